/*
 * Backs the sovereignSanctuary post list with the same three requests as the profile screen: a
 * paged fetch, a like toggle and a delete. Each builds its arguments, calls apiRepoImpl with a
 * callback, and maps the loading, success, warn and error outcomes onto its own observable field
 * as a Resource. The fetch also differs by an optional pinIds argument, which is added to the
 * request only when it has entries. A success whose body is null posts nothing, so that field
 * keeps its last value.
 */
package com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class SovereignSanctuaryActivityVM : BaseViewModel() {
    val obrGetCommunity = SingleLiveEvent<Resource<ApiResponse<ArrayList<PostBean>>>>()
    /**
     * The defaults of 0 and an empty list let the first page be asked for with no arguments at
     * all.
     */
    fun getCommunityApi(lastId: Long = 0, pinIds: ArrayList<Long?> = arrayListOf()) {
        val params = HashMap<String, Any>()
        params["lastId"] = lastId
        params["perPage"] = 10
        // Only this type value and the optional pinIds set this fetch apart from the one on the
        // profile screen.
        params["type"] = "sovereignSanctuary"
        // An empty list adds no pinIds key at all; otherwise the ids go as one comma-joined
        // string, so [3, 7] is sent as "3,7".
        if (pinIds.isNotEmpty()) {
            params["pinIds"] = pinIds.joinToString(",")
        }
        apiRepoImpl.getCommunity(params, object : ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>> {
            override fun onLoading() {
                obrGetCommunity.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<PostBean>>>) {
                // The elvis return exits when the body is null, so no success is set and observers
                // keep the earlier value.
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

    val obrLikeUnlike = SingleLiveEvent<Resource<ApiResponse<PostBean>>>()

    /**
     * Sends only postId, the same single argument the profile screen's likeUnlike uses, and a
     * success holds one PostBean.
     */
    fun callLikeUnlikeAPI(id: Long) {
        val params = HashMap<String, Any>()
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
        // The id is passed directly instead of in a map, and the Any payload leaves the success
        // body untyped.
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

            // getNetworkMsg turns the exception into display text, which keeps this error state
            // apart from the warn state that carries the repository's failure message.
            override fun onErrorThrow(exception: Exception) {
                obrDeleteCommunity.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
