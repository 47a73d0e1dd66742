/*
 * Exposes the legal repository's event stream to the screen and forwards fetch requests to it,
 * while type and mPreviewText are plain mutable values held for the screen.
 */
package co.go.cydatia.screens.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.common.Event

class LegalViewModel(
    val legalRepository: LegalRepository
) : BaseViewModel(legalRepository, legalRepository.dataManager) {


    var type: String = ""
    var mPreviewText:String  = ""

    var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? = null

    init {
        // The identity map gives a LiveData view of the repository stream, so values posted by
        // getLegalResponse reach observers of this property.
        legalResponseLiveData = legalRepository.legalResponseLiveData.map { it }
    }

    fun getLegalResponse(showLoading: Boolean) = legalRepository.getLegalResponse(showLoading)

}
