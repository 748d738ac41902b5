package com.draletro.body.technology.app.util.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * What to do when the user refuses. handleRationale: ask once more when the system says a
 * rationale applies; permanentDeniedMethod: called when a permission is refused for good ("don't
 * ask again"), e.g. to open the app's settings.
 */
class QuickPermissionsOptions(
    var handleRationale: Boolean = true,
    var permanentDeniedMethod: (() -> Unit)? = null
)

/**
 * Gives every registration its own key, so requests running at the same time never share a
 * registry key.
 */
private val requestCounter = AtomicInteger()

/**
 * Runs callback at once when every permission is already granted; otherwise asks for the missing
 * ones and runs it only if all are granted. The request is registered on the activity's result
 * registry without a lifecycle owner, so it may be made at any time (e.g. from a click).
 */
fun ComponentActivity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) {
    /**
     * The first request may ask once more, and only when handleRationale is set.
     */
    requestPermissions(permissions.toList(), options, options.handleRationale, callback)
}

private fun ComponentActivity.requestPermissions(
    permissions: List<String>,
    options: QuickPermissionsOptions,
    askAgain: Boolean,
    callback: () -> Unit
) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        callback()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    // The result callback unregisters its own launcher, so the registration lives for one result
    // only. That is why launcher is declared before it is assigned.
    launcher = activityResultRegistry.register(
        "runWithPermissions#${requestCounter.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // Only the permissions missing at the start are checked. The ones granted earlier stay
        // granted.
        val denied = missing.filter { result[it] != true }
        when {
            denied.isEmpty() -> callback()
            // An empty result means the request was cancelled: nothing was refused for good.
            result.isEmpty() -> Unit
            // A refused permission that gets no rationale was refused for good, and one such
            // permission is enough.
            denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) } ->
                options.permanentDeniedMethod?.invoke()
            // The retry passes askAgain = false, so the user is asked at most twice. When no
            // branch matches, neither callback nor permanentDeniedMethod runs.
            askAgain -> requestPermissions(denied, options, false, callback)
        }
    }
    launcher.launch(missing.toTypedArray())
}
