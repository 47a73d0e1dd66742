/*
 * Loads all brands through the catalog paginator in pages of 200. It collects them in brandsList
 * and posts one combined BrandListingResponse on brandListLiveData after the last page.
 * fetchBrandList launches on the injected scope and passes each page to
 * updateBrandsListFromPagination. That method either calls fetchBrandList again or posts the
 * result. A failed page posts an error state instead.
 */
package co.go.cydatia.screens.home.brands

import android.app.Application
import app.network.ApplicationManager
import app.network.EventLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrandsListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    private var brandsPaginator: Paginator<BrandListingResponse>? = null
    val brandListLiveData = EventLiveData<Event<BrandListingResponse>>()
    val brandsList: ArrayList<BrandItem> = ArrayList()

    private fun updateBrandsListFromPagination(it: BrandListingResponse?) {
        val currentPage = it?.page
        val currentItems = it?.items
        // A page numbered 1 starts a new load, so brands from earlier loads are dropped.
        if (currentPage?.current.orZero() == 1) {
            brandsList.clear()
        }
        brandsList.addAll(currentItems.orEmpty())
        // Keep loading pages of 200 until every brand has been fetched
        if (currentPage?.itemTotal.orZero() > currentPage?.current.orZero() * 200) {
            // With itemTotal 450, page 1 gives 450 > 200 and page 2 gives 450 > 400. Page 3 gives
            // 450 > 600, which is false. So three pages load before the result is posted.
            fetchBrandList()
        } else {
            brandListLiveData.value = dataStateWrapper(Event(BrandListingResponse(brandsList, currentPage)))
        }
    }

    fun fetchBrandList() {
        scope.launch {
            brandListLiveData.reset()
            if (brandsPaginator == null) {
                // The paginator is created once and kept across calls. If the client or catalog is
                // null, it stays null and no request is made.
                brandsPaginator = ApplicationManager.client?.catalog?.getBrandsPaginator(pageSize = 200)
            }
            brandsPaginator?.let { paginator ->
                next(paginator) { event, error ->
                    event?.let {
                        updateBrandsListFromPagination(it.peekContent())
                    }
                    error?.let {
                        brandListLiveData.value = errorStateWrapper(it)
                    }
                }
            }

        }
    }
}
