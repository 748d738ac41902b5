package com.draletro.body.technology.app

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start of the app as its users start it: the launcher activity that the manifest names, with the real
 * MyApplication, against the server stand-in; the main looper runs until the flow stops at a screen.
 * Prints each screen that it reaches. The README's start command runs this class.
 */
class AppStartTest : AppTest() {

    @Test
    fun firstStartGoesFromSplashToOnboarding() {
        val screens = runFromLauncher()
        assertEquals(OnBoardingActivity::class.java, screens.last().javaClass)
    }

    /** Starts the launcher activity and follows each activity it starts, until none starts for a while. */
    @Suppress("UNCHECKED_CAST")
    private fun runFromLauncher(): List<Activity> {
        // the user allows notifications when asked
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The launch intent comes from the manifest, so the test follows whichever activity is
        // named as launcher there.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screens = ArrayList<Activity>()
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        while (true) {
            screens.add(activity)
            // A timeout here is not a failure. It marks the screen where the flow stops, and the
            // loop ends.
            val next = try {
                waitUntil("the next screen", 20000) {
                    // This runs on every poll, so a clip read error on the host cannot stall the
                    // splash screen.
                    replaySplashClipOnHostError(activity)
                    shadowOf(app).peekNextStartedActivity() != null
                }
                // nextStartedActivity consumes the intent, so the next round waits for a new
                // start.
                shadowOf(app).nextStartedActivity
            } catch (e: AssertionError) {
                null
            }
            // The screen is printed after the wait, so its texts include whatever it loaded in the
            // meantime.
            printScreen(activity)
            // An intent without a component also ends the flow, because it names no activity to
            // build.
            if (next?.component == null) return screens
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className) as Class<Activity>, next
            ).setup().get()
        }
    }

    private fun printScreen(activity: Activity) {
        println("== screen: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager, "   ")
        texts(activity.window.decorView).forEach { println("   \"$it\"") }
    }

    private fun printFragments(fm: FragmentManager, indent: String) {
        fm.fragments.forEach {
            println("${indent}fragment: ${it.javaClass.simpleName}")
            printFragments(it.childFragmentManager, "$indent   ")
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // Blank texts are left out, and views that are not visible are skipped along with their
        // children.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
