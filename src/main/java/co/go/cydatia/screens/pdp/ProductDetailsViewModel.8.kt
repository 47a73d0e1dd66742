package co.go.cydatia.screens.pdp

import app.analytics.ProductViewDetails
import app.analytics.SizeEventData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.getVtoVariantInfo
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.wishlist.WishListRepository
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.logistic.TATViewResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.EventLiveData
import app.network.Resource

class ProductDetailsViewModel(
    private val wishListRepository: WishListRepository
) : BaseViewModel() {

    private var _carouselSize: Int = 0
    private var _isDialogVisible: Boolean = false
    private var _isFromBuyNow: Boolean = false
    private var cartDetailResponse: CartDetailResponse? = null
    private var currentCartItem: CartProductInfo? = null
    private var isFromSimilar: Boolean = false
    private var isReviewAvailable: Boolean = false
    var pageNumber: Int = 0
    var productDetail: ProductDetail? = null
    private var productPriceResponse: ProductSizePriceResponseV3? = null
    private var productSizeData: ProductSizes? = null
    var productSizes: ProductSizes? = null
    private var reviewCount: Int = 0
    private var listPosition: Int = 0
    var productImageSize: String = ""
    var previousScreenName: String = ""
    private var similarItemPosition: Int = 0
    private var similarListPosition: Int = 0
    val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    private var currentCartIndex: Int = 0
    var pincodeValidationResponse: LiveData<Resource<Event<PincodeApiResponse>>>? = null
    var localityResponse: LiveData<Resource<Event<GetLocality>>>? = null
    var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    var deliveryApiResponse: LiveData<Resource<Event<TATViewResponse>>>? = null
    var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? = null
    var priceBySellerData: LiveData<Resource<Event<ProductSizeSellersResponseV3>>>? = null
    var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? = null
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? = null

    fun openVTOView() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no current cart item, quantity falls back to 0 and uid to an empty string. A
            // missing cart response gives an empty cart id.
            val cartINfo = VtoCartInfo(
                quantity = currentCartItem?.quantity ?: 0,
                limitQuantity = currentCartItem?.article?.quantity,
                cartId = cartDetailResponse?.id ?: "",
                cartItemIndex = currentCartIndex,
                uid = currentCartItem?.article?.uid ?: "",
                identifiers = currentCartItem?.identifiers
            )

            // A missing size becomes an empty string. Missing size data is treated as not
            // sellable.
            val productINfo = VtoProductInfo(
                brand = brand,
                name = name,
                id = productDetail?.uid ?: 0,
                slug = productSlug,
                size = size ?: "",
                sellable = productSizeData?.sellable ?: false,
                isProductInWishList = productDetail?.uid in AppConstants.wishilistUids
            )

            val priceInfo = VtoPriceInfo(
                sellingPrice = priceData.displayPrice ?: "",
                mrpPrice = priceData.actualPrice ?: "",
                discount = priceData.discount,
                hasZeroDisplayPrice = priceData.hasZeroDisplayPrice
            )

            // A result of -1 means the section is absent. Any other value is used directly as an
            // index into the page content.
            val actualContentIndex = checkDataAvailabilityIndex(8)

            // Without a variants section the try-on view opens with no variants; with one, it opens only once its variants are loaded
            val variantList = if (actualContentIndex != -1) {
                // This uses map, not mapNotNull, so an entry without a response becomes a null
                // element. The list keeps its original length and order.
                getPdpObject(actualContentIndex).variantsData?.productVariantItemInfoList?.map {
                    val variantResponse = it.productVariantItemResponse
                    if (variantResponse != null) {
                        // A variant is marked current only when its slug equals the shown
                        // product's slug. A null slug on either side counts as not current.
                        val isCurrent =
                            it.productVariantItemResponse?.slug?.let { slug -> slug == productDetail?.slug } ?: false
                        variantResponse.getVtoVariantInfo(isCurrent)
                    } else null
                }
            } else {
                emptyList()
            }

            // A null list means the section exists but its variant data or item list is missing.
            // In that case no OpenVTO event is sent at all.
            if (variantList != null) {
                val uiInfo = VtoUIInfo(productINfo, cartINfo, variantList, priceInfo)

                enqueueEvent(PdpUIState.OpenVTO(uiInfo))
            }

        }
    }

    fun removeFromWishList(
        type: String,
        uid: String
    ): EventLiveData<Event<FollowPostResponse>> {
        return wishListRepository.removeFromWishList(type, uid)
    }


    /**
     * This throws IndexOutOfBoundsException for an index outside the list. Every later entry
     * shifts down by one, so any index held for those entries changes.
     */
    fun removeItem(index: Int) {
        pdpContentList.removeAt(index)
    }

    fun removeQNAShimmer() {}

    fun removeRatingReviewShimmer() {}

    fun removeRecommendedShimmer() {}

    fun sendRecommendationEvent(pdpEvent: PDP_EVENT, itemPosition: Int, listIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun sendWishListUpdateEvent(isAdded: Boolean) {
        // The event is built from whatever state the fields hold when the coroutine runs, not when
        // this method is called. If the ViewModel is cleared first, viewModelScope cancels it and
        // nothing is sent.
        viewModelScope.launch {
            val uid = productDetail?.uid?.toString()
            val productCategory = category
            val brand = brand
            val productName = name
            // A sellable size reports the size-specific effective price. Otherwise the minimum
            // effective price from the size data is used. Either may be null and is passed on as
            // is.
            val price =
                if (productSizeData?.sellable == true) {
                    productPriceResponse?.price?.effective
                } else {
                    productSizeData?.price?.effective?.min
                }
            val currency = productSizeData?.price?.effective?.currencyCode
            val productImageSize = productImageSize
            val productViewDetails = ProductViewDetails(
                product_in_screen = pageNumber,
                product_image_size = productImageSize,
                product_position = listPosition,
                reviewCount = reviewCount,
                isReviewAvailable = isReviewAvailable
            )
            val action = if (isAdded) "Product added to wishlist" else "Product removed from wishlist"
            // A missing discount is reported as 0.0 offers.
            val offers = productPriceResponse?.discount?.toNumericString()?.toDouble() ?: 0.0
            // If the sizes or their list are null, an empty list is sent. A size with unknown
            // availability is reported as unavailable, and a missing value is sent as empty text.
            val sizeOptions = productSizes?.let {
                it.sizes?.map { size ->
                    SizeEventData(
                        is_available = size.isAvailable ?: false,
                        option_text = size.value ?: ""
                    )
                }
            } ?: emptyList()

            productAddedAndRemoveFromWishListTrackEvent(
                productViewDetails = productViewDetails,
                productId = uid,
                productCategory = productName,
                productSubCategory = productCategory,
                price = price,
                productBrand = brand,
                productCurrency = currency,
                productActionName = action,
                productOffers = offers,
                sizeOptions = sizeOptions,
                productActionType = "product",
            )
        }
    }

    fun setCarousalSliderDimension(size: Int) {
        _carouselSize = size
    }

    fun setCurrentSimilarItemPosition(similarItemPosition: Int) {
        this.similarItemPosition = similarItemPosition
    }

    fun setCurrentSimilarListPosition(similarListPosition: Int) {
        this.similarListPosition = similarListPosition
    }

    fun setIsDialogVisible(isVisible: Boolean) {
        _isDialogVisible = isVisible
    }

    fun setIsFromBuyNow(isFromBuyNow: Boolean) {
        _isFromBuyNow = isFromBuyNow
    }

    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    fun setListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

}
