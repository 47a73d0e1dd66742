/*
 * Exposes profile email and mobile operations to the UI as LiveData, wrapping one
 * ProfileRepository call per method. Each method returns a fresh liveData builder, so its
 * repository call runs only once that LiveData has an active observer, and calls share no state.
 * Callers must observe the returned object itself, and calling a method again starts a separate
 * request.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.network.EventLiveData
import app.network.Resource

import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event

// Each call first emits a loading state, then the repository's result.
class EmailMobileViewModel : ViewModel() {

    /**
     * The loading EventLiveData is attached with emitSource so observers see progress at once. The
     * later emit detaches that source and replaces it with the repository result, so the local
     * resource is never updated again.
     */
    fun addEmail(req: EditEmailRequestSchema): LiveData<Resource<Event<VerifyEmailOTPSuccess>>> = liveData {
        val resource = EventLiveData<Event<VerifyEmailOTPSuccess>>()
        resource.startLoading()
        emitSource(resource)
        val response = ProfileRepository.addEmail(req)
        // When the repository returns null nothing is emitted, so observers keep seeing the
        // loading state.
        response?.let { emit(it) }
    }

    fun sendEmailVerificationLink(req: EditEmailRequestSchema): LiveData<Resource<Event<SendEmailVerifyLinkSuccess>>> = liveData {
        val resource = EventLiveData<Event<SendEmailVerifyLinkSuccess>>()
        resource.startLoading()
        emitSource(resource)
        val response = ProfileRepository.sendEmailVerificationLink(req)
        response?.let { emit(it) }
    }

    /**
     * The three flags and the email go to the repository unchanged; no checks are made here.
     */
    fun deleteEmail(active: Boolean, primary: Boolean, verified: Boolean, email: String): LiveData<Resource<Event<LoginSuccess>>> =
        liveData {
            val resource = EventLiveData<Event<LoginSuccess>>()
            resource.startLoading()
            emitSource(resource)
            val response = ProfileRepository.deleteEmail(active, primary, verified, email)
            response?.let { emit(it) }
        }

    fun deleteMobile(
        active: Boolean,
        primary: Boolean,
        verified: Boolean,
        countryCode: String,
        phone: String
    ): LiveData<Resource<Event<LoginSuccess>>> = liveData {
        val resource = EventLiveData<Event<LoginSuccess>>()
        resource.startLoading()
        emitSource(resource)
        val response = ProfileRepository.deleteMobile(
            active,
            primary,
            verified,
            countryCode,
            phone
        )
        // As in addEmail, a null result leaves observers on the loading state.
        response?.let { emit(it) }
    }

    fun setEmailAsPrimary(req: EditEmailRequestSchema): LiveData<Resource<Event<LoginSuccess>>> = liveData {
        val resource = EventLiveData<Event<LoginSuccess>>()
        resource.startLoading()
        emitSource(resource)
        val response = ProfileRepository.setEmailAsPrimary(req)
        response?.let { emit(it) }
    }

    fun setMobileAsPrimary(req: SendVerificationLinkMobileRequestSchema): LiveData<Resource<Event<LoginSuccess>>> = liveData {
        val resource = EventLiveData<Event<LoginSuccess>>()
        resource.startLoading()
        emitSource(resource)
        val response = ProfileRepository.setMobileAsPrimary(req)
        response?.let { emit(it) }
    }

}
