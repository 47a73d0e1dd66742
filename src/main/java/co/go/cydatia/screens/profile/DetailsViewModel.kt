/*
 * Exposes the repository's upload state to the UI, forwards upload requests, and sends navigation
 * and picture change analytics from viewModelScope, so those tracking coroutines are cancelled
 * when the view model is cleared.
 */
package co.go.cydatia.screens.profile

import app.analytics.NavigationClickedV3
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import kotlinx.coroutines.launch
import app.network.Resource

class DetailsViewModel(
    val detailsRepository: DetailsRepository
) : ViewModel() {
    /**
     * The identity map gives a LiveData view of the repository's stream that only pulls values
     * while it has an active observer.
     */
    var profileImageUploadLiveData: LiveData<Resource<Event<CompleteResponse>>>? =
        detailsRepository.profileImageUploadLiveData.map { it }

    fun navigateV3ClickedEvent(
        screen: String,
        topNavigation: String,
        bottomNavigation: String
    ) {
        viewModelScope.launch {
            val navigationClicked = NavigationClickedV3(
                screen,
                topNavigation,
                bottomNavigation
            )
            AnalyticsHelper.trackNavigationClicked(navigationClicked)
        }
    }

    fun trackPictureChangeEvent(cdnUrl: String?) {
        viewModelScope.launch {
            // When no user is stored, userId is passed to analytics as null.
            AnalyticsHelper.trackPictureChange(detailsRepository.dataManager.getUser()?.userId, cdnUrl)
        }
    }

    fun uploadImage(imagePath: String) {
        // The upload runs on the repository's own scope, not viewModelScope.
        detailsRepository.uploadImage(imagePath)
    }

}
