package co.go.cydatia.screens.home.collections

import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

/** Receives one page of collections from the paginator and posts it to the repository's listing live data. */
class CollectionPageCallback(private val repository: CollectionRepository) :
    (Event<GetCollectionListingResponse>?, FdkError?) -> Unit {

    override fun invoke(response: Event<GetCollectionListingResponse>?, error: FdkError?) {
        response?.let { repository.collectionLiveData.post(repository.dataStateWrapper(it)) }
        error?.let { repository.collectionLiveData.post(repository.errorStateWrapper(it)) }
    }
}
