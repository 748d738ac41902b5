/*
 * Tests the app's first screens, each started on its own. These are the splash's version check and
 * routing, the onboarding pages, Google and Apple sign-in, the profile screen after sign-in with
 * its photo crop, and the welcome host. Tests first set state on server: its JSON data, its logins
 * map and its user records. They then start a screen and read the result from the next started
 * activity, the Prefs entries userData and authData, or the server's user records. Tests that
 * change shared server state put it back in finally blocks. Clicks go through a local click helper
 * that idles the main looper before and after each click.
 */
package com.draletro.body.technology.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivity
import com.draletro.body.technology.app.ui.welcome.WelcomeActivity
import com.draletro.body.technology.app.ui.welcome.crop.CropActivity
import com.draletro.body.technology.app.ui.welcome.intro.IntroActivity
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivity
import com.draletro.body.technology.app.ui.welcome.splash.SplashActivity
import com.draletro.body.technology.app.util.preferences.Prefs
import com.canhub.cropper.BitmapUtils
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowServiceManager
import java.io.File

/** Splash, onboarding, sign-in, profile after sign-in and the welcome host, each from its start. */
class WelcomeJobsTest : AppTest() {

    /**
     * Sign-ins in these tests resolve to this address. The Google test expects a login entry under
     * "google:" plus it, and the Apple tests put theirs under "apple:" plus it.
     */
    private val standInEmail = "stand.in.user@example.com"

    @Test
    fun versionCheckShowsABlockingOrADismissibleUpdateDialog() {
        // The Android entry of the server's appVersion data. The finally block resets minimum and
        // latest to 0 so that later tests see no update.
        val android = server.data.getAsJsonObject("appVersion").getAsJsonObject("Android")
        try {
            android.addProperty("minimum", 1) // the installed version is below the minimum: status 1
            android.addProperty("latest", 1)
            val splash = start(SplashActivity::class.java).get()
            val forced = waitForDialog(null, R.string.update_required)
            // A required update can't be cancelled and hides its skip button, which the optional
            // dialog below keeps.
            assertFalse(shadowOf(forced).isCancelable)
            assertEquals(View.GONE, forced.findViewById<View>(R.id.txtSkip)!!.visibility)
            // the clip's end does not move past a required update
            waitUntil("the clip's end") { replaySplashClipOnHostError(splash); splash.binding.videoView.player?.playbackState == Player.STATE_ENDED }
            // After the clip has ended and the looper is idle, no activity has been started and
            // the dialog is still showing: a required update blocks routing.
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(app).nextStartedActivity)
            assertTrue(forced.isShowing)

            android.addProperty("minimum", 0) // only below the latest: status 2
            val second = start(SplashActivity::class.java).get()
            // Passing the first dialog makes the wait skip it, so the match must be a newly shown
            // dialog titled new_version_available.
            val optional = waitForDialog(forced, R.string.new_version_available)
            assertTrue(shadowOf(optional).isCancelable)
            // performClick returns true only when a click listener ran, so the skip button must be
            // wired.
            assertTrue(optional.findViewById<View>(R.id.txtSkip)!!.performClick())
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(optional.isShowing)
            // skip goes on once: the notification permission is asked once, not a second time while open
            assertNotNull(shadowOf(second).lastRequestedPermission)
            // Android logs this warning when a second permission request starts while one is
            // pending, so none may appear.
            assertTrue(ShadowLog.getLogsForTag("Activity").none { it.msg.startsWith("Can request only one set of permissions") })
        } finally {
            android.addProperty("minimum", 0)
            android.addProperty("latest", 0)
        }
    }

    @Test
    fun splashRoutesBySignedInUser() {
        Prefs.putBoolean("isFirstTime", false) // not the first start: onboarding was seen
        // With no signed-in user, the splash routes to the login screen.
        assertEquals(LoginActivity::class.java.name, fromSplash().component!!.className)
        assertTrue(Prefs.getBoolean("googleLoginStatus")) // the auth-status call stored the server's flag

        // After signIn the splash routes to the main screen and has cached the drop-down lists,
        // with weekStart among them.
        val user = signIn()
        assertEquals(MainActivity::class.java.name, fromSplash().component!!.className)
        assertTrue(Prefs.getString("dropDownData", "")!!.contains("weekStart"))

        user.isFirstTime = true // the server now says the set-up is not done: the user call refreshes it
        assertEquals(IntroActivity::class.java.name, fromSplash().component!!.className)
        // The refreshed user, with isFirstTime now true, is also written back to Prefs userData.
        assertTrue(stored().isFirstTime)
    }

    @Test
    fun splashFromANotificationOpensThePostOrItsComments() {
        signIn()
        // A notification of type "5" opens the post. The postId arrives as the string "42" and
        // must be passed on as the long 42.
        val post = fromSplash(Intent(app, SplashActivity::class.java).putExtra("type", "5").putExtra("postId", "42"))
        assertEquals(PostDetailsActivity::class.java.name, post.component!!.className)
        assertEquals(42L, post.getLongExtra("postId", 0))
        assertTrue(post.getBooleanExtra("isFromNotification", false))

        // Type "6" opens the post's comments instead, with postId 43 carried the same way.
        val comments = fromSplash(Intent(app, SplashActivity::class.java).putExtra("type", "6").putExtra("postId", "43"))
        assertEquals(CommentActivity::class.java.name, comments.component!!.className)
        assertEquals(43L, comments.getLongExtra("postId", 0))
    }

    @Test
    fun onboardingShowsTheServerPagesAndGetStartedOpensLogin() {
        val a = start(OnBoardingActivity::class.java).get()
        val pager = a.findViewById<ViewPager2>(R.id.viewPager)!!
        // The pages come from the server's onboarding data. The test reads entries 0 and 2, so
        // that data needs at least three pages.
        val pages = server.data.getAsJsonArray("onboarding")
        waitUntil("the first page") { pageTitle(a, pager) == pages[0].asJsonObject["title"].asString }
        // Two Next clicks move the pager from the first page to the third.
        click(a, R.id.txtNext)
        click(a, R.id.txtNext)
        waitUntil("the last page") { pageTitle(a, pager) == pages[2].asJsonObject["title"].asString }
        // The get-started button is visible on the last page.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.clGetStarted)!!.visibility)
        click(a, R.id.clGetStarted)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // Getting started opens login and finishes onboarding, so it is not left underneath.
        assertTrue(a.isFinishing)
    }

    @Test
    fun googleSignInOfANewUserStoresItAndOpensIntro() {
        // Without this entry the server has no login for the address, so this sign-in creates a
        // new user.
        server.logins.remove("google:$standInEmail")
        // Marks the credential service as unavailable on this device before the sign-in.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // With googleLoginStatus true the Google button is there to click. The Apple test notes
        // that it is GONE when the flag is unset.
        Prefs.putBoolean("googleLoginStatus", true)
        val a = start(LoginActivity::class.java).get()
        click(a, R.id.clGoogle)
        assertEquals(IntroActivity::class.java.name, nextStarted().component!!.className)
        // The access token saved in authData must identify a server user.
        val user = server.userByToken(storedToken())!!
        // That user is the one the server recorded for this Google login, and the same id is in
        // the app's userData.
        assertEquals(server.logins["google:$standInEmail"], user.userUniqueId)
        assertEquals(user.userUniqueId, stored().userUniqueId)
        assertEquals("Stand-In User", user.fullName)
        // Sign-in also caches menstrualData in Prefs.
        assertNotNull(Prefs.getString("menstrualData", null))
    }

    @Test
    fun appleSignInOfAKnownUserOpensMain() {
        // seedUser returns an access token, and userByToken gives its record. Seeded users have
        // isFirstTime false, so sign-in leads to the main screen rather than the intro.
        val known = server.userByToken(server.seedUser("Known User", standInEmail))!!
        // Maps the Apple login of the same address to the seeded user, so no new user is made.
        server.logins["apple:$standInEmail"] = known.userUniqueId
        val a = start(LoginActivity::class.java).get()
        assertEquals(View.GONE, a.findViewById<View>(R.id.clGoogle)!!.visibility) // googleLoginStatus not set
        click(a, R.id.clApple)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(known.userUniqueId, server.userByToken(storedToken())!!.userUniqueId)
        assertEquals("Known User", stored().fullName)
    }

    @Test
    fun refusedSignInShowsTheServerMessageAndStays() {
        val blocked = server.userByToken(server.seedUser("Blocked User", standInEmail))!!
        // For a blocked user, StubServer's social-login route answers 403 with "Your account has
        // been blocked", the message awaited below.
        blocked.isBlocked = true
        server.logins["apple:$standInEmail"] = blocked.userUniqueId
        try {
            val a = start(LoginActivity::class.java).get()
            click(a, R.id.clApple)
            waitUntil("the server's message") { message(a) == "Your account has been blocked" }
            assertNull(shadowOf(app).nextStartedActivity)
            assertFalse(a.isFinishing)
            // A refused sign-in stores no userData.
            assertFalse(Prefs.contains("userData"))
        } finally {
            // Removes only the login mapping. The blocked user record stays on the server without
            // a way to sign in.
            server.logins.remove("apple:$standInEmail")
        }
    }

    @Test
    fun editProfileAfterSignInSavesNameAndCroppedPhoto() {
        val user = signIn(name = "")
        // Granted up front: the gallery choice below is expected to start an activity for a result
        // at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Opened with true as the second argument. In that case the screen hides its back button,
        // as the next assertion checks.
        val a = start(EditProfileActivity::class.java, EditProfileActivity.newIntent(app, true)).get()
        assertEquals(user.email, a.findViewById<TextView>(R.id.txtEmail)!!.text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.imgBack)!!.visibility)

        click(a, R.id.txtSave) // empty name: refused by the screen
        assertEquals(a.getString(R.string.please_enter_full_name), message(a))
        assertNull(shadowOf(app).nextStartedActivity)

        // photo: gallery picker → CropActivity → result back to the screen
        click(a, R.id.imgProfile)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtGallery)!!.performClick())
        // The intent the screen started for a result after the gallery choice. The same intent
        // identifies the result handed back next.
        val picker = shadowOf(a).nextStartedActivityForResult.intent
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(pngBytes()) }
        // Returns the written PNG's file Uri as the picker's result.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked photo is then sent to CropActivity for a result.
        val cropIntent = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)
        // the host has no GPU (EGL) to report its largest texture: the cropper is given a device's usual 2048
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // The crop activity is built from the exact intent the profile screen sent, so its extras
        // are the screen's own.
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().get()
        // Waits until the crop view can produce a cropped bitmap, meaning the photo has loaded.
        waitUntil("the photo in the crop view") { crop.binding.cropImageView.getCroppedImage() != null }
        click(crop, R.id.txtCrop)
        waitUntil("the crop to finish") { crop.isFinishing }
        // The crop result names a destinationPath, and the file there must be non-empty.
        val cropped = shadowOf(crop).resultIntent
        assertTrue(File(cropped.getStringExtra("destinationPath")!!).length() > 0)
        // Hands the crop result back to the profile screen under the crop intent, as the system
        // would.
        shadowOf(a).receiveResult(cropIntent, Activity.RESULT_OK, cropped)

        // Clears activities started earlier, so nextStarted() after the save gives the screen that
        // saving opens.
        shadowOf(app).clearNextStartedActivities()
        // The surrounding spaces must be trimmed: the name is expected as "New Name" in both the
        // server record and userData.
        a.findViewById<EditText>(R.id.edtName)!!.setText("  New Name ")
        click(a, R.id.txtSave)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("New Name", user.fullName)
        assertNotNull(user.profilePic)
        assertEquals("New Name", stored().fullName)
    }

    @Test
    fun welcomeOpensItsAuthGraphAtLogin() {
        start(WelcomeActivity::class.java)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the splash as the launcher does, the user allowing notifications, and waits for the screen it opens. */
    private fun fromSplash(intent: Intent? = null): Intent {
        // Granted before each start, so the splash sees notifications as allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = start(SplashActivity::class.java, intent)
        var next: Intent? = null
        // Each round replays the splash clip and then checks for a started activity. The first one
        // found ends the wait.
        waitUntil("the screen the splash opens") {
            replaySplashClipOnHostError(splash.get())
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        // Takes the splash to destroyed before returning, since splashRoutesBySignedInUser starts
        // it three times in one test.
        splash.pause().stop().destroy()
        return next!!
    }

    private fun waitForDialog(previous: android.app.Dialog?, title: Int): android.app.Dialog {
        var dialog: android.app.Dialog? = null
        waitUntil("the update dialog") {
            // Accepts the latest dialog only if it is showing and differs from previous. The
            // lambda's last line then requires its txtTitle to match the given string.
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it !== previous && it.isShowing }
            dialog?.findViewById<TextView>(R.id.txtTitle)?.text?.toString() == app.getString(title)
        }
        return dialog!!
    }

    private fun stored(): UserBean = Gson().fromJson(Prefs.getString("userData", ""), UserBean::class.java)

    /**
     * Reads accessToken from the authData JSON in Prefs.
     */
    private fun storedToken(): String =
        JsonParser.parseString(Prefs.getString("authData", "")).asJsonObject["accessToken"].asString

    /**
     * Idles the main looper before and after the click so that posted work has run. The assertion
     * also requires the view to have a click listener.
     */
    private fun click(a: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.findViewById<View>(id)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The title on the onboarding page that the pager shows. */
    private fun pageTitle(a: Activity, pager: ViewPager2): String? =
        (a as FragmentActivity).supportFragmentManager.fragments
            .firstOrNull { it.arguments?.getInt("pageNo") == pager.currentItem }
            ?.view?.findViewById<TextView>(R.id.txtTitle)?.text?.toString()

    /** A small PNG (8x8, one colour), as a gallery would hand it over. */
    private fun pngBytes(): ByteArray {
        // A new TYPE_INT_RGB image has all pixels zero, so the 8x8 PNG is a single colour. ImageIO
        // comes from the JVM the tests run on.
        val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val out = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(image, "png", out)
        return out.toByteArray()
    }
}
