// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): sign-in with an OAuth
// provider (Apple) succeeds at once with a stand-in account and OAuth credential; signOut clears it.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic fun getInstance(): FirebaseAuth = instance
    }

    fun signOut() {
        currentUser = null
    }

    /**
     * Unlike Firebase, which opens a web sign-in flow in the given activity, this stub ignores the
     * activity, makes no network call and returns an already-completed task with a fixed user.
     */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val user = FirebaseUser(
            "stand-in-" + provider.providerId,
            "stand.in.user@example.com",
            "Stand-In User"
        )
        currentUser = user
        val credential = OAuthCredential(provider.providerId, "stand-in-" + provider.providerId + "-id-token")
        return Tasks.forResult(AuthResult(user, credential))
    }
}

class FirebaseUser(val uid: String, val email: String?, val displayName: String?)

open class AuthCredential(val provider: String)

class OAuthCredential(provider: String, val idToken: String?) : AuthCredential(provider)

class AuthResult(val user: FirebaseUser?, val credential: AuthCredential?)

class OAuthProvider private constructor(val providerId: String, val scopes: List<String>) {
    class Builder internal constructor(private val providerId: String) {
        private var scopes: List<String> = emptyList()
        fun setScopes(scopes: List<String>): Builder = apply { this.scopes = scopes }
        fun build(): OAuthProvider = OAuthProvider(providerId, scopes)
    }

    companion object {
        @JvmStatic fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}
