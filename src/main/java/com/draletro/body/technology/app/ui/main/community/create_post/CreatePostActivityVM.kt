/*
 * Sends a new community post or an edit of one as a multipart request, and reports the result
 * through a single SingleLiveEvent. Both methods trim the description and type into form-data
 * parts. They turn the chosen images into file parts, then call the repository with an
 * ApiCallback. That callback maps loading, success, failure and thrown errors to Resource values.
 * Editing also sends the ids of images that were removed.
 */
package com.draletro.body.technology.app.ui.main.community.create_post

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.bean.community.PostImageBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class CreatePostActivityVM : BaseViewModel() {

    var obrEdtPost = SingleLiveEvent<String>()
    /**
     * Add and edit both post to this one event, so a single observer handles either flow and
     * cannot tell them apart from the value alone.
     */
    var obrAddPost = SingleLiveEvent<Resource<ApiResponse<PostBean>>>()

    fun addPostApi(
        images: List<PostImageBean>,
        description: String,
        type: String
    ) {
        // Text fields are sent as form-data request bodies so they can travel in the same
        // multipart request as the image files.
        val map = HashMap<String, RequestBody>()
        map["description"] =
            description.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["type"] = type.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val files: ArrayList<MultipartBody.Part> = arrayListOf()
        // Only entries whose img names a file that exists on disk become "images" parts; the
        // others are left out without any error.
        images.forEach {
            try {
                if (File(it.img ?: "").exists()) {
                    files.add(
                        ApiUtils.createMultipartBodyForImage(
                            File(it.img ?: ""),
                            "images"
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure while building one part is printed and that image is dropped, while
                // the loop carries on with the remaining images.
                e.printStackTrace()
            }
        }

        getApiRepoImpl().addPost(map, files, object : ApiCallback<Response<ApiResponse<PostBean>>> {
                override fun onLoading() {
                    obrAddPost.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<PostBean>>) {
                    obrAddPost.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrAddPost.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrAddPost.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    /**
     * Builds the same text and file parts as addPostApi, but sends them to updatePost for postId.
     */
    fun editPostApi(
        postId: Long,
        images: List<PostImageBean>,
        deletedImages: ArrayList<Long>,
        description: String,
        type: String
    ) {
        val map = HashMap<String, RequestBody>()
        map["description"] =
            description.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["type"] = type.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Removed image ids go as one comma-joined text part, so [4, 9] becomes "4,9"; the part is
        // omitted when nothing was removed.
        if (deletedImages.isNotEmpty()) {
            map["deleteCommunityImageIds"] = deletedImages.joinToString(",").toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }


        val files: ArrayList<MultipartBody.Part> = arrayListOf()
        images.forEach {
            try {
                if (File(it.img ?: "").exists()) {
                    files.add(
                        ApiUtils.createMultipartBodyForImage(
                            File(it.img ?: ""),
                            "images"
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        getApiRepoImpl().updatePost(postId, map, files, object : ApiCallback<Response<ApiResponse<PostBean>>> {
                override fun onLoading() {
                    obrAddPost.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<PostBean>>) {
                    // A null body returns before setting any value, so observers keep the loading
                    // state.
                    obrAddPost.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrAddPost.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrAddPost.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

}
