/*
 * Hosts the sign-in and sign-up navigation graph and turns one-shot commands from the shared
 * AuthViewModel into either a move to another destination or a GrimlockCallbackEvent posted on the
 * EventBus, followed by finish(). onCreate must first get GrimlockSDK initialized, then load or
 * confirm the config, and only then start observing navigationLiveData. Every command that ends
 * the flow posts an event whose requestId tells the listener the outcome. onBackPressed and the
 * view model share the cancel path, so back on the login screen ends the flow instead of popping
 * it.
 */
package co.go.cydatia.screens.grim

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.screens.grim.fragments.LoginFragment
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.GrimlockSession
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLoginEvent
import com.raldevel.grimlock.events.GrimlockSignUpEvent
import com.raldevel.grimlock.utils.ConstantsKt
import com.raldevel.grimlock.utils.hideKeyboard
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AuthActivity : AppCompatActivity() {

    /**
     * Obtained through viewModels(), so the fragments can share this instance and push commands
     * into navigationLiveData.
     */
    private val mAuthSharedViewModel : AuthViewModel by viewModels()
    private var navController: NavController? = null

    override fun onBackPressed() {
        // Get the NavHostFragment
        val navHostFragment =
            supportFragmentManager.fragments[0] as NavHostFragment?

        // Check if current fragment is LoginFragment
        if (navHostFragment != null) {
            // The first child of the nav host's fragment manager is taken as the destination on
            // screen; the empty check covers the moment before any destination is attached.
            val currentFragment = navHostFragment.childFragmentManager.fragments
            if (currentFragment.isNotEmpty() && currentFragment[0] is LoginFragment) {
                // Whitelisted users leave the whole task through finishAffinity; everyone else has
                // the cancellation routed through the view model.
                if (GrimlockSDK.isUserWhiteList()) {
                    finishAffinity()
                } else {
                    mAuthSharedViewModel.userCancelledLogin()
                }
                return // exit without calling super.onBackPressed()
            }
        }

        // Otherwise, perform default behavior (for non-LoginFragment)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reinitialization is tried before the check, so the activity only backs out when the SDK
        // is still not ready, before any layout is set.
        GrimlockSDK.reInitializeGrimlockAndViperSDKIfRequired(application)
        if (!GrimlockSDK.isInitialized()) {
            super.onBackPressed()
            return
        }
        supportActionBar?.hide()
        setContentView(R.layout.auth_activity)
        // With no config in memory it is loaded asynchronously and the callback's result is passed
        // on; otherwise the view model is told at once that it is loaded.
        if (GrimlockSDK.grimlockConfig == null) GrimlockSession.loadConfig(this) {
            mAuthSharedViewModel.setIsConfigLoaded(it)
        } else mAuthSharedViewModel.setIsConfigLoaded(true)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment?
        navController = navHostFragment?.navController
        mAuthSharedViewModel.navigationLiveData.observe(this) {
            // A null value means the command was already consumed, for example when LiveData
            // redelivers its last value after recreation, so nothing runs twice.
            when (it.getContentIfNotHanlded() ?: return@observe) {
                ConstantsKt.OPEN_PROFILE -> {
                    navController?.navigate(R.id.editProfileFragment)
                }

                ConstantsKt.OPEN_VERIFY_OTP -> {
                    navController?.navigate(R.id.verifyOTPFragment)
                }

                ConstantsKt.OPEN_HOME -> {
                    // Runs in lifecycleScope, so the delay and finish() are cancelled if the
                    // activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Only the values "sign_up" and "login" post a flow event; any other
                        // loginFlow skips straight to the callback event.
                        if (mAuthSharedViewModel.loginFlow == "sign_up") {
                            mAuthSharedViewModel.loginType?.let {
                                // In sign-up, the snackbar appears only for an unverified email,
                                // and neither it nor the event happens when loginType is null.
                                if (!mAuthSharedViewModel.isEmailVerified) ThemeViewUtils.ThemeHelper.showSnackbar(findViewById(android.R.id.content),
                                    getString(R.string.verify_email_message), status = 8)
                                EventBus.getDefault().post(
                                    GrimlockSignUpEvent(
                                        it.toInt()
                                    )
                                )
                            }
                        } else if (mAuthSharedViewModel.loginFlow == "login") {
                            mAuthSharedViewModel.loginType?.let {
                                EventBus.getDefault()
                                    .post(GrimlockLoginEvent(it.toInt()))
                            }
                        }
                        hideKeyboard()
                        // Posted after the login or sign-up event, and carries the launching
                        // intent's extras back to the listener. Sticky: the listeners, stopped
                        // while this screen covers them, take it when they come back.
                        val event = GrimlockCallbackEvent()
                        event.loginType = mAuthSharedViewModel.loginType
                        event.requestId = EventId.AUTH_SUCCESS
                        event.setUser(GrimlockSDK.getUser())
                        event.response = mAuthSharedViewModel.authData
                        event.setBundle(intent.extras)
                        EventBus.getDefault().postSticky(event)
                        // The activity stays open for 500 ms after the sticky post before it
                        // finishes.
                        delay(500L)
                        finish()
                    }
                }

                ConstantsKt.OPEN_ACCOUNT_LOCKED -> {
                    navController?.navigate(R.id.accountLockedFragment)
                }
                ConstantsKt.CANCELLED -> {
                    hideKeyboard()
                    // The stored user and login result are replaced with empty objects before
                    // listeners hear of the cancellation.
                    GrimlockSDK.setUser(UserSchema())
                    GrimlockSDK.setLoginSuccess(LoginSuccess())
                    val event = GrimlockCallbackEvent()
                    event.requestId = EventId.CANCELLED
                    // A plain post, unlike the sticky success event, reaches only subscribers
                    // registered right now.
                    EventBus.getDefault().post(event)
                    finish()
                }
                ConstantsKt.LOGOUT_LOCKED_ACCOUNT -> {
                    hideKeyboard()
                    val event = GrimlockCallbackEvent()
                    event.requestId = EventId.ACCOUNT_LOCKED
                    EventBus.getDefault().post(event)
                    finish()
                }

                ConstantsKt.CONTACT_SALES -> {
                    hideKeyboard()
                    val event = GrimlockCallbackEvent()
                    event.requestId = EventId.CONTACT_SALES
                    EventBus.getDefault().post(event)
                    finish()
                }
            }
        }
    }
}
