/*
 * Backs the wishlist screens by calling the catalog and cart APIs from coroutines launched in the
 * injected scope. Each action method returns a new EventLiveData at once and fills it later. The
 * helper calls give back a pair whose first holds the response and second the error, and either
 * may be set. Toast-style messages go to the shared messageLiveData. The listing keeps a paginator
 * between calls, so resetPaginator must run before the list can be read again from its first page.
 */
package co.go.cydatia.screens.wishlist

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * The scope, data manager and application are injected and shared with AppRepository. Coroutines
 * launched here live as long as that scope.
 */
class WishListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : AppRepository(scope) {
    private val TAG = "WishListRepository"
    /**
     * Shared across calls: every page fetched by getWishList is posted here, each page as its own
     * Event.
     */
    val wishListResponse = EventLiveData<Event<GetFollowListingResponse>>()
    /**
     * Kept between calls so each getWishList call continues from the last page it fetched. Null
     * means the next call builds a new paginator.
     */
    var wishListPaginator: Paginator<GetFollowListingResponse>? = null
    /**
     * Shared target of getWishListUid. It holds the ids of the followed items, not full listings.
     */
    val wishListUid = EventLiveData<Event<FollowIdsResponse>>()

    fun getApplicationContext(): Application {
        return application
    }

    private fun sendEventForWishlistProductAddedToCart(
        addedToCartId: String?,
        productDetail: ProductListingDetail?,
        cartItems: CartDetailResponse?
    ) {
        // Finds the cart line for the moved product by comparing product uid. It is null when the
        // cart, its items or the product is missing, or when nothing matches.
        val cartProductInfo = cartItems?.items?.firstOrNull { it.product?.uid == productDetail?.uid }
        AnalyticsHelper.trackProductAddOrRemoveFromCart(
            cartId = addedToCartId,
            info = cartProductInfo,
            eventName = "Wishlist Product Added to Cart",
            productList = cartItems?.items,
            screenName = "wishlist"
        )
    }

    /**
     * Loading starts inside the coroutine, so observers attached right after the call may see no
     * state at first. A non-empty server message is posted as a success message.
     */
    fun addToWishList(type: String,uid: String) = EventLiveData<Event<FollowPostResponse>>().also { addToWishListResponse ->
        scope.launch {
            addToWishListResponse.startLoading()
            addItemToWishList(type,uid)?.let {
                it.first?.let { followResponse ->
                    followResponse.peekContent()?.message?.let { message ->
                        if (message.isNotEmpty())
                            messageLiveData.postData(Event(CommonMessageModel(
                                true, message
                            )))
                    }
                    addToWishListResponse.post(dataStateWrapper(followResponse))
                }
                // Checked independently of first, so a pair that carries both a response and an
                // error posts both states in that order.
                it.second?.let { error ->
                    error.message?.let { message ->
                        if (message.isNotEmpty())
                            messageLiveData.postData(Event(CommonMessageModel(
                                false, message
                            )))
                    }
                    addToWishListResponse.post(errorStateWrapper(error))
                }
            }
        }
    }

    /**
     * Unlike the other actions, loading is marked here before the coroutine starts, so it is set
     * by the time the caller gets the live data.
     */
    fun moveToCart(productDetail: ProductListingDetail?,isFromSimilarItem : Boolean = false) =
        EventLiveData<Event<AddCartDetailResponse>>().also { addToCartLiveData ->
            addToCartLiveData.startLoading()
            scope.launch {
                val validSlug = productDetail?.slug.takeIf { !it.isNullOrEmpty() }
                // showMessage is false so the cart helper stays quiet, and this method posts its
                // own message with the bag action further down.
                val liveData = addToCart(
                    articleSlug = productDetail?.slug,
                    articleUid = productDetail?.uid,
                    dataManager = dataManager,
                    moveToCartbuyNow = false,
                    source = "wishlist",
                    showMessage = false
                )

                liveData?.let {
                    it.first?.let { addToWishListResponse ->
                        if (addToWishListResponse.peekContent()?.success.orFalse()){
                            removeItemFromWishList("products",productDetail?.uid?.toString()?:"")?.first?.
                            let {wishlistIds->
                                val id = wishlistIds.peekContent()?.id
                                // The returned id is also removed from the shared
                                // AppConstants.wishilistUids, which keeps the locally cached
                                // follow state in step with the server.
                                if (!id.isNullOrEmpty() && id?.toInt() != null){
                                    AppConstants.wishilistUids.remove(id.toInt())
                                }
                            }
                        }



                        // Posted whatever the success flag says, so observers must check success
                        // themselves.
                        addToCartLiveData.postData(Event(addToWishListResponse.peekContent()))
                        // Items added from the similar-items flow send no wishlist analytics
                        // event.
                        if (!isFromSimilarItem){
                            sendEventForWishlistProductAddedToCart(
                                addedToCartId = addToWishListResponse.peekContent()?.cart?.id,
                                productDetail = productDetail,
                                cartItems = addToWishListResponse.peekContent()?.cart
                            )
                        }

                        // The success flag controls the message type, the "View Bag" action and
                        // the jump to the cart. For example, success=false gives an error message
                        // with no action and no navigation.
                        if (!(addToWishListResponse.peekContent()?.message.isNullOrEmpty())){
                            messageLiveData.postData(
                                Event(
                                    CommonMessageModel(
                                        messageType = it.first?.peekContent()?.success.orFalse(),
                                        message = addToWishListResponse.peekContent()?.message!!,
                                        actionText = if (it.first?.peekContent()?.success.orFalse()) "View Bag" else null,
                                        navigationPageType = if (it.first?.peekContent()?.success.orFalse()) PageType.cart else null
                                    )
                                )
                            )
                        }

                    }

                    it.second?.let { error ->
                        addToCartLiveData.post(errorStateWrapper(error))
                        error.message?.let { message ->
                            if (message.isNotEmpty())
                                messageLiveData.postData(Event(CommonMessageModel(
                                    false, message
                                )))
                        }
                    }
                }
            }
        }

    /**
     * Every server message is posted with messageType false, even when the removal succeeds.
     */
    fun removeFromWishList(type: String,uid: String) =
        EventLiveData<Event<FollowPostResponse>>().also { removeFromWishListResponse ->
            scope.launch {
                removeFromWishListResponse.startLoading()
                removeItemFromWishList(type,uid)?.let {
                    it.first?.let { addToWishListResponse ->
                        addToWishListResponse.peekContent()?.message?.let { message ->
                            if (message.isNotEmpty())
                                messageLiveData.postData(Event(CommonMessageModel(
                                    false, message
                                )))
                        }
                        removeFromWishListResponse.post(dataStateWrapper(addToWishListResponse))
                    }
                    it.second?.let { error ->
                        error.message?.let { message ->
                            if (message.isNotEmpty())
                                messageLiveData.postData(Event(CommonMessageModel(
                                    false, message
                                )))
                        }
                        removeFromWishListResponse.post(errorStateWrapper(error))
                    }
                }
            }
        }

    fun getWishListUid(type: String) {
        scope.launch {
            wishListUid.startLoading()
            // If there is no client or catalog, the coroutine ends quietly and wishListUid stays
            // in its loading state.
            val client = ApplicationManager.client?: return@launch
            val getUidResponse =
                    client.catalog?.getFollowIds(type)?: return@launch
            getUidResponse.let {
                try {
                    // Only 200 and 201 count as success, and a null body is an error unless the
                    // request was HEAD. For example, 201 with a body counts as data, but 204 on a
                    // GET does not.
                    val response = it.await()
                    // A HEAD request is successful without a body
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorBody = response.errorBody()?.string() ?: ""
                        // An empty or non-JSON error body makes JSONObject throw JSONException.
                        // That is caught below and becomes a generic 500 error.
                        val errorString = JSONObject(errorBody).toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorString
                        wishListUid.post(errorStateWrapper(error))
                    } else {
                        // Headers travel with the body in the Event so observers can read them.
                        wishListUid.post(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    wishListUid.post(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    wishListUid.post(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            }
        }
    }

    /**
     * True only when a paginator exists and it reports another page. Before the first fetch, or
     * after a reset, this is false.
     */
    fun doesPaginatorHasNext(): Boolean {
        return wishListPaginator != null && wishListPaginator?.hasNext() ?: false
    }

    fun getWishList(type: String) {
        scope.launch {
            wishListResponse.startLoading()
            val client = ApplicationManager.client
            client?.catalog?.getFollowedListingPaginator(type)
            // The paginator is built only the first time, or after resetPaginator. Later calls
            // reuse it, so each call asks for the next page.
            if (wishListPaginator==null){
                val client = ApplicationManager.client
                val paginatorResp =
                    client?.catalog?.getFollowedListingPaginator(type)
                wishListPaginator = paginatorResp
            }

            wishListPaginator?.let {
                // The callback may get a response, an error or both, and it posts each to
                // wishListResponse.
                it.next { response, error ->
                    response?.let { event -> wishListResponse.post(dataStateWrapper(event)) }
                    error?.let { fdkError -> wishListResponse.post(errorStateWrapper(fdkError)) }
                }
            }
        }
    }

    /**
     * The next getWishList call then builds a fresh paginator and fetches from the first page
     * again.
     */
    fun resetPaginator() {
        wishListPaginator = null
    }

}
