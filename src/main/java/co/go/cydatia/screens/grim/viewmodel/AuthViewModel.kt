/*
 * Keeps the state of one login or sign-up session and turns server results into navigation events
 * for the auth screens. validateAuthResponseForProceed stores the AuthData, copies it into
 * GrimlockSDK, works out the verification flags and posts exactly one destination to
 * navigationLiveData. Button handlers emit one-off actions on authActionsState. updateProfile and
 * addEmail give LiveData that shows a loading state first and then the repository result.
 * addEmailAndProfilePic runs both calls one after the other and posts one combined result.
 */
package co.go.cydatia.screens.grim.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import app.network.EventLiveData
import app.network.Resource

import co.go.cydatia.screens.grim.events.AuthActionsState

import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.ConstantsKt
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.ProfileEditSuccess
import com.sdk.application.models.user.UserSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel : ViewModel() {

    var userExist: Boolean? = null

    /**
     * back data received after login
     */
    var authData: AuthData? = null
    var requestId: String? = null
    var loginType: Int? = null
    var registerToken: String? = null
    var resendToken: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var mobileNumber: String? = null
    var email: String? = null

    /**
     * Cleared by resetAuthVariables together with the request and token fields above.
     */
    var resendTimer: Int? = null
    var loginFlow:String? = null
    /**
     * Set only by validateAuthResponseForProceed and not cleared by resetAuthVariables, so it
     * keeps the last response's value until the next call.
     */
    var isPhoneVerified: Boolean = false
    var isEmailVerified: Boolean = false
    /**
     * No replay and no buffer, so emit suspends until every current collector has taken the
     * action, and an action emitted while nothing collects is lost.
     */
    private val _authActionsState = MutableSharedFlow<AuthActionsState>()
    val authActionsState = _authActionsState.asSharedFlow()

    private var _isConfigLoaded:MutableLiveData<Boolean> = MutableLiveData(false)
    val isConfigLoaded:LiveData<Boolean> = _isConfigLoaded


    private var _deleteAccountOtp = MutableLiveData<String>()
    val deleteAccountOtp: LiveData<String> = _deleteAccountOtp

    private val _emailProfileResponseLiveData = MutableLiveData<EmailProfileCombineResponse>()
    val emailProfileResponseLiveData: LiveData<EmailProfileCombineResponse>
        get() = _emailProfileResponseLiveData

    /**
     * Written with postValue, so it can be posted from any thread, but several posts made before
     * the main thread runs keep only the last destination.
     */
    private val _navigationLiveData = MutableLiveData<Event<Int>>()
    val navigationLiveData: LiveData<Event<Int>>
        get() = _navigationLiveData

    fun setDeleteAccountOtp(otp: String) {
        _deleteAccountOtp.value = otp
    }

    /**
     * To check if user form have completed the data required
     * to proceed further from the signup screen
     */
    private fun isUserFormComplete(user: UserSchema): Boolean {
        // Checks fields in order and returns false at the first one missing; a null phone or email
        // list counts as empty. Example: a user with gender, both names and one email but a null
        // phone list is incomplete.
        if (StringUtil.isStringEmpty(user.gender))
            return false

        if (StringUtil.isStringEmpty(user.firstName))
            return false

        if (StringUtil.isStringEmpty(user.lastName))
            return false

        if (user.phoneNumbers.orEmpty().isEmpty())
            return false

        if (user.emails.orEmpty().isEmpty())
            return false

        return true
    }

    /**
     * To reset all auth related local variables
     */
    fun resetAuthVariables() {
        // authData, the verification flags and the delete-account OTP are not touched here.
        registerToken = null
        requestId = null
        resendToken = null
        firstName = null
        lastName = null
        mobileNumber = null
        email = null
        resendTimer = null
        userExist = null
        loginType = null
        loginFlow = null
    }

    fun setIsConfigLoaded(value:Boolean){
        _isConfigLoaded.value = value
    }
    /**
     * when user cancels login flow
     */
    fun userCancelledLogin() {
        resetAuthVariables()
        // The reset runs before the post, so observers that react to CANCELLED already see the
        // cleared fields.
        _navigationLiveData.postValue(Event(ConstantsKt.CANCELLED))
    }

    fun updateProfile(req: EditProfileRequestSchema): LiveData<Resource<Event<ProfileEditSuccess>>> {
        return liveData {
            val liveData = EventLiveData<Event<ProfileEditSuccess>>()
            // The builder runs only while the result is observed. The loading source is attached
            // first so the UI shows progress during the network call.
            liveData.startLoading()
            emitSource(liveData)
            // In the liveData builder, emit drops the source added by emitSource, so the result
            // replaces the loading state. If the cast gives null, nothing is emitted and observers
            // stay on loading.
            val updateProfileResponse = GrimlockRepository.updateUserProfile(req)
            (updateProfileResponse as Resource<Event<ProfileEditSuccess>>?)?.let { emit(it) }
        }
    }

    fun addEmail(req: EditEmailRequestSchema): LiveData<Resource<Event<VerifyEmailOTPSuccess>>> {
        return liveData {
            val liveData = EventLiveData<Event<VerifyEmailOTPSuccess>>()
            liveData.startLoading()
            emitSource(liveData)
            val emailResponse = GrimlockRepository.addEmail(req)
            (emailResponse as Resource<Event<VerifyEmailOTPSuccess>>?)?.let { emit(it) }
        }
    }

    fun onOpenHelpClicked() {
        // Launched in a coroutine because emit on the shared flow suspends until collectors
        // receive it.
        viewModelScope.launch {
            _authActionsState.emit(AuthActionsState.OpenHelp)
        }
    }

    fun onOpenPrivacyPolicyClicked() {
        viewModelScope.launch {
            _authActionsState.emit(AuthActionsState.OpenPrivacyPolicy)
        }
    }

    fun onOpenTermsConditionsClicked() {
        viewModelScope.launch {
            _authActionsState.emit(AuthActionsState.OpenTermsConditions)
        }
    }

    /**
     * Returns the launched Job. A null response changes nothing and posts no navigation.
     */
    fun validateAuthResponseForProceed(data: AuthData?) = viewModelScope.launch {
        /**
         * Login success case
         * check whether the user's primary phone number and email are verified
         * and navigate accordingly
         */
        if (data != null) {
            authData = data

            // Built from the fields stored just above, so it mirrors this response even when some
            // parts of it are null.
            GrimlockSDK.loginSuccess = LoginSuccess(
                authData?.user,
                authData?.requestId,
                authData?.registerToken
            )
            // GrimlockSDK.user is replaced only when the response carries a user. Otherwise the
            // earlier user stays, and that earlier user is the one checked by isUserFormComplete
            // below.
            authData?.user?.let {
                GrimlockSDK.user = it
            }

            // Counts only an entry that is both primary and verified. Example: a verified
            // secondary number plus an unverified primary number gives false, and so does a null
            // list.
            isPhoneVerified =
                data.user?.phoneNumbers?.any { it.primary.orFalse() && it.verified.orFalse() } == true
            isEmailVerified =
                data.user?.emails?.any { it.primary.orFalse() && it.verified.orFalse() } == true

            /**
             * User not exists
             * Incomplete form
             */
            if (authData?.userExists?.not().orFalse() && !isUserFormComplete(GrimlockSDK.user)) {
                loginFlow = "sign_up"//NEW USER FORM FLOW
                _navigationLiveData.postValue(Event(ConstantsKt.OPEN_PROFILE))
            }

            /**
             * User not exists
             * Complete form
             * but phone number is not verified
             */
            else if (authData?.userExists?.not().orFalse() && isUserFormComplete(GrimlockSDK.user) && !isPhoneVerified) {
                loginFlow = "sign_up"//SIGNUP FLOW
                _navigationLiveData.postValue(Event(ConstantsKt.OPEN_VERIFY_OTP))
            }

            /**
             * Any other case proceeds as login
             */
            else {
                // An earlier "sign_up" value is kept, so a new user who later passes OTP
                // verification still reaches home with loginFlow "sign_up".
                if (loginFlow.isNullOrEmpty()) {
                    loginFlow = "login"//LOGIN FLOW
                }
                _navigationLiveData.postValue(Event(ConstantsKt.OPEN_HOME))
            }

        }
    }

    fun contactSales() {
        _navigationLiveData.postValue(Event(ConstantsKt.CONTACT_SALES))
    }

    fun editNumber(){
        _navigationLiveData.postValue(Event(ConstantsKt.EDIT_PHONE_NUMBER))
    }

    /**
     * This class used to store the response from
     * adding email and update profile
     * such that both results can be handled together
     */
    data class EmailProfileCombineResponse(
        val addEmailResponse: VerifyEmailOTPSuccess?,
        val updateProfileResponse: ProfileEditSuccess?
    )

    fun userIsLocked() {
        _navigationLiveData.postValue(Event(ConstantsKt.OPEN_ACCOUNT_LOCKED))
    }

    fun userLogOutAccountLocked() {
        _navigationLiveData.postValue(Event(ConstantsKt.LOGOUT_LOCKED_ACCOUNT))
    }

    /**
     * The email call finishes before the profile call starts. async followed at once by await runs
     * the two calls one after the other, not in parallel.
     */
    fun addEmailAndProfilePic(addEmailReq: EditEmailRequestSchema, updateProfileReq: EditProfileRequestSchema) =
        viewModelScope.launch(Dispatchers.IO) {
            val addEmailResponse = withContext(Dispatchers.IO) {
                GrimlockRepository.addEmail(addEmailReq)
            }

            // Only SUCCESS and ERROR lead to a post. A null response or any other state posts
            // nothing, so observers get no combined result.
            when (addEmailResponse?.state) {
                Resource.Status.SUCCESS -> {
                    val updateProfileResponseDeferred = async { GrimlockRepository.updateUserProfile(updateProfileReq) }.await()
                    when (updateProfileResponseDeferred?.state) {
                        Resource.Status.SUCCESS -> {
                            //Both success
                            _emailProfileResponseLiveData.postValue(
                                EmailProfileCombineResponse(addEmailResponse.data?.peekContent(), updateProfileResponseDeferred.data?.peekContent()))
                        }
                        Resource.Status.ERROR -> {
                            //Email success, Profile fail
                            _emailProfileResponseLiveData.postValue(
                                EmailProfileCombineResponse(addEmailResponse.data?.peekContent(), null))
                        }
                        else -> {

                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // The profile update is still attempted after a failed email add, so the
                    // profile result is reported on its own.
                    val updateProfileResponseDeferred = async { GrimlockRepository.updateUserProfile(updateProfileReq) }.await()
                    when (updateProfileResponseDeferred?.state) {
                        Resource.Status.SUCCESS -> {
                            //Email fail, Profile success
                            _emailProfileResponseLiveData.postValue(
                                EmailProfileCombineResponse(null, updateProfileResponseDeferred.data?.peekContent()))
                        }
                        Resource.Status.ERROR -> {
                            //Both fail
                            _emailProfileResponseLiveData.postValue(
                                EmailProfileCombineResponse(null, null))
                        }
                        else -> {}
                    }
                }
                else -> {

                }
            }
        }
}
