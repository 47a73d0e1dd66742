/*
 * Loads the home screen's catalog data (categories, brands with page size 2000, and collections)
 * in one coroutine on the injected scope, and publishes one combined result through
 * staticHomeLiveData. fetchData marks the live data as loading, runs the three SDK requests one
 * after another through invokePairU, and copies each body and error into a HomePageDataClass.
 * invokePairU turns each request into a pair holding either a body event or an FdkError. A failed
 * section leaves its response null while the others still fill in.
 */
package co.go.cydatia.screens.home.nativeHomePage

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.google.gson.Gson
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.ui.theme.NetworkUtils

class HomePageRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application,
) : AppRepository(scope) {

    private val TAG = "HomePageRepository"
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Observers get the loading state, then either the combined data from dataStateWrapper or one
     * error from errorStateWrapper.
     */
    val staticHomeLiveData = EventLiveData<Event<HomePageDataClass>>()

    fun fetchData(){
        scope.launch {
            staticHomeLiveData.startLoading()
            // The pair stays null when ApplicationManager.client or its catalog is null; that
            // section then has neither a response nor an error.
            var categoriesPair: Pair<Event<CategoryListingResponse>?, FdkError?>? = null
            categoriesPair = ApplicationManager.client?.catalog?.getCategories(null)
                ?.let { invokePairU<CategoryListingResponse>(it) }
            var brandPair: Pair<Event<BrandListingResponse>?, FdkError?>? = null
            brandPair = ApplicationManager.client?.catalog?.getBrands(pageSize = 2000)
                ?.let { invokePairU<BrandListingResponse>(it) }
            var collectionPair: Pair<Event<GetCollectionListingResponse>?, FdkError?>? = null
            collectionPair = ApplicationManager.client?.catalog?.getCollections()
                ?.let { invokePairU<GetCollectionListingResponse>(it) }

            val homePageDataClass = HomePageDataClass()
            // peekContent reads the body without consuming the Event.
            homePageDataClass.categoryListResponse = categoriesPair?.first?.peekContent()
            homePageDataClass.categoryFdkError = categoriesPair?.second

            homePageDataClass.brandListResponse = brandPair?.first?.peekContent()
            homePageDataClass.brandFdkError = brandPair?.second

            homePageDataClass.collectionListResponse = collectionPair?.first?.peekContent()
            homePageDataClass.collectionFdkError = collectionPair?.second

            // Data is published if at least one section succeeded, even when the others carry
            // errors. Only when all three bodies are null is an error sent, taking the first
            // non-null one in category, brand, collection order.
            if (homePageDataClass.categoryListResponse == null && homePageDataClass.brandListResponse == null && homePageDataClass.collectionListResponse == null){
                if (homePageDataClass.categoryFdkError != null) homePageDataClass.categoryFdkError?.let { staticHomeLiveData.setValue(errorStateWrapper(it)) }
                else if (homePageDataClass.brandFdkError != null) homePageDataClass.brandFdkError?.let { staticHomeLiveData.setValue(errorStateWrapper(it)) }
                else if (homePageDataClass.collectionFdkError != null) homePageDataClass.collectionFdkError?.let { staticHomeLiveData.setValue(errorStateWrapper(it)) }
            } else staticHomeLiveData.setValue(dataStateWrapper(Event(homePageDataClass)))
        }
    }

    // Awaits an SDK request and wraps its body or error; reports an error right away when offline.
    private suspend fun <T> invokePairU(request: Deferred<Response<T>>): Pair<Event<T>?, FdkError?> {
        // When offline, or when no context is stored, the request is never awaited and the
        // fallback pair at the end is returned.
        if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
            initDataLoader()
            return try {
                val response = request.await()
                // Success needs status 200 or 201 and a body, except that a HEAD request may have
                // no body. A 204, for example, is treated as an error.
                if ((response.code() != 200 && response.code() != 201) ||
                    (response.body() == null && response.raw().request.method != "HEAD")
                ) {
                    // A missing error body becomes "", which JSONObject rejects with a
                    // JSONException, so control lands in the catch below with status 500.
                    val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    // The parsed status is replaced by the real HTTP code, and the raw JSON is
                    // kept on the error.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    Pair(Event(response.body() as T, response.headers()), null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, such as an exception thrown during await, becomes a status
                // 500 error carrying the exception message.
                Pair(null, FdkError(message = e.message, status = 500))
            }
        }
        // Status -1 marks the offline case and sets it apart from any HTTP code.
        return Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
    }

}
