/*
 * Exposes notification consent data as LiveData and forwards fetch and update requests to the
 * repository. getConsentList and updateConsentListChannel return nothing, so any results they
 * produce must reach observers through the repository's own LiveData, mirrored by the two fields.
 */
package co.go.cydatia.screens.notification_setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.communication.CommunicationConsent
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.common.Event

import app.network.Resource

import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    val notificationSettingsRepository: NotificationSettingsRepository
) : BaseViewModel(notificationSettingsRepository,notificationSettingsRepository.dataManager) {

    /**
     * map { it } yields a derived LiveData that relays each repository value unchanged while it is
     * observed.
     */
    var consentListResponse:LiveData<Resource<Event<CommunicationConsent>>>? =
        notificationSettingsRepository.consentData.map { it }

    var consentUpdatedResponse:LiveData<Resource<Event<CommunicationConsentRes>>>? =
        notificationSettingsRepository.updateconsentData.map { it }


    fun getConsentList(){
        notificationSettingsRepository.getNotificationConsentList()
    }

    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer, emitting
     * the repository's single suspend result.
     */
    fun updateConsentList(body: CommunicationConsentReq): LiveData<Resource<Event<CommunicationConsentRes>>?> {
        return liveData {
            emit(notificationSettingsRepository.updateNotificationConsent(body))
        }
    }

    fun updateConsentListChannel(body: CommunicationConsentReq){
        notificationSettingsRepository.updateNotificationConsentChannel(body)
    }


}
