/*
 * Shows a paged community post feed, lets the user like, comment on, view images of, edit and
 * delete posts, and reloads the feed after a post is created or edited. All network work goes
 * through the view model, whose observed results drive the adapter and the progress flags. Paging
 * state lives in page, isListLoading, isReachedLast and isRefresh, and the scroll listener, the
 * pull-to-refresh listener and the activity result callback all reset or advance it. Two local
 * broadcast receivers patch single rows when comments change elsewhere, and onDestroy unregisters
 * them. Opening from a notification also opens that post's details, and back then goes to
 * MainActivity instead of just finishing.
 */
package com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivitySovereignSanctuaryBinding
import com.draletro.body.technology.app.databinding.DialogDeletePostBinding
import com.draletro.body.technology.app.databinding.RowOptionBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.PostAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.create_post.CreatePostActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.ui.main.community.post.ViewImagesActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.pagination.PaginationScrollListener
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.removeBlurEffect
import kotlin.math.sqrt

class SovereignSanctuaryActivity : AppActivity() {

    /*======================== ViewModel / Binding ========================*/
    private lateinit var binding: ActivitySovereignSanctuaryBinding
    /**
     * Shared view model whose LiveData results are handled by the observers in onCreate.
     */
    private val vm: SovereignSanctuaryActivityVM by viewModels()

    /*======================== Adapter ========================*/
    lateinit var adapterCommunityGarden: PostAdapter

    /*======================== Pagination ========================*/
    internal var page: Int = 1
    /**
     * True while a next-page request is pending, so the scroll listener does not start a second
     * one; every response clears it.
     */
    var isListLoading: Boolean = false
    /**
     * Taken from the response meta, so a missing meta leaves paging open.
     */
    var isReachedLast: Boolean = false
    /**
     * Marks that the current request came from pull-to-refresh, so the observers drive the swipe
     * spinner instead of the inline progress or the dialog.
     */
    private var isRefresh: Boolean = false

    /*======================== Popup ========================*/
    private lateinit var popUpBinding: RowOptionBinding
    /**
     * One popup instance, built once in initPopUp and re-shown for each post's options button.
     */
    private lateinit var popupWindow: PopupWindow

    /*======================== Local Data ========================*/
    private var postId: Long = 0

    /*======================== Dialog ========================*/
    private var dialogDeletePost: BaseCustomDialog<DialogDeletePostBinding>? = null

    /*======================== Notification Data ========================*/
    private var isFromNotification = false
    /**
     * Read from the "postId" extra; stays 0 when the extra is absent or was put as null.
     */
    private var notificationPostId = 0L

    /*======================== View Location ========================*/
    private val location: IntArray = IntArray(2)

    /*======================== Activity Launcher ========================*/
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A RESULT_OK from create or edit resets paging and reloads the first page; any other
        // result leaves the list as it is.
        if (it!!.resultCode == Activity.RESULT_OK) {
            isListLoading = false
            isReachedLast = false
            page = 1
            // Passing 0 as the cursor asks for the first page, and the ids of pinned posts now in
            // the list are sent along with it; isRefresh is left false, so the LOADING state shows
            // the inline progress.
            vm.getCommunityApi(0, adapterCommunityGarden.arrayList.filter { it.isPin }.map {  it.id } as ArrayList<Long?>)
        }
    }

    /*===============================================================
        ACTIVITY LIFECYCLE
    ===============================================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the layout and binds the view model only if binding has not been set on this
        // instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_sovereign_sanctuary
            )
            binding.vm = vm
        }

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        notificationPostId = intent.getLongExtra("postId", 0L)

        fullScreen(this)

        /*======================== Observers ========================*/
        vm.obrClick.observe(this) {
            when (it.id) {

                // When opened from a notification, back starts MainActivity rather than finishing,
                // since the caller may not be in the back stack.
                com.draletro.body.technology.app.R.id.imgBack -> {
                    if (isFromNotification) {
                        startNewActivity(MainActivity.newIntent(this), true)
                    } else {
                        finish()
                    }
                }

                // Goes through the result launcher so a successful new post reloads the feed.
                com.draletro.body.technology.app.R.id.clAddPost -> {
                    activityResultLauncher.launch(
                        CreatePostActivity.newIntent(this, false,null,"sovereignSanctuary")
                    )
                }
            }
        }

        vm.obrGetCommunity.observe(this) {
            when (it.status) {

                // Dismisses whichever indicator LOADING started: the swipe spinner for a refresh,
                // otherwise the progress dialog.
                Status.SUCCESS -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        dismissProgressDialog()
                    }

                    // The list is cleared only when the first-page response arrives, so old posts
                    // stay visible during a refresh and are replaced all at once.
                    if (page == 1) adapterCommunityGarden.clearList()

                    binding.isProgress = false
                    isListLoading = false
                    isReachedLast = it.data?.meta?.isLastPage ?: false

                    adapterCommunityGarden.addToList(it.data?.data ?: emptyList())
                    // The cache size follows the list size, so every loaded row stays cached
                    // instead of being rebound on scroll.
                    binding.rvCommunityGarden.setItemViewCacheSize(adapterCommunityGarden.arrayList.size)

                    // This flag follows the whole list, so an empty later page keeps the posts shown.
                    binding.isNoDataAvailable = adapterCommunityGarden.arrayList.isEmpty()
                }

                // Errors and warnings only end the loading state; isReachedLast and the list are
                // left as they were.
                Status.ERROR -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        dismissProgressDialog()
                    }

                    binding.isProgress = false
                    isListLoading = false
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        dismissProgressDialog()
                    }

                    binding.isProgress = false
                    isListLoading = false
                    msgWarning(it.message ?: "")
                }

                // Picks the indicator by context: a pull gets the swipe spinner, the first page
                // gets the inline progress, and later pages get a dialog; e.g. first load with
                // page 1 sets isProgress, and the next scroll with page 2 calls
                // showProgressDialog.
                Status.LOADING -> {

                    if (isRefresh) {
                        binding.swRefresh.isRefreshing = true
                    } else {
                        if (page == 1)
                            binding.isProgress = true
                        else
                            showProgressDialog()
                    }
                }
            }
        }

        // The click handler has already toggled the like in the list, so success needs no change
        // here.
        vm.obrLikeUnlike.observe(this) {
            when (it.status) {

                Status.SUCCESS -> {}

                Status.ERROR -> {
                    msgError(it.message ?: "")
                    dismissProgressDialog()
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                    dismissProgressDialog()
                }

                Status.LOADING -> {}
            }
        }

        vm.obrDeleteCommunity.observe(this) {
            when (it.status) {

                Status.SUCCESS -> {

                    // postId was set by the delete dialog just before the request, which is how
                    // this finds the row to remove.
                    val i = adapterCommunityGarden.arrayList.indexOfFirst { mx -> mx.id == postId}
                    adapterCommunityGarden.removeItem(i)

                    binding.isNoDataAvailable = adapterCommunityGarden.arrayList.isEmpty()
                }

                Status.ERROR -> msgError(it.message ?: "")

                Status.WARN -> msgWarning(it.message ?: "")

                Status.LOADING -> {}
            }
        }

        /*======================== Initialize ========================*/
        initPopUp()
        // Must run before the first getCommunityApi call below, because that call reads the
        // lateinit adapter.
        initPostRV()

        page = 1
        // The adapter is still empty here, so the pinned-id list sent with the first request is
        // empty.
        vm.getCommunityApi(0, adapterCommunityGarden.arrayList.filter { it.isPin }.map { it.id } as ArrayList<Long?>)

        binding.swRefresh.setOnRefreshListener {
            // Further pulls are ignored while a refresh is already pending.
            if (!isRefresh) {
                isRefresh = true
                isReachedLast = false
                isListLoading = false
                page = 1
                vm.getCommunityApi(0, adapterCommunityGarden.arrayList.filter { it.isPin }.map { it.id } as ArrayList<Long?>)
            }
        }

        registerReceiver()

        // Post details open on top of this screen, so closing them returns to the feed.
        if (isFromNotification) {
            startNewActivity(
                PostDetailsActivity.newIntent(this, notificationPostId)
            )
        }
    }

    /*===============================================================
        RECEIVERS
    ===============================================================*/
    private fun registerReceiver() {

        // Registered on the application-context manager; onDestroy unregisters from the same
        // instance.
        LocalBroadcastManager.getInstance(
            MyApplication.applicationContext()
        ).registerReceiver(
            deleteCommentCallback,
            IntentFilter().apply { addAction("commentDeleted") }
        )

        LocalBroadcastManager.getInstance(
            MyApplication.applicationContext()
        ).registerReceiver(
            addCommentCallback,
            IntentFilter().apply { addAction("commentAdded") }
        )
    }

    /**
     * Replaces a whole row with the PostBean sent as JSON in the "postBean" extra; a missing or
     * unparsable extra ends in the catch block.
     */
    private val deleteCommentCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val post = Gson().fromJson<PostBean>(
                    intent?.getStringExtra("postBean"),
                    object : TypeToken<PostBean>() {}.type
                )

                if (adapterCommunityGarden.arrayList.any { x -> x.id == post.id }) {
                    val i = adapterCommunityGarden.arrayList.indexOfFirst { x -> x.id == post.id }
                    adapterCommunityGarden.arrayList[i] = post
                    // Passing the post as payload lets the adapter do a partial rebind of that
                    // row.
                    adapterCommunityGarden.notifyItemChanged(i, post)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Adds one to the comment count of the row whose id matches the "postId" extra; a missing
     * extra reads as 0 and matches only a post with id 0.
     */
    private val addCommentCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val postId = intent?.getLongExtra("postId", 0)

                if (adapterCommunityGarden.arrayList.any { x -> x.id == postId }) {
                    val i = adapterCommunityGarden.arrayList.indexOfFirst { x -> x.id == postId }
                    // A null totalComment throws here and the catch block skips the update.
                    adapterCommunityGarden.arrayList[i].totalComment =
                        adapterCommunityGarden.arrayList[i].totalComment!! + 1
                    adapterCommunityGarden.notifyItemChanged(i)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Each receiver is unregistered in its own try block, so a failure on the first still lets the
     * second be removed.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            LocalBroadcastManager.getInstance(
                MyApplication.applicationContext()
            ).unregisterReceiver(deleteCommentCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            LocalBroadcastManager.getInstance(
                MyApplication.applicationContext()
            ).unregisterReceiver(addCommentCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*===============================================================
        POP UP
    ===============================================================*/
    private fun initPopUp() {
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        popUpBinding = RowOptionBinding.inflate(inflater)

        // A null background and outside touch let a tap outside close the popup.
        popupWindow = PopupWindow(this).apply {
            contentView = popUpBinding.root
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Places the options popup relative to the tapped button, then binds the edit and delete
     * actions to the given post.
     */
    private fun showPopUp(point: Point, m: PostBean) {

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Screen size in inches from pixels over dpi; e.g. 1080 by 2400 pixels at 400 dpi gives
        // 2.7 by 6.0 inches, a diagonal of about 6.58, which takes the first branch.
        val yInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val xInches = displayMetrics.widthPixels / displayMetrics.xdpi

        val diagonal =
            sqrt(((xInches * xInches) + (yInches * yInches)).toDouble())

        // Larger screens (diagonal of 6.5 inches or more) use a different popup offset
        if (diagonal >= 6.5) {
            popupWindow.showAtLocation(
                binding.root,
                Gravity.TOP,
                point.x - 920,
                point.y + 60
            )
        } else {
            popupWindow.showAtLocation(
                binding.root,
                Gravity.TOP,
                point.x - 700,
                point.y + 90
            )
        }

        // Listeners are set again on each show so they capture the post currently chosen.
        popUpBinding.clEdit.setOnClickListener {
            activityResultLauncher.launch(
                CreatePostActivity.newIntent(this, true, m,"sovereignSanctuary")
            )
            // Edit goes through the result launcher, so a saved edit reloads the feed.
            popupWindow.dismiss()
        }

        // The popup is closed before the dialog opens, so the two are never shown together.
        popUpBinding.clDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteDialog(m)
        }
    }

    /*===============================================================
        DELETE DIALOG
    ===============================================================*/
    private fun showDeleteDialog(m: PostBean) {
        try {
            // An earlier delete dialog is dismissed before a new one replaces the reference.
            if (dialogDeletePost?.isShowing == true) {
                dialogDeletePost?.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        dialogDeletePost = BaseCustomDialog(
            this,
            R.layout.dialog_delete_post,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Tapping the cancel icon, the dialog's background or No all close without
                        // deleting.
                        R.id.imgCancel,
                        R.id.clMain,
                        R.id.txtNo ->
                            dialogDeletePost?.dismiss()

                        // A post with a null id does nothing and leaves the dialog open; otherwise
                        // its id is kept for the delete observer.
                        R.id.txtYes -> {
                            m.id?.let {
                                postId= it
                                vm.deleteCommunity(it)
                                dialogDeletePost?.dismiss()
                            }
                        }
                    }
                }
            }
        )

        dialogDeletePost!!.show()

        // The screen behind is blurred while the dialog is open and restored by the dismiss
        // listener.
        showBlurEffect(this, binding.clMain)
        dialogDeletePost?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        // Copies the window attributes and widens them to fill the screen, so the dialog layout
        // covers everything.
        dialogDeletePost?.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogDeletePost?.window?.attributes = lp
        }
    }

    /*===============================================================
        RECYCLER VIEW
    ===============================================================*/
    private fun initPostRV() {

        // The adapter calls back with the clicked view, its post and the row index, and the view
        // id selects the action.
        adapterCommunityGarden =
            PostAdapter(this) { v, m, i ->

                when (v.id) {

                    R.id.clLike -> {

                        // Likes are updated in place before the request is sent; e.g. a liked post
                        // with 5 likes becomes unliked with 4, while a null totalLike stays null.
                        if (m.isFavourite == true) {
                            m.isFavourite = false
                            m.totalLike = m.totalLike?.minus(1)
                        } else {
                            m.isFavourite = true
                            m.totalLike = m.totalLike?.plus(1)
                        }

                        adapterCommunityGarden.notifyItemChanged(i, m)
                        vm.callLikeUnlikeAPI(m.id ?: 0)
                    }

                    R.id.clComment ->
                        startNewActivity(
                            CommentActivity.newIntent(this, m.id ?: 0)
                        )

                    R.id.crdVpPost ->
                        startNewActivity(
                            ViewImagesActivity.newIntent(this, m.listImg)
                        )

                    R.id.imgPostOption -> {
                        // The shared location array is filled with the button's screen position,
                        // which becomes the popup anchor.
                        v.getLocationOnScreen(location)
                        val point = Point().apply {
                            x = location[0]
                            y = location[1]
                        }
                        showPopUp(point, m)
                    }

                    R.id.txtRedirection -> {
                        startNewActivity(
                            WebViewActivity.newIntent(this, m.buttonLink ?: "")
                        )
                    }
                }
            }

        val layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvCommunityGarden.layoutManager = layoutManager
        binding.rvCommunityGarden.adapter = adapterCommunityGarden
        // The list is empty at this point; the SUCCESS handler grows the cache as posts arrive.
        binding.rvCommunityGarden.setItemViewCacheSize(adapterCommunityGarden.arrayList.size)

        binding.rvCommunityGarden.addOnScrollListener(
            object : PaginationScrollListener(layoutManager) {

                // The listener reads the activity's flags, so the observers control when more
                // pages are requested.
                override fun isLastPage(): Boolean = isReachedLast
                override fun isLoading(): Boolean = isListLoading

                // Loads the next page with the last post's id as cursor and the current pinned
                // ids; last() needs at least one post in the list.
                override fun loadMoreItems() {
                    if (!isListLoading) {
                        isListLoading = true
                        page += 1
                        vm.getCommunityApi(
                            adapterCommunityGarden.arrayList.last().id ?: 0, adapterCommunityGarden.arrayList.filter { it.isPin }.map { it.id } as ArrayList<Long?>
                        )
                    }
                }
            }
        )
    }

    /*===============================================================
        COMPANION
    ===============================================================*/
    companion object {
        /**
         * A null postId becomes a null extra, which getLongExtra reads back as 0 in onCreate.
         */
        fun newIntent(c: Context, isFromNotification: Boolean = false,postId: Long? = null): Intent =
            Intent(c, SovereignSanctuaryActivity::class.java).apply {
                putExtra("isFromNotification", isFromNotification)
                putExtra("postId", postId)
            }
    }
}
