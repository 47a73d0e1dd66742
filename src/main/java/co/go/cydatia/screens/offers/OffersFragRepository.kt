/*
 * Loads the cart's coupon list and applies a coupon through the shared application client. Each
 * result is posted into one of two event LiveData streams that the offers view model observes.
 * Both methods launch on the injected scope, may post a loading state, check connectivity and
 * await the call. They then post a data state, or an error state carrying an FdkError. The two
 * calls are independent, and a later result replaces the earlier value in its own stream.
 */
package co.go.cydatia.screens.offers

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CouponApplyText
import com.sdk.application.models.cart.ApplyCouponRequest
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.network.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class OffersFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val applicationContext: Application
        get() = application

    /**
     * Coupon list states for observers; the getter hands out this same instance, so whatever is
     * posted here is what the view model sees.
     */
    private val offersListLiveData = EventLiveData<Event<GetCouponResponse>>()
    fun getOffersListLiveData() = offersListLiveData

    private val applyCouponLiveData = EventLiveData<Event<CartDetailResponse>>()
    fun getApplyCouponLiveData() = applyCouponLiveData

    fun applyCoupon(body: CouponApplyText, isBuyNowJourney: Boolean) {
        scope.launch {
            // Loading is posted before the client check, so if the client or cart service is null,
            // the coroutine returns below and this stream stays in loading with no result posted.
            applyCouponLiveData.postLoading()
            val request = ApplicationManager.client?.cart?.applyCoupon(
                buyNow = isBuyNowJourney,
                applyCoupon = ApplyCouponRequest(body.coupon_code)
            ) ?: return@launch
            // With no held context or no connection, the call is skipped and status -1 is posted.
            // This lets observers tell a connectivity failure apart from real HTTP codes and from
            // the 500 used for thrown exceptions.
            if (AppContextHolder.context != null && NetworkUtils.isInternetAvailable(AppContextHolder.context!!)) {
                initDataLoader()
                try {
                    val response = request.await()
                    // Anything but 200/201, or an empty body on a non-HEAD request, is an error
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        // A null error body becomes an empty string, which JSONObject rejects with
                        // JSONException. That case lands in the first catch as a 500 instead of
                        // carrying the HTTP code. A non-empty body must be a JSON object before
                        // gson parses it.
                        val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        // The HTTP code overrides any status parsed from the body; for example, a
                        // 404 with a JSON error body is posted with status 404.
                        error.status = response.code()
                        error.rawErrorString = errorString
                        applyCouponLiveData.postValue(errorStateWrapper(error))
                    } else {
                        // For example, a 200 with a body lands here with its headers kept in the
                        // Event, while a 204 on a GET with no body went to the error branch above.
                        applyCouponLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    // This catch must come before the general Exception catch, or JSON parse
                    // failures would be reported with their message instead of the fixed text and
                    // exception class name.
                    e.printStackTrace()
                    applyCouponLiveData.postValue(
                        errorStateWrapper(
                            FdkError(null, "Something went wrong", 500, exception = e.javaClass.canonicalName)
                        )
                    )
                } catch (e: Exception) {
                    // Any other exception from awaiting or handling the response is reported as
                    // status 500 with the exception's message, which may be null.
                    e.printStackTrace()
                    applyCouponLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                applyCouponLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

    fun fetchOffersList(showProgressBar: Boolean, isBuyNowJourney: Boolean) {
        scope.launch {
            // Passing false refreshes quietly, and observers keep the previous value until the new
            // result is posted.
            if (showProgressBar)
                offersListLiveData.postLoading()
            // With no client or cart service, the coroutine ends and nothing is posted.
            val request = ApplicationManager.client?.cart?.getCoupons(buyNow = isBuyNowJourney)
                ?: return@launch
            if (AppContextHolder.context != null && NetworkUtils.isInternetAvailable(AppContextHolder.context!!)) {
                initDataLoader()
                try {
                    val response = request.await()
                    // Anything but 200/201, or an empty body on a non-HEAD request, is an error
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorString
                        offersListLiveData.postValue(errorStateWrapper(error))
                    } else {
                        offersListLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    offersListLiveData.postValue(
                        errorStateWrapper(
                            FdkError(null, "Something went wrong", 500, exception = e.javaClass.canonicalName)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    offersListLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                offersListLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

}
