package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Runs the remote post and community requests (update, fetch, like/unlike and delete)
// on the IO dispatcher and hands each result or failure back to the caller's callback
// on the main dispatcher.
class ApiRepositoryImpl(
    private val apiInterface: ApiInterface
) : ApiRepository {

    override fun updatePost(
        postId: Long,
        data: HashMap<String, RequestBody>,
        images: List<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        // onLoading always runs synchronously on the calling thread, before the request starts, so
        // it comes before any result or error callback.
        apiCallBack.onLoading()

        // The scope is never kept or cancelled, so the request outlives the caller and the
        // callback still fires after the screen that started it is gone.
        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            // Any exception from building or awaiting the request, including a cancelled await, is
            // reported through the error callback rather than thrown to the caller.
            try {
                val response: Response<ApiResponse<PostBean>> =
                    apiInterface.updatePostAsync(postId, data, images).await()
                // Callbacks are delivered on the main dispatcher so they can touch views; a
                // non-success HTTP status still arrives here as a Response, not as an exception.
                withContext(Dispatchers.Main) {
                    // An exception thrown by this handler is caught below, so the error callback
                    // can run after the response callback has already run.
                    onUpdatePostResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onUpdatePostError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Same flow as updatePost: loading first, then exactly one of the response or error handlers
     * on the main dispatcher.
     */
    override fun getCommunity(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<ArrayList<PostBean>>> =
                    apiInterface.getCommunityAsync(data).await()
                withContext(Dispatchers.Main) {
                    onGetCommunityResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onGetCommunityError(apiCallBack, e)
                }
            }
        }
    }

    override fun getPost(
        postId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<PostBean>> =
                    apiInterface.getPostAsync(postId).await()
                withContext(Dispatchers.Main) {
                    onGetPostResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onGetPostError(apiCallBack, e)
                }
            }
        }
    }

    override fun likeUnlike(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<PostBean>> =
                    apiInterface.likeUnlikeAsync(data).await()
                withContext(Dispatchers.Main) {
                    onLikeUnlikeResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onLikeUnlikeError(apiCallBack, e)
                }
            }
        }

    }

    override fun deleteCommunity(
        id: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                // Unlike the other calls, this method name has no Async suffix, but it is awaited
                // the same way.
                val response: Response<ApiResponse<Any>> = apiInterface.deleteCommunity(id).await()
                withContext(Dispatchers.Main) {
                    onDeleteCommunityResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onDeleteCommunityError(apiCallBack, e)
                }
            }
        }
    }

}
