/*
 * Removes a coupon from a cart through the SDK client and reacts to the result. On success it
 * refreshes the cart details, shows the server's message and sends a coupon-removal event carrying
 * the discount value. Every failure, whether an error response, an unparsable error body, a thrown
 * exception or no network, is written straight to cartLiveData as an error state. If the client or
 * its cart service is absent, nothing is published.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.RemoveCouponBody
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils

internal suspend fun CartFragRepository.doRemoveCoupon(
    body: RemoveCouponBody,
    isBuyNow: Boolean,
    uid: String,
    discountValue: Double?,
) {
    // The cart id is taken from the body; uid is used only for the cart refresh after success.
    val removeCouponResponseCall = ApplicationManager.client?.cart?.removeCoupon(
        body.cart_id, isBuyNow
    )
    if (removeCouponResponseCall != null) {
        // A missing context is treated as no network, which leads to the status -1 error below.
        if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } == true) {
            initDataLoader()
            try {
                val removeCouponResponse = removeCouponResponseCall.await()
                // A HEAD response counts as successful even without a body
                if ((removeCouponResponse.code() == 200 || removeCouponResponse.code() == 201) && ((removeCouponResponse.body() != null) || (removeCouponResponse.raw().request.method.equals(
                        "HEAD"
                    )))
                ) {
                    val removeCouponResponseEvent =
                        Event(removeCouponResponse.body(), removeCouponResponse.headers())
                    // The cart refresh runs before the message and the event, and it is given
                    // whether the SDK reports a valid user.
                    fetchCartDetails(uid, GrimlockSDK.isValidUser(), isBuyNow)
                    val removeCouponResponseAsEvent =
                        removeCouponResponseEvent.peekContent()
                    // The message may be null when the body has none; it is passed along with the
                    // true flag.
                    setMessage(removeCouponResponseAsEvent?.message, true)

                    // discountValue may be null and is forwarded unchanged with the request body.
                    sendRemoveCouponEvent(body, discountValue)
                } else {
                    // An absent error body becomes an empty string, which makes JSONObject throw,
                    // so that case ends in the "Something went wrong" 500 branch.
                    val errStr = removeCouponResponse.errorBody()?.string() ?: ""
                    val jsonObject =
                        JSONObject(errStr)
                    val rawErrorString = jsonObject.toString()
                    val fdkError = HttpClient.gson.fromJson(
                        rawErrorString, FdkError::class.java
                    )
                    // The HTTP code replaces any status parsed from the body, so a 404 response is
                    // reported with status 404.
                    fdkError.status = removeCouponResponse.code()
                    fdkError.rawErrorString = rawErrorString
                    cartLiveData.value =
                        fdkError.let {
                            errorStateWrapper(it)
                        }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                cartLiveData.value =
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )
            } catch (e: Exception) {
                // Any other exception is reported with its own message and status 500.
                e.printStackTrace()
                cartLiveData.value =
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
            }
        } else {
            cartLiveData.value =
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again", status = -1
                    )
                )
        }
    }
}
