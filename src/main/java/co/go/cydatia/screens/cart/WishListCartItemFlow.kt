/*
 * Moves cart items to the wishlist. Each product is followed first, and its id is recorded. Then
 * the items leave the cart through a quantity update, and for valid users the followed-products
 * listing is fetched and its HTTP response mapped to an event or an FdkError. A cart error is
 * posted in preference to a wishlist error, and either one reaches cartLiveData as an error state.
 * Only when neither fails does the code set the message, re-fetch cart details and track an update
 * for each item.
 */
package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import org.json.JSONException
import org.json.JSONObject
import app.network.ApplicationManager

@Suppress("DuplicatedCode")
@SuppressLint("CheckResult")
internal suspend fun CartFragRepository.wishListCartItemFlow(
    updateCartModel: List<CustomModels.UpdateCartModel>,
    deleteModel: UpdateCartRequest,
    isBuyNow: Boolean,
    key: String
) {
    var message: String? = null
    var wishlistFdkError: FdkError? = null
    val responseUpdateCart: Event<UpdateCartDetailResponse>?
    val contentUpdateCartResponse: UpdateCartDetailResponse?
    val fdkErrorUpdateCart: FdkError?
    updateCartModel.forEach {
        // add item to wish list
        addItemToWishList(
            "products",
            it.cartItem.product?.uid.toString()
        )?.first?.peekContent()?.let { responses: FollowPostResponse ->
            val id = responses.id
            if (!id.isNullOrEmpty() && id?.toInt() != null) {
                AppConstants.wishilistUids.add(id.toInt())
                // Uses the single key passed in, so every item in the list flags the same map
                // entry rather than its own.
                CartFragment.mapOfItemAndCustomData[key]?.isWishlist = true
                sendEventForAddedItemToWishList(it.cartItem)
            }
        }
    }

    // delete from cart
    updateItemQuantityInCart(null, null, null, deleteModel, dataManager.userPinCode, isBuyNow).apply {
        // The pair carries the event in first and any error in second, and both are kept for the
        // error checks and cart data below.
        responseUpdateCart = this?.first
        contentUpdateCartResponse = responseUpdateCart?.peekContent()
        fdkErrorUpdateCart = this?.second
    }

    var resultWish: Pair<Event<GetFollowListingResponse>?, FdkError?>? = null
    // Skipped for non-valid users, which leaves resultWish null, and that later counts as no
    // wishlist error.
    if (GrimlockSDK.isValidUser()) {
        ApplicationManager.client?.catalog?.getFollowedListing("products")?.let {
            if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                initDataLoader()
                resultWish = try {
                    val invocationResult = it.await()
                    // Success needs a 200 or 201 code with a body, though a HEAD request passes
                    // without one because such responses carry no body.
                    if ((invocationResult.code() == 200 || invocationResult.code() == 201) && (invocationResult.body() != null || invocationResult.raw().request.method == "HEAD")) {
                        Pair(Event(invocationResult.body(), invocationResult.headers()), null)
                    } else {
                        // The error body is parsed as JSON into an FdkError tagged with the HTTP
                        // status and raw text; a body that is not JSON falls into the
                        // JSONException branch.
                        val rawErrorString: String = invocationResult.errorBody()?.string() ?: ""
                        val jsonObject = JSONObject(rawErrorString)
                        val fdkError =
                            HttpClient.gson.fromJson(jsonObject.toString(), FdkError::class.java)
                        fdkError.status = invocationResult.code()
                        fdkError.rawErrorString = jsonObject.toString()
                        Pair(null, fdkError)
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
                    Pair(null, FdkError(message = e.message, status = 500))
                }
            } else {
                // This status -1 error posts an error state below even when the cart update itself
                // succeeded.
                resultWish = Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    // A cart failure takes precedence, so when both calls fail, only the cart error is posted.
    if (fdkErrorUpdateCart != null) {
        cartLiveData.postValue(errorStateWrapper(fdkErrorUpdateCart))
    } else if (resultWish?.second != null) {
        wishlistFdkError = resultWish?.second
        cartLiveData.postValue(wishlistFdkError?.let { errorStateWrapper(it) })
    } else {
        // set response for cart data
        val cartDataClass = CartDataClass()

        contentUpdateCartResponse?.let { responsess ->
            message = responsess.message
        }

        // The message is null unless the cart update response carried one.
        setMessage(message, true)
        fetchCartDetails(null, GrimlockSDK.isValidUser(), false)
        cartDataClass.cartDetailResponse = contentUpdateCartResponse?.cart
        cartDataClass.cartFdkError = fdkErrorUpdateCart
        cartDataClass.wishListResponse = resultWish?.first?.peekContent()
        cartDataClass.wishlistFdkError = wishlistFdkError
        updateCartModel.let {
            // Each item is reported with its own quantity, or zero when that is absent, against
            // the cart detail from the update response.
            it.forEach { updateCartModel ->
                trackProductUpdated(
                    cartDataClass.cartDetailResponse,
                    updateCartModel,
                    updateCartModel.cartItem.quantity.orZero().toInt()
                )
            }
        }
    }
}
