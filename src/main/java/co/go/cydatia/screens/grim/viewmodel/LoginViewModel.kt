/*
 * Wraps three GrimlockRepository login calls (Facebook, Google and OTP) as LiveData builders that
 * show a loading state first and then emit the repository's result. Each call returns a fresh
 * LiveData, and its block runs only once that LiveData gains an active observer. The config fields
 * are read from GrimlockSDK once, when the view model is created.
 */
package co.go.cydatia.screens.grim.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.sdk.application.models.user.AuthSuccess
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.common.Event

import app.network.EventLiveData
import app.network.Resource

class LoginViewModel : ViewModel() {


    /**
     * Starts as an empty string, not null.
     */
    val mobileNumber: MutableLiveData<String> = MutableLiveData("")

    /**
     * Read once at construction; grimLockConfig can be reassigned later, but configData cannot.
     */
    var grimLockConfig: GrimlockConfig? = GrimlockSDK.getGrimlockConfig()
    val configData: ConfigData? = GrimlockSDK.getConfigData()

    /**
     * An entry point for login from anywhere
     */
    fun loginWithFacebook(
        platform: String? = null,
        req: OAuthRequestSchema,
    ): LiveData<Resource<Event<AuthSuccess>>> {
        // emitSource attaches a loading EventLiveData so observers see loading at once; the later
        // emit removes that source and delivers the repository result instead. If the result is
        // null, nothing is emitted and the loading state stays.
        return liveData {
            val data = EventLiveData<Event<AuthSuccess>>()
            data.startLoading()
            emitSource(data)
            (GrimlockRepository.facebookLogin(platform, req) as Resource<Event<AuthSuccess>>?)?.let { emit(it) }
        }
    }

    /**
     * An entry point for login from anywhere
     */
    fun loginWithGoogle(
        platform: String? = null,
        req: OAuthRequestSchema,
    ): LiveData<Resource<Event<AuthSuccess>>> {
        // Same loading-then-result pattern as loginWithFacebook, but it calls googleLogin.
        return liveData {
            val data = EventLiveData<Event<AuthSuccess>>()
            data.startLoading()
            emitSource(data)
            (GrimlockRepository.googleLogin(platform, req) as Resource<Event<AuthSuccess>>?)?.let { emit(it) }
        }
    }

    /**
     * An entry point for login from anywhere
     */
    fun loginWithOtp(
        req: SendOtpRequestSchema,
    ): LiveData<Resource<Event<SendOtpResponse>>> {
        // The OTP variant yields a send-OTP response rather than an AuthSuccess.
        return liveData {
            val data = EventLiveData<Event<SendOtpResponse>>()
            data.startLoading()
            emitSource(data)
            (GrimlockRepository.otpLogin(req) as Resource<Event<SendOtpResponse>>?)?.let { emit(it) }
        }
    }

}
