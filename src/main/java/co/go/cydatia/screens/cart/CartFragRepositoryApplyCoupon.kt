/*
 * Applies a trimmed coupon code to the cart, or to the buy-now cart, through the application
 * client. It then refetches cart details and posts a success or failure message taken from the
 * coupon breakup. A missing client, cart service or call returns silently. No network sets an
 * error on cartLiveData before the request is awaited. Statuses other than 200 and 201 are parsed
 * into an FdkError carrying the HTTP code, and thrown exceptions become status 500 errors.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.R
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.cart.ApplyCouponRequest
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

internal class CartFragRepositoryApplyCoupon(
    private val body:CouponApplyText,
    private val isBuyNow:Boolean,
    private val repository: CartFragRepository,
    private val uid:String
) {
    suspend fun execute(){
        val applicationClient = ApplicationManager.client ?: return
        val cart = applicationClient.cart ?: return
        val coupon=body?.coupon_code?.trim().toString()
        val params = ApplyCouponRequest(coupon)
        val call = cart.applyCoupon(
            null,
            null,
            null,
            null,
            isBuyNow,
            params
        ) ?: return

        val contextTmp = AppContextHolder.context
        // internet is null when no context is held, which takes the offline branch just like
        // false.
        val internet =
            if (contextTmp != null) NetworkUtils.isNetworkAvailable(contextTmp) else null
        if (internet!=null && internet) {
            // The loader starts only after connectivity is confirmed, just before the call is
            // awaited.
            repository.initDataLoader()
        } else {
            val error = FdkError()
            error.message = "Please check your internet and try again"
            error.status =  -1
            repository.cartLiveData.setValue(repository.errorStateWrapper(error))
            return
        }
        try {
            val response = call.await()
            // A HEAD request counts as success without a body, since such responses carry none.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                val eventData = Event<CartDetailResponse?>(
                    response.body(),
                    response.headers()
                )
                val isValidUser= GrimlockSDK.isValidUser()
                // The cart is refetched whether or not the coupon was accepted, so the screen
                // reflects the server's current totals.
                repository.fetchCartDetails(uid,isValidUser,isBuyNow)
                val data = eventData.peekContent()
                // Only an explicit true counts as applied. Null or false fall to the failure
                // message, and the server's coupon message is preferred over the string resource
                // in both cases.
                if( data?.breakupValues?.coupon?.isApplied !=null && data.breakupValues?.coupon?.isApplied == true) {
                    val message = data.breakupValues?.coupon?.message
                        ?: repository.application.getString(R.string.coupon_applied_successfully)
                    repository.messageLiveData.postData(
                        Event(CommonMessageModel(true, message))
                    )
                }else{
                    val message=data?.breakupValues?.coupon?.message ?:repository.application.getString(R.string.oops)
                    repository.messageLiveData.postData(
                       Event(CommonMessageModel(false,message))
                    )
                }
            } else {
                // A missing error body becomes an empty string, which JSONObject rejects with a
                // JSONException, handled below as a status 500 error.
                val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(
                    errorJson,
                    FdkError::class.java
                )
                error.status = response.code()
                error.rawErrorString = errorJson
                repository.cartLiveData.setValue(repository.errorStateWrapper(error))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError()
            error.message = "Something went wrong"
            error.status = 500
            // The raw error string keeps the exception class name in place of a server body.
            error.rawErrorString = e.javaClass.canonicalName
            repository.cartLiveData.setValue(repository.errorStateWrapper(error))
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError()
            error.message = e.message
            error.status = 500
            repository.cartLiveData.setValue(repository.errorStateWrapper(error))
        }


    }
}
