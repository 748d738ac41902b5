/*
 * Backs the own-profile post screen with three independent requests: a paged post fetch, a like
 * toggle and a delete. Each one builds its arguments, hands them with a callback to apiRepoImpl
 * from BaseViewModel, and turns each callback outcome into a Resource set on that request's own
 * observable field. Loading, success, warn and error all go to that one field, so an observer
 * tells them apart by the Resource state. The class keeps no state besides these three fields.
 */
package com.draletro.body.technology.app.ui.main.community.profile

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class MyProfileActivityVM : BaseViewModel() {
    /**
     * Gets every state of getCommunityApi; on success it holds the ApiResponse that wraps the list
     * of PostBean items.
     */
    val obrGetCommunity = SingleLiveEvent<Resource<ApiResponse<ArrayList<PostBean>>>>()
    fun getCommunityApi(lastId: Long) {
        // lastId is sent as given, with a page size fixed at 10 and the type fixed to myProfile.
        val params = HashMap<String, Any>()
        params["lastId"] = lastId
        params["perPage"] = 10
        params["type"] = "myProfile"
        apiRepoImpl.getCommunity(params, object : ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>> {
            override fun onLoading() {
                obrGetCommunity.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<PostBean>>>) {
                // The elvis return leaves the callback when the body is null, so no success is
                // posted and the field keeps its last value, which can be the loading state.
                obrGetCommunity.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                // Warn carries the message the repository passes on failure, while error below
                // carries the text getNetworkMsg builds from the thrown exception, so the screen
                // can tell the two apart.
                obrGetCommunity.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCommunity.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrLikeUnlike = SingleLiveEvent<Resource<ApiResponse<PostBean>>>()

    fun likeUnlike(id: Long) {
        val params = HashMap<String, Any>()
        // Only the post id is sent, and a success holds a single PostBean rather than a list.
        params["postId"] = id
        apiRepoImpl.likeUnlike(params, object : ApiCallback<Response<ApiResponse<PostBean>>> {
            override fun onLoading() {
                obrLikeUnlike.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<PostBean>>) {
                obrLikeUnlike.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrLikeUnlike.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrLikeUnlike.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrDeleteCommunity = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    fun deleteCommunity(id: Long) {
        // The id goes straight to the repository rather than through a parameter map, and the Any
        // payload leaves the success body untyped.
        apiRepoImpl.deleteCommunity(id, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteCommunity.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeleteCommunity.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrDeleteCommunity.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteCommunity.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
