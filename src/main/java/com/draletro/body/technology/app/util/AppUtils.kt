/*
 * Static helpers for device identity, dp-to-pixel conversion, reverse geocoding, connectivity and
 * email checks, and subscription status. The methods do not depend on each other. Only
 * isUserSubscribed reads shared state: the user data held by MyApplication, with expiry checks
 * handed to DateTimeUtils.
 */
package com.draletro.body.technology.app.util

import android.content.Context
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.util.Patterns
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import java.io.IOException
import java.util.TimeZone
import kotlin.math.roundToInt

object AppUtils {

    /**
     * Returns the secure ANDROID_ID, or an empty string when the lookup throws or yields null,
     * because the exception from the non-null assertion is caught as well.
     */
    fun getAndroidId(context: Context): String {
        return try {
            return Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )!!
        } catch (ex: Exception) {
            ""
        }
    }

    fun getDeviceId(c: Context): String {
        return Settings.Secure.getString(c.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, using the system display metrics rather than
     * a context's; for example, 16 dp at 480 dpi gives 16 × 3 = 48 px.
     */
    fun convertDpToPixel(dp: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * (metrics.densityDpi / 160f)).roundToInt()
    }

    @Throws(IOException::class)
    fun getAddress(latitude: String, longitude: String, context: Context): String {
        val geocoder = Geocoder(context)
        val addresses: List<Address>? = geocoder.getFromLocation(
            latitude.toDouble(), longitude.toDouble(), 1)
        if (addresses!!.size > 0) {
            val sb = StringBuffer()
            val address = addresses[0]

            // The result is "locality, adminArea", or just adminArea when locality is null.
            if (address.locality != null)
                sb.append(address.locality).append(", ")

            sb.append(address.adminArea)
            return sb.toString()
        }
        return ""
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        return if(context == null) false
        else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            // Only cellular, Wi-Fi and Ethernet transports count as online; a missing active
            // network or any other transport gives false.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    true
                }
                else -> false
            }
        }
    }

    fun emailInvalid(email: String?): Boolean {
        if (email == null) {
            return true
        }
        // Null counts as invalid; leading and trailing whitespace and control characters are
        // trimmed before matching the platform email pattern.
        return !Patterns.EMAIL_ADDRESS.matcher(email.trim { it <= ' ' }).matches()
    }

    fun isUserSubscribed(needToCheckTrials: Boolean): Boolean {
        // Without a subscription, the trial flag decides when trials are requested; otherwise the
        // result is false.
        return if(MyApplication.getInstance().userData.subscription == null) {
            if (needToCheckTrials) MyApplication.getInstance().userData.isTrialSubscription.let { it }
            else false
        } else {
            // A missing expiry is passed as 0. An expired subscription resets DateTimeUtils to the
            // device's default time zone and then applies the same trial rule. An unexpired one
            // returns true whatever needToCheckTrials is.
            if(DateTimeUtils.isTimeExpired(MyApplication.getInstance().userData.subscription?.expireAt ?: 0)) {
                DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
                if (needToCheckTrials) MyApplication.getInstance().userData.isTrialSubscription.let { it }
                else false
            } else {
                true
            }
        }
    }
}
