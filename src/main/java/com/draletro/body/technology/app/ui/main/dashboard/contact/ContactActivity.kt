/*
 * Shows contact entries fetched from the server in a three-column grid and opens a tapped entry's
 * link in WebViewActivity. onCreate binds the layout to ContactActivityVM, observes its click
 * events and list results, builds the adapter, then asks the view model to load the list. The list
 * observer drives the progress dialog and the grid from each Resource status the view model posts.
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
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityContactBinding
import com.draletro.body.technology.app.databinding.RowContactBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity

class ContactActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, ContactActivity::class.java)
        }
    }

    private lateinit var binding: ActivityContactBinding
    private val vm: ContactActivityVM by viewModels()
    private lateinit var adapterContact: SimpleRecyclerViewAdapter<SocialMediaBean, RowContactBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated and given the view model only while binding is unset, so the view
        // model is attached once per activity instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_contact)
            binding.vm = vm
        }

        // Only the back image is handled here; clicks with any other id are ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }

        // Every status except LOADING dismisses the dialog that LOADING showed; a null message
        // shows an empty text.
        vm.obrContactList.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()

                    //bind list
                    adapterContact.clearList()
                    // Clearing first makes a repeated success replace the grid instead of
                    // appending to it; a null payload leaves the grid empty.
                    adapterContact.addToList(it.data?.data ?: listOf())
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        initContactRv()
        vm.callGetContactListAPI()
    }

    private fun initContactRv() {
        // second argument is the data binding variable id for the row bean
        adapterContact =
            SimpleRecyclerViewAdapter<SocialMediaBean, RowContactBinding>(
                R.layout.row_contact,
                BR.bean,
                object : SimpleRecyclerViewAdapter.SimpleCallback<SocialMediaBean, RowContactBinding> {

                    override fun onItemClick(v: View, m: SocialMediaBean, pos: Int) {
                        // A null link is passed to the web view as an empty string.
                        startNewActivity(WebViewActivity.newIntent(this@ContactActivity, m.link ?: ""))
                    }
                })

        // Three columns per row, so seven entries lay out as rows of 3, 3 and 1.
        binding.rvContact.layoutManager = GridLayoutManager(this, 3)
        binding.rvContact.adapter = adapterContact
    }
}
