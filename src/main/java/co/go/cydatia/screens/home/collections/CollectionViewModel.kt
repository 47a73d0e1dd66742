/*
 * UI-facing wrapper that forwards fetch, paging and reset calls to the repository and exposes its
 * LiveData as mapped views created once in init. The paging fields (indices, counts, flags,
 * accumulated items, tags) are not read or written by this class's own methods, so callers keep
 * them in step with the pages they receive.
 */
package co.go.cydatia.screens.home.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.sdk.application.models.catalog.CollectionListingFilter
import com.sdk.application.models.catalog.CollectionListingFilterTag
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.Event

class CollectionViewModel(val collectionRepository: CollectionRepository) : BaseViewModel(collectionRepository, collectionRepository.dataManager) {

    /**
     * Tags take effect only when the repository has no paginator, so call resetPagination before
     * fetching with a new tag set.
     */
    fun fetchCollectionDetails(tags: ArrayList<CollectionListingFilterTag>) {
        collectionRepository.getCollections(tags)
    }

    fun hasNext(): Boolean {
        return collectionRepository.hasNext()
    }

    var collectionFiltersLiveData = MutableLiveData<CollectionListingFilter>()
    /**
     * Bound in init to the repository's instance at that moment. If the repository's var field is
     * later replaced, this view keeps following the old one.
     */
    var collectionLiveData: LiveData<Resource<Event<GetCollectionListingResponse>>>? = null
    var networkResponseLiveData: LiveData<Resource<Event<CollectionsResponse>>>? = null
    var pageNumberData: LiveData<Event<Page>>? = null
    var isLoaded: LiveData<Event<Boolean>>? = null

    /**
     * Read fresh from the repository on each access, and is 1 before the first page.
     */
    val currentPageNumber get() = collectionRepository.gerCurrentPageNumber()

    var currentItemCount = 0
    var pagingArraylist: ArrayList<GetCollectionDetailNest> = ArrayList()
    var paginationIndex = 1
    var prevIndex = 1
    var isNextPageAvailable = true
    var isLoading = true
    var tags: ArrayList<CollectionListingFilterTag> = ArrayList()
    var isHomeFragment: Boolean

    init {
        isHomeFragment = true
        collectionLiveData = collectionRepository.collectionLiveData.map { it }

        networkResponseLiveData = collectionRepository.networkResponseLiveData.map { it }

        pageNumberData = collectionRepository.pageDetailsLiveData.map { it }

        isLoaded = collectionRepository.isLoaded.map { it }
    }

    /**
     * After this, currentPageNumber reads 1 and hasNext is false until the next fetch.
     */
    fun resetPagination() {
        collectionRepository.resetPagination()
    }

}
