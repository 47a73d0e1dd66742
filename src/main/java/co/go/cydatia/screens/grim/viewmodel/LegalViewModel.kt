/*
 * Relays legal content from GrimlockRepository: calling getLegalResponse starts a fetch, and its
 * result is observed through legalResponseLiveData.
 */
package co.go.cydatia.screens.grim.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.common.Event

import app.network.Resource

class LegalViewModel : ViewModel() {

    /**
     * Identity map: each repository value is passed on unchanged through a new LiveData owned by
     * this view model.
     */
    var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? =
        GrimlockRepository.legalResponseLiveData.map { it }

    var type: String = ""

    var mPreviewText: String = ""

    fun getLegalResponse() {
        GrimlockRepository.getLegalResponse()
    }
}
