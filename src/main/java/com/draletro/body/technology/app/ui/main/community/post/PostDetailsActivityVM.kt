/*
 * Fetches one community post and toggles its like state through apiRepoImpl, publishing each
 * call's progress on its own event field. Every callback maps onto a Resource state: loading,
 * success with the body, warn with the failure message, or error with a message that getNetworkMsg
 * builds from the exception.
 */
package com.draletro.body.technology.app.ui.main.community.post

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class PostDetailsActivityVM  : BaseViewModel() {

    /**
     * Carries the state of the latest fetch started by callGetPostAPI; the like call reports on
     * obrLikeUnlike instead, so the two results never overwrite each other.
     */
    val obrGetPost = SingleLiveEvent<Resource<ApiResponse<PostBean>>>()
    val obrLikeUnlike = SingleLiveEvent<Resource<ApiResponse<PostBean>>>()

    fun callGetPostAPI(
        id : Long
    ) {
        apiRepoImpl.getPost(
            id,
            object : ApiCallback<Response<ApiResponse<PostBean>>> {
                override fun onLoading() {
                    obrGetPost.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<PostBean>>) {
                    // A successful response with an empty body posts nothing, so observers keep
                    // the last state, usually loading.
                    val body = response.body() ?: return
                    obrGetPost.value = Resource.success(body)
                }

                override fun onFailed(message: String) {
                    obrGetPost.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrGetPost.value = Resource.error(null, getNetworkMsg(exception))
                }
            }
        )
    }


    fun callLikeUnlikeAPI(
        id : Long,
    ) {

        // The body carries no like or unlike flag, only the post id under the key postId.
        val body = HashMap<String, Any>().apply {
            this["postId"] = id
        }

        apiRepoImpl.likeUnlike(
            body,
            object : ApiCallback<Response<ApiResponse<PostBean>>> {
                override fun onLoading() {
                    obrLikeUnlike.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<PostBean>>) {
                    val body = response.body() ?: return
                    obrLikeUnlike.value = Resource.success(body)
                }

                override fun onFailed(message: String) {
                    obrLikeUnlike.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrLikeUnlike.value = Resource.error(null, getNetworkMsg(exception))
                }
            }
        )
    }
}
