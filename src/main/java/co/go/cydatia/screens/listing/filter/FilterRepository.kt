/*
 * Fetches one page of products, either from a collection or from a product search, and publishes
 * the result or an error into a LiveData that callers observe. fetchProductList picks the catalog
 * call, checks connectivity, awaits the response and turns it into a data or error Resource.
 * Callers get results only through getProductListingLiveData.
 */
package co.go.cydatia.screens.listing.filter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.ui.theme.NetworkUtils

import app.network.ApplicationManager
import app.network.Resource

import kotlinx.coroutines.CoroutineScope

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class FilterRepository @Inject constructor(
    val dataManager: DataManager,
    val application: Application,
    val scope: CoroutineScope,
) : AppRepository(scope) {

    /**
     * Holds the latest listing state for observers. It is written with postValue, so it can be set
     * from a background coroutine.
     */
    private val productListingLiveData = MutableLiveData<Resource<Event<ProductListingResponse>>>()

    suspend fun fetchProductList(
        listingType: Int, q: String?, pageNo: Int, pageSize: Int, filterQuery: String,
        sortOn: String?, collectionSlug: String?,
    ) {
        // A null or blank search term and a blank filter are both sent as empty strings.
        val query = if (q.isNullOrBlank()) "" else q
        val filter = if (filterQuery.isBlank()) "" else filterQuery

        // With no client, the method returns without posting, so observers keep their previous
        // state.
        val catalog = ApplicationManager.client?.catalog ?: return

        // Listing type 4 reads a collection by its slug; every other type uses the product search
        val productListingApi = if (listingType == 4) {
            catalog.getCollectionItemsBySlug(
                collectionSlug ?: "",
                filter,
                true,
                sortOn ?: "",
                pageSize = pageSize,
                pageNo = pageNo
            )
        } else {
            catalog.getProducts(
                query,
                filter,
                true,
                sortOn ?: "",
                "*",
                pageSize,
                pageNo,
                "cursor"
            )
        }
        // A null call object also ends the fetch silently.
        if (productListingApi == null) {
            return
        }

        // Connectivity is checked before initDataLoader, so when offline the loader is never
        // started and the error is posted with status -1.
        if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(
                AppContextHolder.context!!
            )
        ) {
            productListingLiveData.postValue(
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            )
            return
        }
        initDataLoader()
        try {
            val response = productListingApi.await()
            // Only 200 and 201 count as success, and only with a body. HEAD requests are the
            // exception, since they return no body.
            if (response.code() == 200 || response.code() == 201) {
                if (response.body() != null || response.raw().request.method == "HEAD") {
                    productListingLiveData.postValue(
                        dataStateWrapper(
                            Event(
                                response.body(),
                                response.headers()
                            )
                        )
                    )

                    return
                }
            }
            // Every other outcome lands here. For example, a 404 with a JSON body becomes an
            // FdkError whose status is set to 404 and which keeps the raw text.
            var errorString = response.errorBody()?.string() ?: ""
            // An empty or non-JSON error body makes JSONObject throw, which sends control to the
            // JSONException branch below.
            errorString = JSONObject(errorString).toString()
            val fdkError = HttpClient.gson.fromJson(
                errorString,
                FdkError::class.java
            )
            fdkError.status = response.code()
            fdkError.rawErrorString = errorString
            productListingLiveData.postValue(errorStateWrapper(fdkError))
        } catch (e: JSONException) {
            e.printStackTrace()
            productListingLiveData.postValue(
                errorStateWrapper(
                    FdkError(
                        null,
                        "Something went wrong",
                        500,
                        null,
                        e.javaClass.canonicalName
                    )
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            productListingLiveData.postValue(
                errorStateWrapper(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            )
        }
    }

    private fun appendQueryParams(url: String, param: String?): String {
        var finalURL = url
        param?.let {
            // Uses '&' if the URL already has a query: "a?x=1" plus "y=2" gives "a?x=1&y=2". A
            // null param leaves the URL unchanged.
            finalURL += "${if (url.contains("?")) '&' else '?'}$param"
        }
        return finalURL
    }

    /**
     * Returns the mutable instance itself, so callers can also post into it.
     */
    fun getProductListingLiveData(): MutableLiveData<Resource<Event<ProductListingResponse>>> = productListingLiveData

    fun getApplicationContext(): Application = application
}
