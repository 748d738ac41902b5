/*
 * Lets the user delete their account after typing a six-digit code shown on screen. Taps come in
 * through the view model's obrClick event. A delete tap checks the typed code against the
 * displayed one and then opens a full-screen confirmation dialog, whose Yes button asks the view
 * model to call the API. The view model's obrDeleteAccount event drives the progress dialog. On
 * success it clears stored preferences except two flags and restarts the app at the login screen.
 */
package com.draletro.body.technology.app.ui.main.delete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityDeleteAccountBinding
import com.draletro.body.technology.app.databinding.DialogLogoutBinding
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.span.CustomSpanStrings
import java.util.Random

class DeleteAccountActivity : AppActivity() {
    private val vm by viewModels<DeleteAccountActivityVM>()
    /**
     * Set once in onCreate, and later code dereferences it with !!, so views must only be touched
     * after onCreate has assigned it.
     */
    private var binding: ActivityDeleteAccountBinding? = null
    /**
     * Keeps the current confirmation dialog so a repeat tap can dismiss the old one before
     * replacing it, and so the click handlers can close it.
     */
    private var dialogDeleteAccount: BaseCustomDialog<DialogLogoutBinding>? = null

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, DeleteAccountActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard stops the layout from being inflated again if binding is already set;
        // assigning vm gives the layout access to the view model.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
            binding?.vm = vm
        }

        fullScreen(this)

        // Click ids not listed in this when are ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }

                R.id.txtRefresh -> {
                    // A new code replaces the old one, so a code typed for the previous number no
                    // longer passes isDataValid.
                    binding!!.txtRandomNumber.text = getRandomNumberString()
                }

                R.id.txtDeleteAccount -> {
                    if (isDataValid()) {
                        showDeleteAccountDialog()
                    }
                }
            }
        }

        vm.obrDeleteAccount.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()

                    // Both flags are read before Prefs.clear() and written back after it, so they
                    // survive the wipe while every other stored value is removed; reversing the
                    // order would lose them.
                    val isFirstTime: Boolean = Prefs.getBoolean("isFirstTime", false)
                    val isGoogleLogin: Boolean =
                        Prefs.getBoolean("googleLoginStatus", false)

                    Prefs.clear()

                    Prefs.putBoolean("isFirstTime", isFirstTime)
                    Prefs.putBoolean("googleLoginStatus", isGoogleLogin)

                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back from the login screen cannot return to screens of the deleted account.
                    finishAffinity()
                    startNewActivity(LoginActivity.newIntent(this))
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    // A null message is still shown, as an empty warning.
                    msgWarning(resource.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(resource.message ?: "")
                }
            }
        }

        // The first code is generated only after the observers are registered, and it must exist
        // before isDataValid can ever pass.
        binding!!.txtRandomNumber.text = getRandomNumberString()

        // highlight the "note" part of the message with font and color
        CustomSpanStrings().setCompleteString(
                resources.getString(R.string.already_subscribed_msg)
            )
            .setStrings(resources.getString(R.string.note))
            .setFontFamily(
                ResourcesCompat.getFont(this, R.font.montserrat_medium)!!
            )
            .setColorSpan(
                ContextCompat.getColor(this, R.color.redV6)
            )
            .setTextView(binding!!.txtNote)
            .build()
    }

    private fun showDeleteAccountDialog() {
        try {
            // Closing the old dialog is wrapped in try/catch, so a failure there is only logged
            // and a new dialog is still built.
            if (dialogDeleteAccount != null && dialogDeleteAccount!!.isShowing) {
                dialogDeleteAccount?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialogDeleteAccount =
            BaseCustomDialog(this, R.layout.dialog_logout, object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialogDeleteAccount?.dismiss()
                        }

                        R.id.txtCancel -> {
                            dialogDeleteAccount?.dismiss()
                        }

                        R.id.txtYes -> {
                            dialogDeleteAccount?.dismiss()
                            vm.callDeleteAccountAPI()
                        }
                    }
                }
            })

        dialogDeleteAccount?.show()
        // The blur is applied after show and removed by the dismiss listener, which fires
        // whichever way the dialog closes: background tap, Cancel or Yes.
        showBlurEffect(this, binding!!.clMain)
        dialogDeleteAccount?.setOnDismissListener {
            removeBlurEffect(binding!!.clMain)
        }

        // The window is resized after show() to fill the screen both ways; the existing attributes
        // are copied first so only width and height change.
        if (dialogDeleteAccount?.getWindow() != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogDeleteAccount?.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogDeleteAccount?.getWindow()?.setAttributes(layoutParams)
        }
    }

    private fun getRandomNumberString(): String {
        val rnd = Random()
        // nextInt(999999) yields 0 to 999998, and %06d pads the result to six digits, e.g. 4217
        // becomes "004217".
        val number = rnd.nextInt(999999)
        return String.format("%06d", number)
    }

    /**
     * Shows a warning and returns false when the typed code is empty or differs from the displayed
     * one. The comparison is exact, so extra spaces fail, and so does a missing leading zero (4217
     * typed for 004217).
     */
    private fun isDataValid(): Boolean {
        if (vm.fieldCaptcha.value.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_enter_captcha_code))
            return false
        }

        if (!(vm.fieldCaptcha.value.equals(binding!!.txtRandomNumber.text.toString()))) {
            msgWarning(resources.getString(R.string.please_enter_the_valid_captcha_code))
            return false
        }

        return true
    }
}
