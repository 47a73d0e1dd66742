/*
 * Exposes profile email operations as LiveData streams for observers. Send-link, add, set-primary
 * and delete each start a liveData coroutine. It first emits a loading state from a fresh
 * EventLiveData, then awaits the matching ProfileRepository call and emits its Resource result.
 * getUserInfo instead emits the session validation result directly, with no loading step.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.UserObjectSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event

import app.network.EventLiveData
import app.network.Resource

class AddEmailViewModel : ViewModel() {
    var emailList: ArrayList<Email>? = null
    fun sendEmailVerificationLink(req: EditEmailRequestSchema): LiveData<Resource<Event<SendEmailVerifyLinkSuccess>>> {
        return liveData {
            val loadingResData = EventLiveData<Event<SendEmailVerifyLinkSuccess>>()
            loadingResData.startLoading()
            // Observers see loading while the repository call suspends; the later emit detaches
            // this source so the result replaces it.
            emitSource(loadingResData)

            // A null result emits nothing, so observers are left showing loading.
            ProfileRepository.sendEmailVerificationLink(req)?.let { emit(it) }
        }
    }

    fun  addEmail(req: EditEmailRequestSchema): LiveData<Resource<Event<VerifyEmailOTPSuccess>>> {
        return liveData {
            val loadingResData = EventLiveData<Event<VerifyEmailOTPSuccess>>()
            loadingResData.startLoading()
            emitSource(loadingResData)

            ProfileRepository.addEmail(req)?.let { emit(it) }
        }
    }

    fun setEmailAsPrimary(req: EditEmailRequestSchema): LiveData<Resource<Event<LoginSuccess>>> {
        return liveData {
            val loadingResData = EventLiveData<Event<LoginSuccess>>()
            loadingResData.startLoading()
            emitSource(loadingResData)

            ProfileRepository.setEmailAsPrimary(req)?.let { emit(it) }
        }
    }

    fun deleteEmail(active: Boolean,
        primary: Boolean,
        verified: Boolean,
        email: String): LiveData<Resource<Event<LoginSuccess>>> {
        return liveData {
            val loadingResData = EventLiveData<Event<LoginSuccess>>()
            loadingResData.startLoading()
            emitSource(loadingResData)

            // The three flags and the address are forwarded unchanged; the view model does no
            // checks on them.
            ProfileRepository.deleteEmail(active,
                primary,
                verified,
                email)?.let { emit(it) }
        }
    }

    fun getUserInfo(): LiveData<Resource<Event<UserObjectSchema>>> {
        // The result is cast unchecked, so a wrong payload type fails only when an observer reads
        // it.
        return liveData {
            (
                GrimlockRepository.validateSession() as Resource<Event<UserObjectSchema>>?
            )?.let { emit(it) }
        }
    }

}
