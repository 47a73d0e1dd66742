/*
 * Backs the cart screen. It calls cart, catalog and communication endpoints through
 * ApplicationManager.client or DataManager, turns each HTTP result into a data or error state, and
 * publishes that state on EventLiveData streams, returned LiveData or callbacks. Cart reads and
 * edits end up on cartLiveData, shared-cart reads and actions on their own two streams, and
 * consent updates on two more. Most network paths repeat one sequence: get the request (leave
 * quietly if the client is missing), check connectivity, call initDataLoader, await, then classify
 * the response. Most public methods launch on the injected scope and return before anything is
 * published, so callers observe the streams rather than return values.
 */
package co.go.cydatia.screens.cart

import android.app.Application
import app.analytics.SizeEventData
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest
import co.go.cydatia.data.network.models.cart.CartChannelConsentResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.FdkResponse
import co.go.cydatia.helpers.toNumericString
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.models.Item
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.RewardPointRequest
import com.sdk.application.models.cart.SelectCartAddressRequest
import com.sdk.application.models.cart.SharedCartResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Keeps no cart data between calls beyond its LiveData fields, and each read goes back to the
 * network. The injected scope is handed to AppRepository and is also used directly by the
 * launching methods, so cancelling it cancels every coroutine they start on it.
 */
class CartFragRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope, val application: Application
) :
    AppRepository(scope) {
    /**
     * Main cart stream, fed by fetchCartDetails, updateCartLiveData, updateCart, deleteCartItems
     * and removeCoupon, and cleared by moveToCart and applyCoupon before they launch. Each value
     * is either a CartDataClass in a data state or an FdkError in an error state.
     */
    val cartLiveData = EventLiveData<Event<CartDataClass>>()
    /**
     * Carries the result of fetchSharedCartCartDetails, the cart behind a shared-cart token.
     */
    val sharedCartLiveData = EventLiveData<Event<SharedCartDataClass>>()
    /**
     * Carries the result of updateSharedCartAction, kept separate from sharedCartLiveData so that
     * observers of one never receive the other's results.
     */
    val updateSharedCartLiveData = EventLiveData<Event<SharedCartDataClass>>()

    /**
     * Fed only by the CommunicationConsentReq overload of updateNotificationConsentChannel. It
     * differs from updateConsentData below by the case of one letter and by its payload type.
     */
    val updateconsentData = EventLiveData<Event<CommunicationConsentRes>>()
    /**
     * Fed only by the CartChannelConsentRequest overload, which gets its request from DataManager
     * instead of the SDK client.
     */
    val updateConsentData = EventLiveData<Event<CartChannelConsentResponse>>()

    /**
     * Sends a wishlist add or remove analytics event for a recommendation Item, and type becomes
     * the event name (empty when null). Category is the first category's name, or null when the
     * list is null or empty. Discount is parsed as a number after toNumericString and defaults to
     * 0.0 when absent. No page type or sizes are reported.
     */
    internal fun sendEventForAddAndRemoveItemFromWishList(
        cartItem: Item,
        type: String?
    ) {
        AnalyticsHelper.trackProductAddOrRemoveFromWishList(
            sku = cartItem.uid.toString(),
            name = cartItem.name,
            category = cartItem.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name,
            price = cartItem.price?.effective?.min,
            brand = cartItem.brand?.name,
            pageType = null,
            eventName = type ?: "",
            discount = cartItem.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0,
            sizes = listOf()
        )
    }

    /**
     * Reports a cart line moved to the wishlist under a fixed event name and the page type "cart",
     * priced by the converted effective price.
     */
    internal fun sendEventForAddedItemToWishList(
        cartItem: CartProductInfo,

        ) {
        cartItem.price?.converted?.marked?.let { it - cartItem.price?.converted?.effective.orZero() }
        AnalyticsHelper.trackProductAddOrRemoveFromWishList(
            sku = cartItem.product?.uid.toString(),
            name = cartItem.product?.name,
            category = cartItem.product?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name,
            price = cartItem.price?.converted?.effective,
            brand = cartItem.product?.brand?.name,
            pageType = "cart",
            eventName = "Product added to wishlist",
            discount = cartItem.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0,
            sizes = cartItem.availability?.sizes?.map {
                // Every listed size is reported with isAvailable = true, and an absent size list
                // gives an empty list.
                SizeEventData(
                    isAvailable = true, size = it
                )
            } ?: emptyList()
        )
    }

    /**
     * Records a wishlist product added to the cart. info is the first cart line whose product uid
     * equals the listing's uid, or null when none matches or an argument is null, and productList
     * carries every line of the cart.
     */
    internal fun sendEventForWishlistProductAddedToCart(
        type: String?, cartItem: ProductListingDetail?, body: CartDetailResponse?
    ) {
        AnalyticsHelper.trackProductAddOrRemoveFromCart(
            cartId = body?.id,
            info = body?.items?.find { it.product?.uid == cartItem?.uid },
            eventName = "Wishlist Product Added to Cart",
            productList = body?.items,
            screenName = "cart"
        )
    }

    /**
     * Reloads the cart and, when hasValidUser is true, the wishlist, then posts one combined
     * CartDataClass on cartLiveData. Unlike updateCartLiveData, a failed wishlist read never turns
     * the result into an error: the wishlist error is stored on the item and the cart is still
     * posted.
     */
    fun fetchCartDetails(
        uid: String?, hasValidUser: Boolean, isBuyNow: Boolean
    ) {

        scope.launch {
            cartLiveData.clear()
            // isBuyNow drives both buyNow and abandonCart, and the pincode is read from
            // DataManager at the moment of the call.
            val cart = getCartDetails(
                uid,
                fetchFreshData = true,
                buyNow = isBuyNow,
                pinCode = dataManager.userPinCode,
                abandonCart = isBuyNow
            )
            val item = CartDataClass()
            item.cartDetailResponse = cart?.first?.peekContent()
            item.cartFdkError = cart?.second
            val productIds = cart?.first?.peekContent()?.items?.map { it.product?.uid ?: -1 }
            productIds?.minus(productIds.filter { it == -1 }.toSet())
            // Here the caller says whether the user is valid, whereas updateCartLiveData asks
            // GrimlockSDK itself.
            if (hasValidUser) {
                val followedListing = ApplicationManager.client?.catalog?.getFollowedListing(
                    "products"
                )
                // Three outcomes: null when the catalog client is unavailable (no wishlist and no
                // error), an error with status -1 when offline, or the awaited result.
                val wishList: Pair<Event<GetFollowListingResponse>?, FdkError?>? = if (followedListing == null) {
                    null
                } else if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
                    Pair(
                        null, FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                } else {
                    // initDataLoader runs only after the connectivity check passes, so an offline
                    // result never reaches it.
                    initDataLoader()
                    try {
                        val data = followedListing.await()
                        // && binds tighter than ||, so this reads (code not 200 or 201) or (no
                        // body on a non-HEAD request). A 404 is an error, a 201 with a body is a
                        // success, and a 200 with no body on a GET is still an error.
                        if (data.code() != 200 && data.code() != 201 ||
                            data.body() == null && data.raw().request.method != "HEAD"
                        ) {
                            // The error body is parsed as a JSON object and then re-serialised for
                            // Gson. Text that is not a JSON object throws JSONException and lands
                            // in the catch below as status 500.
                            val errorBody = data.errorBody()?.string() ?: ""
                            val fdkErrorString: String = JSONObject(errorBody).toString()
                            val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                            // The HTTP code and the raw JSON overwrite whatever Gson produced for
                            // status and rawErrorString.
                            fdkError.status = data.code()
                            fdkError.rawErrorString = fdkErrorString
                            Pair(null, fdkError)
                        } else {
                            // The Event wraps the body and headers. For a non-HEAD request the
                            // check above guarantees the body is non-null.
                            Pair(Event(data.body(), data.headers()), null)
                        }
                    } catch (e: JSONException) {
                        // A parsing failure reports status 500 and records the exception class
                        // name. Any other exception keeps its own message, also with status 500.
                        e.printStackTrace()
                        Pair(
                            null, FdkError(
                                message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Pair(
                            null, FdkError(
                                message = e.message, status = 500
                            )
                        )
                    }
                }
                // Both fields stay null when the wishlist step returned null.
                item.wishListResponse = wishList?.first?.peekContent()
                item.wishlistFdkError = wishList?.second
            }

            // A missing cart together with an error is the only case that posts an error. A
            // missing cart with no error still posts a data state carrying nulls.
            if (item.cartDetailResponse == null && item.cartFdkError != null) {
                item.cartFdkError?.let { error ->
                    cartLiveData.setValue(errorStateWrapper(error))
                }
            } else {
                cartLiveData.setValue(dataStateWrapper(Event(item)))
            }
        }
    }


    /**
     * Re-reads the cart and wishlist after a change and posts an error instead of data if either
     * request failed, with the cart error taking precedence. It suspends in the caller's
     * coroutine, and noLoadingRequired feeds both buyNow and abandonCart. On success the id
     * argument is used as the message text: a non-empty id is posted through setMessage as a
     * success, and an empty or null one posts nothing.
     */
    internal suspend fun updateCartLiveData(type: String?, id: String?, noLoadingRequired: Boolean) {


        val cartResult = getCartDetails(
            type,
            fetchFreshData = true,
            buyNow = noLoadingRequired,
            pinCode = dataManager.userPinCode,
            abandonCart = noLoadingRequired
        )
        // The wishlist is fetched only when GrimlockSDK reports a valid user. Otherwise the result
        // is null and the response carries no wishlist.
        val wishListResult: Pair<Event<GetFollowListingResponse>?, FdkError?>? = if (GrimlockSDK.isValidUser()) {
            val followedListing = ApplicationManager.client?.catalog?.getFollowedListing(
                "products"
            )
            if (followedListing == null) {
                null
            } else if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
                Pair(
                    null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            } else {
                initDataLoader()
                try {
                    val data = followedListing.await()
                    // A non-2xx code, or an empty body on anything but HEAD, is an error response
                    if (data.code() != 200 && data.code() != 201 ||
                        data.body() == null && data.raw().request.method != "HEAD"
                    ) {
                        val errorBody = data.errorBody()?.string() ?: ""
                        val fdkErrorString: String = JSONObject(errorBody).toString()
                        val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                        fdkError.status = data.code()
                        fdkError.rawErrorString = fdkErrorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(data.body(), data.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = e.message, status = 500
                        )
                    )
                }
            }
        } else {
            null
        }
        // For example, if the cart succeeds but the device is offline for the wishlist, the status
        // -1 wishlist error is posted and the cart data is not.
        if (cartResult?.second != null) {

            cartLiveData.setValue(errorStateWrapper(cartResult.second!!))
        } else if (wishListResult?.second != null) {
            cartLiveData.setValue(errorStateWrapper(wishListResult.second!!))
        } else {
            // Both error fields are null here, because either error would have taken a branch
            // above.
            val response = CartDataClass()
            response.cartDetailResponse = cartResult?.first?.peekContent()
            response.cartFdkError = null
            response.wishListResponse = wishListResult?.first?.peekContent()
            response.wishlistFdkError = null
            cartLiveData.setValue(dataStateWrapper(Event(response)))
            setMessage(id, true)
        }
    }


    /**
     * Posts to messageLiveData only when the message is non-null and non-empty, and success
     * decides messageType.
     */
    internal fun setMessage(
        message: String?, success: Boolean
    ) {
        if (!message.isNullOrEmpty()) {
            messageLiveData.postData(
                Event(
                    CommonMessageModel(
                        messageType = success, message = message ?: ""
                    )
                )
            )
        }
    }

    /**
     * Sets the line's quantity to abs before tracking, so the event reports that quantity. The
     * event is launched on mScope and is skipped when mScope is null. A null response yields an
     * empty cart id.
     */
    internal fun trackProductUpdated(
        cartDetailResponse: CartDetailResponse?, model: UpdateCartModel, abs: Int
    ) {
        val id = cartDetailResponse?.id
        model.cartItem.quantity = abs
        mScope?.launch {
            trackProductRemovedEvent(id ?: "", model, cartDetailResponse)
        }
    }

    /**
     * Changes an item's quantity and posts the cart returned by that call directly, without a
     * fresh fetch. isBuyNow is the value passed as checkSharedCart to updateItemQuantityInCart.
     */
    fun updateCart(
        updateCartRequest: UpdateCartRequest,
        isBuyNow: Boolean,
        cartItem: CartProductInfo,
        checkSharedCart: Boolean
    ) {
        scope.launch {
            val data = updateItemQuantityInCart(
                requestBody = updateCartRequest, pinCode = dataManager.userPinCode, checkSharedCart = isBuyNow
            )
            // A null result publishes nothing. If the pair holds both a cart and an error, the
            // data state is posted first and then replaced by the error state.
            if (data != null) {
                if (data.first != null) {
                    val item = CartDataClass()
                    item.cartDetailResponse = data.first?.peekContent()?.cart
                    cartLiveData.setValue(dataStateWrapper(Event(item)))
                }
                if (data.second != null) {
                    cartLiveData.setValue(errorStateWrapper(data.second!!))
                    // The error is also shown as a failure message when it has text.
                    if (!data.second?.message.isNullOrEmpty()) {
                        messageLiveData.postData(
                            Event(
                                CommonMessageModel(
                                    messageType = false, message = data.second?.message ?: ""
                                )
                            )
                        )
                    }

                }
            }
        }

    }

    /**
     * Removes items by sending an update request. On success it does not post the returned cart;
     * it starts fetchCartDetails in a new coroutine, which reloads cart and wishlist as a
     * non-buy-now cart.
     */
    fun deleteCartItems(
        deleteModel: UpdateCartRequest,
        isBuyNow: Boolean,
        cartItem: CartProductInfo? = null
    ) {
        scope.launch {
            val data = updateItemQuantityInCart(
                requestBody = deleteModel, pinCode = dataManager.userPinCode, checkSharedCart = isBuyNow
            )
            if (data != null) {
                if (data.first != null) {
                    fetchCartDetails(null, GrimlockSDK.isValidUser(), false)
                    val updateCartDetailResponse = data.first?.peekContent()
                    if (updateCartDetailResponse != null) {
                        // success falls back to false when the response leaves it null, so such a
                        // message is shown as a failure.
                        setMessage(
                            message = updateCartDetailResponse.message, success = updateCartDetailResponse.success ?: false
                        )
                    }
                    // Tracking runs only when the caller passed the removed line. It passes the
                    // line's own quantity, through orZero, as abs.
                    cartItem?.let {
                        val model = UpdateCartModel(it)
                        trackProductUpdated(
                            data.first?.peekContent()?.cart,
                            model,
                            model.cartItem.quantity.orZero()
                        )
                    }
                }
                // The error goes straight to cartLiveData, and unlike updateCart no message is
                // posted.
                if (data.second != null) {
                    cartLiveData.setValue(errorStateWrapper(data.second!!))
                }
            }
        }
    }

    /**
     * Takes the identifier of the first requested item, or an empty string when items is null or
     * empty, and hands everything to wishListCartItemFlow on scope.
     */
    fun wishListCartItem(
        deleteModel: UpdateCartRequest,
        updateCartModel: List<UpdateCartModel>,
        checkSharedCart: Boolean
    ) {
        val itemId = deleteModel.items?.takeIf { it.isNotEmpty() }?.get(0)
            ?.identifiers?.identifier ?: ""
        scope.launch {
            wishListCartItemFlow(updateCartModel, deleteModel, checkSharedCart, itemId)
        }
    }


    /**
     * cartLiveData is cleared synchronously, before the coroutine starts, whereas fetchCartDetails
     * clears it inside its coroutine.
     */
    fun moveToCart(
        cartItem: ProductListingDetail?,
        isMoveToCart: Boolean,
        itemIdentifier: String? = null,
        Shared: Boolean
    ) {
        cartLiveData.clear()
        scope.launch {
            moveToCartCoroutine(cartItem, itemIdentifier, Shared, isMoveToCart)
        }
    }

    /**
     * A null cartId is sent as an empty string.
     */
    fun redeemLoyaltyPoints(
        cartId: String?, body: RewardPointRequest,
        ishide: Boolean
    ) {
        scope.launch {
            doRedeemLoyaltyPoints(cartId ?: "", ishide, body)
        }
    }

    /**
     * Selects a delivery address for the cart, using id as both the id and the cartId of the
     * request, and reports through success or faliure. It runs in the caller's coroutine and
     * launches nothing. Neither callback runs when the cart client is unavailable, or when a HEAD
     * response succeeds with no body.
     */
    suspend fun applyAddressToCart(
        id: String,
        addressId: String,
        success: (CartDetailResponse) -> Unit,
        faliure: (FdkError) -> Unit,
        checkSharedCart: Boolean
    ) {
        val result = ApplicationManager.client?.cart?.selectAddress(
            buyNow = checkSharedCart,
            body = SelectCartAddressRequest(
                id = id,
                cartId = id,
                addressId = addressId,
            )

        ) ?: return
        // The request object already exists at this point, but nothing is awaited when offline,
        // and faliure receives status -1.
        if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
            faliure.invoke(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
            return
        }
        initDataLoader()
        try {
            val data = result.await()
            if (data.code() != 200 && data.code() != 201 ||
                data.body() == null && data.raw().request.method != "HEAD"
            ) {
                val errorBody = data.errorBody()?.string() ?: ""
                val fdkErrorString: String = JSONObject(errorBody).toString()
                val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                fdkError.status = data.code()
                fdkError.rawErrorString = fdkErrorString
                faliure.invoke(fdkError)
            } else {
                // success is invoked only with a non-null cart.
                Event(data.body(), data.headers()).peekContent()?.let {
                    success.invoke(it)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            faliure.invoke(
                FdkError(
                    message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            faliure.invoke(
                FdkError(
                    message = e.message, status = 500
                )
            )
        }
    }


    /**
     * Removes the applied coupon and, only if the removal succeeded, refetches the cart with
     * cartId and with ishide as buyNow and abandonCart. After that, the analytics event is sent
     * whenever rewardAmount is non-null, whatever the outcome. It is not sent when the cart client
     * is unavailable, because the coroutine returns first.
     */
    fun removeCoupon(
        body: RemoveCouponBody, cartId: String?, rewardAmount: Double?, ishide: Boolean
    ) {
        scope.launch {
            val result = ApplicationManager.client?.cart?.removeCoupon(
                cartId, ishide

            ) ?: return@launch

            val data: Pair<Event<CartDetailResponse>?, FdkError?> = if (AppContextHolder.context
                    ?.let { NetworkUtils.isNetworkAvailable(it) } != true
            ) {
                Pair(
                    first = null, second = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            } else {
                initDataLoader()
                try {
                    // The awaited pair is copied as is. Only exceptions thrown while awaiting
                    // become errors here.
                    val response = wrapperSafeAwait(result)
                    Pair(response.first, response.second)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        first = null, second = FdkError(
                            message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(
                        first = null, second = FdkError(
                            message = e.message, status = 500
                        )
                    )
                }
            }

            if (data.first != null) {
                val cart = getCartDetails(
                    cartId,
                    fetchFreshData = true,
                    buyNow = ishide,
                    pinCode = dataManager.userPinCode,
                    abandonCart = ishide
                )

                // If the refetch returns null, nothing is posted for this removal.
                if (cart != null && cart.first != null) {
                    cartLiveData.setValue(dataStateWrapper(Event(CartDataClass().also {
                        it.cartDetailResponse = cart.first!!.peekContent()
                    })))
                } else if (cart != null && cart.second != null) {
                    cartLiveData.setValue(errorStateWrapper(cart.second!!))
                }
            } else if (data.second != null) {
                cartLiveData.setValue(errorStateWrapper(data.second!!))
            }
            rewardAmount?.let {
                sendRemoveCouponEvent(body, it)
            }
        }
    }


    /**
     * A null type is passed on as an empty string.
     */
    fun removeFromWishList(type: String?, cartItem: Item, checkSharedCart: Boolean) {
        scope.launch {
            removeFromWishListFlow(cartItem, type ?: "", checkSharedCart)
        }
    }

    /**
     * Passes this repository and the type (empty when null) to
     * CartFragRepositoryAddToWishListFromRecommendation and runs it on scope.
     */
    fun addToWishListFromRecommendation(type: String?, cartItem: Item, checkSharedCart: Boolean) {
        scope.launch {
            CartFragRepositoryAddToWishListFromRecommendation(cartItem, this@CartFragRepository, type ?: "", checkSharedCart).execute()
        }
    }

    /**
     * Thin wrapper over AnalyticsHelper.trackCouponRemoved. removeCoupon calls it only with a
     * non-null rewardAmount.
     */
    @Throws(JSONException::class)
    internal fun sendRemoveCouponEvent(data: RemoveCouponBody, rewardAmount: Double?) {
        AnalyticsHelper.trackCouponRemoved(data, rewardAmount)
    }


    /**
     * Returns a new EventLiveData on every call, before the request finishes. Only that instance
     * receives the result, so the caller must observe it rather than cartLiveData.
     */
    fun addToWishList(
        type: String, uid: String
    ): EventLiveData<Event<FollowPostResponse>> {
        val data = EventLiveData<Event<FollowPostResponse>>()
        scope.launch {
            CartFragRepositoryAddToWishList(data, this@CartFragRepository, type, uid).execute()
        }
        return data
    }

    /**
     * Follows the same pattern as addToWishList but delegates to doRemoveFromSimilarWishList,
     * again returning a fresh stream per call.
     */
    fun removeFromSimilarWishList(
        type: String, uid: String
    ): EventLiveData<Event<FollowPostResponse>> {
        val data = EventLiveData<Event<FollowPostResponse>>()
        scope.launch {
            doRemoveFromSimilarWishList(data, type, uid)
        }
        return data
    }

    /**
     * The callbacks are handed to SizeDataOfProductLoader, and nothing is posted to any LiveData
     * here.
     */
    fun getSizeDataOfProduct(
        productSlug: String,
        onSuccess: (ProductSizes) -> Unit,
        onError: (FdkError) -> Unit
    ) {
        scope.launch {
            SizeDataOfProductLoader(productSlug, this@CartFragRepository, onSuccess, onError).load()
        }
    }

    /**
     * Like moveToCart, it clears cartLiveData before launching, and a null type becomes an empty
     * string.
     */
    fun applyCoupon(body: CouponApplyText, type: String?, checkSharedCart: Boolean) {
        cartLiveData.clear()
        scope.launch {
            CartFragRepositoryApplyCoupon(body, checkSharedCart, this@CartFragRepository, type ?: "").execute()
        }
    }

    /**
     * A null token is sent as an empty string. It posts an error only when there is no cart and
     * there is an error; otherwise it posts a data state, which may hold a null cart.
     */
    fun fetchSharedCartCartDetails(sharedCartToken: String? = null) {
        scope.launch {
            sharedCartLiveData.clear()
            val data = getSharedCartDetails(sharedCartToken ?: "")
            val item = SharedCartDataClass()
            item.cartDetailResponse = data?.first?.peekContent()?.cart
            item.cartFdkError = data?.second
            if (item.cartDetailResponse == null && item.cartFdkError != null) {
                item.cartFdkError?.let { error ->
                    sharedCartLiveData.setValue(errorStateWrapper(error))
                }
            } else {
                sharedCartLiveData.setValue(dataStateWrapper(Event(item)))
            }
        }
    }

    /**
     * Applies an action to a shared cart and posts the resulting cart on updateSharedCartLiveData.
     */
    fun updateSharedCartAction(sharedCartToken: String, sharedCartAction: String) {
        scope.launch {
            updateSharedCartLiveData.clear()
            val request = ApplicationManager.client?.cart?.updateCartWithSharedItems(
                sharedCartToken, sharedCartAction
            )
            // Null when the cart client is unavailable; offline gives a status -1 error.
            val data: Pair<Event<SharedCartResponse>?, FdkError?>? = if (request == null) {
                null
            } else if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
                Pair(
                    null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            } else {
                initDataLoader()
                try {
                    val response = request.await()
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorBody = response.errorBody()?.string() ?: ""
                        val fdkErrorString: String = JSONObject(errorBody).toString()
                        val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError.rawErrorString = fdkErrorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(response.body(), response.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = e.message, status = 500
                        )
                    )
                }
            }
            // Only an error stops here. A null result (no client) falls through and posts a data
            // state with a null cart.
            if (data != null) {
                if (data.second != null) {
                    updateSharedCartLiveData.setValue(errorStateWrapper(data.second!!))
                    return@launch
                }
            }
            val item = SharedCartDataClass()
            item.cartDetailResponse = data?.first?.peekContent()?.cart
            updateSharedCartLiveData.setValue(dataStateWrapper(Event(item)))
        }
    }

    /**
     * These getters read DataManager on each access rather than caching, and selectedDomain alone
     * substitutes an empty string for null.
     */
    internal val userPincode
        get() = dataManager.userPinCode

    internal val xLocationDetails
        get() = dataManager.xLocationDetails

    val applicationContext
        get() = application

    internal val affiliateId
        get() = dataManager.affiliateId

    internal val selectedDomain
        get() = dataManager.applicationDomain ?: ""

    fun saveXLocationDetails(model: XLocationDetails) {
        dataManager.setXLocationDetails(model)
    }

    fun getXLocationDetails() = dataManager.getXLocationDetails()

    fun getAffiliateId() = dataManager.getAffiliateId()

    /**
     * The get functions call DataManager's own getters directly, so getSelectedDomain, unlike
     * selectedDomain, passes null through.
     */
    fun getSelectedDomain() = dataManager.getApplicationDomain()

    fun getUserPincode() = dataManager.getUserPinCode()

    /**
     * Upserts communication consent through the SDK and posts the body and headers on
     * updateconsentData. Unlike most calls here, it neither checks connectivity nor calls
     * initDataLoader, and it posts nothing when the communication client is unavailable.
     */
    fun updateNotificationConsentChannel(body: CommunicationConsentReq) {
        scope.launch {
            updateconsentData.clear()
            val request = ApplicationManager.client?.communication?.upsertCommunicationConsent(body)
                ?: return@launch
            try {
                val data = request.await()
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    val errorBody = data.errorBody()?.string() ?: ""
                    val fdkErrorString: String = JSONObject(errorBody).toString()
                    val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                    fdkError.status = data.code()
                    fdkError.rawErrorString = fdkErrorString
                    updateconsentData.setValue(errorStateWrapper(fdkError))
                } else {
                    updateconsentData.setValue(dataStateWrapper(Event(data.body(), data.headers())))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                updateconsentData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                updateconsentData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message, status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Overload for order channel consent with the same flow, except the request comes from
     * DataManager and results go to updateConsentData.
     */
    fun updateNotificationConsentChannel(body: CartChannelConsentRequest) {
        scope.launch {
            updateConsentData.clear()
            val serverApi =
                dataManager.upsertWhatsAppConsentForOrder(body) ?: return@launch
            try {
                val data = serverApi.await()
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    val errorBody = data.errorBody()?.string() ?: ""
                    val fdkErrorString: String = JSONObject(errorBody).toString()
                    val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                    fdkError.status = data.code()
                    fdkError.rawErrorString = fdkErrorString
                    updateConsentData.setValue(errorStateWrapper(fdkError))
                } else {
                    updateConsentData.setValue(dataStateWrapper(Event(data.body(), data.headers())))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                updateConsentData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                updateConsentData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message, status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Although declared suspend, it only launches on scope and returns at once. addressResponse is
     * invoked later from that coroutine, and never when the cart client is unavailable.
     */
    suspend fun getAllAddresses(addressResponse: (FdkResponse<GetAddressesResponse?>) -> Unit) {
        scope.launch {
            val client =
                ApplicationManager.client?.cart?.getAddresses()
                    ?: return@launch
            if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
                addressResponse.invoke(
                    FdkResponse.Error(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            initDataLoader()
            try {
                val data = client.await()
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    val errorBody = data.errorBody()?.string() ?: ""
                    val fdkErrorString: String = JSONObject(errorBody).toString()
                    val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                    fdkError.status = data.code()
                    fdkError.rawErrorString = fdkErrorString
                    addressResponse.invoke(FdkResponse.Error(fdkError))
                } else {
                    // The success payload is the body, which can be null only for a HEAD request.
                    addressResponse.invoke(FdkResponse.Success(Event(data.body(), data.headers()).peekContent()))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                addressResponse.invoke(
                    FdkResponse.Error(
                        FdkError(
                            message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                addressResponse.invoke(
                    FdkResponse.Error(
                        FdkError(
                            message = e.message, status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Direct-return counterpart of getAllAddresses that suspends in the caller's coroutine. It
     * returns null when the cart client is unavailable, and otherwise a data or error Resource.
     */
    suspend fun getAllAddressesRequest(): Resource<Event<GetAddressesResponse>>? {
        val client =
            ApplicationManager.client?.cart?.getAddresses()
                ?: return null
        if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )

        }
        initDataLoader()
        val data: Pair<Event<GetAddressesResponse>?, FdkError?> = try {
            val response = client.await()
            if (response.code() != 200 && response.code() != 201 ||
                response.body() == null && response.raw().request.method != "HEAD"
            ) {
                val errorBody = response.errorBody()?.string() ?: ""
                val fdkErrorString: String = JSONObject(errorBody).toString()
                val fdkError = HttpClient.gson.fromJson(fdkErrorString, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = fdkErrorString
                Pair(null, fdkError)
            } else {
                Pair(Event(response.body(), response.headers()), null)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null, FdkError(
                    message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(
                null, FdkError(
                    message = e.message, status = 500
                )
            )
        }
        // Every branch above fills exactly one side of the pair, and the success Event is non-null
        // even if its body were null. So second is non-null whenever first is null.
        return if (data.first != null) {
            dataStateWrapper(data.first!!)
        } else {
            errorStateWrapper(data.second!!)
        }
    }

}
