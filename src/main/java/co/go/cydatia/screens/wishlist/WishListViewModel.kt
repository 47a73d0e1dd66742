/*
 * Holds the wishlist screen's state and turns repository calls and recommendation configs into
 * rows for a list, each row typed by a numeric viewType. Wishlist data comes from the repository's
 * LiveData. Cart, remove and add actions return the repository's EventLiveData, so the caller
 * observes each result itself. addToCart runs a chain of steps on the IO dispatcher: fetch the
 * size price, add the item to the cart, remove it from the wishlist, then post the result to
 * addToCartLiveData. Several plain var fields (savedList, totalItems, the similar positions and
 * flags) are shared mutable state that the screen reads and writes directly.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.analytics.SizeEventData
import app.analytics.ProductViewDetails
import app.network.EventLiveData
import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.profile.ProfileRepository

import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.AddProductCart
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Passes the repository to BaseViewModel both as the repository and as the source of the
 * dataManager, so the base class and this class share one data manager.
 */
class WishListViewModel @Inject constructor(val wishListRepository: WishListRepository) :
    BaseViewModel(wishListRepository, wishListRepository.dataManager) {
    /**
     * Read-only view of _addToCartLiveData; addToCart is the only method here that posts to it,
     * with either a data state or an error state.
     */
    val addToCartLiveData: LiveData<Resource<Event<AddCartDetailResponse>>>
        get() = _addToCartLiveData
    /**
     * Built fresh on each call, so every separator row is its own object.
     */
    private fun getItemSeparator(): WishListItem {
        val item = WishListItem()
        // separator row
        item.viewType = 7
        return item
    }

    /**
     * The identity map re-exposes the repository's LiveData under the plain LiveData type; it only
     * emits while something observes it.
     */
    var wishListResponse: LiveData<Resource<Event<GetFollowListingResponse>>>? =
        wishListRepository.wishListResponse.map { it }

    var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? =
        wishListRepository.wishListUid.map { it }

    var wishListItem: WishListItem? = null
    /**
     * Read by addItemToCart and passed to moveToCart, so it must be set before that call.
     */
    private var isFromSimilar = false

    fun getIsFromSimilar(): Boolean = isFromSimilar

    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    var fetchSimilarsCount = 0
    var retryPaging = false
    var selectedProductPosition = -1

    private var _productIndex = -1
    var productIndex: Int
        get() = _productIndex
        set(value) {
            _productIndex = value
        }

    /**
     * Does nothing unless isValidUser() from the base class returns true; the results arrive
     * through wishListResponse, not as a return value.
     */
    fun getWishList(type: String) {
        if (isValidUser()) {
            wishListRepository.getWishList(type)
        }
    }

    /**
     * The type defaults to "products"; the returned EventLiveData comes straight from the
     * repository, and nothing here changes savedList or totalItems.
     */
    fun addToWishList(
        type: String = "products",
        uid: String
    ): EventLiveData<Event<FollowPostResponse>> {
        return wishListRepository.addToWishList(type, uid)
    }

    private var _addToCartLiveData = EventLiveData<Event<AddCartDetailResponse>>()

    var isLoading = true
    private var _currentProduct: ProductListingDetail? = null
    val currentProduct: ProductListingDetail?
        get() = _currentProduct
    var totalItems = 0
    /**
     * Both paginator methods delegate to the repository, which keeps the paging state; reset
     * before fetching again from the first page.
     */
    fun resetPaginator() {
        wishListRepository.resetPaginator()
    }

    fun doesPaginatorHasNext(): Boolean {
        return wishListRepository.doesPaginatorHasNext()
    }

    private val TAG = "WishListViewModel"
    /**
     * Sends the request only. removeItem must be called separately to drop the row from savedList.
     */
    fun removeFromWishList(
        type: String = "products",
        uid: String
    ): EventLiveData<Event<FollowPostResponse>> {
        return wishListRepository.removeFromWishList(type, uid)
    }

    /**
     * A getter, so each read builds a new list of two placeholder rows with viewType 0.
     */
    val shimmerItems: ArrayList<WishListItem>
        get() {
            val itemList = arrayListOf<WishListItem>()
            for (i in 1..2) {
                val item = WishListItem()
                // shimmer placeholder row
                item.viewType = 0
                itemList.add(item)
            }
            return itemList
        }
    /**
     * removeItem and removeItemFromList index into savedList, so their positions must match its
     * current order.
     */
    var savedList = arrayListOf<WishListItem>()
    var savedRecommendationList = arrayListOf<WishListItem>()

    var isListFetching: Boolean = false

    /**
     * Turns each config that has products into a row with viewType 4 and puts a separator row
     * between rows. For example, configs [A, B with null products, C] give [A row, separator, C
     * row]. Null or empty input returns an empty list.
     */
    fun handleIncomingRecommendations(config: List<ConfigAndData>?): ArrayList<WishListItem> {
        val list = ArrayList<WishListItem>()
        if (!config.isNullOrEmpty()) {
            config.forEachIndexed { index, configAndData ->
                configAndData.let {
                    if (it.products != null) {
                        val item = WishListItem()
                        // recommended products row
                        item.viewType = 4
                        item.recommendedProductsData = it
                        // The check uses the output list, not the config index, so a separator
                        // goes only between product rows and never leads the list.
                        if (list.isNotEmpty()) {
                            list.add(getItemSeparator())
                        }
                        list.add(item)
                    }
                }

            }
        }
        return list
    }

    /**
     * Only onBannerClicked posts to the backing MutableLiveData, always on a background thread
     * through postValue.
     */
    val recommendationBannerEvent: LiveData<NavigationModel?>
        get() = _recommendationBannerEvent
    private val _recommendationBannerEvent = MutableLiveData<NavigationModel?>()

    /**
     * The position must be a valid index into savedList, or removeAt throws. The uid is also
     * dropped from AppConstants.wishilistUids. totalItems goes down by one except at 1: 3 becomes
     * 2, but 1 stays 1.
     */
    fun removeItem(position: Int) {
        savedList[position].productDetail?.uid?.let {
            AppConstants.wishilistUids.remove(it)
        }
        savedList.removeAt(position)
        if (totalItems != 1) {
            --totalItems
        }
    }

    var isRecommendedProductEvTriggered = false
    /**
     * Runs on the IO dispatcher. Name, brand, category, currency and price come from the
     * recommended product at currentSimilarItemPosition. The discount and the sizes come from
     * wishListItem.productDetail instead.
     */
    fun sendRecommendationEvent(
        wishListEvent: WishListFragment.WISHLIST_EVENT,
        wishListItem: WishListItem,
        currentSimilarItemPosition: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val recommendedProductsData = wishListItem.recommendedProductsData

            // get throws if currentSimilarItemPosition is outside the items list. It yields null
            // only when an earlier link in the chain is null.
            val product = recommendedProductsData?.products?.items?.get(currentSimilarItemPosition)

            val brandId = product?.uid?.toString()
            // Uses the first category's name and yields null when the list is empty. The value
            // named categoryName is the effective minimum price and is sent as price.
            val categoryId = product?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
            val categoryName = product?.price?.effective?.min
            val brandName = product?.brand?.name
            val productName = product?.name
            val source = "wishlist"
            val currency = product?.price?.effective?.currencyCode
            val price = product?.price?.marked?.min?.let {
                it - product?.price?.effective?.min.orZero()
            }


            when (wishListEvent) {

                WishListFragment.WISHLIST_EVENT.ADD_TO_WISHLIST -> {
                    val productDetail = wishListItem.productDetail
                    // The discount is turned into a numeric string and parsed as the position
                    // value. For example, a discount that becomes "20" sends 20.0, and a missing
                    // discount sends 0.0.
                    productAddedAndRemoveFromWishListTrackEvent(
                        productDetails = ProductViewDetails(),
                        hashTag = brandId ?: "",
                        sizeType = productName ?: "",
                        category = categoryId ?: "",
                        price = categoryName,
                        brand = brandName ?: "",
                        currency = currency ?: "",
                        eventName = "Product added to wishlist",
                        screenType = source,
                        position = productDetail?.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0,
                        sizes = productDetail?.sizes?.map {
                            SizeEventData(isAvailable = true, size = it)
                        } ?: emptyList()
                    )
                }

                WishListFragment.WISHLIST_EVENT.REMOVE_FROM_WISHLIST -> {
                    val productDetail = wishListItem.productDetail
                    productAddedAndRemoveFromWishListTrackEvent(
                        productDetails = ProductViewDetails(),
                        hashTag = brandId ?: "",
                        sizeType = productName ?: "",
                        category = categoryId ?: "",
                        price = categoryName,
                        brand = brandName ?: "",
                        currency = currency ?: "",
                        eventName = "Product removed from wishlist",
                        screenType = source,
                        position = productDetail?.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0,
                        sizes = productDetail?.sizes?.map {
                            SizeEventData(isAvailable = true, size = it)
                        } ?: emptyList())
                }

                else -> {}
            }
        }


    }

    /**
     * Uses the same field mapping as sendRecommendationEvent, but everything comes from
     * productDetail. It runs on viewModelScope's default dispatcher. isAdding defaults to false,
     * which sends the removed event.
     */
    fun sendWishListUpdateEvent(wishListItem: WishListItem, isAdding: Boolean = false) {
        viewModelScope.launch {
            val product = wishListItem.productDetail
            val brandId = product?.uid?.toString()
            val categoryId = product?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
            val categoryName = product?.price?.effective?.min
            val brandName = product?.brand?.name
            val productName = product?.name
            val source = "wishlist"
            val currency = product?.price?.effective?.currencyCode

            productAddedAndRemoveFromWishListTrackEvent(
                productDetails = ProductViewDetails(),
                hashTag = brandId ?: "",
                sizeType = productName ?: "",
                category = categoryId ?: "",
                price = categoryName,
                brand = brandName ?: "",
                currency = currency ?: "",
                eventName = if (isAdding) "Product added to wishlist" else "Product removed from wishlist",
                screenType = source,
                position = product?.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0,
                sizes = product?.sizes?.map { SizeEventData(isAvailable = true, size = it) }
                    ?: emptyList()
            )
        }


    }

    /**
     * The end-of-list row has viewType 3, separate from shimmer (0), recommendation (4) and
     * separator (7) rows.
     */
    fun getEndOfListItem(): WishListItem {
        val item = WishListItem()
        // end-of-list row
        item.viewType = 3
        return item
    }

    /**
     * The Triple carries the position and the product uid back with the response, and the uid
     * falls back to 0 when the product or its uid is null. The request goes through moveToCart
     * with the current isFromSimilar flag.
     */
    fun addItemToCart(
        position: Int,
        product: ProductListingDetail?
    ): Triple<Int, EventLiveData<Event<AddCartDetailResponse>>, Int> {
        val eventResponseData = wishListRepository.moveToCart(product, isFromSimilar)
        val productUid = product?.uid ?: 0
        return Triple(position, eventResponseData, productUid)
    }

    /**
     * Reads the uid from savedList without removing the row. The Triple carries the position so
     * the caller can call removeItem once the response arrives. A missing uid sends "0".
     */
    fun removeItemFromList(position: Int): Triple<Int, EventLiveData<Event<FollowPostResponse>>, Int> {
        val product = savedList[position].productDetail
        val productUid = product?.uid ?: 0
        val removeItemResponse = removeFromWishList(uid = productUid.toString())
        return Triple(position, removeItemResponse, productUid)
    }

    /**
     * Forwards the cart contents to updateInitialCartList from the base class.
     */
    fun updateCartInfo(cart: ArrayList<CartProductInfo>) {
        updateInitialCartList(cart)
    }

    /**
     * _currentProduct is set first, so currentProduct is updated even when the later steps stop
     * early or fail.
     */
    fun addToCart(product: ProductListingDetail, selectedSize: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _currentProduct = product
            // Without a slug the coroutine ends here, and nothing is posted to addToCartLiveData.
            val slug = product.slug ?: return@launch
            // Uses the user's saved pincode, or a fixed default when the data manager or its
            // pincode is null.
            val pincode = dataManager?.userPinCode ?: "411038"

            //Getting listing details
            val listing = wishListRepository.getPriceDetailsBySize(slug, selectedSize, pincode)

            //Create cart request for checkout
            listing?.first?.getContentIfNotHanlded()?.let { response ->
                val cartRequest = AddCartRequest()
                val cartItem = AddProductCart()
                cartItem.itemId = product.uid
                cartItem.itemSize = selectedSize
                cartItem.quantity = 1
                cartItem.storeId = response.store?.uid
                cartItem.sellerId = response.seller?.uid

                //Part of cart request
                val articleAssignment = response.articleAssignment
                // Copies strategy and level into the map only when the listing has an assignment,
                // with empty strings for null fields. Otherwise the map stays unset.
                if (articleAssignment != null) {
                    cartItem.articleAssignment = HashMap()
                    cartItem.articleAssignment?.put("strategy", articleAssignment.strategy ?: "")
                    cartItem.articleAssignment?.put("level", articleAssignment.level ?: "")

                }

                cartRequest.items = ArrayList()
                cartRequest.items?.add(cartItem)

                // The data manager is passed as buyNowRequest, together with isBuyNow = false.
                val buyNowRequest = wishListRepository.dataManager

                val pair = wishListRepository.addToCart(
                    cartRequest = cartRequest, isBuyNow = false,
                    buyNowRequest = buyNowRequest,
                    isCartItemSync = true, isRemoveCoupon = false,
                    ordering_source = "wishlist"
                )
                // On success, the item is removed from the wishlist before the result is posted.
                // The outcome of that removal does not stop the post.
                pair?.first?.getContentIfNotHanlded()?.let { response ->
                    val removeFromWishlist = ProfileRepository.removeItemFromWishList(
                        "products",
                        product.uid?.toString() ?: ""
                    )
                    removeFromWishlist?.first?.peekContent()?.let {
                        val id = it.id
                        // Only numeric ids are removed from the local uid set: "123" removes 123,
                        // while "abc" or an empty id is ignored.
                        if (!id.isNullOrEmpty() && id?.toIntOrNull() != null) {
                            AppConstants.wishilistUids.remove(id.toInt())
                        }
                    }

                    // The posted data state wraps the add-to-cart response, not the wishlist
                    // removal response.
                    _addToCartLiveData.postValue(wishListRepository.dataStateWrapper(Event(response)))

                }
                // A cart error is posted as an error state, separate from any success posted
                // above.
                pair?.second?.let { error ->
                    _addToCartLiveData.postValue(wishListRepository.errorStateWrapper(error))
                }


            }
            // A price-lookup error is posted even though the cart step above never ran.
            listing?.second?.let {
                _addToCartLiveData.postValue(wishListRepository.errorStateWrapper(it))
            }


        }
    }

    /**
     * Both positions stay -1 until their setters are called. sendRecommendationEvent callers pass
     * the item position as the index into the recommended items.
     */
    private var similarItemPosition = -1
    private var similarListPosition = -1

    fun getCurrentSimilarItemPosition(): Int = similarItemPosition

    fun getCurrentSimilarListPosition(): Int = similarListPosition

    fun setCurrentSimilarItemPosition(position: Int) {
        similarItemPosition = position
    }

    fun setCurrentSimilarListPosition(position: Int) {
        similarListPosition = position
    }

    fun onBannerClicked(position: Int, recommendedProductsData: RecommendedProducts?) {
        viewModelScope.launch(Dispatchers.IO) {
            recommendedProductsData?.items?.let { items ->
                if (position < items.size) {
                    val item = items[position]
                    _recommendationBannerEvent.postValue(null)
                } else {
                    _recommendationBannerEvent.postValue(null)
                }
            } ?: run {
                _recommendationBannerEvent.postValue(null)
            }
        }
    }

    fun sendDynamicYieldSegmentEvent(
        position: Int,
        products: RecommendedProducts?
    ) {
    }

}
