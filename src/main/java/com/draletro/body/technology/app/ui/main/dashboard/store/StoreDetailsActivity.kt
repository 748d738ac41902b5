/*
 * Shows one store's details above a paged grid of related items that the view model loads by
 * category. The launching intent carries a category id and the store bean serialized as JSON;
 * onCreate restores them, sets up the observers and the grid, then requests page 1. Each response
 * on vm.obrStore arrives as LOADING, SUCCESS, WARN or ERROR, and its handler updates the shared
 * fields isRefresh, isLoadingPage and isLastPageData. The swipe-to-refresh listener and the grid's
 * scroll listener read those fields to decide whether another request may start.
 */
package com.draletro.body.technology.app.ui.main.dashboard.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityStoreDetailsBinding
import com.draletro.body.technology.app.databinding.RowExplorationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.pagination.PaginationScrollListener
import com.draletro.body.technology.app.util.isTablet
import com.draletro.body.technology.app.util.loggerE

class StoreDetailsActivity : AppActivity() {
    private var binding: ActivityStoreDetailsBinding? = null
    internal val vm: StoreDetailsActivityVM by viewModels()

    /**
     * Replaced in onCreate by the bean decoded from the intent.
     */
    private var storeBean: SocialMediaBean = SocialMediaBean()
    private var isRefresh = false
    /**
     * One-based page index: set back to 1 on refresh and raised by one for each scroll-triggered
     * load.
     */
    var page: Int = 1
    private lateinit var adapterStore: SimpleRecyclerViewAdapter<SocialMediaBean, RowExplorationBinding>
    /**
     * Set when the scroll listener asks for a page and cleared by every non-loading response, so
     * one scroll burst cannot fire duplicate requests.
     */
    var isLoadingPage: Boolean = false
    var isLastPageData: Boolean = false
    /**
     * Stays 0 if the launching intent has no "categoryId" extra.
     */
    var categoryId: Long = 0

    companion object {
        /**
         * The bean is sent as a JSON string, and onCreate decodes it with the same Gson mapping.
         */
        fun newIntent(c: Context, categoryId: Long, storeBean:SocialMediaBean): Intent {
            return Intent(c, StoreDetailsActivity::class.java).apply {
                putExtra("categoryId", categoryId)
                putExtra("storeBean", Gson().toJson(storeBean))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView and the vm assignment run only when no binding exists yet.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_store_details);
            binding!!.vm = vm
        }

        storeBean = Gson().fromJson(intent.getStringExtra("storeBean"), object : TypeToken<SocialMediaBean>(){}.type)
        binding!!.bean = storeBean
        categoryId = intent.getLongExtra(
            "categoryId",
            categoryId
        )
        // Falls back to an empty title when the intent has no "title" extra.
        title = intent.getStringExtra("title") ?: ""
        binding!!.txtTitle.setText(title)


        //-- Onclick Listeners --//
        vm.obrClick.observe(this, {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        })

        //-- Api Response Observer --//
        vm.obrStore.observe(this, { response ->

            fun apiCallingLoader() {
                binding!!.isNoDataAvailable = false
                // During a swipe refresh the refresh spinner is already showing, so no dialog is
                // opened.
                if (isRefresh) { //for showing pull to refresh
                    loggerE(this, "")
                } else {
                    showProgressDialog() //for showing full screen progress
                    // The inline progress flag is set only for the first page; later pages show
                    // only the dialog.
                    if (page==1) //for showing first page progress
                        binding!!.isProgress = true
                }
            }

            fun apiData() {
                dismissProgressDialog() //for stopping full screen progress
                if (isRefresh) { //for stopping pull to refresh
                    isRefresh = false
                    binding!!.swRefresh.isRefreshing = false
                } else
                    binding!!.isProgress = false

                // Cleared on success here and after a warning or error below, so the scroll
                // listener can request further pages.
                isLoadingPage = false
                // With totalPages 3 and currentPage 3 this is true and paging stops; if meta is
                // missing, both sides are null and the result is also true.
                isLastPageData = response.data?.meta?.totalPages == response.data?.meta?.currentPage //check for last page

                // Page 1 replaces the list instead of appending to it, so a refresh does not
                // duplicate rows.
                if (page==1) {
                    adapterStore.clearList()
                    // If the first page is empty, the no-data state is shown and nothing is added.
                    if (response?.data?.data?.isEmpty() == true) { //check for whole data as blank array in 1st response
                        binding!!.isNoDataAvailable = true
                        return
                    }
                }
                binding!!.isNoDataAvailable = false
                adapterStore.addToList(response?.data?.data.orEmpty())

            }

            fun warningMsg() {
                dismissProgressDialog()
                msgWarning(response?.message.orEmpty())
                isLoadingPage = false
                if (isRefresh) { //for stopping pull to refresh
                    isRefresh = false
                    binding!!.swRefresh.isRefreshing = false
                } else
                    binding!!.isProgress = false
            }

            fun errorMsg() {
                dismissProgressDialog()
                msgError(response?.message.orEmpty())
                isLoadingPage = false
                if (isRefresh) { //for stopping pull to refresh
                    isRefresh = false
                    binding!!.swRefresh.isRefreshing = false
                } else
                    binding!!.isProgress = false
            }

            when (response.status) {
                Status.LOADING -> { //for calling api loader
                    apiCallingLoader()
                }
                Status.SUCCESS -> { //for getting api data
                    apiData()
                }
                Status.WARN -> { //for getting warning message
                    warningMsg()
                }
                Status.ERROR -> { //for getting api error message
                    errorMsg()
                }
            }
        })

        //-- Recycler View Adapter --//
        initStoreRv()

        vm.callGetStoreListAPI(page, categoryId)

        // The refresh path resets paging to page 1 and reuses the same observer, which clears the
        // list on success.
        binding!!.swRefresh.setOnRefreshListener {
            // Pull gestures made while a refresh is already running are ignored.
            if (!isRefresh) {
                isRefresh = true
                binding!!.swRefresh.isRefreshing = true
                page = 1
                isLastPageData = false
                isLoadingPage = false
                vm.callGetStoreListAPI(page, categoryId)
            }
        }

    }

    private fun initStoreRv() {
        adapterStore = SimpleRecyclerViewAdapter(
            R.layout.row_exploration,
            BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowExplorationBinding> {
                override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                    // A null link is passed to the web view as an empty string.
                    startNewActivity(WebViewActivity.newIntent(this@StoreDetailsActivity, m.link.orEmpty()))
                }
            })
        binding!!.rvStore.adapter = adapterStore

        lateinit var homeLayoutManager: GridLayoutManager
        // Tablets get three columns and other devices two; the same manager is handed to the
        // pagination listener.
        if (isTablet(this)) {
            homeLayoutManager =
                GridLayoutManager(this@StoreDetailsActivity, 3)
        } else {
            homeLayoutManager =
                GridLayoutManager(this@StoreDetailsActivity, 2)
        }
        binding!!.rvStore.layoutManager = homeLayoutManager
        // The listener's overrides read the activity's own flags, so each response handler
        // controls when the next page may load.
        binding!!.rvStore.addOnScrollListener(object : PaginationScrollListener(homeLayoutManager) {
            override fun loadMoreItems() {
                if (!isLoading()) {
                    // The flag is set before the page number is raised and the request is made, so
                    // later scroll events are blocked until a response clears it; for example,
                    // page 2 becomes 3 only once.
                    isLoadingPage = true
                    page += 1
                    vm.callGetStoreListAPI(page, categoryId)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPageData
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })
    }
}
