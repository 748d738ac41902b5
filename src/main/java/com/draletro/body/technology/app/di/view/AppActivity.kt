/*
 * Base activity that gives screens the stored user, top-of-screen message banners, a reusable
 * spinner dialog and animated navigation. User data is read as JSON from Prefs under "userData" on
 * each access, unless a screen has assigned its own copy. The spinner is created on the first show
 * and dropped on dismiss, so show and dismiss calls are meant to come in pairs. The navigation
 * helpers apply forward or back transitions right after starting or finishing an activity.
 */
package com.draletro.body.technology.app.di.view

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.util.loader.SpinnerLoader
import com.draletro.body.technology.app.util.message.MessageUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import org.aviran.cookiebar2.CookieBar

@SuppressLint("Registered")
abstract class AppActivity: AppCompatActivity() {

    private var progressDialog: SpinnerLoader? = null

    /**
     * Parses the stored JSON. A missing or empty entry makes Gson return null, the cast then
     * throws, and the catch returns a fresh UserBean, which also happens for malformed JSON.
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

    /**
     * Property form of getUserData() used by the screens. A screen that assigns it keeps its own
     * copy (to edit before saving); reads then return that copy instead of the stored user.
     */
    private var assignedUserData: UserBean? = null
    var userData: UserBean
        /**
         * Renamed on the JVM so that this getter does not clash with the signature of the
         * getUserData() method.
         */
        @JvmName("userDataProperty") get() = assignedUserData ?: getUserData()
        set(value) {
            assignedUserData = value
        }

    fun msgNormal(msg: String) {
        MessageUtils.normal(this, msg)
    }

    fun msgSuccess(msg: String) {
        showCookie(msg, R.color.successColor)
    }

    fun msgInfo(msg: String) {
        showCookie(msg, R.color.infoColor)
    }

    fun msgWarning(msg: String) {
        showCookie(msg, R.color.warningColor)
    }

    fun msgError(msg: String) {
        showCookie(msg, R.color.errorColor)
    }

    /**
     * Every banner uses the custom top layout, the app name as its title and a fixed 3000 ms
     * duration; only the colour differs between the msg helpers.
     */
    private fun showCookie(msg: String, backgroundColor: Int) {
        CookieBar.build(this)
            .setCustomView(com.draletro.body.technology.app.R.layout.custom_toast_top)
            .setCustomViewInitializer {
                val messageView: TextView = it.findViewById(R.id.tv_message)!!
                messageView.isSelected = true
            }
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(msg)
            .setBackgroundColor(backgroundColor)
            .setDuration(3000L)
            .show()
    }

    /**
     * Method to show the progress dialog
     */
    protected fun showProgressDialog() {
        try {
            // Reuses an existing loader so that repeated calls do not stack dialogs.
            if (progressDialog == null) {
                progressDialog = SpinnerLoader(this)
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
            // Only a loader that is showing gets dismissed and cleared; one that is not showing is
            // kept for the next show call.
            if (progressDialog != null && progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Method to start another activity
     */
    protected open fun startNewActivity(
        intent: Intent,
        isFinish: Boolean,
        animate: Boolean = true
    ) {
        // overridePendingTransition takes effect only right after startActivity or finish, so the
        // animation call comes last.
        startActivity(intent)
        if (isFinish) {
            finish()
        }
        if (animate) {
            animateActivity()
        }
    }

    protected open fun startNewActivity(intent: Intent) {
         startNewActivity(intent, false, true)
    }

    open fun animateActivity() {
        overridePendingTransition(com.draletro.body.technology.app.R.anim.activity_in, com.draletro.body.technology.app.R.anim.activity_out)
    }

    /* With activity transition*/
    protected open fun finish(animate: Boolean) {
        // Uses the back animation pair, the reverse of the forward transition.
        finish()
        if (animate) {
            overridePendingTransition(com.draletro.body.technology.app.R.anim.activity_back_in, com.draletro.body.technology.app.R.anim.activity_back_out)
        }
    }

    protected open fun onBackPressed(animate: Boolean) {
        super.onBackPressed()
        if (animate) {
            overridePendingTransition(com.draletro.body.technology.app.R.anim.activity_back_in, com.draletro.body.technology.app.R.anim.activity_back_out)
        }
    }
}
