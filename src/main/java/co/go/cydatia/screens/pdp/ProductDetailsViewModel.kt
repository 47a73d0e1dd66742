package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.toImage
import co.go.cydatia.screens.cart.events.UiEvents
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.pdp.states.PdpSizesActionState
import co.go.cydatia.screens.wishlist.WishListRepository
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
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

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the product page state and turns repository LiveData into screen-ready streams for the
 * product details screen.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository,
    private val wishListRepository: WishListRepository
) : BaseViewModel(productDetailsRepository, productDetailsRepository.dataManager) {
    var isFromWishlist = false
    /**
     * -1 means no list position has been set.
     */
    private var listPosition: Int = -1
    private var productImageSize: String = "normal"
    private var productDetail: ProductDetail? = null
    private var reviewCount: Int = 0
    private var productSizes: ProductSizes? = null
    private var tempSizeList: ArrayList<ProductSizeInfo>? = null
    private val mediaList = arrayListOf<Media>()
    private var sizeSelected: ProductSize? = null
    private var viewPagerHeight: Int = 0
    private var _isDialogVisible = false
    private var _isFromBuyNow = false
    private var isFromSimilar: Boolean = false
    private var _isDataAlreadyCreated: Boolean = false
    /**
     * -1 means the product was not opened from a similar-items list.
     */
    private var similarItemPosition: Int = -1
    private var similarListPosition: Int = -1
    private var pageNumber: Int = 0
    var isReviewAvailable: Boolean = false
    var ratingReviewData: Pair<Boolean, ArrayList<RatingReviewModel>>? = null
    var isLoadingRecommendation: Boolean = false
    var isLoadingRatingReviewsAndQNA: Boolean = false
    var _carouselSize: Int = 0
    private var width: Int = 0
    private var height: Int = 0

    var _hideParentAddToCartButton: Boolean = false
    private var isRecommendedProductEvTriggered: Boolean = false

    var isAddingEvent = false

    var hasVariantDataForVTO = false
    var hasPriceDataForVTO = false
    private var _pdpUIState: MutableLiveData<PdpUIState> = MutableLiveData()
    private var _minScrollInPxForToolBarVisibilityChange = 10f
    val pdpUIState: LiveData<PdpUIState> = _pdpUIState
    val pdpContentList: ArrayList<co.go.cydatia.data.network.models.CustomModels.PdpCommonObject> =
        arrayListOf()
    var currentCartItem: CartProductInfo? = null

    /**
     * -1 means no cart item is selected.
     */
    var currentCartIndex: Int = -1

    /**
     * Pending UI states are kept here in arrival order, and the flag records whether the last
     * emitted state has been handled.
     */
    private val pdpUIStateEventsQueue: LinkedList<PdpUIState> = LinkedList()
    private var isEventProcessedAndAcknowledged: Boolean = true
    private var showSizeChart = false

    private var firstImage: String = ""
    private var customJson: HashMap<String, Any>? = null

    private var isProductViewEvTriggered: Boolean = false
    private var isProductViewedEventSend: Boolean = false

    private var previousScreenName = "other"
    var fetchOffers = true

    private var isSellable = false

    var _isServiceable = true
    var _serviceableErrorMessage = ""
    var qnaCnfg: List<Config>? = null
    var qnaListData: ArrayList<Item> = arrayListOf()
    var hasVariants: Boolean = false

    internal val availableOffersList = arrayListOf<PromotionOffer>()
    private val freeGiftsList = arrayListOf<FreeGiftModel>()

    private val _sizeDialogActionFlow = MutableSharedFlow<PdpSizesActionState>()
    private val sizeDialogActionFlow = _sizeDialogActionFlow.asSharedFlow()

    private val _sizeListFlow = MutableSharedFlow<ArrayList<ProductSizeInfo>>()
    private val sizeListFlow = _sizeListFlow.asSharedFlow()


    private val _uiEvents = MutableSharedFlow<UiEvents>()
    private val uiEvents = _uiEvents.asSharedFlow()

    private val productMediaList = arrayListOf<ProductMedia>()

    /**
     * The identity map gives a separate LiveData that only forwards the repository's values; the
     * repository source stays the single owner of the data.
     */
    private var pincodeValidationResponse: LiveData<Resource<Event<PincodeApiResponse>>>? =
        productDetailsRepository.pincodeValidationResponse.map {
            it
        }

    private var localityResponse: LiveData<Resource<Event<GetLocality>>>? =
        productDetailsRepository.localityResponse.map {
            it
        }

    private var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? =
        productDetailsRepository.allAddressesResponse.map {
            it
        }

    private var deliveryApiResponse: LiveData<Resource<Event<TATViewResponse>>>? =
        productDetailsRepository.deliveryApiResponse.map {
            it
        }

    private var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? =
        productDetailsRepository.priceBySizeData.map {
            it
        }

    private var priceBySellerData: LiveData<Resource<Event<ProductSizeSellersResponseV3>>>? =
        productDetailsRepository.priceBySellerData.map {
            it
        }

    private var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes>>>? =
        productDetailsRepository.shareProductUrlLiveData.map {
            it
        }

    private var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        productDetailsRepository.cartDetailsLiveData.map {
            it
        }

    private var updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>>? =
        productDetailsRepository.updateCartData.map {
            it
        }
    /**
     * Unlike the other responses, this one is the repository LiveData itself, not a mapped copy.
     */
    private var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        productDetailsRepository.addToCartResponse

    /**
     * switchMap swaps in the LiveData returned by the transform on every new repository value, and
     * the one from the earlier value stops being observed.
     */
    var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? =
        productDetailsRepository.variantsResponse.switchMap {
            transformVariantsData(it)
        }

    private var productDetailsLiveData: LiveData<Resource<Event<List<PdpCommonObject>>>>? =
        productDetailsRepository.productDetailsData.switchMap {
            transformProductData(it)
        }

    private var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? =
        productDetailsRepository.productSizeData.switchMap {
            transformSizesData(it)
        }

    private var productListingPrice: ProductListingPrice? = null
    var productSizeData: ProductSizes? = null
    private var cartDetailResponse: CartDetailResponse? = null
    var productPriceResponse: ProductSizePriceResponseV3? = null

    private var selectedStore: StoreV3? = null
    private var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? =
        productDetailsRepository.promotionOffersData.switchMap {
            transformPromotionalOffersData(it)
        }

    /**
     * Starts with no pending states and marks the previous state as acknowledged, so nothing waits
     * on an earlier emission.
     */
    init {
        pdpUIStateEventsQueue.clear()
        isEventProcessedAndAcknowledged = true
    }

    /**
     * Rebuilds the carousel media from getMedias() at the current carousel size.
     */
    internal fun createThumbsForVideoMeta() {
        // The list is cleared and the flag reset on the calling thread before the IO job starts,
        // so readers never see media from a previous product mixed with the new list.
        _isDataAlreadyCreated = false
        productMediaList.clear()
        // Builds the carousel images off the main thread
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is set only after addAll finishes, so while it is false the carousel list
            // may still be empty or partly filled.
            productMediaList.addAll(getMedias().map { it.toImage(_carouselSize) })
            _isDataAlreadyCreated = true
        }
    }


    internal fun fetchPromotions() {
        // One-shot guard: the flag is cleared before the request, so repeated calls fetch
        // promotions only once until something sets fetchOffers back to true.
        if (fetchOffers) {
            fetchOffers = false
            // With no product detail loaded, the request goes out with an empty slug.
            productDetailsRepository.fetchProductPromotions(productDetail?.slug ?: "")
        }
    }

    private fun getDeliveryDetailsByPinCode(pincode: String) {
        // The user pincode falls back to an empty string. Only the first category uid is sent;
        // takeIf avoids an index error and yields null when categories are null or empty. The
        // store uid is null until a price response has arrived.
        productDetailsRepository.getDeliveryInformation(
            pincode,
            getUserPinCode() ?: "",
            productDetail?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.uid,
            productPriceResponse?.store?.uid
        )
    }


    /**
     * return Empty variant to get skeleton item view
     */
    internal fun getEmptyVariant(): PdpCommonObject {
        val variant = PdpCommonObject()
        variant.pdpItemType = 8
        variant.showShimmer = true
        return variant
    }

}
