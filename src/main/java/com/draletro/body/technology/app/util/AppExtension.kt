/*
 * Collects app-wide helpers as top-level and extension functions: runtime permission checks,
 * keyboard, window and blur control, a subscription dialog, Glide image binding, resource lookups
 * for zodiac signs, emojis and moon phases, numeric moon ranges, and JPEG downscaling and saving.
 * Most functions are independent. The network helpers each build a new Retrofit service per call
 * and report progress through an observer whose first argument follows the 0/1/2/3 status
 * convention noted above callGetDropDownListAPI. compressImage relies on calculateInSampleSize,
 * and showSubscriptionDialog on the blur pair. The JvmName functions at the end only forward to
 * the extension forms.
 */
package com.draletro.body.technology.app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.ApiInterface
import com.draletro.body.technology.app.data.remote.ApiRepositoryImpl
import com.draletro.body.technology.app.data.remote.RetrofitBuilder
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivity
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.uri.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import retrofit2.Response

// context extensions
fun Context.getAppVersionCode(): Int {
    // Reads this app's own package info with no flags, so the lookup cannot miss for the running
    // package.
    val pInfo = this.packageManager.getPackageInfo(packageName, 0)
    // longVersionCode packs versionCodeMajor into the upper 32 bits; toInt() keeps only the lower
    // 32, which is the plain versionCode.
    return pInfo.longVersionCode.toInt()
}

/**
 * The callback reports only whether launching the tab threw. It is true once launchUrl returns,
 * and false on any exception such as no browser being able to handle the intent.
 */
fun Context.openWebView(url: String, callback: (Boolean) -> Unit) {
    try {
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
        colorSchemeParams.setToolbarColor(ContextCompat.getColor(this, R.color.black))
        colorSchemeParams.setNavigationBarColor(ContextCompat.getColor(this, R.color.black))

        // The same black toolbar and navigation colours are registered for the dark scheme and as
        // the default, so the tab looks the same whichever scheme the browser picks.
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        customTabsIntentBuilder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
        customTabsIntentBuilder.setColorSchemeParams(
            CustomTabsIntent.COLOR_SCHEME_DARK,
            colorSchemeParams.build()
        )
        customTabsIntentBuilder.setDefaultColorSchemeParams(colorSchemeParams.build())
        customTabsIntentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)

        val customTabIntent = customTabsIntentBuilder.build()

        customTabIntent.launchUrl(this, Uri.parse(url))
        callback(true)
    } catch (ex: Exception) {
        ex.printStackTrace()
        callback(false)
    }
}

// view extensions
fun View.showKeyboard() {
    // Focus is requested first because showSoftInput acts on the view that currently holds input
    // focus.
    this.requestFocus()
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so any view in the same window can dismiss the keyboard; flag
    // 0 hides it unconditionally.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

// context extensions

fun Context.checkGalleryPermission(): Boolean {
    // From Android 13 only READ_MEDIA_IMAGES is checked. Older versions need both external-storage
    // read and write before this returns true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.checkCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkNotificationPermission(): Boolean {
    // POST_NOTIFICATIONS exists as a runtime permission only from Android 13, so earlier versions
    // always report true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        return true
    }
}

fun Context.checkLocationPermission(): Boolean {
    // Both fine and coarse location must be granted; holding only coarse returns false.
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkBluetoothPermission(): Boolean {
    // From Android 12 all four Bluetooth permissions must be granted, including the runtime
    // CONNECT and SCAN. Below that only the legacy BLUETOOTH and BLUETOOTH_ADMIN are checked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_ADMIN
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_ADMIN
        ) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.isGPS(): Boolean {
    // Checks the GPS provider alone, so a device with only network location enabled returns false.
    return (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
        LocationManager.GPS_PROVIDER
    )
}

fun Activity.fullScreen() {
    val w: Window = window
    // Lays content out behind the status bar and makes the bar transparent, which gives an
    // edge-to-edge look without hiding the bars.
    w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    w.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    w.statusBarColor = Color.TRANSPARENT
}

fun showBlurEffect(context: Context, viewGroup: ViewGroup) {
    // Draws a blurred copy of the group's current content over it; removeBlurEffect deletes that
    // overlay again.
    Blurry.with(context).onto(viewGroup)
}

fun removeBlurEffect(viewGroup: ViewGroup) {
    Blurry.delete(viewGroup)
}

// observer status: 0 = success, 1 = failed, 2 = error, 3 = loading
fun callGetDropDownListAPI(observer: (status: Int, data: MenstrualBean?, errMsg: String?) -> Unit) {
    // A new service and repository are built on every call, so no request state is shared between
    // calls.
    val apiService = RetrofitBuilder.getRetrofit().create(ApiInterface::class.java)
    val apiRepositoryImpl = ApiRepositoryImpl(apiService)

    apiRepositoryImpl.getDropDownList(object :
        ApiCallback<Response<ApiResponse<MenstrualBean>>> {
        override fun onLoading() {
            observer.invoke(3, null, null)
        }

        override fun onSuccess(response: Response<ApiResponse<MenstrualBean>>) {
            // The observer is notified before the data is cached. With a null body, Gson
            // serialises null to the text "null", which is what ends up stored under dropDownData.
            observer.invoke(0, response.body()?.data, null)
            Prefs.putString("dropDownData", Gson().toJson(response.body()?.data))
        }

        override fun onFailed(message: String) {
            observer.invoke(1, null, message)
        }

        override fun onErrorThrow(exception: Exception) {
            // Falls back to an empty message when no network error handler is set or it returns
            // null.
            val errMsg = MyApplication.instance.networkErrorHandler?.getErrMsg(exception)
            observer.invoke(2, null, (errMsg ?: ""))
        }
    })
}

suspend fun Context.getZodiacSignImage(zodiacSign: String): Drawable? {
    // Runs on the IO dispatcher, so callers must be in a coroutine.
    return withContext(Dispatchers.IO) {
        // Matches against localized string resources, so the input must be the sign name in the
        // current app language. Any unmatched text, including an empty string, yields the Aries
        // icon.
        when (zodiacSign) {
            resources.getString(R.string.pisces) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_pisces
            )

            resources.getString(R.string.aquarius) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_aquarius
            )

            resources.getString(R.string.capricorn) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_capricorn
            )

            resources.getString(R.string.sagittarius) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_sagittarius
            )

            resources.getString(R.string.scorpio) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_scorpio
            )

            resources.getString(R.string.libra) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_libra
            )

            resources.getString(R.string.virgo) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_virgo
            )

            resources.getString(R.string.leo) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_leo
            )

            resources.getString(R.string.cancer) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_cancer
            )

            resources.getString(R.string.gemini) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_gemini
            )

            resources.getString(R.string.taurus) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_taurus
            )

            resources.getString(R.string.aries) -> ContextCompat.getDrawable(
                this@getZodiacSignImage,
                R.drawable.ic_aries
            )

            else -> ContextCompat.getDrawable(this@getZodiacSignImage, R.drawable.ic_aries)
        }
    }
}

fun Context.getEmojiImage(emojiName: String): Drawable? {
    // Keys are fixed, non-localized identifiers matched case-sensitively; an unknown key returns
    // null rather than a default icon.
    return when (emojiName) {
        "smile" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_1)
        "cry" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_2)
        "heartEyes" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_3)
        "sleeping" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_4)
        "hug" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_5)
        "innocent" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_6)
        "thinking" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_7)
        "rofl" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_8)
        "dizzy" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_9)
        "stuckOutTongue" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_10)
        "angry" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_11)
        "nauseated" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_12)
        "starStruck" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_13)
        "sunglasses" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_14)
        "openMouth" -> ContextCompat.getDrawable(this, R.drawable.ic_emoji_15)
        else -> null
    }
}

fun getArrMoonPhase(): ArrayList<Int> {
    // Holds 37 entries, indices 0 to 36, and the last one repeats ic_moon_0 so both ends of the
    // list show the same image.
    return arrayListOf(
        R.drawable.ic_moon_0,
        R.drawable.ic_moon_1,
        R.drawable.ic_moon_2,
        R.drawable.ic_moon_3,
        R.drawable.ic_moon_4,
        R.drawable.ic_moon_5,
        R.drawable.ic_moon_6,
        R.drawable.ic_moon_7,
        R.drawable.ic_moon_8,
        R.drawable.ic_moon_9,
        R.drawable.ic_moon_10,
        R.drawable.ic_moon_11,
        R.drawable.ic_moon_12,
        R.drawable.ic_moon_13,
        R.drawable.ic_moon_14,
        R.drawable.ic_moon_15,
        R.drawable.ic_moon_16,
        R.drawable.ic_moon_17,
        R.drawable.ic_moon_18,
        R.drawable.ic_moon_19,
        R.drawable.ic_moon_20,
        R.drawable.ic_moon_21,
        R.drawable.ic_moon_22,
        R.drawable.ic_moon_23,
        R.drawable.ic_moon_24,
        R.drawable.ic_moon_25,
        R.drawable.ic_moon_26,
        R.drawable.ic_moon_27,
        R.drawable.ic_moon_28,
        R.drawable.ic_moon_29,
        R.drawable.ic_moon_30,
        R.drawable.ic_moon_31,
        R.drawable.ic_moon_32,
        R.drawable.ic_moon_33,
        R.drawable.ic_moon_34,
        R.drawable.ic_moon_35,
        R.drawable.ic_moon_0,
    )
}

fun getArrMoonPhaseWithOutShadow(): ArrayList<Int> {
    // Same 37-entry layout as getArrMoonPhase, using the shadowless drawables, with index 36 again
    // repeating phase 0.
    return arrayListOf(
        R.drawable.ic_moon_phase_0,
        R.drawable.ic_moon_phase_1,
        R.drawable.ic_moon_phase_2,
        R.drawable.ic_moon_phase_3,
        R.drawable.ic_moon_phase_4,
        R.drawable.ic_moon_phase_5,
        R.drawable.ic_moon_phase_6,
        R.drawable.ic_moon_phase_7,
        R.drawable.ic_moon_phase_8,
        R.drawable.ic_moon_phase_9,
        R.drawable.ic_moon_phase_10,
        R.drawable.ic_moon_phase_11,
        R.drawable.ic_moon_phase_12,
        R.drawable.ic_moon_phase_13,
        R.drawable.ic_moon_phase_14,
        R.drawable.ic_moon_phase_15,
        R.drawable.ic_moon_phase_16,
        R.drawable.ic_moon_phase_17,
        R.drawable.ic_moon_phase_18,
        R.drawable.ic_moon_phase_19,
        R.drawable.ic_moon_phase_20,
        R.drawable.ic_moon_phase_21,
        R.drawable.ic_moon_phase_22,
        R.drawable.ic_moon_phase_23,
        R.drawable.ic_moon_phase_24,
        R.drawable.ic_moon_phase_25,
        R.drawable.ic_moon_phase_26,
        R.drawable.ic_moon_phase_27,
        R.drawable.ic_moon_phase_28,
        R.drawable.ic_moon_phase_29,
        R.drawable.ic_moon_phase_30,
        R.drawable.ic_moon_phase_31,
        R.drawable.ic_moon_phase_32,
        R.drawable.ic_moon_phase_33,
        R.drawable.ic_moon_phase_34,
        R.drawable.ic_moon_phase_35,
        R.drawable.ic_moon_phase_0,
    )
}


fun Context.showSubscriptionDialog(root: ViewGroup) {
    // Declared nullable before construction so the click listener can capture it and dismiss the
    // dialog it belongs to.
    var dialog: BaseCustomDialog<*>? = null

    dialog = BaseCustomDialog<ViewDataBinding>(this, R.layout.dialog_subscription, object :
        BaseCustomDialog.Listener {
        override fun onViewClick(view: View) {
            when (view.id) {
                // Both buttons dismiss the dialog, which also triggers the dismiss listener and
                // removes the blur. Subscribe then opens SubscriptionActivity from this context.
                R.id.txtNotNow -> dialog?.dismiss()
                R.id.txtSubscribe -> {
                    dialog?.dismiss()
                    startActivity(SubscriptionActivity.newIntent(this@showSubscriptionDialog))
                }
            }
        }
    })

    dialog.setOnDismissListener {
        removeBlurEffect(root)
    }
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    // The blur goes on just before show(); the dismiss listener registered above is the only place
    // that removes it, including after a back press or an outside touch.
    showBlurEffect(this, root)
    dialog.show()

    if (dialog.window != null) {
        // Starts from a copy of the current attributes so only width and height change; applying
        // them after show() stretches the dialog window to fill the screen.
        val layoutParams = WindowManager.LayoutParams()
        dialog.window?.let { layoutParams.copyFrom(it.attributes) }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
    }
}

/**
 * The receiver is a Unix time in seconds, hence the multiplication by 1000. Both dates are
 * resolved in the device's default time zone.
 */
fun Long.isToday(): Boolean {

    val calendar = Calendar.getInstance(TimeZone.getDefault())
    val todayYear = calendar.get(Calendar.YEAR)
    val todayDay = calendar.get(Calendar.DAY_OF_YEAR)

    // For example, 86400 becomes 86400000 ms, which is 2 January 1970 in UTC. It matches today
    // only when both year and day of year agree.
    calendar.timeInMillis = this * 1000

    val timeYear = calendar.get(Calendar.YEAR)
    val timeDay = calendar.get(Calendar.DAY_OF_YEAR)

    return todayYear == timeYear && todayDay == timeDay
}

fun callGetGlobalCalendarListAPI(
    data: HashMap<String, Any>,
    observer: (status: Int, data: ArrayList<CalendarBean>?, errMsg: String?) -> Unit
) {
    val apiService = RetrofitBuilder.getRetrofit().create(ApiInterface::class.java)
    val apiRepositoryImpl = ApiRepositoryImpl(apiService)

    apiRepositoryImpl.getGlobalCalendarData(
        data,
        object : ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>> {

            override fun onLoading() {
                observer.invoke(3, null, null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CalendarBean>>>) {
                // On success the calendar is saved before the observer runs, so observers can read
                // the stored copy. Failure and error paths notify first and then clear it with
                // null.
                MyApplication.instance.saveCalendarData(response.body()?.data)

                observer.invoke(0, response.body()?.data, null)
            }

            override fun onFailed(message: String) {
                observer.invoke(1, null, message)
                MyApplication.instance.saveCalendarData(null)
            }

            override fun onErrorThrow(exception: Exception) {
                val errMsg = MyApplication.instance.networkErrorHandler?.getErrMsg(exception)

                observer.invoke(2, null, (errMsg ?: ""))
                MyApplication.instance.saveCalendarData(null)
            }
        })
}

fun callRetrieveGlobalCalendarListAPI(
    data: HashMap<String, Any>
) {
    val apiService = RetrofitBuilder.getRetrofit().create(ApiInterface::class.java)
    val apiRepositoryImpl = ApiRepositoryImpl(apiService)

    // Sends the request and ignores every callback, so callers get no result or error back.
    apiRepositoryImpl.getRetrieveGlobalCalendarData(
        data,
        object : ApiCallback<Response<ApiResponse<ArrayList<Any>>>> {

            override fun onLoading() {
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<Any>>>) {
            }

            override fun onFailed(message: String) {
            }

            override fun onErrorThrow(exception: Exception) {
            }
        })
}

fun View.vibrate() {
    // FLAG_IGNORE_GLOBAL_SETTING asks for the haptic to play even when the user turned touch
    // feedback off.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}

// image view extensions
@BindingAdapter(
    requireAll = false, value = ["imageUrl", "placeholder", "viewWidth", "viewHeight"]
)
/**
 * Any of the four binding attributes may be missing. A size override applies only when both width
 * and height are given, and the placeholder attribute is used as the error image, not the loading
 * image.
 */
fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable?,
    viewWidth: Int?,
    viewHeight: Int?
) {
    // DiskCacheStrategy.ALL keeps both the original download and the resized result on disk.
    val options =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
    if (viewWidth != null && viewHeight != null) {
        options.override(viewWidth, viewHeight)
    }
    if (placeholder != null) {
        options.error(placeholder)
    }

    val builder = Glide.with(this.context)
        .load(url)
        .apply(options)

    // Set the shimmer drawable as the placeholder
    val shimmerDrawable = ShimmerDrawable()
    shimmerDrawable.setShimmer(shimmer)
    builder.placeholder(shimmerDrawable)
        .transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build()
            )
        )
        .into(this)
}

@BindingAdapter(
    requireAll = false, value = ["imageRes", "placeholder", "viewWidth", "viewHeight"]
)
/**
 * Unlike loadImage, the placeholder here is shown while loading, there is no shimmer or
 * cross-fade, and nothing is written to a custom disk cache setting.
 */
fun ImageView.loadImageRes(
    res: Int,
    placeholder: Drawable?,
    viewWidth: Int?,
    viewHeight: Int?
) {
    val options = RequestOptions()
    if (viewWidth != null && viewHeight != null) {
        options.override(viewWidth, viewHeight)
    }
    if (placeholder != null) {
        options.placeholder(placeholder)
    }

    Glide.with(this.context)
        .load(res)
        .apply(options)
        .into(this)
}

/**
 * -1 is the sentinel for no icon, so the view keeps its current image; a null view is ignored.
 */
@BindingAdapter("simpleResource")
fun setStepGroupIcon(imageView: ImageView?, @DrawableRes simpleResource: Int) {
    if (simpleResource != -1 && imageView != null)
        imageView.setImageResource(simpleResource)
}


/**
 * Built once and shared by every loadImage call. It sweeps left to right every 1500 ms with almost
 * opaque gray and white layers, and a highlight 1.5 times the usual width.
 */
private val shimmer: Shimmer = Shimmer.ColorHighlightBuilder()
    .setDuration(1500)
    .setBaseAlpha(0.90f)
    .setHighlightAlpha(0.93f)
    .setWidthRatio(1.5f)
    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
    .setAutoStart(true)
    .setBaseColor(Color.GRAY)
    .setHighlightColor(Color.WHITE)
    .build()

// Define ranges with a maximum limit of 0.02
fun generateCustomRanges(): List<Pair<Double, Double>> {
    // The result starts and ends with single-point ranges at 0.0 and 1.0 and puts exact points at
    // 0.25, 0.5 and 0.75 between the generated groups.
    val ranges = mutableListOf<Pair<Double, Double>>()

    // Add 0.0 to 0.0
    ranges.add(0.0 to 0.0)

    // First set of ranges from 0.01 to 0.25 with a max range of 0.02
    ranges.addAll(generateRanges(0.01, 0.25, 0.02))

    // Add 0.25 to 0.25
    ranges.add(0.25 to 0.25)

    // Second set of ranges from 0.26 to 0.5 with a max range of 0.02
    ranges.addAll(generateRanges(0.26, 0.5, 0.02))

    // Add 0.5 to 0.5
    ranges.add(0.5 to 0.5)

    // Third set of ranges from 0.51 to 0.75 with a max range of 0.02
    ranges.addAll(generateRanges(0.51, 0.75, 0.02))

    // Add 0.75 to 0.75
    ranges.add(0.75 to 0.75)

    // Fourth set of ranges from 0.76 to 1.0 with a max range of 0.02
    ranges.addAll(generateRanges(0.76, 1.0, 0.02))

    // Add 1.0 to 1.0
    ranges.add(1.0 to 1.0)


return ranges

}

// Generate ranges with a maximum difference of the specified maxRange
private fun generateRanges(
    from: Double,
    to: Double,
    maxRange: Double
): List<Pair<Double, Double>> {
    // Each step adds maxRange for the end, capped at to, then starts the next range 0.01 past it.
    // With 0.01, 0.25 and 0.02 this gives (0.01, 0.03), (0.04, 0.06) and so on up to (0.22, 0.24).
    val ranges = mutableListOf<Pair<Double, Double>>()

    var start = from
    while (start < to) {
        val end = (start + maxRange).coerceAtMost(to)
        ranges.add(start to end)
        // Values advance by repeated Double addition, so starts and ends can differ slightly from
        // the rounded numbers in getMoonRange.
        start = end + 0.01
    }

    return ranges
}

fun getMoonRange(): List<Pair<Double, Double>> {
    // Holds 37 ranges, matching the 37 drawables in each moon phase list. The quarter, full and
    // new points are single values, and the gaps of 0.01 between ranges mean values such as 0.035
    // fall in none.
    return listOf(
        0.0 to 0.0,   // New Moon
        0.01 to 0.03, // Waxing crescent
        0.04 to 0.06, // Waxing crescent
        0.07 to 0.09, // Waxing crescent
        0.1 to 0.12,  // Waxing crescent
        0.13 to 0.15, // Waxing crescent
        0.16 to 0.18, // Waxing crescent
        0.19 to 0.21, // Waxing crescent
        0.22 to 0.24, // Waxing crescent
        0.25 to 0.25, // First Quarter (Quarter Moon)
        0.26 to 0.28, // Waxing gibbous
        0.29 to 0.31, // Waxing gibbous
        0.32 to 0.34, // Waxing gibbous
        0.35 to 0.37, // Waxing gibbous
        0.38 to 0.4,  // Waxing gibbous
        0.41 to 0.43, // Waxing gibbous
        0.44 to 0.46, // Waxing gibbous
        0.47 to 0.49, // Waxing gibbous
        0.5 to 0.5,   // Full Moon
        0.51 to 0.53, // Waning gibbous
        0.54 to 0.56, // Waning gibbous
        0.57 to 0.59, // Waning gibbous
        0.6 to 0.62,  // Waning gibbous
        0.63 to 0.65, // Waning gibbous
        0.66 to 0.68, // Waning gibbous
        0.69 to 0.71, // Waning gibbous
        0.72 to 0.74, // Waning gibbous
        0.75 to 0.75, // Last Quarter (Quarter Moon)
        0.76 to 0.78, // Waning crescent
        0.79 to 0.81, // Waning crescent
        0.82 to 0.84, // Waning crescent
        0.85 to 0.87, // Waning crescent
        0.88 to 0.9,  // Waning crescent
        0.91 to 0.93, // Waning crescent
        0.94 to 0.96, // Waning crescent
        0.97 to 0.99, // Waning crescent
        1.0 to 1.0    // New Moon (Cycle completes)
    )
}

//Compress image
fun compressImage(
    context: Context,
    sourceImageUri: Uri,
    destinationImagePath: String,
    quality: Int,
    sourceMainImagePath: String = ""
): String {
    // Flow: read the bounds only, scale the longer side to 1080 px, decode with a sample size,
    // redraw into an exact-size bitmap, rotate by EXIF and write a JPEG. It returns "" only if an
    // exception reaches the outer catch.
    try {
        var sourceImage = sourceMainImagePath
        if (sourceImage.isEmpty()) {
            // An explicit sourceMainImagePath skips URI resolution; an unresolvable URI becomes an
            // empty path.
            sourceImage = UriUtils.getPathFromUri(context, sourceImageUri) ?: ""
        }

        var scaledBitmap: Bitmap? = null

        context.loggerW("${File(sourceImage).length()}")

        val options = BitmapFactory.Options()

        // With inJustDecodeBounds the decode returns null and only fills outWidth and outHeight,
        // so no pixel memory is used yet.
        options.inJustDecodeBounds = true
        var bitmap = BitmapFactory.decodeFile(sourceImage, options)

        var actualHeight = options.outHeight
        var actualWidth = options.outWidth
        // The scale makes the longer side exactly 1080 px. For 4000×3000, scale is 0.27, giving
        // 1080×810. Smaller images get a scale above 1 and are enlarged.
        val scale = 1080.0f / if (actualWidth > actualHeight) {
            actualWidth.toFloat()
        } else {
            actualHeight.toFloat()
        }

        // width and height values are set maintaining the aspect ratio of the image
        val newWidth: Int = (actualWidth * scale).toInt()
        val newHeight: Int = (actualHeight * scale).toInt()

        // setting inSampleSize value allows to load a scaled down version of the original image
        options.inSampleSize = calculateInSampleSize(options, newWidth, newHeight)

        // inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false

        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        try {
            // load the bitmap from its path
            bitmap = BitmapFactory.decodeFile(sourceImage, options)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        try {
            scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // After the real decode, outWidth and outHeight describe the sampled bitmap. In the
        // example that is 1000×750, so both ratios are 1.08.
        val ratioX = newWidth / options.outWidth.toFloat()
        val ratioY = newHeight / options.outHeight.toFloat()
        val middleX = newWidth / 2f
        val middleY = newHeight / 2f
        val matrix = Matrix()
        // Scaling about the centre of the target while drawing the source centred on that same
        // point makes the source fill the new bitmap exactly.
        matrix.setScale(ratioX, ratioY, middleX, middleY)
        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(matrix)
        canvas.drawBitmap(
            bitmap,
            middleX - bitmap.width / 2,
            middleY - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        // check the rotation of the image and display it properly
        try {
            val exif = ExifInterface(sourceImage)
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, 0
            )
            context.loggerW("""Exif === $orientation""")
            val matrix1 = Matrix()
            // EXIF orientation 6, 3 and 8 rotate by 90, 180 and 270 degrees. Any other value,
            // including the default 0, leaves an identity matrix and the bitmap is copied
            // unchanged.
            if (orientation == 6) {
                matrix1.postRotate(90f)
                context.loggerW("""Exif === $orientation""")
            } else if (orientation == 3) {
                matrix1.postRotate(180f)
                context.loggerW("""Exif === $orientation""")
            } else if (orientation == 8) {
                matrix1.postRotate(270f)
                context.loggerW("""Exif === $orientation""")
            }
            // A 90 or 270 degree rotation swaps the output size, so 1080×810 becomes 810×1080.
            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap, 0, 0,
                scaledBitmap.width, scaledBitmap.height, matrix1,
                true
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        try {
            val out = FileOutputStream(destinationImagePath)

            // JPEG is always used, whatever the destination extension. quality is the 0 to 100
            // compression setting, and the path is returned even if this write fails.
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, quality, out)
            context.loggerW("${File(destinationImagePath).length()}")

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return destinationImagePath

    } catch (exception: Exception) {
        exception.printStackTrace()
        return ""
    }
}

fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Works on powers of the rounded side ratio rather than powers of two. For 4000×3000 against
    // 1080×810, both ratios round to 4, and 12,000,000 / 16 = 750,000 is under the 1,749,600 pixel
    // cap, so 4 is returned.
    try {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // An image already within the requested size keeps a sample size of 1, so it is decoded at
        // full resolution.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()

            // Choose the smallest ratio as inSampleSize value, this will guarantee a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory of the device.
            val totalPixels = (width * height).toFloat()

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // Raises the sample size one step at a time until the decoded pixel count is at most
            // twice the requested area, which handles very wide or tall images.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        // Any exception skips this return and falls through to 0 below.
        return inSampleSize
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return 0
}

/**
 * Missing parent directories are created first. The format defaults to one chosen from the file
 * extension, and the stream is flushed and closed in finally even when compress throws.
 */
@Throws(IOException::class)
fun saveBitmap(
    bitmap: Bitmap,
    destination: File, format: Bitmap.CompressFormat = destination.compressFormat(),
    quality: Int = 100
) {
        destination.parentFile?.mkdirs()

        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(destination.absolutePath)
            bitmap.compress(format, quality, outputStream)
        } finally {
            outputStream?.flush()
            outputStream?.close()
        }
}

fun File.compressFormat(): Bitmap.CompressFormat {
    // Matching is case-insensitive, so PHOTO.JPG gives JPEG. Unknown or missing extensions also
    // fall back to JPEG.
    return when (this.extension.lowercase(Locale.ROOT)) {
        "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
        "png" -> Bitmap.CompressFormat.PNG
        "webp" -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }
}

fun Fragment.loggerD(msg: String) {
}

fun Context.loggerD(msg: String) {
}

fun Activity.loggerD(msg: String) {
}

fun Fragment.loggerW(msg: String) {
}

fun Context.loggerW(msg: String) {
}

fun Activity.loggerW(msg: String) {
}

fun Fragment.loggerE(msg: String) {
}

fun Context.loggerE(msg: String) {
}

fun Activity.loggerE(msg: String) {
}

fun Fragment.loggerI(msg: String) {
}

fun Context.loggerI(msg: String) {
}

fun Activity.loggerI(msg: String) {
}

fun Fragment.loggerV(msg: String) {
}

fun Context.loggerV(msg: String) {
}

fun Activity.loggerV(msg: String) {
}

fun isTablet(context: Context):Boolean {
    // screenLayout is masked to its size bits and compared, so only LARGE or XLARGE screens count
    // as large.
    val xlarge = context.resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
    val large = context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
    val isLarge= xlarge||large

    // Tests the long-screen bit; the result is true only when the screen is both large and long.
    val xxhdpi =  context.resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_LONG_YES != 0

    return isLarge&&xxhdpi
}

// Call forms used elsewhere in the app for the helpers above.
@JvmName("isTabletContext")
fun Context.isTablet(): Boolean = isTablet(this)

/**
 * Without JvmName this plain function and the Context extension would both compile to the same
 * static getAppVersionCode(Context) method and clash. The same holds for the other renamed
 * forwarders below.
 */
@JvmName("getAppVersionCodeOf")
fun getAppVersionCode(context: Context): Int = context.getAppVersionCode()

@JvmName("showSubscriptionDialogOf")
fun showSubscriptionDialog(context: Context, root: ViewGroup) = context.showSubscriptionDialog(root)

/**
 * The extension compiles to showBlurEffect(Context, ViewGroup), the same signature as the
 * top-level function it calls, so it needs a distinct JVM name.
 */
@JvmName("showBlurEffectOn")
fun Context.showBlurEffect(viewGroup: ViewGroup) = showBlurEffect(this, viewGroup)

@JvmName("removeBlurEffectOf")
fun ViewGroup.removeBlurEffect() = removeBlurEffect(this)

fun loggerE(source: Any, msg: String) {
}

@JvmName("fullScreenOf")
fun fullScreen(activity: Activity) = activity.fullScreen()

@JvmName("showKeyboardOn")
fun showKeyboard(view: View) = view.showKeyboard()

@JvmName("hideKeyboardOn")
fun hideKeyboard(view: View) = view.hideKeyboard()

@JvmName("checkGalleryPermissionOf")
fun checkGalleryPermission(context: Context): Boolean = context.checkGalleryPermission()

@JvmName("checkCameraPermissionOf")
fun checkCameraPermission(context: Context): Boolean = context.checkCameraPermission()

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, viewWidth: Int?, viewHeight: Int?) =
    imageView.loadImage(url, placeholder, viewWidth, viewHeight)
