package co.go.cydatia.screens.profile

import app.network.Resource
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

/**
 * Receives the outcome of a profile picture upload and posts it to the repository's
 * profileImageUploadLiveData: the completed upload on success, else the error.
 */
class UploadImageCallback(private val detailsRepository: DetailsRepository) :
    (Event<CompleteResponse>?, FdkError?) -> Unit {

    override fun invoke(response: Event<CompleteResponse>?, error: FdkError?) {
        if (response != null && error == null) {
            detailsRepository.profileImageUploadLiveData.postSuccess(response)
        } else {
            detailsRepository.profileImageUploadLiveData.post(
                Resource<Event<CompleteResponse>>().failWithError(error)
            )
        }
    }
}
