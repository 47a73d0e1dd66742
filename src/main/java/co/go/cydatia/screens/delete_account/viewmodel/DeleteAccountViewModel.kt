/*
 * Exposes account deletion and OTP, Google and Facebook login requests to the UI as
 * lifecycle-aware LiveData, and holds values the deletion flow shares between steps. Each request
 * method returns a new liveData block that first publishes a loading source, then awaits a
 * GrimlockRepository call and emits its result when that result is not null. A block runs only
 * once it is observed.
 */
package co.go.cydatia.screens.delete_account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.network.EventLiveData
import app.network.Resource

import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.sdk.application.models.user.AuthSuccess
import com.sdk.application.models.user.DeleteAccountReasons
import com.sdk.application.models.user.DeleteApplicationUserRequestSchema
import com.sdk.application.models.user.DeleteUserSuccess
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.OtpSuccess
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.common.Event

class DeleteAccountViewModel : ViewModel() {

    /**
     * Both are read from GrimlockSDK once, when the view model is created; grimLockConfig can
     * later be reassigned by callers.
     */
    var grimLockConfig: GrimlockConfig? = GrimlockSDK.grimlockConfig
    val configData: ConfigData? = GrimlockSDK.configData

    /**
     * No method here reads or writes these; callers keep the OTP, chosen reason and responses here
     * so they outlive configuration changes between steps.
     */
    var deleteAccountOtp: String = ""
    var selectedReason: DeleteAccountReasons? = null

    var otpResponse: OtpSuccess? = null
    var deleteUserSuccess: DeleteUserSuccess? = null

    /**
     * Starts as an empty string, not null, so observers receive a value at once.
     */
    val mobileNumber: MutableLiveData<String> = MutableLiveData("")

    /**
     * emitSource makes the result follow the loading source; the later emit removes that source,
     * and a null repository result leaves the loading state showing.
     */
    fun sendMobileOtp(req: SendMobileOtpRequestSchema): LiveData<Resource<Event<OtpSuccess>>> = liveData {
        val data = EventLiveData<Event<OtpSuccess>>()
        data.startLoading()
        emitSource(data)
        (GrimlockRepository.sendMobileOtp(req) as Resource<Event<OtpSuccess>>?)?.let { emit(it) }
    }

    fun deleteUserAccount(req: DeleteApplicationUserRequestSchema): LiveData<Resource<Event<DeleteUserSuccess>>> = liveData {
        val data = EventLiveData<Event<DeleteUserSuccess>>()
        data.startLoading()
        emitSource(data)
        (GrimlockRepository.deleteUser(req) as Resource<Event<DeleteUserSuccess>>?)?.let { emit(it) }
    }

    fun loginWithOtp(req: SendOtpRequestSchema): LiveData<Resource<Event<SendOtpResponse>>> = liveData {
        val data = EventLiveData<Event<SendOtpResponse>>()
        data.startLoading()
        emitSource(data)
        (GrimlockRepository.otpLogin(req) as Resource<Event<SendOtpResponse>>?)?.let { emit(it) }
    }

    /**
     * platform defaults to null and is passed to the repository unchanged.
     */
    fun loginWithGoogle(platform: String? = null, req: OAuthRequestSchema): LiveData<Resource<Event<AuthSuccess>>> = liveData {
        val data = EventLiveData<Event<AuthSuccess>>()
        data.startLoading()
        emitSource(data)
        (GrimlockRepository.googleLogin(platform, req) as Resource<Event<AuthSuccess>>?)?.let { emit(it) }
    }

    fun loginWithFacebook(platform: String? = null, req: OAuthRequestSchema): LiveData<Resource<Event<AuthSuccess>>> = liveData {
        val data = EventLiveData<Event<AuthSuccess>>()
        data.startLoading()
        emitSource(data)
        (GrimlockRepository.facebookLogin(platform, req) as Resource<Event<AuthSuccess>>?)?.let { emit(it) }
    }
}
