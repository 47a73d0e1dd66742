/*
 * Drives Facebook sign-in for a LoginFragment and hands the caller a Profile and an email through
 * a callback. login first logs out, then reuses a valid token that has a current profile.
 * Otherwise it registers a callback on a new CallbackManager and starts a read-permission login
 * from the fragment. That result only arrives if the host forwards activity results to
 * handleFBPostActionData. Each successful path fetches the email with a separate Graph request
 * before calling back. getUser and logout wrap their results in Observables that emit once.
 */
package co.go.cydatia.screens.grim.integrations.facebook

import android.content.Intent
import android.os.Bundle

import co.go.cydatia.screens.grim.fragments.LoginFragment

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn

import io.reactivex.Observable

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.ProfileTracker

class FacebookIntegration(val fragment: LoginFragment) {
    /**
     * Stays null until login reaches the interactive branch, so handleFBPostActionData does
     * nothing before then.
     */
    var callbackManager: CallbackManager? = null


    fun getEmailFromGraphAPI(
        accessToken: AccessToken,
        func: (email: String?) -> Unit) {

        // Only the "email" field is requested. A null response object gives a null email, and
        // an absent field also gives a null email.
        val request = GraphRequest.newMeRequest(accessToken) { `object`, _ ->
            val email = `object`?.optString("email", null)
            func(email)
        }
        val bundle = Bundle()
        bundle.putString("fields", "email")
        request.parameters = bundle
        // func runs from the request callback after the response arrives, not before executeAsync
        // returns.
        request.executeAsync()
    }

    fun login(resultFunc: (profile: Profile?, email: String?) -> Unit) {
        val loginManager = LoginManager
        loginManager.getInstance().logOut()

        val accessToken = AccessToken.getCurrentAccessToken()
        // Only a valid token plus a current profile returns early. In both other branches
        // resultFunc receives (null, null), and execution then continues into the interactive
        // login, so the caller can be called back a second time with that login's outcome.
        if (accessToken != null && !accessToken.isExpired) {
            val profile = Profile.getCurrentProfile()
            if(profile != null) {
                getEmailFromGraphAPI(accessToken!!) {
                    resultFunc(profile, it)
                }
                return
            } else {
                resultFunc(null, null)
            }
        } else {
            resultFunc(null, null)
        }
        callbackManager = CallbackManager.Factory.create()
        loginManager.getInstance().registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    lateinit var profileTracker: ProfileTracker

                    override fun onSuccess(result: LoginResult) {
                        // When no profile is loaded yet, a ProfileTracker waits for the first
                        // profile change and then does the same email lookup as the else branch.
                        if (Profile.getCurrentProfile() == null) {
                            profileTracker = object : ProfileTracker() {
                                override fun onCurrentProfileChanged(
                                        oldProfile: Profile?,
                                        currentProfile: Profile?
                                ) {
                                    try {
                                        val _accessToken = AccessToken.getCurrentAccessToken()
                                        // If data access has expired, permissions are requested
                                        // again instead, and resultFunc is not called from this
                                        // path.
                                        if (_accessToken != null && _accessToken.isDataAccessExpired) {
                                            LoginManager.getInstance()
                                                .reauthorizeDataAccess(fragment)
                                        } else {
                                            getEmailFromGraphAPI(accessToken = result.accessToken) {
                                                resultFunc(Profile.getCurrentProfile(), it)
                                            }
                                        }
                                        // Stopping after the first change keeps later profile
                                        // updates from calling resultFunc again. An exception
                                        // thrown above skips this step and reports (null, null).
                                        profileTracker.stopTracking()
                                    } catch (e: Exception) {
                                        resultFunc(null, null)
                                    }
                                }
                            }
                        }
                        else {
                            val _accessToken = AccessToken.getCurrentAccessToken()
                            if (_accessToken != null && _accessToken.isDataAccessExpired) {
                                LoginManager.getInstance()
                                    .reauthorizeDataAccess(fragment)
                            } else {
                                getEmailFromGraphAPI(accessToken = result.accessToken) {
                                    resultFunc(Profile.getCurrentProfile(), it)
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                        resultFunc(null, null)
                    }

                    override fun onError(error: FacebookException) {
                        resultFunc(null, null)
                    }
                }
            )
        // callbackManager was assigned just above, so the non-null assertion holds here.
        loginManager.getInstance().logInWithReadPermissions(
                fragment,
                callbackManager!!,
                listOf("email", "public_profile"))
    }

    fun getUser(): Observable<Optional<GoogleUser?>> {
        // This reads the last Google sign-in account, not Facebook state, and wraps
        // GoogleUser.fromGoogleAccount of it in an Optional.
        val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(fragment.requireContext())
        return Observable.just(Optional(GoogleUser.fromGoogleAccount(googleSignInAccount)))
    }

    fun logout() : Observable<Int> {
        LoginManager.getInstance().logOut()
        return Observable.just(1)
    }

    fun handleFBPostActionData(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}
