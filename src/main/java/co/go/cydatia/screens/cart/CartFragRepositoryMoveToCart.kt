/*
 * Adds one product to the cart and reports the outcome through cartLiveData and messageLiveData.
 * The addToCart pair drives everything: a successful add fills a CartDataClass, and for a valid
 * user it can also remove the product from the wishlist and fetch the followed product listing.
 * The listing's HTTP response is turned into an (event, error) pair, and both halves are stored
 * beside the cart data. Cart data or error state is posted first, then any user-facing message.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import org.json.JSONException
import org.json.JSONObject
import app.network.ApplicationManager
import java.net.HttpURLConnection

/**
 * Runs as a suspend extension on CartFragRepository, so it uses that repository's dataManager,
 * LiveData fields and helpers; productDetail may be null, in which case slug and uid reach
 * addToCart as null.
 */
internal suspend fun CartFragRepository.moveToCartCoroutine(
    productDetail: ProductListingDetail?, sizeSelected: String?, isBuyNow: Boolean, removeFromWishList: Boolean
) {
    val articleId = productDetail?.slug
    // The returned pair holds the add-to-cart event and an FdkError; either half, or the whole
    // pair, may be null, and each later block checks them on its own.
    val pair = addToCart(
        articleSlug = articleId,
        dataManager = dataManager,
        articleUid = productDetail?.uid,
        sizeSelected = sizeSelected,
        moveToCartbuyNow = isBuyNow,
        source = "cart"
    )
    // A new CartDataClass is built on every call, so wishlist fields left unset stay at their
    // defaults.
    val cartDataClass = CartDataClass()
    pair?.first?.peekContent()?.let {
        // A null or false success posts an error state built from an empty FdkError, and no data
        // state is posted for this call.
        if (it.success != true) {
            cartLiveData.postValue(errorStateWrapper(FdkError()))
        } else {
            // A null uid becomes an empty string when it is passed to removeItemFromWishList.
            val productUid = productDetail?.uid?.toString()
            cartDataClass.cartDetailResponse = it.cart
            cartDataClass.cartFdkError = pair.second
            if (GrimlockSDK.isValidUser()) {
                if (removeFromWishList) {
                    val wishListResp =
                        removeItemFromWishList("products", productUid ?: "")
                    wishListResp?.first?.peekContent()?.let { postResponse ->
                        postResponse.id?.let { id ->
                            if (id.isNotEmpty()) {
                                // The returned id is parsed as an Int to match the entries in
                                // wishilistUids; an empty id leaves the set unchanged.
                                AppConstants.wishilistUids.remove(id.toInt())
                            }
                        }
                    }
                    // The event is sent whenever removeFromWishList is true, whatever the removal
                    // response was.
                    sendEventForWishlistProductAddedToCart(
                        cartDataClass.cartDetailResponse?.id ?: null,
                        productDetail,
                        body = it.cart
                    )
                }
                // Without a client, catalog or listing request there is no wishlist result at all
                val wishListPair: Pair<Event<GetFollowListingResponse>?, FdkError?>? =
                    if (GrimlockSDK.isValidUser()) {
                        // The deferred request is awaited only when a context exists and the
                        // network is reported available.
                        ApplicationManager.client?.catalog?.getFollowedListing("products")
                            ?.let { deferred ->
                                AppContextHolder.context?.takeIf {
                                    // With no context or no network, the elvis branch below
                                    // returns an error with status -1 instead.
                                    NetworkUtils.isNetworkAvailable(it)
                                }?.let {
                                    // initDataLoader is called just before the request is awaited.
                                    initDataLoader()
                                    try {
                                        // Only 200 and 201 count as success. A null body is also
                                        // an error unless the raw request's method is "HEAD".
                                        deferred.await().let { response ->
                                            val executeResponse =
                                                if ((response.code() != HttpURLConnection.HTTP_OK
                                                            && response.code() != HttpURLConnection.HTTP_CREATED)
                                                    || (response.body() == null && response.raw()
                                                        .request.method != "HEAD")
                                                ) {
                                                    (response.errorBody()?.string() ?: "").let { errorString ->
                                                        JSONObject(errorString).toString().let { jsonString ->
                                                            (HttpClient.gson.fromJson(
                                                                jsonString,
                                                                FdkError::class.java
                                                            )).apply {
                                                                // The parsed error keeps the real HTTP code and the
                                                                // normalized JSON text, so a 404 response yields
                                                                // status 404.
                                                                status = response.code()
                                                                rawErrorString = jsonString
                                                            }
                                                        }
                                                    }.let {
                                                        Pair<Event<GetFollowListingResponse>?, FdkError?>(
                                                            null, it
                                                        )
                                                    }
                                                } else {
                                                    // On success the body and headers are wrapped in a
                                                    // new Event and the error half is null.
                                                    Pair<Event<GetFollowListingResponse>?, FdkError?>(
                                                        Event<GetFollowListingResponse>(
                                                            response.body(), response.headers()
                                                        ), null
                                                    )
                                                }
                                            executeResponse
                                        }
                                    } catch (jSONException: JSONException) {
                                        // Reached when the error body is empty or is not a JSON
                                        // object, because JSONObject then throws; the result is a
                                        // 500 error carrying the exception class name.
                                        jSONException.printStackTrace()
                                        (Pair<Event<GetFollowListingResponse>?, FdkError?>(
                                            null, FdkError(
                                                message = "Something went wrong",
                                                exception = jSONException.javaClass.canonicalName,
                                                status = HttpURLConnection.HTTP_INTERNAL_ERROR
                                            )
                                        ))
                                    } catch (exception: Exception) {
                                        // Any other failure, for example one thrown by await,
                                        // becomes a 500 error carrying the exception's message.
                                        exception.printStackTrace()
                                        (Pair<Event<GetFollowListingResponse>?, FdkError?>(
                                            null, FdkError(
                                                message = exception.message,
                                                status = HttpURLConnection.HTTP_INTERNAL_ERROR
                                            )
                                        ))
                                    }
                                }
                                    ?: (Pair<Event<GetFollowListingResponse>?, FdkError?>(
                                        null,
                                        FdkError(
                                            message = "Please check your internet and try again",
                                            status = -1
                                        )
                                    ))
                            }
                    } else {
                        // A null pair leaves both wishlist fields of cartDataClass null.
                        null
                    }
                // The listing and its error are stored side by side, so a failed fetch still
                // reaches observers through wishlistFdkError.
                cartDataClass.wishListResponse = wishListPair?.first?.peekContent()
                cartDataClass.wishlistFdkError = wishListPair?.second
            }
            // The data state is posted even when the wishlist step failed.
            cartLiveData.postValue(dataStateWrapper(Event(cartDataClass)))
        }
    }
    // This is independent of the success branch, so one call can post a data state and then an
    // error state.
    pair?.second?.let {
        cartLiveData.postValue(errorStateWrapper(it))
    }
    // The server message is shown for both successful and failed adds; a null success counts as
    // false for messageType.
    pair?.first?.peekContent()?.let {
        (it as? AddCartDetailResponse)?.let { response ->
            response.message?.let { message ->
                if (message.isNotEmpty()) {
                    messageLiveData.postData(
                        Event(
                            CommonMessageModel(messageType = response.success.orFalse(), message = message)
                        )
                    )
                }
            }
        }
    }
    // A non-empty add-to-cart error message is posted as a failure message, possibly after the
    // server message above.
    pair?.second?.let {
        it.message?.let { message ->
            if (message.isNotEmpty()) {
                messageLiveData.postData(
                    Event(
                        CommonMessageModel(messageType = false, message = message)
                    )
                )
            }
        }
    }
}
