/*
 * Shows store categories in a paged grid under a header bound from the first page's response. The
 * activity observes the view model's obrStore, and each LOADING, SUCCESS, WARN or ERROR value
 * drives the progress dialog, swipe spinner, empty-state flag and adapter. Page 1 is requested in
 * onCreate, scrolling near the end requests the next page, and pull-to-refresh resets paging and
 * requests page 1 again. The fields page, isLoadingPage, isRefresh and isLastPageData are shared
 * by the observer and both listeners. The observer must be registered and the list set up before
 * the first request, because SUCCESS writes into adapterStore.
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
import com.draletro.body.technology.app.databinding.ActivityStoreBinding
import com.draletro.body.technology.app.databinding.RowExplorationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.isTablet
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.pagination.PaginationScrollListener

class StoreActivity : AppActivity() {

    val vm: StoreActivityVM by viewModels()

    private lateinit var binding: ActivityStoreBinding

    private lateinit var adapterStore: SimpleRecyclerViewAdapter<SocialMediaBean, RowExplorationBinding>

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, StoreActivity::class.java)
        }
    }


    /**
     * Paging state: page is the last page requested, isLoadingPage blocks overlapping scroll
     * requests, and isLastPageData stops them once the final page has arrived.
     */
    var isLoadingPage: Boolean = false
    var page = 1
    /**
     * Marks a pull-to-refresh, so the response stops the swipe spinner instead of hiding the
     * inline progress view.
     */
    private var isRefresh = false
    var isLastPageData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only once.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_store)
            binding.vm = vm
        }

        vm.obrClick.observe(this) {
            if (it.id == R.id.imgBack) finish()
        }

        vm.obrStore.observe(this) {
            when (it.status) {
                // A refresh shows no dialog because the swipe spinner is already running; page 1
                // also shows the inline progress view, and later pages get only the dialog.
                Status.LOADING -> {
                    binding.isNoDataAvailable = false
                    if (isRefresh) {
                        loggerE(this, """""")
                    } else if (page == 1) {
                        binding.isProgress = true
                        showProgressDialog()
                    } else {
                        showProgressDialog()
                    }

                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        binding.isProgress = false
                    }
                    isLoadingPage = false
                    // For example, with totalPages 3 and currentPage 3 this is true and scrolling
                    // requests stop. If meta is absent, both sides are null, so it is also true.
                    isLastPageData = it.data?.meta?.totalPages == it.data?.meta?.currentPage

                    // Page 1 replaces the list and the header bean. An empty category list there
                    // shows the no-data state and stops, while later pages are always appended.
                    if (page == 1) {
                        adapterStore.clearList()
                        binding.bean = it.data?.data?.storeMain
                        if (it.data?.data?.storeCategory?.isEmpty() == true) {
                            binding.isNoDataAvailable = true
                            return@observe
                        }
                    }
                    binding.isNoDataAvailable = false

                    adapterStore.addToList(it.data?.data?.storeCategory ?: arrayListOf())



                }
                // WARN and ERROR undo the loading state in the same way and differ only in how the
                // message is shown.
                Status.WARN -> {

                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                    isLoadingPage = false
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        binding.isProgress = false
                    }
                }
                Status.ERROR -> {

                    dismissProgressDialog()
                    msgError(it.message ?: "")
                    isLoadingPage = false
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    } else {
                        binding.isProgress = false
                    }
                }
            }
        }


        initStoreRv()

        // Runs after the observer and adapter exist, so the first response has somewhere to go.
        vm.callGetStoreListAPI(page)


        // Ignored while a refresh is already running. Otherwise paging restarts from page 1, and
        // the SUCCESS branch then clears the old rows.
        binding.swRefresh.setOnRefreshListener {
            if (!isRefresh) {
                isRefresh = true
                binding.swRefresh.isRefreshing = true
                page = 1
                isLastPageData = false
                isLoadingPage = false
                vm.callGetStoreListAPI(page)
            }

        }

    }

    private fun initStoreRv() {
        adapterStore = SimpleRecyclerViewAdapter(R.layout.row_exploration, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowExplorationBinding> {
            override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                if (v.id == R.id.clMain) {
                    startNewActivity(StoreDetailsActivity.newIntent(this@StoreActivity, m.id ?: 0L, m))
                    return
                }
            }
        })


        binding.rvStore.adapter = adapterStore
        // Three columns on tablets and two elsewhere, with the same manager passed to the
        // pagination listener.
        val manager = if (isTablet(this)) {
            GridLayoutManager(this, 3)
        } else {
            GridLayoutManager(this, 2)
        }
        binding.rvStore.layoutManager = manager
        binding.rvStore.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                // The loading flag is set before the request and cleared when it completes, which
                // stops duplicate page requests while one is running.
                if (!isLoading()) {
                    isLoadingPage = true
                    page++
                    vm.callGetStoreListAPI(page)
                }
            }

            override fun isLastPage(): Boolean = isLastPageData

            override fun isLoading(): Boolean = isLoadingPage
        })


    }


}
