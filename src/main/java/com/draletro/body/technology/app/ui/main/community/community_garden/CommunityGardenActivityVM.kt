/*
 * Keeps the community garden screen's server calls behind three SingleLiveEvent observables: a
 * paged post list, a like or unlike toggle, and a delete. Each method hands getApiRepoImpl() an
 * ApiCallback. The callback turns loading, success, failed and thrown outcomes into
 * Resource.loading, success, warn and error values on that call's own event. A screen observes the
 * event and then calls the method. Because the events are SingleLiveEvent, each outcome is meant
 * for one delivery, not for replay.
 */
package com.draletro.body.technology.app.ui.main.community.community_garden

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class CommunityGardenActivityVM : BaseViewModel() {

    /**
     * Carries every state of a page request, so a screen that watches it sees loading before the
     * list or the error.
     */
    val obrGetCommunity = SingleLiveEvent<Resource<ApiResponse<ArrayList<PostBean>>>>()
    /**
     * lastId and perPage drive paging: the first page uses lastId 0, and later pages pass the last
     * id already shown, in batches of 15 posts.
     */
    fun getCommunityApi(lastId: Long = 0, pinIds: ArrayList<Long?> = arrayListOf()) {
        val map = HashMap<String, Any>()
        map["lastId"] = lastId
        map["perPage"] = 15
        map["type"] = "communityGarden"
        // The pinIds key is left out when the list is empty; otherwise the ids go as one
        // comma-joined value, so [3, 7] is sent as "3,7".
        if (pinIds.isNotEmpty()) {
            map["pinIds"] = pinIds.joinToString(",")
        }

        getApiRepoImpl().getCommunity(map, object : ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>> {
            override fun onLoading() {
                obrGetCommunity.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<PostBean>>>) {
                // A successful response with a null body returns without setting a value, so the
                // event stays at loading.
                obrGetCommunity.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetCommunity.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCommunity.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }


    /**
     * Holds the post returned by the toggle, which lets a screen refresh that one post from it.
     */
    val obrLikeUnlike = SingleLiveEvent<Resource<ApiResponse<PostBean>>>()
    /**
     * The same request both likes and unlikes; postId is the only parameter sent, so the server
     * decides which way to switch.
     */
    fun callLikeUnlikeAPI(id: Long) {
        val map = HashMap<String, Any>()
        map["postId"] = id
        getApiRepoImpl().likeUnlike(map, object : ApiCallback<Response<ApiResponse<PostBean>>> {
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

    /**
     * The success payload is typed Any, so an observer can only react to the state and message,
     * not to parsed content.
     */
    val obrDeleteCommunity = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    /**
     * The id goes to the repository directly instead of in a parameter map.
     */
    fun deleteCommunity(id: Long) {
        getApiRepoImpl().deleteCommunity(id, object : ApiCallback<Response<ApiResponse<Any>>> {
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
