/*
 * Shows a two-column grid of links for one ceremony type, plus a cover image and description, all
 * fetched through CeremoniesAndRitualsActivityVM. The type comes from the "ceremonyType" extra set
 * by newIntent. It picks the screen title and is sent unchanged on every fetch. Results arrive on
 * obrCeremonies as LOADING, SUCCESS, WARN or ERROR, and the last three close whichever loading
 * indicator is showing. A swipe-to-refresh refetches the same type, and tapping a grid item opens
 * its link in WebViewActivity.
 */
package com.draletro.body.technology.app.ui.main.dashboard.ceremony_and_rituals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityCeremoniesAndRitualsBinding
import com.draletro.body.technology.app.databinding.RowExplorationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity

class CeremoniesAndRitualsActivity : AppActivity() {
    private val vm by viewModels<CeremoniesAndRitualsActivityVM>()
    private lateinit var binding: ActivityCeremoniesAndRitualsBinding
    private lateinit var adapterStore: SimpleRecyclerViewAdapter<SocialMediaBean, RowExplorationBinding>
    /**
     * True only while a swipe-to-refresh fetch runs; it replaces the progress dialog with the
     * refresh spinner and ignores further pulls until a result arrives.
     */
    private var isRefresh = false
    /**
     * Stays empty when the extra is missing, and is still sent to the API as it is.
     */
    private var ceremonyType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ceremonies_and_rituals)
            binding.vm = vm
        }
        ceremonyType = intent.getStringExtra("ceremonyType") ?: ""
        // Only these three values set a title; any other type leaves the layout's default title.
        when (ceremonyType) {
            "InPersonCeremonies" -> {
                binding.title = resources.getString(R.string.retreats)
            }

            "virtualCeremonies" -> {
                binding.title = resources.getString(R.string.ceremonies)
            }

            "rituals" -> {
                binding.title = resources.getString(R.string.rituals)
            }
        }
        // Only the back button is handled; clicks from any other view id are ignored.
        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }
        vm.obrCeremonies.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // A pull-to-refresh already shows the swipe spinner, so the dialog is skipped
                    // then.
                    if (!isRefresh) showProgressDialog()
                }

                Status.SUCCESS -> {
                    // Every result state clears the flag and the spinner, so the next pull can
                    // start a new fetch.
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    }
                    dismissProgressDialog()

                    // The list is replaced rather than appended to, so a refresh never duplicates
                    // items, and a null link list empties the grid.
                    adapterStore.clearList()
                    adapterStore.addToList(it.data?.data?.ceremonyLinks ?: emptyList())
                    val image = it.data?.data?.image
                    binding.coverImage = image
                    val prescription = it.data?.data?.prescription
                    binding.txtDesc.text = prescription ?: ""
                    // The cover section is hidden whenever the image URL is null or empty.
                    if (!image.isNullOrEmpty()) {
                        binding.clStore.visibility = View.VISIBLE
                    } else {
                        binding.clStore.visibility = View.GONE
                    }
                    if (!prescription.isNullOrEmpty()) {
                        binding.txtDesc.visibility = View.VISIBLE
                        binding.txtDesc.text = prescription
                    } else {
                        binding.txtDesc.visibility = View.GONE
                    }
                }

                // WARN covers a reported failure and a response without a body; the grid keeps its
                // previous items.
                Status.WARN -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    }
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }

                // The view model posts ERROR only for exceptions thrown during the call.
                Status.ERROR -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.swRefresh.isRefreshing = false
                    }
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        // The SUCCESS branch uses the lateinit adapterStore, so the adapter is built here before
        // the first fetch is started.
        initStoreRv()
        vm.callGetCeremoniesAPI(ceremonyType)
        binding.swRefresh.setOnRefreshListener {
            if (!isRefresh) {
                isRefresh = true
                vm.callGetCeremoniesAPI(ceremonyType)
            }
        }
    }

    private fun initStoreRv() {
        adapterStore = SimpleRecyclerViewAdapter<SocialMediaBean, RowExplorationBinding>(
            R.layout.row_exploration,
            // binding variable id for the row item
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowExplorationBinding> {


                override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                    // A row whose link is null still opens the web view, with an empty URL.
                    startNewActivity(
                        WebViewActivity.newIntent(
                            this@CeremoniesAndRitualsActivity,
                            m.link ?: ""
                        )
                    )
                }
            })

        binding.rvStore.adapter = adapterStore
        binding.rvStore.layoutManager = GridLayoutManager(this, 2)
    }


    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun newIntent(c: Context, ceremonyType: String): Intent {
            return Intent(c, CeremoniesAndRitualsActivity::class.java)
                .also { it.putExtra("ceremonyType", ceremonyType) }
        }
    }
}
