// Stand-in for Google's Credential Manager provider (androidx.credentials.playservices.CredentialProviderPlayServicesImpl,
// which needs Google Play services on the device): it signs in a stand-in Google account and answers a
// GetGoogleIdOption with a GoogleIdTokenCredential. Registered through the manifest's
// androidx.credentials.CREDENTIAL_PROVIDER_KEY meta-data.
package androidx.credentials.playservices

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class StandInCredentialProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {

    companion object {
        const val ACCOUNT_EMAIL = "stand.in.user@example.com"
        const val ACCOUNT_NAME = "Stand-In User"
    }

    /**
     * Always true here, whereas the androidx Play services provider reports availability only when
     * usable Google Play services are on the device.
     */
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        executor.execute {
            if (option == null) {
                callback.onError(NoCredentialException("No Google ID option in the request"))
            } else {
                // The id token carries the request's nonce, as a real Google ID token does.
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(ACCOUNT_EMAIL)
                    .setIdToken("stand-in-google-id-token." + (option.nonce ?: ""))
                    .setDisplayName(ACCOUNT_NAME)
                    .build()
                callback.onResult(GetCredentialResponse(credential))
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        // Every create request fails here, while the Play services provider handles password and
        // passkey creation.
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Not supported by the stand-in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }
}
