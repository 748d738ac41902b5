/*
 * Shows a grid of link tiles with an optional cover image and description, loaded by one list
 * request whose type is "partnership" or "store" depending on a boolean intent extra. onCreate
 * binds the layout, reads that extra, registers observers on the view model's click and store
 * events, builds the adapter, and then sends the first request. Pull-to-refresh repeats the same
 * request. The isRefresh flag is shared by the refresh listener and the store observer, so a
 * refresh-driven load shows the swipe spinner instead of the progress dialog, and every final
 * status resets it.
 */
package com.draletro.body.technology.app.ui.main.dashboard.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityPartnershipBinding
import com.draletro.body.technology.app.databinding.RowExplorationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.isTablet

class PartnershipActivity : AppActivity() {

    companion object {
        /**
         * The flag defaults to false, which makes onCreate request the "store" list; the same key
         * is read back there.
         */
        fun newIntent(c: Context, isFromPartnerShip: Boolean = false): Intent =
            Intent(c, PartnershipActivity::class.java).apply {
                putExtra("isFromPartnership", isFromPartnerShip)
            }
    }

    private lateinit var binding: ActivityPartnershipBinding
    private val vm: PartnershipActivityVM by viewModels()
    /**
     * Set to true only by the refresh listener, and reset to false by the SUCCESS, WARN and ERROR
     * branches.
     */
    private var isRefresh = false
    private var isFromPartnerShip = false
    private lateinit var adapterStore: SimpleRecyclerViewAdapter<SocialMediaBean, RowExplorationBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated and the view model attached only when binding has not been
        // assigned yet.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_partnership)
            binding.vm = vm
        }

        isFromPartnerShip = intent.getBooleanExtra("isFromPartnership", false)
        binding.isFromPartnerShip = isFromPartnerShip

        // Only imgBack clicks are acted on; any other id is ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }
        vm.obrStore.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // During a refresh the swipe indicator already shows progress, so the dialog
                    // is skipped.
                    if (!isRefresh) showProgressDialog()
                }

                Status.SUCCESS -> {
                    // Both branches leave isRefresh false, but only a refresh had the swipe
                    // spinner running, so only that branch stops it.
                    isRefresh = if (isRefresh) {
                        binding.swRefresh.isRefreshing = false
                        false
                    } else false
                    dismissProgressDialog()
                    // The list is cleared before adding, so a refresh replaces the items instead
                    // of appending; missing links give an empty grid.
                    adapterStore.clearList()
                    val data = it.data?.data
                    adapterStore.addToList(data?.storePartnershipLinks ?: emptyList())
                    binding.coverImage = data?.image ?: null

                    val text = data?.prescription ?: ""
                    binding.txtDesc.text = text

                    // The cover container is shown only for a non-null, non-empty image; for
                    // example, an image of "" or a null data object hides it.
                    if (!data?.image.isNullOrEmpty()) {
                        binding.clStore.visibility = View.VISIBLE
                    } else {
                        binding.clStore.visibility = View.GONE
                    }

                    // text falls back to "", so a null prescription hides the description.
                    if (!text.isNullOrEmpty()) {
                        binding.txtDesc.visibility = View.VISIBLE
                    } else {
                        binding.txtDesc.visibility = View.GONE
                    }
                }

                Status.WARN -> {
                    // WARN carries the message from the repository's onFailed callback; the
                    // refresh reset works the same way as in SUCCESS.
                    isRefresh = if (isRefresh) {
                        binding.swRefresh.isRefreshing = false
                        false
                    } else false
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }

                // ERROR carries the message that getNetworkMsg derives from the thrown exception.
                Status.ERROR -> {
                    isRefresh = if (isRefresh) {
                        binding.swRefresh.isRefreshing = false
                        false
                    } else false
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        // Runs before the first request because the SUCCESS branch uses the lateinit adapterStore.
        initStoreRv()
        if (isFromPartnerShip) {
            vm.callGetStoreListAPI("partnership")
        } else {
            vm.callGetStoreListAPI("store")
        }

        binding.swRefresh.setOnRefreshListener {
            // A swipe made while a refresh is still in flight sends no second request.
            if (!isRefresh) {
                isRefresh = true
                if (isFromPartnerShip) {
                    vm.callGetStoreListAPI("partnership")
                } else {
                    vm.callGetStoreListAPI("store")
                }
            }
        }


    }

    private fun initStoreRv() {
        adapterStore = SimpleRecyclerViewAdapter(R.layout.row_exploration,
            BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowExplorationBinding> {
                override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                    // Opens the tapped item's link in WebViewActivity; a null link is passed as an
                    // empty string.
                    startNewActivity(WebViewActivity.newIntent(this@PartnershipActivity,m.link?:""))
                }
            })
        binding.rvStore.adapter = adapterStore
        // Tablets get three columns and other devices get two.
        val layoutManager = if (this.isTablet()) {
            GridLayoutManager(this, 3)
        } else {
            GridLayoutManager(this, 2)
        }
        binding.rvStore.layoutManager = layoutManager
    }
}
