/*
 * Shows an onboarding screen that lists ovulation-tracking options taken from dropdown data stored
 * in Prefs, and sends the chosen option id to the view model to save. Back and skip clicks arrive
 * through vm.obrClick. Picking the item with id 1 first opens a full-screen disclaimer over a
 * blurred page, and its buttons submit id 1 or id 2. The update call's result drives the progress
 * dialog, and on success the returned user data is saved to Prefs as JSON under "userData".
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.DialogDisclaimerBinding
import com.draletro.body.technology.app.databinding.FragmentOvulationBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.preferences.Prefs

class OvulationFragment : AppFragment() {

    private var binding: FragmentOvulationBinding? = null
    private val vm: OvulationFragmentVM by viewModels()

    private var dialogDisclaimer: BaseCustomDialog<DialogDisclaimerBinding>? = null
    private var adapterOvulation: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>? = null
    /**
     * Holds the id most recently passed to callUpdateDetailsAPI, whether it came from a row tap or
     * from a dialog button.
     */
    private var selectedId: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding survives view recreation, so the layout is inflated only once, but observers
        // and the list are set up again on every call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ovulation, container, false)
            binding?.vm = vm
        }

        // Tying observers to viewLifecycleOwner stops delivery when the view is destroyed, so the
        // observers added again on each onCreateView do not pile up.
        vm.obrClick.observe(viewLifecycleOwner) { view ->
            when (view.id) {
                R.id.imgBack -> view.findNavController().popBackStack()
                // Skip closes every activity in the task, which ends onboarding instead of
                // navigating to another screen.
                R.id.txtSkip -> activity?.finishAffinity()
            }
        }

        vm.obrUpdateDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Gson writes a null it.data?.data as the text "null", so a success without a
                    // payload still overwrites the stored user data.
                    Prefs.putString("userData", Gson().toJson(it.data?.data))
                }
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

        initOvulationRV()

        return binding!!.root
    }

    private fun showDisclaimerDialog() {
        // Any disclaimer already showing is dismissed before the reference is replaced, so at most
        // one instance stays on screen.
        try {
            dialogDisclaimer?.let {
                if (it.isShowing) it.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val listener = object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    0 -> {}

                    // Tapping the outer container or the cross closes the dialog without
                    // submitting anything.
                    R.id.clMain,
                    R.id.imgCross -> dialogDisclaimer?.dismiss() // hide dialog

                    R.id.txtYes -> {
                        dialogDisclaimer?.dismiss() // hide dialog

                        // Confirming submits id 1, while "no track" submits id 2 in its place.
                        selectedId = 1L

                        vm.callUpdateDetailsAPI(selectedId)
                    }

                    R.id.txtNoTrack -> {
                        dialogDisclaimer?.dismiss() // hide dialog

                        selectedId = 2L

                        vm.callUpdateDetailsAPI(selectedId)
                    }
                }
            }
        }

        dialogDisclaimer = BaseCustomDialog(requireContext(), R.layout.dialog_disclaimer, listener)

        dialogDisclaimer?.show()

        // Blur Effect View //
        requireContext().showBlurEffect(binding!!.clMain)
        // Removing the blur in the dismiss listener covers every way the dialog closes, including
        // the button paths above.
        dialogDisclaimer?.setOnDismissListener { binding!!.clMain.removeBlurEffect() }

        // Set Dialog Width //
        if (dialogDisclaimer?.getWindow() != null) {
            // The current window attributes are copied first, so only the width and height change
            // and the dialog fills the screen.
            val lp = WindowManager.LayoutParams()
            dialogDisclaimer?.getWindow()?.let { window ->
                lp.copyFrom(window.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogDisclaimer?.getWindow()?.attributes = lp
            }
        }
    }

    private fun initOvulationRV() {
        adapterOvulation = SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>(R.layout.row_item, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {
            override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                selectedId = m.id

                // Only id 1 goes through the disclaimer. For example, a row with id 3 is submitted
                // directly as 3.
                if (m.id == 1L) showDisclaimerDialog()
                else vm.callUpdateDetailsAPI(m.id)
            }
        })

        binding!!.rvOvulation.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvOvulation.adapter = adapterOvulation

        // The rows come from the labelOvulation list of the dropdown data stored under
        // "dropDownData".
        val bean = Gson().fromJson<MenstrualBean>(Prefs.getString("dropDownData", "") ?: "", object : TypeToken<MenstrualBean>() {}.type)

        adapterOvulation!!.addToList(bean.labelOvulation as ArrayList<DropDownDataBean>)
    }
}
