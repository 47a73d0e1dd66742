/*
 * Starts the SDK session: validation first makes sure a platform config is cached on GrimlockSDK,
 * fetching and storing it if needed, then checks the user session with the repository. Each
 * network call is wrapped in a liveData builder and observed against the caller's LifecycleOwner,
 * so results only arrive while that owner is started. Outcomes reach the rest of the app as
 * EventBus events, not as return values. GrimlockSDK's config, loginSuccess and user fields are
 * the shared state written here. Logout results are posted sticky, so a subscriber that registers
 * afterwards still receives the last one.
 */
package com.raldevel.grimlock

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import app.network.Resource
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.PlatformSchema
import com.sdk.application.models.user.UserObjectSchema
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection

object GrimlockSession {

    private var signInGatewayRequestId = -1

    /**
     * A null response posts nothing. GrimlockSDK.user and the event's user are set only when the
     * schema carries a non-null user, so a missing user leaves the previously stored one in place.
     */
    private fun handleSessionValidationSuccess(response: UserObjectSchema?) {
        response?.let {
            val callbackEvent = GrimlockCallbackEvent()
            val loginSuccess = LoginSuccess()
            loginSuccess.user = it.user
            val authData = AuthData()
            authData.user = it.user
            GrimlockSDK.loginSuccess = loginSuccess
            loginSuccess.user?.let { user ->
                GrimlockSDK.user = user
                callbackEvent.user = user
            }
            callbackEvent.requestId = EventId.SESSION_VALIDATE
            callbackEvent.response = authData
            EventBus.getDefault().post(callbackEvent)
        }
    }

    /**
     * Either branch ends in sessionValidation, because loadConfig calls it after storing the
     * fetched config.
     */
    private fun initConfig(lifecycleOwner: LifecycleOwner) {
        if (GrimlockSDK.grimlockConfig == null) {
            loadConfig(lifecycleOwner)
        } else {
            sessionValidation(lifecycleOwner)
        }
    }

    /**
     * The builder runs the repository call when first observed, and each call returns a new
     * LiveData, so every invocation makes a fresh request.
     */
    private fun getPlatformConfig() = liveData {
        emit(GrimlockRepository.getPlatformConfig())
    }

    /**
     * A null config leaves the cached config untouched. Null subtext becomes an empty string, and
     * the nullable active, register and forgot-password flags pass through orFalse.
     */
    fun updateGrimLockConfig(config: PlatformSchema?) {
        config?.let {
            val grimlockConfig = GrimlockConfig()
            grimlockConfig.subtext = it.subtext ?: ""
            grimlockConfig.social = it.social
            grimlockConfig.display = it.display
            grimlockConfig.active = it.active.orFalse()
            grimlockConfig.login = it.login
            grimlockConfig.required_fields = it.requiredFields
            grimlockConfig.register_required_fields = it.registerRequiredFields
            grimlockConfig.createdAt = it.createdAt
            grimlockConfig.meta = it.meta
            grimlockConfig.name = it.name
            grimlockConfig._id = it.id
            grimlockConfig.flash_card = it.flashCard
            grimlockConfig.register = it.register.orFalse()
            grimlockConfig.forgot_password = it.forgotPassword.orFalse()
            grimlockConfig.updatedAt = it.updatedAt
            grimlockConfig.mobile_image = it.mobileImage
            grimlockConfig.deleteAccountReasons = it.deleteAccountReasons
            GrimlockSDK.grimlockConfig = grimlockConfig
            // The field is assigned synchronously for direct readers, while postValue hands the
            // value to observers later on the main thread.
            GrimlockSDK.grimlockConfigLiveData.postValue(grimlockConfig)
        }
    }

    private fun logoutApiCall() = liveData {
        emit(GrimlockRepository.logout())
    }

    private fun validateUserSession() = liveData {
        emit(GrimlockRepository.validateSession())
    }

    fun sessionValidation(lifecycleOwner: LifecycleOwner) {
        validateUserSession().observe(lifecycleOwner) {
            // Loading and any other state fall into the else branch, as does a null resource, and
            // they are ignored.
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    handleSessionValidationSuccess(it.data?.peekContent())
                }
                Resource.Status.ERROR -> {
                    val statusCode = it.status
                    // Only 401 and 403 raise AUTH_FAILED; any other error code posts no event at
                    // all.
                    if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        signInGatewayRequestId = -1
                        val sessionCallbackEvent = GrimlockCallbackEvent()
                        sessionCallbackEvent.requestId = EventId.AUTH_FAILED
                        EventBus.getDefault().post(sessionCallbackEvent)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The callback gets true once the config is stored and validation has started, or false on
     * error. The validation result itself comes later as a separate event.
     */
    fun loadConfig(lifecycle: LifecycleOwner, onCompletedCallBack: ((Boolean) -> Unit)? = null) {
        getPlatformConfig().observe(lifecycle) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    updateGrimLockConfig(it.data?.peekContent())
                    sessionValidation(lifecycle)
                    onCompletedCallBack?.invoke(true)
                }
                Resource.Status.ERROR -> {
                    onCompletedCallBack?.invoke(false)
                }
                else -> {}
            }
        }
    }

    internal fun logout(lifecycle: LifecycleOwner) {
        logoutApiCall().observe(lifecycle) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    val logoutEvent = GrimlockLogOutEvent()
                    GrimlockSDK.user.active = false
                    logoutEvent.status = EventId.LOG_OUT_SUCCESS
                    EventBus.getDefault().postSticky(logoutEvent)
                }
                Resource.Status.ERROR -> {
                    // A 401 is handled like success: the user is marked inactive and
                    // LOG_OUT_SUCCESS is posted. Every other error leaves the user active and
                    // posts LOG_OUT_FAILED.
                    if (it.status == 401) {
                        val logoutEvent = GrimlockLogOutEvent()
                        GrimlockSDK.user.active = false
                        logoutEvent.status = EventId.LOG_OUT_SUCCESS
                        EventBus.getDefault().postSticky(logoutEvent)
                    } else {
                        val logoutEvent = GrimlockLogOutEvent()
                        logoutEvent.status = EventId.LOG_OUT_FAILED
                        EventBus.getDefault().postSticky(logoutEvent)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Entry point for the session flow; it takes the path that initConfig chooses from the cached
     * config.
     */
    internal fun validate(lifecycle: LifecycleOwner) {
        initConfig(lifecycle)
    }
}
