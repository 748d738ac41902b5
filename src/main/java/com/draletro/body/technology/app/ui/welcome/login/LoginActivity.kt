/*
 * Runs the sign-in screen, which offers Google sign-in through Credential Manager and Apple
 * sign-in through Firebase's OAuth provider, and then sends the user to the next screen. Both
 * sign-in paths build the same map of providerType, token, email and fullName and pass it to
 * vm.callSocialLoginAPI. The observers then form a chain. A successful social login stores the
 * user and auth JSON in Prefs and requests menstrual data. When that data arrives it is stored,
 * the dropdown list is fetched, and nextScreen() chooses between profile editing, the intro and
 * the main screen. Two binding flags, isGoogleProgress and isAppleProgress, drive the spinners and
 * stop a second sign-in from starting while one is running.
 */
package com.draletro.body.technology.app.ui.welcome.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityLoginBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivity
import com.draletro.body.technology.app.ui.welcome.intro.IntroActivity
import com.draletro.body.technology.app.util.callGetDropDownListAPI
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.preferences.Prefs
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.launch

class LoginActivity : AppActivity() {
    private val vm: LoginActivityVM by viewModels()
    private lateinit var binding: ActivityLoginBinding
    private lateinit var auth: FirebaseAuth
    /**
     * Built in onCreate for "apple.com" with the email and name scopes. initApple unwraps it with
     * !!, so it relies on onCreate having run first.
     */
    private var provider: OAuthProvider.Builder? = null
    /**
     * Only googleLogin sets this to true, just before calling the API. The LOADING branch of
     * obrSocialLogin reads it to decide which spinner to show.
     */
    private var isGoogleLogin: Boolean = false
    private lateinit var credentialManager: CredentialManager

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView and the vm binding run only while binding is still uninitialised, so the
        // layout is inflated once per instance.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
            binding.vm = vm
        }
        credentialManager = CredentialManager.create(this)
        // The Google button is shown only when the stored "googleLoginStatus" flag is true. The
        // Apple button's visibility is not changed here.
        if (Prefs.getBoolean("googleLoginStatus")) {
            binding.clGoogle.visibility = View.VISIBLE
        } else {
            binding.clGoogle.visibility = View.GONE
        }
        fullScreen()
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }

                R.id.clGoogle -> {
                    // Google or Apple sign-in starts only when neither progress flag is set. For
                    // example, a tap on clGoogle while isAppleProgress is true does nothing. The
                    // Apple branch below uses the same check.
                    if (!binding.isGoogleProgress && !binding.isAppleProgress) {
                        binding.isGoogleProgress = true
                        googleLogin()
                    }
                }

                R.id.clApple -> {
                    if (!binding.isGoogleProgress && !binding.isAppleProgress) {
                        binding.isAppleProgress = true
                        initApple()
                    }
                }
            }
        }
        // Handles the result of callSocialLoginAPI for both providers. On success the flow
        // continues to the menstrual-data request; on WARN or ERROR it stops and shows the
        // message.
        vm.obrSocialLogin.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> {
                    if (isGoogleLogin) {
                        binding.isGoogleProgress = true
                    } else {
                        binding.isAppleProgress = true
                    }
                }

                Status.SUCCESS -> {
                    binding.isGoogleProgress = false
                    binding.isAppleProgress = false
                    // If the response carries no user, an empty UserBean is serialized instead, so
                    // "userData" and "authData" are always written on success.
                    val data = res.data?.data ?: UserBean()
                    Prefs.putString("userData", Gson().toJson(data))
                    Prefs.putString(
                        "authData",
                        Gson().toJson(data.authentication)
                    )
                    // Moves to the next step of the chain, whose result arrives in
                    // obrGetMenstrualCycleData.
                    vm.callGetMenstrualDataAPI()
                }

                Status.WARN -> {
                    binding.isGoogleProgress = false
                    binding.isAppleProgress = false
                    // A failed backend login also signs out of Firebase, so an Apple session
                    // opened by initApple does not remain after the failure. Any exception is only
                    // printed.
                    try {
                        auth.signOut()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    msgWarning(res.message ?: "")
                }

                Status.ERROR -> {
                    binding.isGoogleProgress = false
                    binding.isAppleProgress = false
                    try {
                        auth.signOut()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    msgError(res.message ?: "")
                }
            }
        }
        vm.obrGetMenstrualCycleData.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    Prefs.putString(
                        "menstrualData",
                        Gson().toJson(res.data?.data)
                    )
                    // The screen advances unless the callback reports code 3. For example,
                    // isSuccess 0 or 1 calls nextScreen, while 3 leaves the user on this screen
                    // with the dialog already dismissed.
                    callGetDropDownListAPI { isSuccess, data, res ->
                        when {
                            isSuccess == 0 -> {
                                nextScreen()
                            }

                            isSuccess != 3 -> {
                                nextScreen()
                            }

                            else -> {

                            }
                        }
                    }
                }

                Status.WARN -> {
                    dismissProgressDialog()
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                }
            }
        }
        // Stores calendar data on the application instance. LOADING does nothing, and both failure
        // states dismiss the dialog and show the message.
        vm.obrGlobalCalendar.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    MyApplication.instance.saveCalendarData(it.data?.data)
                    dismissProgressDialog()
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
        // auth is assigned only after the observers are registered. The click handlers and the
        // WARN and ERROR branches use it, and they run after onCreate has finished.
        auth = FirebaseAuth.getInstance()
        try {
            // Signs out on every creation, so each visit to this screen starts without a Firebase
            // user.
            auth.signOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        provider = OAuthProvider.newBuilder("apple.com")
        provider?.setScopes(arrayOf("email", "name").toMutableList())
    }

    private fun googleLogin() {
        // The nonce sent to Google is the SHA-256 hex of a random UUID
        val ranNonce = UUID.randomUUID().toString()
        // The random UUID string is hashed and only the hash leaves this method. The raw value is
        // not stored.
        val bytes = ranNonce.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // SHA-256 produces 32 bytes, and each byte is formatted as two lowercase hex digits, with
        // negative bytes such as -1 giving "ff". The result is a 64-character nonce.
        val hashedNonce = digest.fold("") { str, it -> str + "%02x".format(it) }
        // Passing false offers every Google account on the device, not only accounts that were
        // used to sign in before.
        val googleIdOption = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false)
            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").setNonce(hashedNonce).build()
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
        // getCredential is a suspend call that shows the account picker. Running it in
        // lifecycleScope ties it to this activity's lifecycle.
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(this@LoginActivity, request)
                val credential = result.credential
                // Only a CustomCredential of the Google ID token type continues. A
                // CustomCredential of another type falls through without changing the progress
                // flag.
                when (credential) {
                    is CustomCredential -> {
                        if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                            try {
                                val googleIdTokenCredential =
                                    GoogleIdTokenCredential.createFrom(credential.data)
                                val googleIdToken = googleIdTokenCredential.idToken
                                isGoogleLogin = true
                                // Uses the same four keys as initApple. Here email comes from the
                                // credential id and fullName falls back to "".
                                val res: HashMap<String, Any> = HashMap()
                                res["providerType"] = "google"
                                res["token"] = googleIdToken
                                res["email"] = googleIdTokenCredential.id
                                res["fullName"] = googleIdTokenCredential.displayName ?: ""
                                vm.callSocialLoginAPI(res)
                                loggerE("Google Token received")
                            } catch (e: GoogleIdTokenParsingException) {
                                binding.isGoogleProgress = false
                                loggerE("Received an invalid google id token response == ${e.localizedMessage}")
                            } catch (e: Exception) {
                                binding.isGoogleProgress = false
                                loggerE("Unexpected error")
                            }
                        }
                    }

                    else -> {
                        binding.isGoogleProgress = false
                        loggerE("Unexpected type of credential")
                    }
                }
            } catch (e: Exception) {
                binding.isGoogleProgress = false
                e.printStackTrace()
            }
        }
    }

    private fun initApple() {
        // Firebase opens the Apple sign-in flow itself and reports through the success and failure
        // listeners below.
        auth.startActivityForSignInWithProvider(this@LoginActivity, provider!!.build()).addOnSuccessListener {
            dismissProgressDialog()
            val user = it.user
            try {
                val res: HashMap<String, Any> = HashMap()
                res["providerType"] = "apple"
                // If the credential is not an OAuthCredential, the cast throws and the catch below
                // only prints it, so callSocialLoginAPI is never called.
                val credential = it.credential as OAuthCredential
                res["token"] = credential.idToken ?: ""
                res["email"] = user?.email ?: ""
                res["fullName"] = user?.displayName ?: ""
                // Logs the map with the "token" key removed, so only providerType, email and
                // fullName are written to the log.
                loggerE("onActivityResult: ${res - "token"}")
                vm.callSocialLoginAPI(res)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.addOnFailureListener {
            dismissProgressDialog()
            binding.isAppleProgress = false
            loggerE("apple login Failure ${it.message}")
        }
    }

    private fun nextScreen() {
        // Checks run in order. An empty or null fullName opens EditProfileActivity with true and
        // keeps this activity. Otherwise isFirstTime chooses between IntroActivity and
        // MainActivity, and both of those finish this screen.
        if (userData.fullName.isNullOrEmpty()) {
            startNewActivity(EditProfileActivity.newIntent(this, true))
        } else {
            if (userData.isFirstTime) {
                startNewActivity(IntroActivity.newIntent(this), isFinish = true)
            } else {
                startNewActivity(MainActivity.newIntent(this), isFinish = true)
            }
        }

    }
}
