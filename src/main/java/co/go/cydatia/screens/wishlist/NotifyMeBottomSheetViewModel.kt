/*
 * Forwards notify-me requests to the repository and re-exposes its submission results for the UI
 * to observe.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.models.lead.SubmitCustomFormResponse
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.Resource

class NotifyMeBottomSheetViewModel @Inject constructor(
    val notifyMeBottomSheetRepository: NotifyMeBottomSheetRepository
) : BaseViewModel(notifyMeBottomSheetRepository) {

    /**
     * The identity map passes each value through unchanged, and only while it is observed.
     */
    var submitLiveData: LiveData<Resource<Event<SubmitCustomFormResponse>>>? =
        notifyMeBottomSheetRepository.getSubmitLiveData().map {
            it
        }

    fun notifyTheUser(email: String, slug: String) {
        // The repository launches on its own scope, so cancelling viewModelScope does not stop the
        // request.
        viewModelScope.launch(Dispatchers.Default) {
            notifyMeBottomSheetRepository.notifyTheUser(email = email, slug = slug)
        }
    }

}
