/*
 * Loads cart details, one order by id and the followed products list, and posts each result into
 * its own observable event stream for the screen to watch. Each fetch launches a coroutine on the
 * injected scope, so calls return at once and results arrive later. The order and wish list
 * fetches share the same steps: clear the stream, get the call from the shared client, check the
 * network, start the loader, await the response, then post either data or an error. Every failure
 * is turned into an FdkError and posted, except a missing client or service, which ends the fetch
 * without posting anything.
 */
package co.go.cydatia.screens.checkout.feedback

import android.app.Application

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.order.OrderById
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.network.ApplicationManager
import app.network.EventLiveData

import app.ui.theme.NetworkUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

/**
 * The scope is handed to AppRepository too, so the work launched here and in the base class runs
 * on the same scope.
 */
class OrderFeedbackFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    /**
     * Every stream carries either data or an error, wrapped by the base class helpers; a fetch
     * never posts both.
     */
    val orderFeedbackDetailsLiveData = EventLiveData<Event<OrderById>>()
    val wishListLiveData = EventLiveData<Event<GetFollowListingResponse>>()
    val cartDetailsLiveData = EventLiveData<Event<CartDetailResponse>>()
    /**
     * The value of i is sent as buyNow and the value of b as fetchFreshData, while isBuyNow goes
     * to abandonCart; the pin code is read from DataManager at the moment the coroutine runs.
     */
    fun fetchCartDetails(
        i: Boolean? = true,
        b: Boolean? = false,
        isBuyNow: Boolean
    ) {
        scope.launch {
            val cartDetailsFromAPI = getCartDetails(
                buyNow = i,
                fetchFreshData = b,
                pinCode = dataManager.getUserPinCode(),
                abandonCart = isBuyNow
            )

            // A null pair posts nothing. The pair carries data first and an error second.
            cartDetailsFromAPI?.let {
                it.first?.let { dataState ->
                    cartDetailsLiveData.value =
                        dataStateWrapper(dataState)
                }
                // If both halves are non-null, the error is set last and is the value observers
                // end with.
                it.second?.let {
                    cartDetailsLiveData.value = errorStateWrapper(it)
                }
            }
        }
    }

    /**
     * The service call object is built before the network check, but the request only runs at
     * await.
     */
    fun fetchOrderFeedback(orderId: String) {
        scope.launch {
            // Cleared first, so a fetch that ends early for lack of a client or order service
            // leaves the stream without a value.
            orderFeedbackDetailsLiveData.clear()
            val client = ApplicationManager.client ?: return@launch
            val orderById =
                client.order?.getOrderById(orderId) ?: return@launch
            // A missing app context counts as offline, so the error with status -1 is posted.
            val isNetWorkAvailable = AppContextHolder.context
                ?.let { NetworkUtils.isNetworkAvailable(it) } ?: false
            if (isNetWorkAvailable.not()) {
                val error = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                orderFeedbackDetailsLiveData.value = errorStateWrapper(error)
                return@launch
            }
            // Reached only when online, so the loader never starts for the early returns above.
            initDataLoader()
            try {
                val response = orderById.await()
                val raw = response.raw()
                // Success needs code 200 or 201 and a body, except for HEAD requests. A GET
                // answered with 204 and no body is an error; a HEAD answered with 200 and no body
                // is data.
                if ((response.code() != 200 && response.code() != 201) || (response.body() == null && raw.request.method != "HEAD")) {
                    // An absent error body becomes an empty string, which JSONObject rejects with
                    // JSONException. That lands in the catch below as status 500.
                    val errorString = response.errorBody()?.string() ?: ""
                    val json = JSONObject(errorString)
                    val errorJsonString = json.toString()
                    val error =
                        HttpClient.gson.fromJson(errorJsonString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorJsonString
                        }
                    orderFeedbackDetailsLiveData.value = errorStateWrapper(error)
                    return@launch
                }
                // Response headers travel with the body in the event.
                val dataEvent = Event(response.body(), response.headers())
                orderFeedbackDetailsLiveData.value = dataStateWrapper(dataEvent)
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError =
                    FdkError(status = 500, message = "Something went wrong", code = e::class.java.canonicalName)
                orderFeedbackDetailsLiveData.value = errorStateWrapper(fdkError)
            } catch (e: Exception) {
                e.printStackTrace()
                val fdkError =
                    FdkError(status = 500, message = e.message)
                orderFeedbackDetailsLiveData.value = errorStateWrapper(fdkError)
            }
        }
    }

    /**
     * Follows the same steps and error rules as fetchOrderFeedback, but asks for the followed
     * listing of type "products".
     */
    fun fetchWishList() {
        scope.launch {
            wishListLiveData.clear()
            val client = ApplicationManager.client ?: return@launch
            val orderById =
                client.catalog?.getFollowedListing("products") ?: return@launch
            val isNetWorkAvailable = AppContextHolder.context
                ?.let { NetworkUtils.isNetworkAvailable(it) } ?: false
            if (isNetWorkAvailable.not()) {
                val error = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                wishListLiveData.value = errorStateWrapper(error)
                return@launch
            }
            initDataLoader()
            try {
                val response = orderById.await()
                val raw = response.raw()
                if ((response.code() != 200 && response.code() != 201) || (response.body() == null && raw.request.method != "HEAD")) {
                    val errorString = response.errorBody()?.string() ?: ""
                    val json = JSONObject(errorString)
                    val errorJsonString = json.toString()
                    val error =
                        HttpClient.gson.fromJson(errorJsonString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorJsonString
                        }
                    wishListLiveData.value = errorStateWrapper(error)
                    return@launch
                }
                val dataEvent = Event(response.body(), response.headers())
                wishListLiveData.value = dataStateWrapper(dataEvent)
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError =
                    FdkError(
                        status = 500,
                        message = "Something went wrong",
                        code = e::class.java.canonicalName
                    )
                wishListLiveData.value = errorStateWrapper(fdkError)
            } catch (e: Exception) {
                e.printStackTrace()
                val fdkError =
                    FdkError(status = 500, message = e.message)
                wishListLiveData.value = errorStateWrapper(fdkError)
            }
        }
    }
    /**
     * Returns the Application injected at construction.
     */
    fun getApplicationContext(): Application {
        return application
    }
}
