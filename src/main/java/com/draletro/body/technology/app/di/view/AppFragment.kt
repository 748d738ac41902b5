/*
 * Fragment counterpart of the activity base, with the same stored-user lookup, banners, spinner
 * dialog and navigation helpers, but each one reaches its host through requireContext or
 * requireActivity. Here userData is read-only and re-parses Prefs on every access. The navigation
 * and spinner calls catch and print exceptions, including those thrown when the fragment is
 * detached.
 */
package com.draletro.body.technology.app.di.view

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.util.loader.SpinnerLoader
import com.draletro.body.technology.app.util.message.MessageUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import org.aviran.cookiebar2.CookieBar

abstract class AppFragment : Fragment() {

    private var progressDialog: SpinnerLoader? = null

    /**
     * Returns a default UserBean when the stored entry is missing, empty or not valid JSON,
     * because the cast of the null result throws into the catch.
     */
    fun getUserData(): UserBean {
        return try {
            val gson = Gson()
            val json: String = Prefs.getString("userData", "").orEmpty()
            val userType = object : TypeToken<UserBean>() {}.type
            gson.fromJson<Any>(json, userType) as UserBean
        } catch (ex: Exception) {
            UserBean()
        }
    }

    val userData: UserBean
        /**
         * Renamed on the JVM to avoid clashing with getUserData(). Nothing is cached, so each read
         * reflects the most recently saved JSON.
         */
        @JvmName("userDataProperty") get() = getUserData()

    fun msgNormal(msg: String) {
        MessageUtils.normal(requireContext(), msg)
    }

    fun msgSuccess(msg: String) {
        showCookie(msg, R.color.successColor)
    }

    fun msgInfo(msg: String) {
        showCookie(msg, R.color.infoColor)
    }

    /**
     * Only warnings take a duration chosen by the caller; the other banners use the 3000 ms
     * default.
     */
    fun msgWarning(msg: String, time: Long = 3000L) {
        showCookie(msg, R.color.warningColor, time)
    }

    fun msgError(msg: String) {
        showCookie(msg, R.color.errorColor)
    }

    private fun showCookie(msg: String, backgroundColor: Int, time: Long = 3000L) {
        // The banner is attached to the host activity, so the fragment must be attached when this
        // is called.
        CookieBar.build(requireActivity())
            .setCustomView(R.layout.custom_toast_top)
            .setCustomViewInitializer {
                val messageView: TextView = it.findViewById(R.id.tv_message)!!
                messageView.isSelected = true
            }
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(msg)
            .setBackgroundColor(backgroundColor)
            .setDuration(time)
            .show()
    }
    /**
     * Method to show the progress dialog
     */
    protected fun showProgressDialog() {
        try {
            // Built on the host activity and kept for reuse until a dismiss clears it.
            if (progressDialog == null) {
                progressDialog = SpinnerLoader(requireActivity())
            }
            progressDialog?.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Method to dismiss the progress dialog
     */
    protected fun dismissProgressDialog() {
        try {
            // A loader that is not showing is kept rather than cleared.
            if (progressDialog != null && progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*Method to start another activity*/
    protected open fun startNewActivity(intent: Intent, finishExisting: Boolean) {
        // This two-argument form always animates with the forward pair.
        try {
            startActivity(intent)
            if (finishExisting) {
                requireActivity().finish()
            }
            requireActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*Method to start another activity*/
    protected open fun startNewActivity(
        intent: Intent,
        finishExisting: Boolean = false,
        animate: Boolean = true
    ) {
        try {
            // Started from the fragment, after which the host is finished if asked; the transition
            // comes last so that it applies to this switch.
            startActivity(intent)
            if (finishExisting) {
                requireActivity().finish()
            }
            if (animate) {
                animateActivity()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    protected open fun startNewActivity(intent: Intent) {
        startNewActivity(intent, false, true)
    }

    /**
     * Forward transition used by the three-argument and one-argument startNewActivity calls when
     * animate is true.
     */
    open fun animateActivity() {
        requireActivity().overridePendingTransition(
            R.anim.activity_in,
            R.anim.activity_out
        )
    }
}
