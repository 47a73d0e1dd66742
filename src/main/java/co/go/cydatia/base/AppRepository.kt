/*
 * Base repository holding the cart, wishlist and product-price calls that many screens share. Each
 * call asks ApplicationManager.client for the SDK call and awaits it through wrapperSafeAwait. A
 * null result means the client or its service was missing, which differs from a Pair that carries
 * an FdkError. The single-product addToCart chains three of these calls: sizes, then price, then
 * the request-based addToCart. It may then post a message for the user to messageLiveData.
 */
package co.go.cydatia.base

import app.network.ApiRepository
import app.network.ApplicationManager
import app.network.EventLiveData
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.PageType
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.AddProductCart
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.SharedCartResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the screens' repositories: the calls many screens share (the cart: get, add, update,
 * a shared cart; the wishlist: add, remove; a product's sizes and price) and the live data they
 * post user messages to. Each call answers with its data event or its error.
 */
open class AppRepository(scope: CoroutineScope? = null) : ApiRepository() {

    val mScope: CoroutineScope? = scope

    /** Messages for the user (success or failure text, with an optional action). */
    val messageLiveData = EventLiveData<Event<CommonMessageModel>>()

    /** Posts a message for the user. */
    fun setMessageLiveData(message: Event<CommonMessageModel>) = messageLiveData.postData(message)

    /**
     * Returns false while no context has been installed in AppContextHolder, as well as when the
     * network is down.
     */
    fun isConnected(): Boolean =
        AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } ?: false

    suspend fun getCartDetails(
        id: String? = null,
        fetchFreshData: Boolean? = null,
        buyNow: Boolean? = null,
        pinCode: String? = null,
        abandonCart: Boolean? = null
    ): Pair<Event<CartDetailResponse>?, FdkError?>? {
        // The elvis returns null whenever the client, its cart service or the call is null.
        val call = ApplicationManager.client?.cart?.getCart(
            id = id, i = fetchFreshData, b = true, areaCode = pinCode, buyNow = buyNow
        ) ?: return null
        return wrapperSafeAwait(call)
    }

    suspend fun getSharedCartDetails(token: String): Pair<Event<SharedCartResponse>?, FdkError?>? {
        val call = ApplicationManager.client?.cart?.getSharedCartDetails(token) ?: return null
        return wrapperSafeAwait(call)
    }

    suspend fun updateItemQuantityInCart(
        id: String? = null,
        fetchFreshData: Boolean? = null,
        refreshCart: Boolean? = null,
        requestBody: UpdateCartRequest,
        pinCode: String? = null,
        checkSharedCart: Boolean? = null
    ): Pair<Event<UpdateCartDetailResponse>?, FdkError?>? {
        val call = ApplicationManager.client?.cart?.updateCart(
            body = requestBody, id = id, i = fetchFreshData, b = refreshCart,
            areaCode = pinCode, buyNow = checkSharedCart
        ) ?: return null
        return wrapperSafeAwait(call)
    }

    /**
     * Adds one unit of a product: with no size given, the first size of the product is taken, and
     * its price answer names the store and seller the line is bought from.
     */
    suspend fun addToCart(
        articleSlug: String?,
        dataManager: DataManager,
        articleUid: Int?,
        moveToCartbuyNow: Boolean = false,
        sizeSelected: String? = null,
        source: String? = null,
        showMessage: Boolean = true
    ): Pair<Event<AddCartDetailResponse>?, FdkError?>? {
        val slug = articleSlug ?: return null
        // A given size wins. Otherwise the first size with isAvailable == true is used: for sizes
        // [S unavailable, M available] that is "M". If no size is available, or the sizes call
        // failed, the result is the out-of-stock error with status 400.
        val size = sizeSelected
            ?: getProductSizesBySlug(slug)?.first?.peekContent()?.sizes?.firstOrNull { it.isAvailable == true }?.value
            ?: return Pair(null, FdkError(message = "This product is out of stock", status = 400))
        // Uses an empty pin code when none is stored. If the price call fails, price is null, so
        // the store and seller ids stay null and the add is still sent.
        val price = getPriceDetailsBySize(slug, size, dataManager.getUserPinCode() ?: "")?.first?.peekContent()
        val item = AddProductCart()
        item.itemId = articleUid
        item.itemSize = size
        item.quantity = 1
        item.storeId = price?.store?.uid
        item.sellerId = price?.seller?.uid
        price?.articleAssignment?.let {
            // A missing strategy or level is sent as an empty string, not omitted.
            item.articleAssignment = hashMapOf("strategy" to (it.strategy ?: ""), "level" to (it.level ?: ""))
        }
        val request = AddCartRequest()
        request.items = arrayListOf(item)
        // Passes the DataManager as buyNowRequest, so the pin code reaches the add call and a
        // successful non-buy-now add updates the stored cart count.
        val result = addToCart(request, moveToCartbuyNow, dataManager, ordering_source = source)
        // Posts only when the answer carries a non-empty message. A successful add offers a "View
        // Bag" action that opens the cart page; a failed one posts plain text. An FdkError posts
        // nothing.
        if (showMessage) {
            result?.first?.peekContent()?.takeIf { !it.message.isNullOrEmpty() }?.let {
                val success = it.success == true
                messageLiveData.postData(
                    Event(
                        CommonMessageModel(
                            messageType = success,
                            message = it.message!!,
                            actionText = if (success) "View Bag" else null,
                            navigationPageType = if (success) PageType.cart else null
                        )
                    )
                )
            }
        }
        return result
    }

    /** Adds the request's lines; a successful add updates the stored cart count. */
    suspend fun addToCart(
        cartRequest: AddCartRequest,
        isBuyNow: Boolean = false,
        buyNowRequest: DataManager? = null,
        isCartItemSync: Boolean = false,
        isRemoveCoupon: Boolean = false,
        ordering_source: String? = null
    ): Pair<Event<AddCartDetailResponse>?, FdkError?>? {
        // The area code is null when no DataManager is given.
        val call = ApplicationManager.client?.cart?.addItems(
            body = cartRequest, i = true, b = true,
            areaCode = buyNowRequest?.getUserPinCode(), buyNow = isBuyNow
        ) ?: return null
        val result = wrapperSafeAwait(call)
        // The stored count is the number of cart lines, not units: three lines, one with quantity
        // 2, store 3. Nothing is stored for buy-now adds or when no DataManager is passed.
        result.first?.peekContent()?.cart?.items?.size?.let { count ->
            if (!isBuyNow) buyNowRequest?.setCartCount(count)
        }
        return result
    }

    suspend fun addItemToWishList(type: String, uid: String): Pair<Event<FollowPostResponse>?, FdkError?>? {
        val call = ApplicationManager.client?.catalog?.followById(type, uid) ?: return null
        return wrapperSafeAwait(call)
    }

    suspend fun removeItemFromWishList(type: String, uid: String): Pair<Event<FollowPostResponse>?, FdkError?>? {
        val call = ApplicationManager.client?.catalog?.unfollowById(type, uid) ?: return null
        return wrapperSafeAwait(call)
    }

    /**
     * Also used by the single-product addToCart to pick a default size.
     */
    suspend fun getProductSizesBySlug(slug: String): Pair<Event<ProductSizes>?, FdkError?>? {
        val call = ApplicationManager.client?.catalog?.getProductSizesBySlug(slug) ?: return null
        return wrapperSafeAwait(call)
    }

    suspend fun getPriceDetailsBySize(
        slug: String,
        size: String,
        pinCode: String
    ): Pair<Event<ProductSizePriceResponseV3>?, FdkError?>? {
        val call = ApplicationManager.client?.catalog?.getProductPriceBySlug(
            slug = slug, size = size, pincode = pinCode
        ) ?: return null
        return wrapperSafeAwait(call)
    }
}
