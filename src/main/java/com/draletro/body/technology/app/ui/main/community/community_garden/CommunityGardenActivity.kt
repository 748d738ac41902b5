/*
 * Shows a paged feed of community posts, handles likes, comments, image viewing, editing and
 * deleting, and keeps the list in step with changes made elsewhere. The view model's LiveData
 * streams drive the UI: each load answer clears the adapter on page 1 or appends to it, and the
 * page and loading flags decide which progress indicator is shown. Swipe refresh, a successful
 * create or edit result, and the first load all reset paging to page 1 with a last id of 0. Later
 * pages pass the id of the last post shown. Local broadcasts for added and deleted comments patch
 * single rows in place, without a reload.
 */
package com.draletro.body.technology.app.ui.main.community.community_garden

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
import androidx.activity.result.ActivityResult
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
import com.draletro.body.technology.app.databinding.ActivityCommunityGardenBinding
import com.draletro.body.technology.app.databinding.DialogDeletePostBinding
import com.draletro.body.technology.app.databinding.RowOptionBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.PostAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.create_post.CreatePostActivity
import com.draletro.body.technology.app.ui.main.community.post.ViewImagesActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.pagination.PaginationScrollListener
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.removeBlurEffect
import kotlin.math.pow
import kotlin.math.sqrt

class CommunityGardenActivity : AppActivity() {

    private lateinit var binding: ActivityCommunityGardenBinding
    private val vm: CommunityGardenActivityVM by viewModels()
    /**
     * Id of the post awaiting deletion, set when the delete dialog is confirmed and matched by the
     * delete observer to find the row to remove.
     */
    private var postId = 0L
    private var notificationPostId = 0L
    /**
     * True only while a swipe-to-refresh load is in flight, so the observers stop the refresh
     * spinner instead of a progress dialog.
     */
    private var isRefresh = false
    private var isFromNotification: Boolean = false

    /**
     * One-based page counter: set to 1 for every fresh load and raised by one on each load-more. A
     * value of 1 makes the success handler clear the list before adding rows.
     */
    private var page = 1
    private var isListLoading = false
    /**
     * Copied from the last answer's isLastPage meta and reported to the scroll listener so it
     * stops asking for more.
     */
    private var isReachedLast = false
    private lateinit var adapterCommunityGarden: PostAdapter
    private var dialogDeletePost: BaseCustomDialog<DialogDeletePostBinding>? = null

    private lateinit var popUpBinding: RowOptionBinding
    private lateinit var popupWindow: PopupWindow
    /**
     * Reused buffer that getLocationOnScreen fills with the x and y of the tapped option icon.
     */
    private var location = IntArray(2)



    companion object {
        // Builds the launch intent. The boolean is read back in onCreate to decide whether the
        // back button opens MainActivity or just finishes.
        fun newIntent(c: Context, isFromNotification: Boolean = false): Intent {
            val intent = Intent(c, CommunityGardenActivity::class.java)
            intent.putExtra("isFromNotification", isFromNotification)
            return intent
        }
    }

    /**
     * Broadcast Receiver
     */

    private val deleteCommentCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // The sender puts the whole updated post in as JSON. A missing extra or bad JSON
                // throws, and the catch below swallows it, leaving the list untouched.
                val postBeanString = intent?.getStringExtra("postBean")
                val postBean: PostBean =
                    Gson().fromJson(postBeanString, object : TypeToken<PostBean>() {}.type)

                // update post bean in list
                if (adapterCommunityGarden.arrayList.any { it.id == postBean.id }) {
                    val index =
                        adapterCommunityGarden.arrayList.indexOfFirst { it.id == postBean.id }
                    // The whole bean is replaced, not only its comment count, and the bean is
                    // passed as the change payload for that row.
                    adapterCommunityGarden.arrayList[index] = postBean
                    adapterCommunityGarden.notifyItemChanged(index, postBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val addCommentCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // This local shadows the postId field. It is nullable, so when the intent is null
                // it matches no row.
                val postId = intent?.getLongExtra("postId", 0L)

                // update comment count of the post in list
                if (adapterCommunityGarden.arrayList.any { it.id == postId }) {
                    val index =
                        adapterCommunityGarden.arrayList.indexOfFirst { it.id == postId }
                    // A null totalComment makes the !! throw. The catch then skips the update, so
                    // the count is not changed.
                    adapterCommunityGarden.arrayList[index].totalComment =
                        adapterCommunityGarden.arrayList[index].totalComment!!.plus(1)
                    adapterCommunityGarden.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Activity Result Launchers
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reloads from page 1 after a create or edit returns RESULT_OK. isRefresh stays
                // false, so LOADING shows the inline progress bar rather than the swipe spinner.
                isListLoading = false
                isReachedLast = false
                page = 1
                vm.getCommunityApi(
                    0,
                    adapterCommunityGarden.arrayList.filter { it.isPin }.map { it.id }
                        .toCollection(ArrayList()))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard stops a second setContentView if onCreate runs again on an instance whose
        // binding is already set.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_community_garden
            )
            binding.vm = this.vm
        }

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        // Reads an optional post id extra, defaulting to 0, which newIntent itself never sets.
        notificationPostId = intent.getLongExtra("postId", 0)

        fullScreen(this)


        vm.obrClick.observe(this) {
            when (it.id) {

                R.id.imgBack -> {
                    if (isFromNotification == true) {

                        // When opened from a notification, back starts MainActivity with true as
                        // the second argument, rather than finishing, so the user does not leave
                        // the app.
                        startNewActivity(
                            MainActivity.newIntent(
                                this@CommunityGardenActivity
                            ), true
                        )
                    } else {
                        finish()
                    }
                }

                R.id.clAddPost -> {
                    val intent =
                        CreatePostActivity.newIntent(this, screenName = "communityGarden")
                    // Opened through the result launcher, so a successful post creation triggers
                    // the first-page reload above.
                    activityResultLauncher.launch(intent)
                }

            }
        }
        vm.obrGetCommunity.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A refresh load only ever had the swipe spinner running, so only that is
                    // stopped here. Any other load dismisses the progress dialog.
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        dismissProgressDialog()
                    }
                    if (page == 1) {
                        adapterCommunityGarden.clearList()
                    }
                    binding.isProgress = false
                    isListLoading = false
                    isReachedLast = it.data?.meta?.isLastPage ?: false
                    adapterCommunityGarden.addToList(it.data?.data ?: listOf())
                    // The view cache is sized to the whole list, so every row created stays cached
                    // rather than being recycled.
                    binding.rvCommunityGarden.setItemViewCacheSize(
                        adapterCommunityGarden.arrayList.size
                    )
                    // This uses the whole list, so an empty later page leaves the flag unset
                    // while earlier posts are still shown.
                    binding.isNoDataAvailable = adapterCommunityGarden.arrayList.isEmpty()

                }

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

                // Picks the indicator by context: the swipe spinner for a refresh, the inline bar
                // for a first page, a blocking dialog for later pages.
                Status.LOADING -> {
                    if (isRefresh) {
                        binding.swRefresh.isRefreshing = true
                    } else if (page == 1) {
                        binding.isProgress = true
                    } else {
                        showProgressDialog()
                    }
                }
            }
        }

        // The like count was already changed in the row before the call. Success needs no work,
        // and errors only show a message, so the row keeps its local state.
        vm.obrLikeUnlike.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                    dismissProgressDialog()
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                    dismissProgressDialog()
                }

                Status.LOADING -> {

                }
            }
        }

        vm.obrDeleteCommunity.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Finds the row whose id was stored when the delete was confirmed, then
                    // updates the empty-state flag after removal.
                    adapterCommunityGarden.removeItem(adapterCommunityGarden.arrayList.indexOfFirst { postBean ->
                        postBean.id == postId
                    })
                    binding.isNoDataAvailable = adapterCommunityGarden.arrayList.isEmpty()
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.LOADING -> {

                }
            }
        }

        // The popup and adapter must exist before the first load, because the load call reads the
        // adapter's list.
        initPopUp()
        initPostRV()

        page = 1
        // The list is still empty here, so the pinned-id list is empty and the last id is 0.
        vm.getCommunityApi(0, adapterCommunityGarden.arrayList.filter { it.isPin }.map { it.id }.toCollection(ArrayList()))

        binding.swRefresh.setOnRefreshListener {
            // Ignores repeat pulls while a refresh is running. Otherwise paging is reset and the
            // ids of pinned posts now shown are passed along.
            if (!isRefresh) {
                isRefresh = true
                isReachedLast = false
                isListLoading = false
                page = 1
                vm.getCommunityApi(
                    0,
                    adapterCommunityGarden.arrayList.filter { it.isPin }.map { it.id }
                        .toCollection(ArrayList())
                )
            }
        }
        registerReceiver()
    }

    /**
     * The two actions get separate filters and receivers, both on the application-wide
     * LocalBroadcastManager, and are removed again in onDestroy.
     */
    private fun registerReceiver() {
        var localIntentFilter = IntentFilter()
        localIntentFilter.addAction("commentDeleted")
        LocalBroadcastManager.getInstance(MyApplication.applicationContext())
            .registerReceiver(deleteCommentCallback, localIntentFilter)

        localIntentFilter = IntentFilter()
        localIntentFilter.addAction("commentAdded")
        LocalBroadcastManager.getInstance(MyApplication.applicationContext())
            .registerReceiver(addCommentCallback, localIntentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each unregister has its own try, so a failure on the first still lets the second run.
        try {
            LocalBroadcastManager.getInstance(MyApplication.applicationContext())
                .unregisterReceiver(deleteCommentCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            LocalBroadcastManager.getInstance(MyApplication.applicationContext())
                .unregisterReceiver(addCommentCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds one popup that is reused for every post. The null background together with
     * outside-touchable lets a tap outside close it.
     */
    private fun initPopUp() {
        val inflater = getSystemService("layout_inflater") as LayoutInflater
        popUpBinding = RowOptionBinding.inflate(inflater)

        popupWindow = PopupWindow(this)
        popupWindow.contentView = popUpBinding.root
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    private fun showPopUp(point: Point, m: PostBean) {
        val metrics = DisplayMetrics()
        // Works out the display diagonal in inches from pixels over dpi on each axis. For example,
        // 1080 by 2340 px at 400 dpi gives sqrt(5.85² + 2.7²) ≈ 6.44, so the smaller-screen branch
        // runs.
        windowManager.defaultDisplay.getMetrics(metrics)
        val mWidthPixels: Int = metrics.heightPixels
        val mHeightPixels: Int = metrics.widthPixels
        val screenInches: Double = sqrt(
            ((mWidthPixels / metrics.ydpi).pow(2) +
                    (mHeightPixels / metrics.xdpi).pow(2)).toDouble()
        )

        // The popup sits at fixed pixel offsets left of and below the tapped icon, with a wider
        // left shift on displays of 6.5 inches or more.
        if (screenInches >= 6.5) {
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


        // The listeners are set again on each show so they act on the post just tapped, not an
        // earlier one.
        popUpBinding.clEdit.setOnClickListener {
            activityResultLauncher.launch(
                CreatePostActivity.newIntent(
                    this,
                    isEdit = true,
                    postBean = m,
                    screenName = "communityGarden"
                )
            )
            popupWindow.dismiss()
        }
        // The popup is closed before the dialog opens so the two are not on screen together.
        popUpBinding.clDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteDialog(m)
        }
    }

    private fun showDeleteDialog(m: PostBean) {
        try {
            // Any dialog still open is dismissed before a new one replaces the reference, so only
            // one is tracked.
            if (this.dialogDeletePost != null && dialogDeletePost?.isShowing == true) {
                this.dialogDeletePost?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialogDeletePost = BaseCustomDialog(
            this,
            R.layout.dialog_delete_post,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.imgCancel -> {
                            dialogDeletePost?.dismiss()
                        }

                        // Tapping clMain, the dialog's own full-screen root, cancels like the
                        // close and No buttons.
                        R.id.clMain -> {
                            dialogDeletePost?.dismiss()
                        }

                        R.id.txtNo -> {
                            dialogDeletePost?.dismiss()
                        }
                        R.id.txtYes -> {
                            // Deleting needs a non-null id. The id is stored in the field first
                            // because the delete observer looks the row up by it.
                            m.id?.let {
                                postId = it
                                vm.deleteCommunity(
                                    id = postId,
                                )
                                dialogDeletePost?.dismiss()
                            }
                        }
                    }
                }
            })

        dialogDeletePost?.show()

        // The blur is added once the dialog is shown and removed by the dismiss listener,
        // whichever button closes it.
        showBlurEffect(this, binding.clMain as ViewGroup)

        dialogDeletePost?.setOnDismissListener {
            removeBlurEffect(binding.clMain as ViewGroup)
        }

        // Copies the current window attributes and stretches the dialog window to fill the screen,
        // so the root catches taps anywhere.
        dialogDeletePost?.window?.apply {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialogDeletePost?.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogDeletePost?.window?.attributes = lp
        }
    }


    private fun initPostRV() {
        // One click callback serves every row control, dispatching on the clicked view's id with
        // the row's bean and position.
        adapterCommunityGarden = PostAdapter(this) { v, m, i ->
            when (v.id) {

                R.id.crdVpPost -> {
                    startNewActivity(ViewImagesActivity.newIntent(this, m.listImg))
                }

                R.id.clComment -> {
                    startNewActivity(
                        CommentActivity.newIntent(
                            this,
                            m.id ?: 0
                        )
                    )
                }

                R.id.clLike -> {
                    // Flips the like state and count locally and refreshes the row before the API
                    // call, so the UI updates at once. A null totalLike stays null.
                    if (m.isFavourite == true) {
                        m.isFavourite = false
                        m.totalLike = m.totalLike?.minus(1)
                    } else {
                        m.isFavourite = true
                        m.totalLike = m.totalLike?.plus(1)
                    }
                    adapterCommunityGarden.notifyItemChanged(i, m)

                    vm.callLikeUnlikeAPI(id = m.id ?: 0)
                }

                R.id.imgPostOption -> {
                    // Uses screen coordinates because the popup is placed relative to the root
                    // view with showAtLocation.
                    v.getLocationOnScreen(location)
                    val x: Int = location[0]
                    val y: Int = location[1]
                    val point = Point()
                    point.x = x
                    point.y = y
                    showPopUp(point, m)
                }
                R.id.txtRedirection -> {
                    startNewActivity(WebViewActivity.newIntent(this, m.buttonLink ?: ""))
                }
            }
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCommunityGarden.layoutManager = linearLayoutManager
        binding.rvCommunityGarden.adapter = adapterCommunityGarden
        // The list is empty at this point, so the cache size starts at 0 and is enlarged after
        // each successful load.
        binding.rvCommunityGarden.setItemViewCacheSize(adapterCommunityGarden.arrayList.size)
        binding.rvCommunityGarden?.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isListLoading is cleared when the page's answer arrives, so a failed page does
                // not block further load-more calls.
                if (!isListLoading) {
                    isListLoading = true
                    page += 1
                    // Later pages ask for posts after the last id shown and pass the pinned ids
                    // already in the list.
                    vm.getCommunityApi(
                        lastId = adapterCommunityGarden.arrayList.last().id ?: 0L,
                        pinIds = adapterCommunityGarden.arrayList.filter { it.isPin }
                            .map { it.id }.toCollection(ArrayList())
                    )
                }
            }

            // These two overrides pass the activity's flags to PaginationScrollListener, which
            // uses them to decide whether to call loadMoreItems.
            override fun isLastPage(): Boolean {
                return isReachedLast
            }

            override fun isLoading(): Boolean {
                return isListLoading
            }
        })
    }


}
