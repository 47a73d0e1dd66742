package co.go.cydatia.screens.grim.integrations.google

import android.util.Log

import co.go.cydatia.screens.grim.fragments.LoginFragment

import com.raldevel.grimlock.GrimlockSDK
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task

import io.reactivex.Observable

/**
 * Starts the Google sign-in picker from the given fragment, so the result comes back to that
 * fragment's onActivityResult.
 */
class GoogleIntegration(val fragment: LoginFragment) {

    /**
     * Logs the user out to force ask the user to pick an account from the login dialog
     */
    fun login() {
        // If either the config or its serverClientId is null, nothing happens and no picker is
        // shown.
        GrimlockSDK.getConfigData()?.let { configData ->
            configData.serverClientId?.let { serverClientId ->

                // 1) get the gso
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Scope("email"), Scope("profile"), Scope("openid"))
                    .requestServerAuthCode(serverClientId)
                    .requestIdToken(serverClientId)
                    .requestProfile()
                    .requestEmail()
                    .build()

                // 2) get the client
                val client = GoogleSignIn.getClient(fragment.requireContext(), gso)

                // 3) logs the user out in silent mode
                client.signOut().addOnCompleteListener {
                    // The picker starts only after sign-out completes, success or failure, so the
                    // user must choose an account again.
                    Log.e("LoginGSD", "signed out...")

                    // 4) starts the intent
                    fragment.startActivityForResult(
                        client.signInIntent,
                        G_R_CODE
                    )
                }

            }
        }

    }


    /**
     * Logs out from the google account
     */
    fun logout(): Observable<Task<*>> {
        // 0) creates google signInOptions
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // 1) get the mGoogleSignInClient
        val mGoogleSignInClient = GoogleSignIn.getClient(fragment.requireContext(), gso)

        // 2) does the actual logout
        return Observable.create { sub ->
            mGoogleSignInClient.signOut().addOnCompleteListener {
                // The task is emitted even if sign-out failed, so subscribers must check its
                // status.
                sub.onNext(it)
                sub.onComplete()
            }

        }
    }


    /**
     * The sign-in result comes back with this request code.
     */
    companion object {
        /**
         * Code to pick up from the google login activity
         * It might clash with other requestCodes so make sure to update this accordingly
         */
        const val G_R_CODE = 11
    }

}
