/*
 * Backs the search screen: it loads autocomplete suggestions and trending searches, keeps a local
 * history of searched queries and adds products to the cart. The two network loads follow the same
 * path. They check connectivity, call initDataLoader, await the pending call and then assign
 * either dataStateWrapper or errorStateWrapper output to their own EventLiveData. Cart results go
 * to addToCartResponse, and a CommonMessageModel is also posted to messageLiveData when the
 * response carries a message. All asynchronous work is launched on the injected scope, so these
 * methods return before any result arrives.
 */
package co.go.cydatia.screens.search

import android.app.Application
import androidx.lifecycle.LiveData
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.catalog.AutoCompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.network.EventLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SearchRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    val applicationContext: Application
        get() = application

    /**
     * Carries both the success and the error states produced by fetchSuggestions, so observers
     * must check which wrapper they received.
     */
    val suggestionsLiveData: EventLiveData<Event<AutoCompleteResponse>> = EventLiveData()

    val addToCartResponse: EventLiveData<Event<AddCartDetailResponse>> = EventLiveData()

    /**
     * If the client, its catalog or the returned call is null, the let block is skipped and
     * nothing is emitted at all. The call is created first but only awaited when a context exists
     * and the network is reported available.
     */
    fun fetchSuggestions(query: String) {
        scope.launch {
            ApplicationManager.client?.catalog?.getSearchResults(query)?.let {
                if (AppContextHolder.context != null &&
                    NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                ) {
                    // Runs only after connectivity is confirmed, so the offline branch never
                    // reaches it.
                    initDataLoader()
                    try {
                        val response = it.await()
                        // A HEAD request carries no body, so a missing body still counts as success there
                        if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                .request.method.equals("HEAD"))
                        ) {
                            suggestionsLiveData.value = dataStateWrapper(
                                Event(
                                    response.body(), response.headers()
                                )
                            )
                        } else {
                            // A null error body becomes an empty string, and JSONObject throws
                            // JSONException on it, so that case ends in the 500 "Something went
                            // wrong" branch below instead of reaching gson.
                            val errString: String = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error: FdkError = HttpClient.gson.fromJson(errString, FdkError::class.java)
                            // The parsed status is replaced with the real HTTP code, so for
                            // example a 404 response yields an FdkError with status 404 whatever
                            // the body said.
                            error.status = response.code()
                            error.rawErrorString = errString
                            suggestionsLiveData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        suggestionsLiveData.value = errorStateWrapper(
                            FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        suggestionsLiveData.value =
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                    }
                } else {
                    // Status -1 keeps the offline case apart from any HTTP status code.
                    suggestionsLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
            }
        }
    }


    /**
     * No coroutine is launched here, because the LiveData from DataManager is returned to the
     * caller as is.
     */
    fun fetchSearchHistory(): LiveData<List<SearchSuggestionDbModel>?> {
        return dataManager.getAllSuggestions()
    }

    /**
     * The insert is not awaited, and no success or failure is reported back.
     */
    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        scope.launch {
            dataManager.addSuggestion(suggestionDbModel)
        }
    }

    /**
     * Like saveSearchedQuery, this clears the history in the background and emits no result.
     */
    fun clearSearchHistory() {
        scope.launch {
            dataManager.flushSuggestions()
        }
    }
    /**
     * addToCart is told not to show its own message, and this method builds the message from the
     * returned pair instead. A null pair emits nothing. If both halves are non-null,
     * addToCartResponse is set twice and ends in the error state.
     */
    fun addItemsToCart(productSlug: String?, productId: Int?) {
        scope.launch {
            addToCart(productSlug, dataManager, productId, showMessage = false)?.run {
                first?.let {
                    addToCartResponse.value = dataStateWrapper(it)
                    // A message is posted only when the response text is non-empty. orFalse treats
                    // a null success as false, so in that case the message has no "View Bag"
                    // action and no cart navigation.
                    it.peekContent()?.takeIf { response -> !response.message.isNullOrEmpty() }?.let { response ->
                        val model = CommonMessageModel(
                            orFalse(response.success),
                            response.message!!,
                            actionText = if (orFalse(response.success)) {
                                "View Bag"
                            } else {
                                null
                            },
                            navigationPageType = if (orFalse(response.success)){
                                PageType.cart
                            }else{
                                null
                            }
                        )
                        messageLiveData.postData(
                            Event(
                                model
                            )
                        )
                    }
                }
                second?.let {
                    addToCartResponse.value = errorStateWrapper(it)
                    // Error messages are always posted with success false and no action, and only
                    // when the error text is non-empty.
                    it.message.takeIf { message -> !message.isNullOrEmpty() }?.let { message ->
                        val model = CommonMessageModel(
                            false,
                            message,
                        )
                        messageLiveData.postData(
                            Event(
                                model
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Kept private and exposed only through the getter, so outside code reads the same instance
     * but cannot reassign the field.
     */
    private val trendingSearchLiveData: EventLiveData<Event<AutoCompleteResponse>> = EventLiveData()

    fun getTrendingSearchLiveData(): EventLiveData<Event<AutoCompleteResponse>> {
        return trendingSearchLiveData
    }

    /**
     * Uses the same flow as fetchSuggestions, but the source is DataManager and the whole body
     * sits inside an outer try.
     */
    fun fetchTrendingSearchData() {
        scope.launch {
            try {
                dataManager.fetchTrendingSearchData()?.let {
                    if (AppContextHolder.context != null &&
                        NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                    ) {
                        initDataLoader()
                        try {
                            val response = it.await()
                            if ((response.code() == HttpURLConnection.HTTP_OK || response?.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                                    .request.method.equals("HEAD"))
                            ) {
                                trendingSearchLiveData.value = dataStateWrapper(
                                    Event(
                                        response.body(), response.headers()
                                    )
                                )
                            } else {
                                // As in fetchSuggestions, a missing error body raises
                                // JSONException and falls into the 500 branch.
                                val errString = JSONObject(response?.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(errString, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = errString
                                trendingSearchLiveData.value = errorStateWrapper(error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            trendingSearchLiveData.value = errorStateWrapper(
                                FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            trendingSearchLiveData.value =
                                errorStateWrapper(FdkError(message = e.message, status = 500))
                        }
                    } else {
                        trendingSearchLiveData.value = errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown outside the inner try, such as from
                // dataManager.fetchTrendingSearchData itself. These are only logged, so observers
                // of trendingSearchLiveData get no state for that attempt.
                e.printStackTrace()
            }
        }
    }
}
