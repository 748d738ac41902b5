/*
 * Shows the comments of one post with paging and swipe-to-refresh, and lets the user add, reply
 * to, edit and delete comments and replies. onCreate registers one observer per view-model
 * request; each observer reacts to LOADING, SUCCESS, ERROR and WARN, and on success it patches the
 * adapter's list in place instead of reloading it. Click handlers store in plain fields which
 * comment a request targets (parent, edited or deleted ids), and the observers read those fields
 * when the response arrives, so the fields must be set before the matching result comes back. One
 * text field serves add, reply and edit, and the binding flags isReply and isEdit decide which
 * request manageComment sends. Successful adds, replies and deletes also send a local broadcast so
 * other screens can update.
 */
package com.draletro.body.technology.app.ui.main.community.comment

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityCommentBinding
import com.draletro.body.technology.app.databinding.RowCommentDeleteBinding
import com.draletro.body.technology.app.databinding.RowCommunityCommentBinding
import com.draletro.body.technology.app.databinding.RowCommunityCommentReplyBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.hideKeyboard
import com.draletro.body.technology.app.util.pagination.PaginationScrollListener
import com.draletro.body.technology.app.util.showKeyboard

class CommentActivity : AppActivity() {

    /**
     * Read from the "postId" extra in onCreate, with 0 when the extra is missing, and passed to
     * every list, add and reply call.
     */
    internal var postId = 0L
    /**
     * Id of the last comment in the list, sent as the cursor when the scroll listener asks for the
     * next page.
     */
    var lastPostId = 0L
    /**
     * Reused buffer for getLocationOnScreen, shared by the comment and reply option taps.
     */
    private val location = IntArray(2)
    lateinit var adapterComment: SimpleRecyclerViewAdapter<CommentBean, RowCommunityCommentBinding>

    /**
     * Top-level comment that a pending reply belongs to; null means no reply target, and
     * manageComment then sends no reply call.
     */
    private var mainSelectedCommentId: Long? = null

    /**
     * The popup is built once in initPopUp and reused; each show call replaces its click
     * listeners, so they always act on the comment most recently tapped.
     */
    private lateinit var popUpBinding: RowCommentDeleteBinding
    private lateinit var popupWindow: PopupWindow
    private lateinit var binding: ActivityCommentBinding
    /**
     * Paging state read by the scroll listener: isListLoading blocks a second page request until a
     * response or error arrives, isReachedLast stops paging, and page 1 means the response
     * replaces the list.
     */
    var isListLoading: Boolean = false
    var isReachedLast: Boolean = false
    var page: Int = 1
    /**
     * Ids recorded when delete or edit is chosen and read by the observers when the response
     * arrives; 0 means unset.
     */
    private var deletedCommentId = 0L
    private var deletedReplyCommentId = 0L
    private var editedCommentId = 0L
    /**
     * When nonzero, manageComment edits a reply instead of a top-level comment.
     */
    private var editedReplyCommentId = 0L
    /**
     * True while a swipe refresh is in flight; it sends loading state to the swipe spinner and
     * keeps a second refresh from starting.
     */
    private var isRefresh = false
    /**
     * Tells the delete observer whether to use deletedReplyCommentId or deletedCommentId.
     */
    private var isReplyDeleted = false
    private var isFromNotification: Boolean = false

    internal val vm: CommentActivityVM by viewModels()

    companion object {
        // The extra keys written here must match the ones onCreate reads.
        fun newIntent(c: Context, postId: Long, isFromNotification: Boolean = false): Intent {
            val intent = Intent(c, CommentActivity::class.java)
            intent.putExtra("postId", postId)
            intent.putExtra("isFromNotification", isFromNotification)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)

        // The binding is inflated only once, so the layout is not set a second time if it already
        // exists.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
            binding.vm = vm
        }
        fullScreen(this)
        // The post button starts disabled; the obrComment observer below turns it on once the text
        // is not blank.
        binding.isValid = false
        binding.userProfile = getUserData().profilePic

        vm.obrClick.observe(this, {
            when (it.id) {
                R.id.txtPost -> manageComment(it)
                R.id.imgBack -> {
                    // When the screen was opened from a notification, back starts MainActivity and
                    // finishAffinity clears the task instead of returning to whatever was below.
                    if (isFromNotification) {
                        startNewActivity(MainActivity.newIntent(this))
                        finishAffinity()
                    } else {
                        finish()
                    }
                }
                R.id.imgCancelReply -> {
                    cancelReply()
                }
                R.id.imgCancelEdit -> {
                    cancelEdit()
                }
            }
        })
        //region Add Comment Observer
        vm.obrAddComment.observe(this, {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The new comment goes to index 0 so the newest is shown on top; if the
                    // response has no data, an empty CommentBean is inserted in its place.
                    adapterComment.addData(0, it.data?.data ?: CommentBean())
                    adapterComment.notifyItemInserted(0)
                    binding.rvComment.smoothScrollToPosition(0)
                    // Tells listeners that a comment was added to this post, carrying postId.
                    try {
                        val intent = Intent()
                        intent.action = "commentAdded"
                        intent.putExtra("postId", postId)
                        LocalBroadcastManager.getInstance(MyApplication.applicationContext()).sendBroadcast(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.isNoDataAvailable = adapterComment.list.isEmpty()
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        })
        //endregion
        //region Reply Comment Observer
        vm.obrReplyComment.observe(this, {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The parent is found by mainSelectedCommentId, and the new reply is appended
                    // to its commentReplies and marked expanded. notifyItemChanged rebinds the
                    // row, which runs onViewBinding and rebuilds the reply list with the new
                    // entry.
                    val bean = adapterComment.list.firstOrNull { it1 -> it1.id == mainSelectedCommentId }
                    val indexOf = adapterComment.list.indexOf(bean)
                    if (bean != null) {
                        it.data?.data?.let { comment ->
                            adapterComment.list.firstOrNull { it1 -> it1.id == mainSelectedCommentId }?.commentReplies?.add(comment)
                            adapterComment.list.firstOrNull { it1 -> it1.id == mainSelectedCommentId }?.isExpanded = true
                        }
                    }
                    adapterComment.notifyItemChanged(indexOf)
                    // This must run after the lookups above, because it clears
                    // mainSelectedCommentId.
                    cancelReply()

                    // This broadcast carries no postId extra, unlike the one sent after a
                    // top-level add.
                    try {
                        val intent = Intent()
                        intent.action = "commentAdded"
                        LocalBroadcastManager.getInstance(MyApplication.applicationContext()).sendBroadcast(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        })
        //endregion
        //region Edit Reply Comment Observer
        vm.obrEditReplyComment.observe(this, {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false

                    // editedCommentId holds the parent id, stored when the reply's option icon was
                    // tapped. The returned reply replaces the old one at its position in the
                    // parent's replies, so the order is kept.
                    val bean = adapterComment.list.firstOrNull { it1 -> it1.id == editedCommentId }
                    val indexOf = adapterComment.list.indexOf(bean)

                    if (bean != null) {
                        val replyBean = it.data?.data
                        val index = adapterComment.list.firstOrNull { it1 -> it1.id == editedCommentId }?.commentReplies?.indexOfFirst { it1 -> it1.id == editedReplyCommentId } ?: 0
                        if (replyBean != null) {
                            adapterComment.list.firstOrNull { it1 -> it1.id == editedCommentId }?.commentReplies?.set(index, replyBean)
                            adapterComment.list.firstOrNull { it1 -> it1.id == editedCommentId }?.isExpanded = true
                        }
                    }

                    adapterComment.notifyItemChanged(indexOf)
                    // Clears both the reply and the edit mode, along with their stored ids, so the
                    // next post is a plain new comment.
                    cancelReply()
                    cancelEdit()
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        })
        //endregion
        //region Edit Comment Observer
        vm.obrEditComment.observe(this, {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    val editedComment = it.data?.data
                    // The row is matched by the id returned by the server, and only its text is
                    // copied over. The bean is passed as the change payload.
                    val index = adapterComment.list.indexOfFirst { it1 -> it1.id == editedComment?.id }
                    adapterComment.list[index].text = editedComment?.text
                    adapterComment.notifyItemChanged(index, adapterComment.list[index])
                    cancelReply()
                    cancelEdit()

                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        })
        //endregion
        //region Get Comment List Observer
        vm.obrGetComment.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    // Loading indicator by case: the swipe spinner for a refresh, the inline
                    // progress for the first page, and a dialog for later pages.
                    if (isRefresh) {
                        binding.swRefresh.isRefreshing = true
                    } else {
                        if (page == 1) binding.isCommentProgress = true else showProgressDialog()
                    }
                }
                Status.SUCCESS -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        binding.isCommentProgress = false
                    }
                    dismissProgressDialog()
                    // Page 1 (first load, refresh or resume) clears the list before adding, so the
                    // response replaces the content; later pages append.
                    if (page == 1) {
                        binding.isCommentProgress = false
                        adapterComment.clearList()
                    }

                    isListLoading = false
                    // Only an explicit true ends paging; a missing meta or flag leaves more pages
                    // possible.
                    isReachedLast = it.data?.meta?.isLastPage == true
                    adapterComment.addToList(it.data?.data ?: arrayListOf())
                    binding.isNoDataAvailable = adapterComment.list.isEmpty()
                }
                Status.ERROR -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        binding.isCommentProgress = false
                    }
                    dismissProgressDialog()
                    // Resetting the flag lets the scroll listener request the same page again.
                    isListLoading = false
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        binding.isCommentProgress = false
                    }
                    dismissProgressDialog()
                    isListLoading = false
                    msgError(it.message ?: "")
                }
            }
        })
        //endregion
        //region Delete Comment Observer
        vm.obrDeleteComment.observe(this, {
            when (it.status) {
                // Deleting shows no progress indicator.
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    if (isReplyDeleted) {
                        isReplyDeleted = false
                        var mainCommentIndex = -1
                        var index = -1

                        // The delete handler calls cancelReply, which clears mainSelectedCommentId
                        // before this observer runs, so the owning comment is found by the reply id.
                        mainCommentIndex = adapterComment.list.indexOfFirst { it1 -> it1.commentReplies.any { r -> r.id == deletedReplyCommentId } }
                        // Finds the position of the deleted reply inside its parent's replies so
                        // it can be removed and the parent row rebound.
                        for ((index1, bean) in adapterComment.list[mainCommentIndex].commentReplies.withIndex()) {
                            if (bean.id == deletedReplyCommentId) {
                                index = index1
                                break
                            }
                        }
                        adapterComment.list[mainCommentIndex].commentReplies.removeAt(index)
                        adapterComment.notifyItemChanged(mainCommentIndex)
                    } else {
                        // For a top-level delete, the row whose id matches deletedCommentId is
                        // removed.
                        val index = adapterComment.list.indexOfFirst { it1 -> it1.id == deletedCommentId }
                        adapterComment.removeItem(index)
                    }

                    binding.isNoDataAvailable = adapterComment.list.isEmpty()
                    cancelReply()
                    try {
                        val intent = Intent()
                        intent.action = "commentDeleted"
                        val gson = Gson()
                        // Sends the response data as JSON under "postBean"; Gson writes the text
                        // "null" when there is no data.
                        intent.putExtra("postBean", gson.toJson(it.data?.data ?: null))
                        LocalBroadcastManager.getInstance(MyApplication.applicationContext()).sendBroadcast(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgError(it.message ?: "")
                }
            }
        })
        //endregion
        vm.obrComment.observe(this, {
            // Whitespace-only input keeps the post button disabled.
            binding.isValid = it.trim().isNotEmpty()
        })
        // Read after the observers are registered and before the first fetch, which needs it.
        postId = intent.getLongExtra("postId", 0L).toLong()
        initCommentRv()
        initPopUp()
        vm.callGetCommentAPI(postId)

        // A refresh resets the paging state and fetches page 1 with no cursor. The isRefresh guard
        // ignores swipes while a refresh is still pending.
        binding.swRefresh.setOnRefreshListener {
            if (!isRefresh) {
                isRefresh = true
                isReachedLast = false
                isListLoading = false
                page = 1
                vm.callGetCommentAPI(postId)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Same navigation rule as the back icon: from a notification, go to MainActivity and clear
        // the task.
        if (isFromNotification) {
            startNewActivity(MainActivity.newIntent(this))
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // When opened from a notification, the list is fetched again at page 1 each time the
        // screen resumes, so the response replaces the list.
        if (isFromNotification) {
            page = 1
            vm.callGetCommentAPI(postId)
        }
    }

    /**
     * Chooses the request: a reply when isReply is set (and a parent id exists), otherwise an edit
     * when isEdit is set, otherwise a new comment. Edit sends the reply edit when
     * editedReplyCommentId is nonzero. For example, after editing a reply with id 42, the call is
     * callEditReplyCommentAPI(42, text). The text is trimmed before it is sent.
     */
    private fun manageComment(v: View) {
        if (isValid()) {
            val str = binding.edtComment.text.toString().trim()
            if (binding.isReply == true) {
                if (mainSelectedCommentId != null) {
                    vm.callReplyCommentAPI(postId, mainSelectedCommentId ?: 0L, str)
                }
            } else {
                if (binding.isEdit == true) {
                    if (editedReplyCommentId != 0L) {
                        vm.callEditReplyCommentAPI(editedReplyCommentId, str)
                    } else {
                        vm.callEditCommentAPI(editedCommentId, str)
                    }
                } else {
                    vm.callAddCommentAPI(postId, str)
                }
            }
        }
        // The field is cleared and the keyboard hidden even when nothing was sent.
        binding.edtComment.setText(null)
        hideKeyboard(v)
    }

    /**
     * Leaves reply mode; the edit ids are left alone.
     */
    private fun cancelReply() {
        mainSelectedCommentId = null
        binding.isReply = false
    }

    /**
     * Leaves edit mode and resets both edited ids to 0, so manageComment falls back to adding a
     * comment.
     */
    private fun cancelEdit() {
        editedCommentId = 0L
        editedReplyCommentId = 0L
        binding.isEdit = false
    }

    /**
     * Called once from onCreate. A null background and isOutsideTouchable let a tap outside close
     * the popup; its size follows its content.
     */
    private fun initPopUp() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popUpBinding = RowCommentDeleteBinding.inflate(inflater)
        popupWindow = PopupWindow(this)
        // set the layout of popUp window
        popupWindow.contentView = popUpBinding.root
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
    }

    /**
     * Places the delete/edit popup near the tapped icon, using a different offset depending on the
     * screen diagonal in inches, computed from pixels divided by dpi. For example, 1080x2340
     * pixels at 400 dpi gives 2.7 by 5.85 inches and a diagonal of about 6.44, so the
     * smaller-device offsets x−700 and y+90 apply.
     */
    fun showOuterPopUp(point: Point, m: CommentBean) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val yInch = displayMetrics.heightPixels / displayMetrics.ydpi
        val xInch = displayMetrics.widthPixels / displayMetrics.xdpi
        val diagonalInch = Math.sqrt((xInch * xInch + yInch * yInch).toDouble())
        if (diagonalInch >= 6.5) {
            // 6.5inch device or bigger
            popupWindow.showAtLocation(binding.root, Gravity.TOP, point.x - 920, point.y + 60)
        } else {
            // smaller device
            popupWindow.showAtLocation(binding.root, Gravity.TOP, point.x - 700, point.y + 90)
        }

        popUpBinding.clDelete.setOnClickListener {
            // A top-level delete passes the comment id as the first argument; the id is stored so
            // the observer can find the row.
            vm.callDeleteCommentAPI(m.id ?: 0L)
            deletedCommentId = m.id ?: 0L
            popupWindow.dismiss()
            cancelReply()
            cancelEdit()
        }
        // Fills the field with the current text and enters edit mode. editedReplyCommentId is set
        // to 0 so manageComment edits the top-level comment.
        popUpBinding.clEdit.setOnClickListener {
            popupWindow.dismiss()
            binding.edtComment.setText(m.text ?: "")
            showKeyboard(binding.edtComment)
            cancelReply()
            binding.isEdit = true
            editedCommentId = m.id ?: 0L
            editedReplyCommentId = 0L
        }
    }

    /**
     * Same placement as showOuterPopUp, but the actions target a reply. Its parent id was stored
     * by the reply option tap before this call.
     */
    fun showInnerPopUp(point: Point, m: CommentBean) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val yInch = displayMetrics.heightPixels / displayMetrics.ydpi
        val xInch = displayMetrics.widthPixels / displayMetrics.xdpi
        val diagonalInch = Math.sqrt((xInch * xInch + yInch * yInch).toDouble())
        if (diagonalInch >= 6.5) {
            // 6.5inch device or bigger
            popupWindow.showAtLocation(binding.root, Gravity.TOP, point.x - 920, point.y + 60)
        } else {
            // smaller device
            popupWindow.showAtLocation(binding.root, Gravity.TOP, point.x - 700, point.y + 90)
        }

        popUpBinding.clDelete.setOnClickListener {
            // Setting the flag makes the delete observer remove the entry from its parent's
            // replies instead of removing a list row. The reply id goes as the second argument,
            // with null as the first.
            isReplyDeleted = true
            deletedReplyCommentId = m.id ?: 0L
            vm.callDeleteCommentAPI(null, m.id)
            popupWindow.dismiss()
            cancelReply()
            cancelEdit()
        }
        popUpBinding.clEdit.setOnClickListener {
            binding.edtComment.setText(m.text ?: "")
            showKeyboard(binding.edtComment)
            // editedCommentId already holds the parent id from the option tap, and the edit
            // observer needs it to find the parent.
            editedReplyCommentId = m.id ?: 0L
            cancelReply()
            binding.isEdit = true
            popupWindow.dismiss()
        }
    }

    //region Init Comments RecyclerView
    private fun initCommentRv() {
        // Adapter for top-level comments; each row binds its bean to the layout's bean variable.
        adapterComment = SimpleRecyclerViewAdapter(R.layout.row_community_comment, BR.bean, object :
            SimpleRecyclerViewAdapter.SimpleCallback<CommentBean, RowCommunityCommentBinding> {
            override fun onItemClick(v: View, m: CommentBean, pos: Int) {
                when (v.id) {
                    R.id.txtReplay -> {
                        // Edit mode is cancelled first because the two modes share the text field.
                        cancelEdit()
                        binding.isReply = true
                        mainSelectedCommentId = m.id
                        binding.txtReplyUserName.text = String.format(getString(R.string.reply_to_user), m.user?.fullName)
                        binding.edtComment.requestFocus()
                        showKeyboard(binding.edtComment)
                    }
                    R.id.imgCommentOption -> {
                        // The icon's position on screen becomes the popup's anchor point.
                        v.getLocationOnScreen(location)
                        val p = Point()
                        p.x = location[0]
                        p.y = location[1]

                        showOuterPopUp(p, m)

                    }
                    R.id.txtViewReplies -> {
                        // Expands the comment's replies and rebinds the row so they show.
                        m.isExpanded = true
                        adapterComment.notifyItemChanged(pos)
                    }
                }
            }

            override fun onViewBinding(holder: SimpleViewHolder<RowCommunityCommentBinding>, m: CommentBean, pos: Int) {
                // Runs on every bind, so each rebind builds a new reply adapter from the comment's
                // current replies.
                initReplyRv(holder, m.commentReplies, m.id)
            }

        })
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvComment.layoutManager = manager
        binding.rvComment.adapter = adapterComment

        // When the user scrolls near the end, the id of the last loaded comment is used as the
        // cursor and page is raised above 1, so the response is appended.
        binding.rvComment.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                if (!isListLoading) {
                    isListLoading = true
                    lastPostId = adapterComment.list.last().id ?: 0L
                    page++
                    vm.callGetCommentAPI(postId, lastPostId)
                }
            }

            override fun isLastPage(): Boolean {
                return isReachedLast
            }

            override fun isLoading(): Boolean {
                return isListLoading
            }
        })
    }
    //endregion

    //region Init Reply RecyclerView
    private fun initReplyRv(holder: SimpleViewHolder<RowCommunityCommentBinding>, listCommentBean: ArrayList<CommentBean>, mainCommentId: Long?) {
        // A separate adapter is created per bind for the replies of one comment.
        val adapter =
            SimpleRecyclerViewAdapter(R.layout.row_community_comment_reply, BR.bean, object : SimpleCallback<CommentBean, RowCommunityCommentReplyBinding> {
                override fun onItemClick(v: View, m: CommentBean, pos: Int) {
                    when (v.id) {
                        R.id.txtReplay -> {
                            cancelEdit()
                            binding.isReply = true
                            // A reply to a reply is attached to the top-level comment, not to the
                            // reply; only the header shows the reply author's name.
                            mainSelectedCommentId = mainCommentId
                            binding.txtReplyUserName.text = String.format(getString(R.string.reply_to_user), m.user?.fullName)
                            binding.edtComment.requestFocus()
                            showKeyboard(binding.edtComment)
                        }
                        R.id.imgReplyOption -> {
                            v.getLocationOnScreen(location)
                            val p = Point()
                            p.x = location[0]
                            p.y = location[1]

                            // Both ids point at the parent so that a later delete or edit response
                            // can find the row that owns this reply.
                            mainSelectedCommentId = mainCommentId
                            editedCommentId = mainCommentId ?: 0L

                            showInnerPopUp(p, m)
                        }
                    }
                }
            })
        holder.binding.rvReply.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        holder.binding.rvReply.adapter = adapter
        adapter.addToList(listCommentBean)
    }
    //endregion

    private fun isValid(): Boolean {
        // Reads the view model's text, where null or empty counts as invalid; whitespace passes
        // here, and manageComment trims it.
        return !vm.obrComment.value.isNullOrEmpty()
    }
}
