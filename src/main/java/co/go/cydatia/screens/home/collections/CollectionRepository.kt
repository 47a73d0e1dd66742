/*
 * Fetches collection listings page by page, ten per page, filtered by the names of the selected
 * tags. The paginator is created lazily on the first getCollections call and then reused, so later
 * tag lists are ignored until resetPagination clears it. Results are delivered through the
 * callback object given to the paginator, and the LiveData fields are the channels the view model
 * maps for the UI. The page-number and hasNext queries read the paginator's state, falling back to
 * 1 and false when none exists.
 */
package co.go.cydatia.screens.home.collections

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.network.ApplicationManager
import app.network.EventLiveData

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.sdk.application.models.catalog.CollectionListingFilterTag
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator

import timber.log.Timber

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectionRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : AppRepository(scope) {
    private val TAG: String = "CollectionRespository"

    var collectionPaginator: Paginator<GetCollectionListingResponse>? = null
    val networkResponseLiveData = EventLiveData<Event<CollectionsResponse>>()
    var collectionLiveData = EventLiveData<Event<GetCollectionListingResponse>>()
    val pageDetailsLiveData = MutableLiveData<Event<Page>>()
    val isLoaded = MutableLiveData<Event<Boolean>>()

    fun getApplicationContext() = application

    /**
     * Keeps only tags whose isSelected is true and whose name is non-null. For example, [A
     * selected, B unselected, C selected with no name] yields ["A"]. A null list, a null flag or a
     * false flag adds nothing.
     */
    private fun getTagParams(tags: java.util.ArrayList<CollectionListingFilterTag>?): ArrayList<String> {
        val tagsName = ArrayList<String>()
        tags?.run {
            forEach { tag ->
                val isFilterSelected = tag.isSelected

                isFilterSelected?.let {
                    if (it) {
                        tag.name?.let {
                            tagsName.add(it)
                        }
                    }
                }
            }
        }
        return tagsName
    }

    /**
     * Returns 1 before the first fetch or after a reset, because no paginator exists then.
     */
    fun gerCurrentPageNumber(): Int {
        Timber.tag(TAG).d("gerCurrentPageNumber: ${collectionPaginator?.pageNo}")
        return collectionPaginator?.pageNo ?: 1
    }

    /**
     * Nulling the paginator after reset makes the next getCollections build a fresh one from that
     * call's tags.
     */
    fun resetPagination() {
        collectionPaginator?.reset()
        collectionPaginator = null
    }


    /**
     * The tags are read only when a new paginator has to be built.
     */
    fun getCollections(tag: java.util.ArrayList<CollectionListingFilterTag>) {
        scope.launch {
            collectionLiveData.clear()
            if (collectionPaginator == null) {
                // If the client or its catalog is null, the paginator stays null and the next()
                // call below is skipped; the next getCollections call tries again.
                collectionPaginator = ApplicationManager.client?.catalog?.getCollectionsPaginator(
                    10, getTagParams(tag)
                )
            }
            collectionPaginator?.next(CollectionPageCallback(this@CollectionRepository))
        }
    }

    /**
     * Returns false while no paginator exists, including right after resetPagination.
     */
    fun hasNext(): Boolean {
        return collectionPaginator?.hasNext() ?: false
    }

}
