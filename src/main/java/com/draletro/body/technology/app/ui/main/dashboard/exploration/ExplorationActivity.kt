/*
 * Loads exploration content through ExplorationActivityVM and shows it as a grid of links, with an
 * optional cover image and a description text. Each Resource posted on obrExploration drives the
 * screen: LOADING shows a progress dialog, ERROR and WARN show a message, and SUCCESS replaces the
 * grid contents and sets the header views. The same load runs once in onCreate and again on each
 * pull-to-refresh, and isRefresh keeps refreshes from overlapping. Tapping a grid item opens its
 * link in WebViewActivity.
 */
package com.draletro.body.technology.app.ui.main.dashboard.exploration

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
import com.draletro.body.technology.app.databinding.ActivityExplorationBinding
import com.draletro.body.technology.app.databinding.RowExplorationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.isTablet

class ExplorationActivity : AppActivity() {
    private val vm: ExplorationActivityVM by viewModels()
    private lateinit var binding: ActivityExplorationBinding
    private lateinit var adapterExploration: SimpleRecyclerViewAdapter<SocialMediaBean, RowExplorationBinding>
    /**
     * True while a pull-to-refresh request is in flight. It stops the progress dialog from showing
     * under the swipe spinner and stops repeat swipes from starting more calls. Every ERROR, WARN
     * or SUCCESS result resets it to false.
     */
    private var isRefresh: Boolean = false

    companion object {
        fun newIntent(c: Context): Intent {
            return (Intent(c, ExplorationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates and binds the layout only once, so the vm stays attached to a single binding.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_exploration)
            binding.vm = vm
        }

        vm.obrClick.observe(this, {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        })

        // adapterExploration is lateinit and must exist before the first SUCCESS result is
        // handled. initExplorationRv runs below, before the first API call.
        vm.obrExploration.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // During a swipe refresh the layout's own spinner shows progress, so the
                    // dialog is skipped.
                    if (!isRefresh) {
                        showProgressDialog()
                    }
                }
                Status.ERROR -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    }
                    dismissProgressDialog()
                    // A null error message is shown as an empty string.
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    }
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }
                Status.SUCCESS -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    }
                    dismissProgressDialog()
                    // Clearing before adding replaces the list rather than appending, so a refresh
                    // never duplicates rows. Null links leave the grid empty.
                    adapterExploration.clearList()
                    adapterExploration.addToList(it.data?.data?.explorationLinks ?: emptyList())

                    binding.txtDesc.text = it.data?.data?.prescription ?: ""

                    // The cover section is shown only for a non-empty image value. A null or empty
                    // one hides the whole section.
                    val image = it.data?.data?.image
                    if (!image.isNullOrEmpty()) {
                        binding.coverImage = image
                        binding.clStore.visibility = View.VISIBLE
                    } else {
                        binding.clStore.visibility = View.GONE
                    }

                    // The description was already filled in above; here it is hidden when the
                    // prescription is null or empty.
                    val prescription = it.data?.data?.prescription
                    if (!prescription.isNullOrEmpty()) {
                        binding.txtDesc.visibility = View.VISIBLE
                    } else {
                        binding.txtDesc.visibility = View.GONE
                    }

                }
            }
        }



        initExplorationRv()
        vm.callGetExplorationListAPI()

        // Swipes that arrive while a refresh is still active are ignored, so only one refresh
        // request runs at a time.
        binding.swRefresh.setOnRefreshListener {
            if (!isRefresh) {
                isRefresh = true
                vm.callGetExplorationListAPI()
            }
        }

    }

    private fun initExplorationRv() {
        adapterExploration = SimpleRecyclerViewAdapter(R.layout.row_exploration, BR.bean, object :
            SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowExplorationBinding> {
            override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                   // An item with no link opens the web view with an empty string.
                   startNewActivity(WebViewActivity.newIntent(this@ExplorationActivity,m.link?:""))
            }
        })
        binding.rvExploration.adapter = adapterExploration

        // Tablets show three columns and other devices show two.
        val layoutManager = if (isTablet()) {
            GridLayoutManager(this, 3)
        } else {
            GridLayoutManager(this, 2)
        }
        binding.rvExploration.layoutManager = layoutManager
    }
}
