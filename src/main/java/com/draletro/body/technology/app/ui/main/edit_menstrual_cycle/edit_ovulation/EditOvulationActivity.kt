/*
 * Shows the ovulation label options cached as drop-down JSON in Prefs, marks the user's current
 * label and sends a chosen id through the view model's update call. Picking id 1 first opens a
 * full-screen disclaimer dialog over a blurred layout, and that dialog's yes and no-track buttons
 * send ids 1 and 2. The update observer toggles the progress dialog and shows any warning or error
 * text. On success it stores the returned user in Prefs and then picks the next screen from
 * userData. The back button finishes the screen, and skip opens EditMenstrualCycleActivity.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditOvulationBinding
import com.draletro.body.technology.app.databinding.DialogDisclaimerBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect

class EditOvulationActivity : AppActivity() {
    companion object {
        fun newIntent(c: Context) = Intent(c, EditOvulationActivity::class.java)
    }

    private val vm: EditOvulationActivityVM by viewModels()

    private var adapterOvulation: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>? = null

    private var dialogDisclaimer: BaseCustomDialog<DialogDisclaimerBinding>? = null
    private lateinit var binding: ActivityEditOvulationBinding

    /**
     * Holds the last id picked from the list or the dialog; it starts at 0 and is what the dialog
     * buttons send.
     */
    private var selectedId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and hands the view model to the binding only when binding isn't set
        // yet; otherwise the existing binding is kept.
        binding = if (!this::binding.isInitialized) {
            DataBindingUtil.setContentView<ActivityEditOvulationBinding>(this, R.layout.activity_edit_ovulation).apply {
                vm = this@EditOvulationActivity.vm
            }
        } else binding

        fullScreen()

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
                R.id.txtSkip -> {
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this), true)
                }
            }
        }

        vm.getObrUpdateDetails().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Stores the returned user so later reads of userData reflect the new
                    // ovulation label; without one the stored user stays.
                    Prefs.putString("userData", Gson().toJson(it.data?.data ?: getUserData()))
                    // Label id 1 leads to a tracking screen: cycleTracking id 1 opens
                    // EditTrackYourOvulationActivity and any other id opens the partner screen.
                    // Every other label goes back to EditMenstrualCycleActivity with the extra
                    // true argument.
                    if (userData.labelOvulation?.id == 1L) {
                        if (userData.cycleTracking?.id == 1L) {
                            startNewActivity(EditTrackYourOvulationActivity.newIntent(this))
                        } else {
                            startNewActivity(EditTrackPartnerOvulationActivity.newIntent(this))
                        }
                    } else {
                        startNewActivity(EditMenstrualCycleActivity.newIntent(this), true)
                    }
                }
                Status.WARN -> {
                    dismissProgressDialog()
                    // A null message is shown as an empty string, here and for errors.
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        initOvulationRV()
    }

    private fun showDisclaimerDialog() {
        // Dismisses a dialog left open from an earlier tap before building a new one, so dialogs
        // don't stack; any exception while dismissing is printed and ignored.
        try {
            if (dialogDisclaimer != null && dialogDisclaimer!!.isShowing) {
                dialogDisclaimer?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogDisclaimer = BaseCustomDialog(this, R.layout.dialog_disclaimer, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain -> {
                        dialogDisclaimer?.dismiss()
                    }
                    R.id.imgCross -> {
                        dialogDisclaimer?.dismiss()
                    }
                    // Confirming keeps id 1, while declining with no-track sends id 2 instead, so
                    // the label picked in the list can be replaced here.
                    R.id.txtYes -> {
                        dialogDisclaimer?.dismiss()
                        selectedId = 1L
                        vm.callUpdateDetailsAPI(selectedId)
                    }
                    R.id.txtNoTrack -> {
                        dialogDisclaimer?.dismiss()
                        selectedId = 2L
                        vm.callUpdateDetailsAPI(selectedId)
                    }
                }
            }
        })

        dialogDisclaimer!!.show()
        showBlurEffect(this, binding.clMain)

        // Set after show, this listener removes the blur on every dismiss path, including the taps
        // on clMain, the cross and both answer buttons.
        dialogDisclaimer?.setOnDismissListener { removeBlurEffect(binding.clMain) }

        // Copies the current window attributes and widens them to match parent in both directions,
        // so the dialog covers the whole screen.
        if (dialogDisclaimer?.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialogDisclaimer!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogDisclaimer!!.window!!.attributes = lp
        }
    }

    private fun initOvulationRV() {
        adapterOvulation = SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>(R.layout.row_item, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {
            override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                selectedId = m.id
                // Only id 1 needs the disclaimer first; for example, tapping an entry with id 3
                // sends 3 at once and skips the dialog.
                if (m.id == 1L) {
                    showDisclaimerDialog()
                } else {
                    vm.callUpdateDetailsAPI(m.id)
                }
            }
        })

        binding.rvOvulation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvOvulation.adapter = adapterOvulation

        val dropDownBean =
            Gson().fromJson<MenstrualBean>(Prefs.getString("dropDownData", "") ?: "", object : TypeToken<MenstrualBean>() {}.type)
        // Marks the first entry whose id matches the user's current label, so the list opens on
        // the present choice; when no id matches, nothing is selected.
        dropDownBean.labelOvulation?.firstOrNull {it.id == userData.labelOvulation?.id}?.isSelected = true
        // A missing label list adds an empty list, leaving the view blank.
        adapterOvulation!!.addToList(dropDownBean.labelOvulation ?: listOf())
    }
}
