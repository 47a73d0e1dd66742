/*
 * A ViewModel that wraps the repository's OTP calls for the UI: sending a mobile OTP, the otpLogin
 * request and verifying an OTP. Each call returns its own LiveData that first shows a loading
 * state, then the repository's result. The ViewModel also holds the entered OTP, a timer value and
 * the current config for observers.
 */
package co.go.cydatia.screens.grim.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.network.EventLiveData
import app.network.Resource
import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.sdk.application.models.user.OtpSuccess
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import com.sdk.common.Event

class VerifyOtpViewModel() : ViewModel() {
        var isTokenExpired: Boolean = false
    val otp = MutableLiveData<String>()
    /**
     * Starts at 0 so observers get a value before any timer update.
     */
    val currentTimerValue = MutableLiveData<Long>(0L)
    /**
     * Read once when the ViewModel is created, and null if the SDK has no config then.
     */
    val grimLockConfig: GrimlockConfig? = GrimlockSDK.grimlockConfig

    fun sendMobileOTP(
        req: SendMobileOtpRequestSchema
    ): LiveData<Resource<Event<OtpSuccess>>> = liveData {
        // Emit a loading state first, then the repository result
        val emitter = EventLiveData<Event<OtpSuccess>>()
        emitter.startLoading()
        // The later emit detaches this source, so the result replaces loading. If the repository
        // returns null, observers stay on loading.
        emitSource(emitter)
        (GrimlockRepository.sendMobileOtp(req) as Resource<Event<OtpSuccess>>?)?.let { emit(it) }
    }

    /**
     * Calls otpLogin with the same loading-then-result sequence.
     */
    fun sendOtpAndGenerateNewToken(
        req: SendOtpRequestSchema
    ): LiveData<Resource<Event<SendOtpResponse>>> = liveData {
        val emitter = EventLiveData<Event<SendOtpResponse>>()
        emitter.startLoading()
        emitSource(emitter)
        (GrimlockRepository.otpLogin(req) as Resource<Event<SendOtpResponse>>?)?.let { emit(it) }
    }

    /**
     * Same sequence as sendMobileOTP, for verifying the OTP.
     */
    fun verifyMobileOTP(
        req: VerifyOtpRequestSchema
    ): LiveData<Resource<Event<VerifyOtpSuccess>>> = liveData {
        val emitter = EventLiveData<Event<VerifyOtpSuccess>>()
        emitter.startLoading()
        emitSource(emitter)
        (GrimlockRepository.verifyMobileOtp(req) as Resource<Event<VerifyOtpSuccess>>?)?.let { emit(it) }
    }

}
