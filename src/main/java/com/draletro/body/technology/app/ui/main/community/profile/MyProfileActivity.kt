/*
 * Shows the signed-in user's own community posts in a paged, pull-to-refresh list, and lets them
 * like, comment on, view images of, edit and delete each post. Every load goes through
 * vm.getCommunityApi with a post id as cursor: 0 starts from the top, and the last listed post's
 * id fetches the next page. The observer on obrGetCommunity is the single place where loading
 * flags, the spinner or progress dialog, and the adapter contents are reconciled. The page,
 * isListLoading, isReachedLast and isRefresh fields are shared between that observer, the scroll
 * listener, the refresh listener and the edit-result callback.
 */
package com.draletro.body.technology.app.ui.main.community.profile

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.databinding.ActivityMyProfileBinding
import com.draletro.body.technology.app.databinding.DialogDeletePostBinding
import com.draletro.body.technology.app.databinding.RowOptionBinding
import com.draletro.body.technology.app.di.adapter.PostAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.create_post.CreatePostActivity
import com.draletro.body.technology.app.ui.main.community.post.ViewImagesActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.pagination.PaginationScrollListener
import kotlin.math.sqrt

class MyProfileActivity : AppActivity() {
    private lateinit var binding: ActivityMyProfileBinding
    private val vm: MyProfileActivityVM by viewModels()

    /**
     * Created in initPostRV, which must run before any obrGetCommunity result is handled, because
     * the observer reads and clears this adapter.
     */
    internal lateinit var adapterCommunityGarden: PostAdapter
    /**
     * True while a next-page request is in flight; the pagination listener reads it through
     * isLoading() and will not ask for another page until the observer clears it.
     */
    internal var isListLoading = false
    internal var isReachedLast = false
    /**
     * Only compared against 1 to decide whether a result replaces the list or is appended; the API
     * itself is paged by cursor id, not by this number.
     */
    internal var page = 1
    /**
     * Selects the swipe spinner instead of the progress dialog for loading feedback, and blocks a
     * second swipe while a refresh is running.
     */
    private var isRefresh = false
    private lateinit var popupWindow: PopupWindow
    private lateinit var popUpBinding: RowOptionBinding
    /**
     * Reused buffer for getLocationOnScreen, which writes x into index 0 and y into index 1.
     */
    private val location = IntArray(2)
    private var dialogDeletePost: BaseCustomDialog<DialogDeletePostBinding>? = null
    /**
     * Id of the post last confirmed for deletion; the delete success handler looks it up again to
     * find which row to remove.
     */
    private var postId = 0L


    /**
     * Returning from the edit screen with RESULT_OK resets paging state and reloads from the first
     * page, so the edited post appears with its new content.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                isListLoading = false
                isReachedLast = false
                page = 1
                vm.getCommunityApi(0L)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is only inflated once; binding.vm lets the layout forward clicks such as imgBack
        // into obrClick.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile)
            binding.vm = vm
        }
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }
        fullScreen(this)
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }
        vm.obrGetCommunity.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if (isRefresh) {
                        binding.swRefresh.isRefreshing = true
                    } else {
                        showProgressDialog()
                    }
                }

                Status.SUCCESS -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        dismissProgressDialog()
                    }
                    // A first-page result, from startup, refresh or an edit reload, replaces the
                    // current rows instead of appending to them.
                    if (page == 1) {
                        adapterCommunityGarden.clearList()
                    }
                    // Clearing the flag here lets the scroll listener request the next page. ERROR
                    // and WARN clear it too, so a failed page does not block paging.
                    isListLoading = false
                    // With no meta in the response, isReachedLast becomes false, so scrolling to
                    // the end can still request another page.
                    isReachedLast = it.data?.meta != null && it.data?.meta!!.isLastPage
                    adapterCommunityGarden.addToList(it.data?.data ?: listOf())
                    // Cache size follows the total row count, so every inflated post row stays
                    // cached rather than being rebound.
                    binding.rvMyProfile.setItemViewCacheSize(adapterCommunityGarden.arrayList.size)
                    // This checks the whole list, so an empty later page leaves the no-data state
                    // off while earlier posts are still listed.
                    binding.isNoDataAvailable = adapterCommunityGarden.arrayList.isEmpty()
                }

                Status.ERROR -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        dismissProgressDialog()
                    }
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
                    isListLoading = false
                    msgWarning(it.message ?: "")
                }

            }
        }
        // The like state and count are already toggled on screen before this request; errors only
        // show a message and do not roll back that change.
        vm.obrLikeUnlike.observe(this) {
            when (it.status) {
                Status.LOADING -> {

                }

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

            }
        }
        vm.obrDeleteCommunity.observe(this) {
            when (it.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    // Looks the row up by postId rather than by position, because the list may
                    // have changed while the delete request ran.
                    val position =
                        adapterCommunityGarden.arrayList.indexOfFirst { it1 -> it1.id == postId }
                    adapterCommunityGarden.removeItem(position)
                    binding.isNoDataAvailable = adapterCommunityGarden.arrayList.isEmpty()
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
            }
        }
        // The popup is built once here and only repositioned and rewired in showPopUp.
        initPopUp()
        binding.run {
            initPostRV()
            page = 1
            vm.getCommunityApi(0L)
            // A swipe during a running refresh is ignored; otherwise paging resets and the list
            // reloads from the top, with isRefresh steering feedback to the spinner.
            swRefresh.setOnRefreshListener {
                if (!isRefresh) {
                    isRefresh = true
                    isReachedLast = false
                    isListLoading = false
                    page = 1
                    vm.getCommunityApi(0L)
                }
            }
        }
    }

    /**
     * Null background plus isOutsideTouchable lets a tap outside the option menu dismiss it; its
     * size follows the row_option content.
     */
    private fun initPopUp() {
        popUpBinding = RowOptionBinding.inflate(getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        popupWindow = PopupWindow(this)
        popupWindow.contentView = popUpBinding.root
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun showPopUp(point: Point, m: PostBean) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Screen diagonal in inches. For example, 1080 by 2340 pixels at 400 dpi gives 2.7 by 5.85
        // inches and a diagonal of about 6.44, so the smaller-screen offsets are used.
        val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val screenSizeInches = sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())
        // larger screens (diagonal in inches) place the popup with a different offset
        if (screenSizeInches >= 6.5) {
            popupWindow.showAtLocation(binding.root, Gravity.TOP, point.x - 920, point.y + 60)
        } else {
            popupWindow.showAtLocation(binding.root, Gravity.TOP, point.x - 700, point.y + 90)
        }
        // Click listeners are reassigned on each show so they act on the post whose option icon
        // was tapped, not an earlier one.
        popUpBinding.clEdit.setOnClickListener {
            // Opens the editor in edit mode with this post; its result comes back to
            // activityResultLauncher, which reloads the list.
            activityResultLauncher.launch(CreatePostActivity.newIntent(this, true, m, m.type ?: ""))
            popupWindow.dismiss()
        }
        popUpBinding.clDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteDialog(m)
        }
    }

    /**
     * Shows a full-screen confirmation dialog with the page behind it blurred; only txtYes starts
     * a deletion, and every other handled view just closes the dialog.
     */
    private fun showDeleteDialog(m: PostBean) {
        try {
            // An already open delete dialog is closed before a new one is created, so two are
            // never stacked.
            if (dialogDeletePost != null && dialogDeletePost!!.isShowing) {
                dialogDeletePost!!.dismiss()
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

                        R.id.clMain -> {
                            dialogDeletePost?.dismiss()
                        }

                        R.id.txtNo -> {
                            dialogDeletePost?.dismiss()
                        }

                        R.id.txtYes -> {
                            // A post with a null id returns here, before the request and before
                            // dismissing, so the dialog stays open.
                            postId = m.id ?: return
                            vm.deleteCommunity(postId)
                            dialogDeletePost?.dismiss()

                        }
                    }
                }

            },
        )
        dialogDeletePost?.show()
        showBlurEffect(
            this, binding.clMain
        )
        // Blur is removed on every way the dialog closes, including the confirm path.
        dialogDeletePost?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        if (dialogDeletePost?.window != null) {
            val lp = WindowManager.LayoutParams()
            val window = dialogDeletePost?.window
            if (window != null) {
                lp.copyFrom(window.attributes)
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
                lp.width = -1
                lp.height = -1
                dialogDeletePost?.window?.attributes = lp
            }
        }
    }

    /**
     * Builds the adapter with one click callback that dispatches by view id, then attaches a
     * vertical layout manager and the pagination scroll listener.
     */
    private fun initPostRV() = binding.run {
        adapterCommunityGarden = PostAdapter(
            this@MyProfileActivity,
        ) { view, m, position ->
            when (view.id) {
                R.id.clLike -> {
                    // Optimistic toggle. For example, an unliked post with 4 likes becomes liked
                    // with 5 before the server answers; a null totalLike stays null.
                    if (m.isFavourite == true) {
                        m.isFavourite = false
                        m.totalLike = m.totalLike?.minus(1)
                    } else {
                        m.isFavourite = true
                        m.totalLike = m.totalLike?.plus(1)
                    }
                    // Passing the post as payload lets the adapter update just this row.
                    adapterCommunityGarden.notifyItemChanged(position, m)
                    // A post without an id is sent as 0.
                    vm.likeUnlike(m.id ?: 0L)

                }

                R.id.clComment -> {
                    val intent = Intent(this@MyProfileActivity, CommentActivity::class.java)
                    intent.putExtra("postId", m.id)
                    startNewActivity(intent, false)
                }

                R.id.imgPostOption -> {
                    // The popup is placed relative to the screen position of the tapped option
                    // icon.
                    view.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]
                    val point = Point()
                    point.x = x
                    point.y = y
                    showPopUp(point, m)
                }

                R.id.crdVpPost -> {
                    startNewActivity(
                        ViewImagesActivity.newIntent(
                            this@MyProfileActivity,
                            m.listImg
                        )
                    )
                }
                R.id.txtRedirection->{
                    startNewActivity(
                        WebViewActivity.newIntent(
                            this@MyProfileActivity, m.buttonLink ?: ""
                        )
                    )
                }
                
            }
        }
        rvMyProfile.run {
            val linearLayoutManager =
                LinearLayoutManager(this@MyProfileActivity, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = adapterCommunityGarden
            setItemViewCacheSize(adapterCommunityGarden.arrayList.size)
            addOnScrollListener(object :
                PaginationScrollListener(linearLayoutManager) {
                // Fires through PaginationScrollListener only while isLastPage() and isLoading()
                // are false; the flag set here stops repeat calls until the observer receives a
                // result.
                override fun loadMoreItems() {
                    if (!isListLoading) {
                        isListLoading = true
                        page += 1
                        // The last listed post's id is the cursor for the next page; page goes
                        // above 1 so the result is appended.
                        vm.getCommunityApi(adapterCommunityGarden.arrayList.last().id ?: 0L)
                    }
                }

                override fun isLastPage(): Boolean = isReachedLast

                override fun isLoading(): Boolean = isListLoading

            })

        }
    }

    companion object {
        /**
         * Starts this screen; no extras are needed because the view model loads the user's posts
         * itself.
         */
        fun newIntent(c: Context) = Intent(c, MyProfileActivity::class.java)
    }
}
