/*
 * Sends a post's comment requests through apiRepoImpl: adding, editing, replying, editing a reply,
 * paging through and deleting. Each method builds a HashMap of request fields and passes an
 * ApiCallback to the repository. The callback turns the loading, success, failed and thrown
 * outcomes into Resource states. Each operation posts to its own SingleLiveEvent, so the screen
 * can tell which request each result belongs to. A success whose body is null posts nothing, which
 * leaves the loading state as that event's latest value.
 */
package com.draletro.body.technology.app.ui.main.community.comment

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class CommentActivityVM : BaseViewModel() {
    var obrComment = SingleLiveEvent<String>()

    /**
     * Success carries the whole ApiResponse; loading, warn and error carry null data, and warn and
     * error add a message.
     */
    val obrAddComment: SingleLiveEvent<Resource<ApiResponse<CommentBean>>> =
        SingleLiveEvent<Resource<ApiResponse<CommentBean>>>()

    val obrEditComment: SingleLiveEvent<Resource<ApiResponse<CommentBean>>> =
        SingleLiveEvent<Resource<ApiResponse<CommentBean>>>()

    val obrEditReplyComment: SingleLiveEvent<Resource<ApiResponse<CommentBean>>> =
        SingleLiveEvent<Resource<ApiResponse<CommentBean>>>()

    val obrReplyComment: SingleLiveEvent<Resource<ApiResponse<CommentBean>>> =
        SingleLiveEvent<Resource<ApiResponse<CommentBean>>>()

    val obrGetComment: SingleLiveEvent<Resource<ApiResponse<ArrayList<CommentBean>>>> =
        SingleLiveEvent<Resource<ApiResponse<ArrayList<CommentBean>>>>()

    val obrDeleteComment: SingleLiveEvent<Resource<ApiResponse<PostBean>>> =
        SingleLiveEvent<Resource<ApiResponse<PostBean>>>()


    /**
     * The id is sent in the body as "postId", together with the comment text.
     */
    fun callAddCommentAPI(id: Long, msg: String) {
        val map: HashMap<String, Any> = HashMap()
        map["postId"] = id
        map["text"] = msg

        apiRepoImpl.addComment(map, object : ApiCallback<Response<ApiResponse<CommentBean>>> {
            override fun onSuccess(response: Response<ApiResponse<CommentBean>>) {
                // The elvis return exits the callback when Retrofit gives no body, so observers
                // never receive a success that holds null.
                obrAddComment.value = Resource.success(response.body() ?: return)
            }

            override fun onLoading() {
                obrAddComment.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrAddComment.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // getNetworkMsg from the base class turns the thrown exception into the message
                // shown for the error state.
                obrAddComment.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
    /**
     * The comment id goes to editComment as its own argument, not in the map, so the request body
     * holds only the new text.
     */
    fun callEditCommentAPI(id: Long, msg: String) {
        val map: HashMap<String, Any> = HashMap()
        map["text"] = msg

        apiRepoImpl.editComment(id, map, object : ApiCallback<Response<ApiResponse<CommentBean>>> {
            override fun onSuccess(response: Response<ApiResponse<CommentBean>>) {
                obrEditComment.value = Resource.success(response.body() ?: return)
            }

            override fun onLoading() {
                obrEditComment.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrEditComment.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrEditComment.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * This is the same flow as editing a comment, but it calls editReplyComment and posts to a
     * separate event, so the two edits never overwrite each other's state.
     */
    fun callEditReplyCommentAPI(id: Long, msg: String) {
        val map: HashMap<String, Any> = HashMap()
        map["text"] = msg

        apiRepoImpl.editReplyComment(id, map, object : ApiCallback<Response<ApiResponse<CommentBean>>> {
            override fun onSuccess(response: Response<ApiResponse<CommentBean>>) {
                obrEditReplyComment.value = Resource.success(response.body() ?: return)
            }

            override fun onLoading() {
                obrEditReplyComment.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrEditReplyComment.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrEditReplyComment.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * A reply needs both the post and the parent comment id, and sends them with the text in a
     * single map.
     */
    fun callReplyCommentAPI(postId: Long, commentId: Long, msg: String) {
        val map: HashMap<String, Any> = HashMap()
        map["postId"] = postId
        map["commentId"] = commentId
        map["text"] = msg

        apiRepoImpl.replyComment(map, object : ApiCallback<Response<ApiResponse<CommentBean>>> {
            override fun onSuccess(response: Response<ApiResponse<CommentBean>>) {
                obrReplyComment.value = Resource.success(response.body() ?: return)
            }

            override fun onLoading() {
                obrReplyComment.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrReplyComment.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrReplyComment.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * The list is fetched in pages of 15 by cursor. For example, callGetCommentAPI(7) sends
     * {perPage=15} for the first page. A later callGetCommentAPI(7, 120) sends {perPage=15,
     * lastId=120} to ask for comments after id 120.
     */
    fun callGetCommentAPI(id: Long, lastId: Long = 0) {
        val map: HashMap<String, Any> = HashMap()
        map["perPage"] = 15
        // Zero marks the first page, so lastId is left out of the request entirely rather than
        // sent as 0.
        if (lastId != 0L) {
            map["lastId"] = lastId
        }

        apiRepoImpl.getComment(id, map, object : ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>> {
            override fun onSuccess(response: Response<ApiResponse<ArrayList<CommentBean>>>) {
                obrGetComment.value = Resource.success(response.body() ?: return)
            }

            override fun onLoading() {
                obrGetComment.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrGetComment.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetComment.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Only ids other than zero are sent. callDeleteCommentAPI(commentId = 5) sends {commentId=5},
     * and callDeleteCommentAPI(replyId = 9) sends {levelCommentId=9}. A null id is not equal to
     * 0L, so it passes the check and the elvis sends it as 0.
     */
    fun callDeleteCommentAPI(commentId: Long? = 0, replyId: Long? = 0) {
        val map: HashMap<String, Any> = HashMap()
        if (commentId != 0L) {
            map["commentId"] = commentId ?: 0L
        }
        if (replyId != 0L) {
            map["levelCommentId"] = replyId ?: 0L
        }

        // The delete result is typed as a PostBean, not a CommentBean, so obrDeleteComment has a
        // different payload type from the other events.
        apiRepoImpl.deleteComment(map, object : ApiCallback<Response<ApiResponse<PostBean>>> {

            override fun onLoading() {
                obrDeleteComment.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrDeleteComment.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteComment.value = Resource.error(null, getNetworkMsg(exception))
            }

            // The override order does not matter: each ApiCallback method is called by name, and
            // this one uses the same null-body early return as the other methods.
            override fun onSuccess(response: Response<ApiResponse<PostBean>>) {
                obrDeleteComment.value = Resource.success(response.body() ?: return)
            }

        })
    }
}
