/*
 * Applies reward points to a cart through the SDK client's cart service and publishes the outcome
 * on cartLiveData. The call is built first and awaited only when a context exists and the network
 * check passes. The response, or any failure, is folded into a pair holding either a success event
 * or an FdkError. An error, if present, is pushed as an error state. A data state is then always
 * pushed, wrapping a CartDataClass whose cartDetailResponse comes from the success event.
 */
package co.go.cydatia.screens.cart

import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.RewardPointRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils

internal suspend fun CartFragRepository.doRedeemLoyaltyPoints(
    uid: String,
    isBuyNow: Boolean,
    body: RewardPointRequest,
) {
    var cartDetailResponseEvent: Pair<Event<Any?>?, FdkError?>? = null
    // The two true flags are passed positionally before isBuyNow; the returned call is awaited
    // only inside the network branch below.
    val cartDetailResponseCall = ApplicationManager.client?.cart?.applyRewardPoints(
        uid, true, true, isBuyNow, body
    )
    if (cartDetailResponseCall != null) {
        // Comparing with true makes a missing context count as offline, the same as a failed
        // network check.
        if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } == true) {
            initDataLoader()
            cartDetailResponseEvent = try {
                val cartDetailResponse = cartDetailResponseCall.await()
                var awaitedResponseEvent: Pair<Event<Any?>?, FdkError?>? =
                    null
                // A HEAD response counts as successful even without a body
                if ((cartDetailResponse.code() == 200 || cartDetailResponse.code() == 201) && ((cartDetailResponse.body() != null) || (cartDetailResponse.raw().request.method.equals(
                        "HEAD"
                    )))
                ) {
                    val event: Event<Any?> = Event(cartDetailResponse.body(), cartDetailResponse.headers())
                    awaitedResponseEvent = Pair(event, null)
                } else {
                    // A missing error body becomes an empty string, which JSONObject rejects with
                    // a JSONException, so that case lands in the catch below as "Something went
                    // wrong" with status 500.
                    val errStr = cartDetailResponse.errorBody()?.string() ?: ""
                    val jsonObject =
                        JSONObject(errStr)
                    // The parsed object is serialized back to text for gson and kept as
                    // rawErrorString.
                    val rawErrorString = jsonObject.toString()
                    val fdkError =
                        HttpClient.gson.fromJson(
                            rawErrorString, FdkError::class.java
                        )
                    // The HTTP code replaces any status from the body, so a 400 response yields an
                    // FdkError with status 400.
                    fdkError.status = cartDetailResponse.code()
                    fdkError.rawErrorString = rawErrorString
                    awaitedResponseEvent = Pair(null, fdkError)
                }
                awaitedResponseEvent
            } catch (e: JSONException) {
                // JSON parse failures record the exception's class name, while other exceptions
                // keep only their message; both report status 500.
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e::class.java.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            }
        } else {
            // Status -1 separates the offline case from HTTP errors and the 500 used for thrown
            // exceptions.
            cartDetailResponseEvent = Pair(
                null, FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
        }
    }
    if (cartDetailResponseEvent != null) {
        if (cartDetailResponseEvent.second != null) {
            // The error state is set before the data state below, so both values reach
            // cartLiveData in that order.
            cartLiveData.value =
                cartDetailResponseEvent.second?.let {
                    errorStateWrapper(it)
                }
        }
    }

    val cartDataModel = CartDataClass()
    // Without a success event the safe calls give null, and casting null to the nullable type
    // keeps it null, so the data model then carries no cart response.
    cartDataModel.cartDetailResponse =
        cartDetailResponseEvent?.first?.peekContent() as CartDetailResponse?
    cartLiveData.value =
        dataStateWrapper(
            Event(
                cartDataModel
            )
        )
}
