/*
 * Shows a three-column grid of social media entries fetched through SocialMediaActivityVM and
 * opens a tapped entry's link in WebViewActivity. onCreate binds the layout, observes the view
 * model's click and list events, builds the adapter, then starts the request. Each Resource status
 * from obrContactList shows the progress dialog, refreshes the grid, or shows a warning or error
 * message.
 */
package com.draletro.body.technology.app.ui.main.dashboard.contact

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
import com.draletro.body.technology.app.databinding.ActivitySocialMediaBinding
import com.draletro.body.technology.app.databinding.RowContactBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity

class SocialMediaActivity : AppActivity() {
    private val vm: SocialMediaActivityVM by viewModels()
    private lateinit var adapterContact: SimpleRecyclerViewAdapter<SocialMediaBean, RowContactBinding>
    private lateinit var binding: ActivitySocialMediaBinding

    companion object {
        /**
         * Builds the explicit Intent that opens this screen.
         */
        fun newIntent(c: Context): Intent = Intent(c, SocialMediaActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated only while binding is uninitialized; assigning vm lets the
        // layout's binding expressions reach the view model.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media)
            binding.vm = vm
        }
        // Only the back image is handled here; any other clicked id is ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        }
        vm.obrContactList.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Clearing before adding makes each success replace the grid rather than
                    // append to it; a missing body or list leaves the grid empty.
                    adapterContact.clearList()
                    adapterContact.addToList(it.data?.data ?: emptyList())
                }

                // WARN and ERROR both close the dialog first and differ only in how the message is
                // presented.
                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        // The SUCCESS branch uses adapterContact, so the adapter is built before the request is
        // started.
        initContactRv()
        vm.callGetContactListAPI()
    }

    /**
     * Creates the adapter, which binds each SocialMediaBean to row_contact through the bean
     * variable, and sets it on rvContact with a three-column grid.
     */
    private fun initContactRv() {
        adapterContact = SimpleRecyclerViewAdapter<SocialMediaBean, RowContactBinding>(
            R.layout.row_contact,
            BR.bean,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowContactBinding> {
                // Tapping a row opens that entry's link in WebViewActivity.
                override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                    startNewActivity(WebViewActivity.newIntent(this@SocialMediaActivity, m.link ?: ""))
                }
            })
        binding.rvContact.layoutManager = GridLayoutManager(this, 3)
        binding.rvContact.adapter = adapterContact
    }

}
