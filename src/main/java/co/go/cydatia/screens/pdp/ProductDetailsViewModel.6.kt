package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics.ProductViewDetails
import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.screens.cart.events.UiEvents
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.pdp.states.PdpSizesActionState
import co.go.cydatia.screens.wishlist.WishListRepository
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.AddProductCart
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.StoreV3
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.logistic.TATViewResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

/**
 * Screen state for a product page. Many fields are lateinit, so their getters throw
 * UninitializedPropertyAccessException if read before they are assigned; this includes both
 * repositories used by the fetch, cart and wishlist calls.
 */
class ProductDetailsViewModel : BaseViewModel() {

    private var isReviewAvailable = false
    private var reviewCount = 0
    private var pageNumber = 0
    private lateinit var productImageSize: String
    private lateinit var previousScreenName: String
    private var productDetail: ProductDetail? = null
    private lateinit var pdpContentList: ArrayList<CustomModels.PdpCommonObject>
    private var productSizes: ProductSizes? = null
    var productSizeData: ProductSizes? = null
    private var productPriceResponse: ProductSizePriceResponseV3? = null
    private var selectedStore: StoreV3? = null
    private var sizeSelected: ProductSize? = null
    private lateinit var firstImage: String
    private lateinit var _serviceableErrorMessage: String
    private var showSizeChart = false
    private var isLoadingRecommendation = false
    private var isFromSimilar = false
    private var isLoadingRatingReviewsAndQNA = false
    private var currentCartItem: CartProductInfo? = null
    private var listPosition = 0
    private var isAddingEvent = false

    private lateinit var qnaListData: ArrayList<Item>
    private var qnaCnfg: List<Config>? = null

    lateinit var availableOffersList: ArrayList<PromotionOffer>
    private lateinit var freeGiftsList: ArrayList<FreeGiftModel>

    private lateinit var productDetailsRepository: ProductDetailsRepository
    private lateinit var wishListRepository: WishListRepository
    private lateinit var pdpUIState: LiveData<PdpUIState>
    private lateinit var sizeDialogActionFlow: SharedFlow<PdpSizesActionState>
    private lateinit var sizeListFlow: SharedFlow<ArrayList<ProductSizeInfo>>
    private var similarItemPosition = 0
    private var similarListPosition = 0
    private lateinit var uiEvents: SharedFlow<UiEvents>
    private var _minScrollInPxForToolBarVisibilityChange: Float = 0F
    private var _hideParentAddToCartButton = false

    private var pincodeValidationResponse: LiveData<Resource<Event<PincodeApiResponse>>>? = null
    private var localityResponse: LiveData<Resource<Event<GetLocality>>>? = null
    private var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    private var deliveryApiResponse: LiveData<Resource<Event<TATViewResponse>>>? = null
    private var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? = null
    private var priceBySellerData: LiveData<Resource<Event<ProductSizeSellersResponseV3>>>? = null
    private var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes>>>? = null
    private var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? = null
    private var updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>>? = null
    private var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? = null
    private var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? = null
    private var productDetailsLiveData: LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>>? = null
    private var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? = null
    private var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? = null



    /**
     * Each of these setters replaces the stored LiveData. Anything still observing the earlier
     * instance keeps it and will not see the new source.
     */
    fun setProductSizeDataResponse(responseLiveData: LiveData<Resource<Event<ProductSizes>>>?) {
        productSizeDataResponse = responseLiveData
    }


    fun setUpdateCartResponseData(updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>>?) {
        this.updateCartResponseData = updateCartResponseData
    }

    fun setAddToCartRes(addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>?) {
        this.addToCartResponseData = addToCartResponseData
    }

    fun setPriceBySellerDataResponse(responseLiveData: LiveData<Resource<Event<ProductSizeSellersResponseV3>>>?) {
        priceBySellerData = responseLiveData
    }


    /**
     * This function adds a product to the cart
     * @param buyNow Boolean
     */
    fun addToCart(buyNow: Boolean) {
        // Runs on Dispatchers.Default, so addToCart returns before the request is built.
        // addToCartResponseData is replaced later, and reading it right after this call can still
        // return the previous LiveData.
        viewModelScope.launch(Dispatchers.Default) {
            val addCartRequest = AddCartRequest()
            val addProductCart = AddProductCart()
            // productId is 0 when no product detail has been set, so that id is sent as-is.
            addProductCart.itemId = productId
            addProductCart.itemSize = getSize()
            // Each call adds exactly one unit; no quantity is taken from the caller.
            addProductCart.quantity = 1
            addProductCart.storeId = getStoreId()
            addProductCart.sellerId = getSellerId()
            // articleAssignment is sent only when the last price response carries one. A null
            // strategy or level is sent as an empty string, so both keys are always present
            // together.
            productPriceResponse?.articleAssignment?.let {
                addProductCart.articleAssignment = HashMap()
                addProductCart.articleAssignment?.put("strategy", it.strategy ?: "")
                addProductCart.articleAssignment?.put("level", it.level ?: "")
            }
            addCartRequest.items = ArrayList()
            addCartRequest.items?.add(addProductCart)
            isAddingEvent = true
            // These analytics values are read when the coroutine runs, so setters called after
            // addToCart may still be picked up. setProductImageSize must have run before this
            // point, or the lateinit read throws.
            val addToCartRecommendations = ProductViewDetails(
                pageNumber,
                productImageSize,
                listPosition,
                reviewCount,
                isReviewAvailable
            )
            addItemsToCart(addCartRequest, buyNow, addToCartRecommendations)
        }
    }

    private fun addItemsToCart(
        addCartRequest: AddCartRequest,
        buyNow: Boolean,
        addToCartRecommendations: ProductViewDetails
    ) {
            // This swaps the whole LiveData reference. Observers on the old object are not carried
            // over and must re-subscribe through getAddToCartResponseData.
            addToCartResponseData =
                productDetailsRepository.addItemsToCart(
                    addCartRequest,
                    buyNow,
                    addToCartRecommendations
                )
    }

    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    fun setCurrentCartItem(currentCartItem: CartProductInfo?) {
        this.currentCartItem = currentCartItem
    }


    /**
     * Adds the given uid to the user's wishlist based on the given type.
     * @param type The type of item to add to the wishlist
     * @param uid The unique identifier of the item to add to the wishlist
     * @return EventLiveData<Event<FollowPostResponse>> The object containing the response from the server
     */
    fun addToWishList(
        type: String,
        uid: String
    ): EventLiveData<Event<FollowPostResponse>> {
        return wishListRepository.addToWishList(type, uid)
    }

    fun clearBlockerFlag() {
        enqueueEvent(PdpUIState.ClearUIBlockerFlag)
    }


    fun setCurrentSimilarItemPosition(currentSimilarItemPosition: Int) {
        this.similarItemPosition = currentSimilarItemPosition
    }

    fun setCurrentSimilarListPosition(currentSimilarListPosition: Int) {
        this.similarListPosition = currentSimilarListPosition
    }

    fun setItemListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

    fun setIsReviewAvailable(isReviewAvailable: Boolean) {
        this.isReviewAvailable = isReviewAvailable
    }

    fun setReviewCount(reviewCount: Int) {
        this.reviewCount = reviewCount
    }

    fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    fun setProductImageSize(size: String) {
        this.productImageSize = size
    }

    fun setPreviousScreenName(previousScreenName: String) {
        this.previousScreenName = previousScreenName
    }

    fun setProductDetailResponse(productDetail: ProductDetail?) {
        this.productDetail = productDetail
    }

    fun setProductPriceResponse(productPriceResponse: ProductSizePriceResponseV3?) {
        this.productPriceResponse = productPriceResponse
    }

    /**
     * Same object as getSelectedStore().
     */
    val selectedSeller: StoreV3?
        get() = selectedStore

    fun setOfferList(availableOffersList: ArrayList<PromotionOffer>) {
        this.availableOffersList = availableOffersList

    }

    fun setServiceableErrorMessage(message: String) {
        this._serviceableErrorMessage = message
    }

    /**
     * Throws until setServiceableErrorMessage has been called once, because the backing field is
     * lateinit.
     */
    fun getServiceableErrorMessage() = this._serviceableErrorMessage

    fun filterCurrentVariantMedia(variantSelectionEvent: VariantSelectionEvent) {
        viewModelScope.launch(Dispatchers.Default) {
            // Both flags are cleared before the variant is fetched, so loading state from the
            // previous variant does not carry over to the new slug.
            isLoadingRecommendation = false
            isLoadingRatingReviewsAndQNA = false
            fetchVariantChangedProduct(variantSelectionEvent.variantSlug)
        }
    }

    fun fetchCartDetails() {
        productDetailsRepository.fetchCartDetails(null, null, false)
    }

    fun fetchProductDetailsFromServer(slug: String?) {
        // Falls back to the slug of the product already loaded. If neither exists, an empty slug
        // is passed on.
        productDetailsRepository.fetchProductDetails(slug ?: productDetail?.slug ?: "")
    }

    fun fetchUserAddresses() {
        productDetailsRepository.getAllAddresses()
    }

    /**
     * Defaults to 0 when no product is loaded; addToCart uses this as the item id.
     */
    val productId: Int
        get() = productDetail?.uid ?: 0

    /**
     * Empty string, not null, when the product or the field is missing. brand and brandLogo follow
     * the same rule.
     */
    val name: String
        get() = productDetail?.name ?: ""

    val brand: String
        get() = productDetail?.brand?.name ?: ""

    val brandLogo: String
        get() = productDetail?.brand?.logo?.url ?: ""

    /**
     * This is not selectedSeller. It comes from the latest price response, so it changes whenever
     * setProductPriceResponse is called.
     */
    val store: StoreV3?
        get() = productPriceResponse?.store

    val userPinCode: String?
        get() = productDetailsRepository.getUserPinCode()

    val affiliateId: String
        get() = productDetailsRepository.dataManager.affiliateId

    /**
     * Kotlin's toString on a null receiver yields the text "null". For example, uid 1234 gives
     * "1234", and no loaded product gives "null" rather than an empty string.
     */
    val screenValue: String
        get() = productDetail?.uid.toString()

    val hideParentAddToCartButton: Boolean
        get() = _hideParentAddToCartButton

    val minScrollInPxForToolBarVisibilityChange: Float
        get() = _minScrollInPxForToolBarVisibilityChange

    fun getAddToCartResponseData() = addToCartResponseData

    fun getAllAddressesResponse() = allAddressesResponse

    fun getCartDetailsLiveData() = cartDetailsLiveData

    fun getCurrentCartItem() = currentCartItem

    fun getCurrentSimilarItemPosition() = similarItemPosition

    fun getCurrentSimilarListPosition() = similarListPosition

    fun getDeliveryApiResponse() = deliveryApiResponse

    /**
     * Like the other lateinit-backed getters here (free gifts, PDP list, image size, previous
     * screen, QnA list, flows, UI state), this throws if read before the field is assigned.
     */
    fun getFirstImage() = firstImage

    fun getFreeGiftsList() = freeGiftsList

    fun getIsFromSimilar() = isFromSimilar

    fun getListPosition() = listPosition

    fun getLocalityResponse() = localityResponse

    fun getPageNumber() = pageNumber

    /**
     * Returns the list itself, not a copy, so callers that change it change the view model's
     * state.
     */
    fun getPdpDataList() = pdpContentList

    fun getPdpUIState() = pdpUIState

    fun getPincodeValidationResponse() = pincodeValidationResponse

    fun getPreviousScreenName() = previousScreenName

    fun getPriceBySellerData() = priceBySellerData

    fun getPriceBySizeData() = priceBySizeData

    fun getProductDetail() = productDetail

    fun getProductDetailsLiveData() = productDetailsLiveData

    fun getProductDetailsRepository() = productDetailsRepository

    fun getProductImageSize() = productImageSize

    fun getProductSizeDataResponse() = productSizeDataResponse

    fun getProductSizes() = productSizes

    fun getPromotionOffersData() = promotionOffersData

    fun getQnaCnfg() = qnaCnfg

    fun getQnaListData() = qnaListData

    fun getSelectedStore() = selectedStore

    fun getShareProductUrlLiveData() = shareProductUrlLiveData

    fun getShowSizeChart() = showSizeChart

    fun getSizeDialogActionFlow() = sizeDialogActionFlow

    fun getSizeListFlow() = sizeListFlow

    fun getSizeSelected() = sizeSelected

    fun getUiEvents() = uiEvents

    fun getUpdateCartResponseData() = updateCartResponseData

    fun getVariantsListResponse() = variantsListResponse

    fun getWishListRepository() = wishListRepository

}
