/*
 * Runs the launch sequence. While the view model's keepScreenOn flag reads false, it plays a
 * bundled splash video and asks the server for a version check; with no network it waits two
 * seconds and moves on. The version result either opens an update dialog or goes to the
 * notification permission step. For a signed-in user, that step fetches user details, and their
 * arrival starts the menstrual and drop-down requests. Results are saved to Prefs or the
 * application object, and the isApiCalled and isVideoEnded flags let the video's end and the
 * network replies each decide when to call nextScreen, which picks the destination from sign-in
 * state, first-run flags and notification extras.
 */
package com.draletro.body.technology.app.ui.welcome.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivitySplashBinding
import com.draletro.body.technology.app.databinding.DialogForceUpdateBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.ui.welcome.intro.IntroActivity
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivity
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppActivity() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so nextScreen takes the path without a
         * notification target.
         */
        fun newIntent(c: Context) = Intent(c, SplashActivity::class.java)
    }

    private val vm: SplashActivityVM by viewModels()
    lateinit var binding: ActivitySplashBinding
    /**
     * Created only by playVideo, so it stays null on the offline path, and every null check on it
     * then skips playback.
     */
    private var simpleExoPlayer: ExoPlayer? = null

    /**
     * Set by the calendar observer or by manageAPIs once the signed-in requests are issued;
     * STATE_ENDED reads it to choose its branch.
     */
    private var isApiCalled = false
    /**
     * Set when the video reaches its end; below Android 13 it lets checkNotificationPermission
     * navigate directly instead of restarting playback.
     */
    private var isVideoEnded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()
        splashScreen.apply {
            // The system splash stays while this returns true; when keepScreenOn reads false, the
            // body starts the work and the same false value lets the splash go.
            setKeepOnScreenCondition {
                if (!vm.keepScreenOn) {
                    if (AppUtils.isNetworkAvailable(this@SplashActivity)) {
                        playVideo()
                        vm.callCheckAppVersionAPI(this@SplashActivity)
                    } else {
                        // Offline: skip the version check and move on after a short pause
                        lifecycleScope.launch {
                            // With no network, no player is built and no call is made, so this
                            // delay is the only route to nextScreen.
                            delay(2000)
                            nextScreen()
                        }
                    }
                }
                return@setKeepOnScreenCondition vm.keepScreenOn
            }
        }
        fullScreen(this)

        // Inflates the layout only while the binding is unset and attaches the view model so the
        // layout can read it.
        if (!(::binding.isInitialized)) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            binding.vm = vm
        }

        // Each branch leads either to the update dialog or to the permission step; a status other
        // than 0, 1 or 2, including null, takes no branch, so nothing follows from that response.
        vm.obrCheckAppVersion.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    when (it.data?.data?.status) {
                        0 -> {
                            checkNotificationPermission()
                        }

                        1 -> {
                            showForceUpdateDialog(
                                it.data?.data?.status ?: 1, it.data?.data?.link ?: ""
                            )
                        }

                        2 -> {
                            showForceUpdateDialog(
                                it.data?.data?.status ?: 2, it.data?.data?.link ?: ""
                            )
                        }
                    }
                }

                // A warning or an error does not block launch; the flow continues as if no update
                // were needed.
                Status.WARN -> {
                    checkNotificationPermission()
                }

                Status.ERROR -> {
                    checkNotificationPermission()
                }
            }
        }

        vm.obrGetDropDownList.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val gson = Gson()
                    // Stored as JSON under dropDownData; Gson also serializes a null payload, so
                    // the key is written even when data is missing.
                    Prefs.putString("dropDownData", gson.toJson(it.data?.data))
                }

                Status.WARN -> {}
                Status.ERROR -> {}
            }
        }

        vm.obrGetGlobalCalendarList.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // The calendar result is saved first; navigation happens here only if the
                    // video has already stopped, and while it still plays, STATE_ENDED navigates
                    // later by reading isApiCalled.
                    MyApplication.instance.saveCalendarData(it.data?.data)
                    isApiCalled = true
                    if (binding.videoView.player != null && !binding.videoView.player!!.isPlaying) {
                        nextScreen()
                    }
                }

                Status.WARN -> {
                    MyApplication.instance.saveCalendarData(null)
                    lifecycleScope.launch {
                        // On a warning, the flag is set and the player is checked only after one
                        // second, so the video may end and navigate first.
                        delay(1000)
                        isApiCalled = true

                        if (binding.videoView.player != null && !binding.videoView.player!!.isPlaying) {
                            nextScreen()
                        }
                    }
                }

                Status.ERROR -> {
                    MyApplication.instance.saveCalendarData(null)
                    isApiCalled = true
                    if (binding.videoView.player != null && !binding.videoView.player!!.isPlaying) {
                        nextScreen()
                    }
                }
            }
        }

        vm.obrGetMenstrualCycleData.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val gson = Gson()
                    Prefs.putString("menstrualData", gson.toJson(it.data?.data))
                }

                Status.WARN -> {}
                Status.ERROR -> {}
            }
        }

        vm.obrAuthStatus.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // Stores true only when the server sends googleLoginStatus true; false or a
                    // missing value both store false.
                    Prefs.putBoolean("googleLoginStatus",it.data?.data?.googleLoginStatus==true)
                }

                Status.WARN -> {}
                Status.ERROR -> {}
            }
        }

        vm.obrGetUserDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val gson = Gson()
                    // The user JSON is saved before manageAPIs runs, which is the next step of the
                    // signed-in chain.
                    Prefs.putString("userData", gson.toJson(it.data?.data))
                    manageAPIs()
                }

                Status.WARN -> {}
                Status.ERROR -> {}
            }
        }

        // Only the auth status call starts here; the version check waits for the splash condition
        // above.
        vm.callGetAuthStatusAPI()
    }

    /**
     * A status of 1 makes the dialog impossible to cancel, and a status of 2 leaves it cancelable
     * with the new-version title; link is what the update button opens.
     */
    private fun showForceUpdateDialog(status: Int, link: String) {
        // Declared before construction so the click listener, built inside the constructor call,
        // can capture it and dismiss the dialog later.
        var dialog: BaseCustomDialog<DialogForceUpdateBinding>? = null
        dialog = BaseCustomDialog(this,
            R.layout.dialog_force_update,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            // Tapping the background closes the dialog only for the optional
                            // update (status 2); for status 1 it is ignored.
                            // The dismiss listener goes on to the next step.
                            if (status == 2) {
                                dialog?.dismiss()
                            }
                        }

                        R.id.txtSkip -> {
                            dialog?.dismiss()
                        }

                        R.id.txtUpdate -> {
                            // Opens the link in another app but leaves the dialog open, so a
                            // status 1 dialog is still showing when the user returns.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                }
            })
        // The blur goes on before the dialog shows and is removed only in the dismiss listener
        // below.
        showBlurEffect(this, binding.clMain)
        dialog.show()
        when (status) {
            1 -> {
                dialog.binding?.isFromForceUpdate = true
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
            }

            2 -> {
                dialog.binding?.isFromForceUpdate = false
                dialog.binding?.txtTitle?.text = resources.getString(R.string.new_version_available)
            }
        }
        // Skip, the background and back all close the dialog through dismiss, so the next step
        // runs once, from here.
        dialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
            checkNotificationPermission()
        }

        // The size is changed after show, once the dialog has a window; MATCH_PARENT in both
        // directions makes it cover the screen.
        if (dialog.window != null) {
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            dialog.window?.let {
                lp.copyFrom(it.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                dialog.window?.attributes = lp
            }
        }
    }

    /**
     * Registered as a field initializer, before the activity starts. Granted and denied run the
     * same steps, so the answer changes only the log line: a signed-in user goes on to the user
     * details call, and anyone else has a stopped video prepared and played again.
     */
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                loggerE(this, "Yes")
                when {
                    userData.userUniqueId?.isNotEmpty() == true -> {
                        vm.callGetUserDetailsAPI()
                    }

                    else -> if (simpleExoPlayer != null && !simpleExoPlayer!!.isPlaying) {
                        simpleExoPlayer?.prepare()
                        binding.videoView.player?.play()
                    }
                }
            } else {
                loggerE(this, "No")
                when {
                    userData.userUniqueId?.isNotEmpty() == true -> {
                        vm.callGetUserDetailsAPI()
                    }

                    else -> if (simpleExoPlayer != null && !simpleExoPlayer!!.isPlaying) {
                        simpleExoPlayer?.prepare()
                        binding.videoView.player?.play()
                    }
                }
            }
        }

    /**
     * From Android 13 on, the next step waits for the launcher result above. Below that there is
     * no runtime prompt, so the same step runs here, with one extra case: a video that has already
     * ended leads straight to nextScreen.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            when {
                userData.userUniqueId?.isNotEmpty() == true -> {
                    vm.callGetUserDetailsAPI()
                }

                else -> {
                    if (isVideoEnded) {
                        nextScreen()
                    } else {
                        if (simpleExoPlayer != null && !simpleExoPlayer!!.isPlaying) {
                            simpleExoPlayer?.prepare()
                            binding.videoView.player?.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops and releases the player before super, and nulls the field so later null checks skip
     * it.
     */
    override fun onDestroy() {
        binding.videoView.player?.stop()
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stopping leaves the player idle, which is why onResume calls prepare before play.
        simpleExoPlayer?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback on return only when a player exists and is not already playing.
        if (simpleExoPlayer != null && !simpleExoPlayer!!.isPlaying) {
            simpleExoPlayer?.prepare()
            binding.videoView.player?.play()
        }
    }

    private fun playVideo() {
        // Loads the clip from raw resources through an android.resource URI, and playWhenReady
        // starts it as soon as preparation finishes.
        simpleExoPlayer = ExoPlayer.Builder(this@SplashActivity).build()
        binding.videoView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri("android.resource://" + packageName + "/" + R.raw.splash)
        simpleExoPlayer?.apply {
            setMediaItem(mediaItem)
            playWhenReady = true
            prepare()
            addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_IDLE -> {
                            loggerE(this@SplashActivity, "STATE_IDLE")
                        }

                        Player.STATE_BUFFERING -> {
                            loggerE(this@SplashActivity, "STATE_BUFFERING")
                        }

                        Player.STATE_READY -> {
                            loggerE(this@SplashActivity, "STATE_READY")
                            // The view is made visible here, once the player is ready to play.
                            binding.videoView.visibility = View.VISIBLE
                        }

                        // STATE_ENDED is where navigation normally starts; every branch calls
                        // nextScreen, whether or not the calls have finished, unless a required
                        // update (status 1) holds the splash on its dialog.
                        Player.STATE_ENDED -> {
                            loggerE(this@SplashActivity, "STATE_ENDED")
                            isVideoEnded = true
                            if (vm.obrCheckAppVersion.value?.data?.data?.status == 1) return

                            when {
                                isApiCalled -> {
                                    nextScreen()
                                }

                                userData.userUniqueId?.isNotEmpty() == true -> {
                                    binding.videoView.player?.seekTo(0)
                                    binding.videoView.player?.pause()
                                    nextScreen()
                                }

                                else -> {
                                    nextScreen()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Signed-in users get the menstrual and drop-down requests, with isApiCalled set right after
     * they are issued, not when they return; other users navigate now if the video has stopped.
     */
    private fun manageAPIs() {
        lifecycleScope.launch {
            when {
                userData.userUniqueId?.isNotEmpty() == true -> {
                    vm.callGetMenstrualDataAPI()
                    vm.callGetDropDownListAPI()
                    isApiCalled = true
                }

                else -> {
                    if (binding.videoView.player != null && !binding.videoView.player!!.isPlaying) {
                        nextScreen()
                    }
                }
            }
        }
    }

    private fun nextScreen() {
        // The local intent is initialized from the activity's own intent, because the local name
        // is not in scope until its declaration ends.
        val intent = if (intent.extras != null) {
            manageIntent(intent.extras!!)
        } else {
            null
        }

        when {
            // Example: a signed-in user opened from a notification goes to the mapped screen and
            // this activity finishes; without extras, the user goes to IntroActivity when
            // isFirstTime is set, otherwise to MainActivity.
            userData.userUniqueId?.isNotEmpty() == true -> {
                if (intent != null) {
                    startNewActivity(intent)
                    finish()
                } else {
                    if (userData.isFirstTime)
                        startNewActivity(IntroActivity.newIntent(this), true)
                    else
                        startNewActivity(MainActivity.newIntent(this), true)
                }
            }

            else -> {
                // For users who are not signed in, the notification target is dropped; the flag
                // defaults to true, so the first launch clears it and shows onboarding once, and
                // later launches go to login.
                val isFirstTime = Prefs.getBoolean("isFirstTime", true)
                if (isFirstTime) {
                    Prefs.putBoolean("isFirstTime", false)
                    startNewActivity(OnBoardingActivity.newIntent(this), true)
                } else
                    startNewActivity(LoginActivity.newIntent(this), true)
            }
        }
    }

    // Maps the notification payload type to the screen it should open
    private fun manageIntent(bundle: Bundle): Intent {
        // Any parse failure falls back to a plain MainActivity intent. Example: type 6 with postId
        // 42 gives CommentActivity for post 42, and a missing postId gives 0; a type of abc or a
        // postId of x throws NumberFormatException and lands in the catch.
        return try {
            // An empty or missing type opens MainActivity without the extra flag, unlike type 2
            // and unlisted numbers, which pass true.
            if ((bundle.getString("type") ?: "").isNotEmpty()) {
                when (bundle.getString("type", "").toInt()) {
                    5 -> {
                        PostDetailsActivity.newIntent(
                            this@SplashActivity, bundle.getString("postId")?.toLong() ?: 0L, true
                        )
                    }

                    6 -> {
                        CommentActivity.newIntent(
                            this@SplashActivity, bundle.getString("postId")?.toLong() ?: 0L, true
                        )
                    }

                    2 -> {
                        MainActivity.newIntent(this, true)
                    }

                    // Types 8, 9 and 10 reuse the post screen and pass the type on as an extra
                    // argument.
                    8 -> {
                        PostDetailsActivity.newIntent(
                            baseContext,
                            bundle.getString("postId")?.toLong() ?: 0L,
                            true,
                            8
                        )
                    }

                    9 -> {
                        PostDetailsActivity.newIntent(
                            baseContext,
                            bundle.getString("postId")?.toLong() ?: 0L,
                            true,
                            9
                        )
                    }

                    10 -> {
                        PostDetailsActivity.newIntent(
                            baseContext,
                            bundle.getString("postId")?.toLong() ?: 0L,
                            true,
                            10
                        )
                    }

                    else -> {
                        MainActivity.newIntent(this, true)
                    }
                }
            } else {
                MainActivity.newIntent(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MainActivity.newIntent(this)
        }
    }
}
