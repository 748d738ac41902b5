package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Comment-related requests: each method reports loading, runs its request on the IO dispatcher,
// and hands the result or the error to the callback on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {
    /**
     * onLoading runs on the caller's thread before the coroutine starts, so it always comes before
     * onSuccess or onException.
     */
    override fun addComment(data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //添加评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() suspends until the deferred request finishes and rethrows its failure
                // here, so network and parsing errors reach the catch block below.
                val response = apiInterface.addCommentAsync(data).await()
                withContext(Dispatchers.Main) {
                    // A Response that arrives here may still carry a non-2xx status; only thrown
                    // exceptions go to onException, so onSuccess must check the status itself.
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun editComment(commentId: Long, data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //编辑评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.editCommentAsync(commentId, data).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun editReplyComment(commentId: Long, data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //编辑回复评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.editReplyCommentAsync(commentId, data).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun replyComment(data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //回复评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.replyCommentAsync(data).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun getComment(id: Long, data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>) {
        apiCallBack.onLoading()
        //获取帖子的所有评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The id goes into the request separately from the query map, so data should not
                // repeat it.
                val response = apiInterface.getCommentAsync(id, data).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

}
