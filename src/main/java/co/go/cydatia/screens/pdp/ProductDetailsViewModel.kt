/*
 * Backs a product details screen by turning product, size, price, variant, offer and cart
 * responses from ProductDetailsRepository into the ordered rows of pdpContentList. Each row is
 * told apart by its pdpItemType: 0 brand and price, 1 sizes and cart button, 2 delivery, 3 reasons
 * to buy, 4 ratings, 5 recommendation widgets and 8 variants. Transform and handler methods find a
 * row by type, change it in place, write it back and then announce the change as a PdpUIState.
 * Those states pass through one queue: a state is posted only after the screen calls
 * acknowledgeEventProcessed for the one before it. Size lists and size dialog commands go out on
 * shared flows instead.
 */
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
import co.go.cydatia.screens.pdp.adapters.MoreReasonsAdapter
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
import kotlin.jvm.internal.Ref

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toNumericString
import com.sdk.application.models.cart.BaseInfo
import com.sdk.application.models.cart.CartProduct
import com.sdk.application.models.cart.CategoryInfo
import com.sdk.application.models.cart.ProductPrice
import com.sdk.application.models.cart.ProductPriceInfo
import java.util.ArrayList
import app.analytics.Product
import app.analytics.ProductAddOns
import app.analytics.SizeEventData
import app.network.EventLiveData
import app.network.Resource.Status2
import com.sdk.application.models.catalog.ProductVariantsResponse
import co.go.cydatia.data.network.models.CustomModels.PriceData
import co.go.cydatia.data.network.models.CustomModels.ShadesBottomSheetUIDetails
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AppConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.recomm.usecase.ConfigAndData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.models.catalog.SizeChart
import timber.log.Timber
import java.lang.reflect.Type
import java.util.HashMap
import co.go.cydatia.data.network.models.cart.XLocationDetails
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.UpdateCartRequest
import app.analytics.ProductViewDetails
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import com.sdk.application.models.cart.AddProductCart
import com.sdk.application.models.catalog.FollowPostResponse
import kotlinx.coroutines.flow.SharedFlow
import android.app.Application
import android.os.Bundle
import com.sdk.common.FdkError
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.getVtoVariantInfo
import co.go.cydatia.R
import com.raldevel.rating_review.rating_and_reviews.ReviewListModel

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    internal val productDetailsRepository: ProductDetailsRepository,
    private val wishListRepository: WishListRepository
) : BaseViewModel(productDetailsRepository, productDetailsRepository.dataManager) {
    var isFromWishlist = false

    /**
     * Position of the product in the list it was opened from, -1 until setItemListPosition or
     * setListPosition stores one. It is sent in ProductViewDetails for add-to-cart and wishlist
     * analytics, and as the cart item count argument of sendProductViewEvent.
     */
    private var listPosition: Int = -1

    /**
     * Image container label sent in ProductViewDetails; it stays "normal" until
     * setProductImageSize replaces it.
     */
    internal var productImageSize: String = "normal"

    /**
     * Current product response. Most getters, analytics payloads and repository calls read it, and
     * fall back to empty strings, 0 or null while it is null.
     */
    internal var productDetail: ProductDetail? = null

    /** The product whose brand the store page opens for. */
    internal val sizeState: LiveData<ProductDetail?>
        get() = MutableLiveData(productDetail)

    /**
     * Review count, written by getItemData from the product's custom meta or by setReviewCount,
     * and sent with cart and wishlist analytics.
     */
    internal var reviewCount: Int = 0

    /**
     * Sizes read by the product view event, the size guide and the size selection dialog; pricing
     * and sellability read productSizeData instead.
     */
    internal var productSizes: ProductSizes? = null

    /**
     * Wrapped size list built by openSizeSelectionDialog. onSizeSelected flips isSelected on these
     * wrappers, so it emits nothing until the dialog has been opened once.
     */
    private var tempSizeList: ArrayList<ProductSizeInfo>? = null

    /**
     * Raw media of the current product, replaced as a whole by setMedias. getMedias,
     * getViewPagerMedias, the thumbnail job and share all start from it.
     */
    private val mediaList = arrayListOf<Media>()

    /**
     * Size chosen by the user, or set for a moment by setProductSizeInfo. While it is null, seller
     * and price lookups fall back to the first size and addToCart sends no size.
     */
    internal var sizeSelected: ProductSize? = null

    var viewPagerHeight: Int = 0

    private var _isDialogVisible = false

    private var _isFromBuyNow = false

    /**
     * Set to true by addItemsToCartForSimilars before its cart request, and read back through
     * getIsFromSimilar.
     */
    private var isFromSimilar: Boolean = false

    /**
     * True only after the job of createThumbsForVideoMeta has filled productMediaList.
     * getMediaDataForPopUp rebuilds the thumbnails first whenever it is false.
     */
    private var _isDataAlreadyCreated: Boolean = false

    /**
     * Item and list positions recorded by addItemsToCartForSimilars; both stay -1 until that runs.
     */
    private var similarItemPosition: Int = -1

    private var similarListPosition: Int = -1

    /**
     * Page number sent in ProductViewDetails with add-to-cart and wishlist analytics.
     */
    internal var pageNumber: Int = 0

    var isReviewAvailable: Boolean = false

    /**
     * Written by updateRatingAndReviews. The first value is whether more than five reviews exist;
     * the second is the raw review list.
     */
    var ratingReviewData: Pair<Boolean, ArrayList<RatingReviewModel>?>? = null

    /**
     * Guard for fetchRecommendations: while true, later calls return at once. Within this class
     * only filterCurrentVariantMedia sets it back to false.
     */
    var isLoadingRecommendation: Boolean = false

    /**
     * Guard for fetchRatingReviewAndQNA, cleared in the same place as isLoadingRecommendation.
     */
    var isLoadingRatingReviewsAndQNA: Boolean = false

    /**
     * Size handed to toImage when thumbnails are built; set by setCarousalSliderDimension and 0
     * until then.
     */
    var _carouselSize: Int = 0

    /**
     * Target width for getTransformedImageUri in getViewPagerMedias. updateImageUIDimensions sets
     * it, using 0 when the view width is unknown.
     */
    private var width: Int = 0

    private var height: Int = 0

    var _hideParentAddToCartButton: Boolean = false

    internal var isRecommendedProductEvTriggered: Boolean = false

    /**
     * addToCart sets this to true before its request, and updateCartDetails passes the stored
     * value to sendCartEvent.
     */
    var isAddingEvent = false

    /**
     * Gates for enableTryItOn. transformVariantsData sets the variant flag, and the two price
     * handlers set the price flag. fetchVariantChangedProduct clears both for a new product.
     */
    var hasVariantDataForVTO = false

    var hasPriceDataForVTO = false

    /**
     * Backing LiveData for pdpUIState. Only pollEvent posts to it, and it posts one queued state
     * at a time.
     */
    private var _pdpUIState: MutableLiveData<PdpUIState> = MutableLiveData()

    /**
     * Scroll distance in pixels exposed through minScrollInPxForToolBarVisibilityChange; nothing
     * in this class changes it.
     */
    private var _minScrollInPxForToolBarVisibilityChange = 10f

    internal val pdpUIState: LiveData<PdpUIState> = _pdpUIState

    /**
     * Ordered rows of the screen's list. Rows are found by type with checkDataAvailabilityIndex,
     * changed in place and written back with updateItem. A PdpUIState then announces the change,
     * so the adapter sees the same objects this list holds.
     */
    val pdpContentList: ArrayList<co.go.cydatia.data.network.models.CustomModels.PdpCommonObject> =
        arrayListOf()

    /**
     * Cart line for this product, matched by product uid in the latest cart. It is null when the
     * product is not in the cart; quantities shown then fall back to 0, and available quantity to
     * -1.
     */
    internal var currentCartItem: CartProductInfo? = null

    /**
     * Index of currentCartItem within the cart items; -1 when the product is not in the cart.
     */
    var currentCartIndex: Int = -1

    /**
     * FIFO of UI states waiting to be posted. enqueueEvent adds to the tail, pollEvent takes from
     * the head and onCleared empties it.
     */
    private val pdpUIStateEventsQueue: LinkedList<PdpUIState> = LinkedList()

    /**
     * True when no posted state is awaiting acknowledgement, so the next enqueueEvent may post at
     * once. It is false while the screen handles a state.
     */
    private var isEventProcessedAndAcknowledged: Boolean = true

    internal var showSizeChart = false

    /**
     * URL set by setFirstImage and read back through getFirstImage.
     */
    internal var firstImage: String = ""

    /**
     * Key-value data parsed from the navigation argument by updateCustomJsonFromArgs. The search
     * analytics events read their index name, object id and query id from it.
     */
    private var customJson: HashMap<String, Any>? = null

    /**
     * Makes sendProductViewEvent fire once per product; fetchVariantChangedProduct clears it so a
     * newly chosen variant is reported again.
     */
    private var isProductViewEvTriggered: Boolean = false

    internal var isProductViewedEventSend: Boolean = false

    /**
     * Name of the screen the user came from. It is sent as the page name of the product view event
     * and is "other" until setPreviousScreenName runs.
     */
    internal var previousScreenName = "other"

    /**
     * One-shot gate for fetchPromotions; fetchVariantChangedProduct sets it back to true.
     */
    var fetchOffers = true

    internal var isSellable = false

    /**
     * Delivery availability taken from the is_serviceable field of a price error, and true until
     * such an error says otherwise. It picks the delivery text and decides whether getPriceData
     * may use the seller price.
     */
    var _isServiceable = true

    /**
     * Message of the error that marked the product as not serviceable. The delivery row shows it
     * while _isServiceable is false.
     */
    var _serviceableErrorMessage = ""

    internal var qnaCnfg: List<Config>? = null

    internal var qnaListData: ArrayList<Item> = arrayListOf()

    var hasVariants: Boolean = false

    /**
     * Promotion offers of the current product. setOfferList replaces the list object, and
     * transformProductData clears whatever object is held when a new product response arrives.
     */
    var availableOffersList = arrayListOf<PromotionOffer>()

    /**
     * Free gifts of the current product. transformProductData clears it, and getFreeGiftsList
     * hands out this same list object.
     */
    private val freeGiftsList = arrayListOf<FreeGiftModel>()

    /**
     * Size dialog commands. With no replay and no buffer, emit suspends until every collector has
     * taken the value, and a value emitted with no collector is dropped.
     */
    private val _sizeDialogActionFlow = MutableSharedFlow<PdpSizesActionState>()

    internal val sizeDialogActionFlow = _sizeDialogActionFlow.asSharedFlow()

    /**
     * Size lists for the size dialog, with the same delivery rules as the dialog command flow.
     */
    private val _sizeListFlow = MutableSharedFlow<ArrayList<ProductSizeInfo>>()

    internal val sizeListFlow = _sizeListFlow.asSharedFlow()

    private val _uiEvents = MutableSharedFlow<UiEvents>()

    private val uiEvents = _uiEvents.asSharedFlow()

    /**
     * Thumbnails built by createThumbsForVideoMeta. The same list object is passed in
     * ProductMediaInfo, not a copy.
     */
    private val productMediaList = arrayListOf<ProductMedia>()

    /**
     * Job of the latest thumbnail build, kept so getMediaDataForPopUp can wait for it.
     */
    private var thumbsJob: Job? = null

    /**
     * Identity map: the derived LiveData passes repository values through unchanged. It subscribes
     * to the repository source only while it has an active observer. The next several fields
     * follow the same pattern.
     */
    internal var pincodeValidationResponse: LiveData<Resource<Event<PincodeApiResponse>>>? =
        productDetailsRepository.getPincodeValidationResponse().map {
            it
        }

    internal var localityResponse: LiveData<Resource<Event<GetLocality>>>? =
        productDetailsRepository.localityResponse.map {
            it
        }

    internal var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? =
        productDetailsRepository.allAddressesResponse.map {
            it
        }

    internal var deliveryApiResponse: LiveData<Resource<Event<TATViewResponse>>>? =
        productDetailsRepository.getDeliveryApiResponse().map {
            it
        }

    internal var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? =
        productDetailsRepository.getPriceBySizeData().map {
            it
        }

    internal var priceBySellerData: LiveData<Resource<Event<ProductSizeSellersResponseV3>>>? =
        productDetailsRepository.getPriceBySellerData().map {
            it
        }

    internal var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes>>>? =
        productDetailsRepository.getShareProductUrlLiveData().map {
            it
        }

    internal var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        productDetailsRepository.getCartDetailsLiveData().map {
            it
        }

    internal var updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>>? =
        productDetailsRepository.getUpdateCartData().map {
            it
        }

    /**
     * Exposed as the repository's own LiveData rather than a derived one; setAddToCartRes can
     * replace it.
     */
    internal var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        productDetailsRepository.addToCartResponse

    /**
     * Each repository emission creates a fresh LiveData through transformVariantsData. switchMap
     * moves observers onto it and stops listening to the previous one.
     */
    internal var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? =
        productDetailsRepository.getVariantsResponse().switchMap {
            transformVariantsData(it)
        }

    /**
     * Each product response creates a new LiveData through transformProductData, which also resets
     * the offer and gift lists first.
     */
    internal var productDetailsLiveData: LiveData<Resource<Event<List<PdpCommonObject>>>>? =
        productDetailsRepository.getProductDetailsData().switchMap {
            transformProductData(it)
        }

    /**
     * Each sizes response gets its own LiveData from transformSizesData;
     * setProductSizeDataResponse can replace this field.
     */
    internal var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? =
        productDetailsRepository.getProductSizeData().switchMap {
            transformSizesData(it)
        }

    /**
     * Listing price of the product. getItemData keeps the last known value when a new response
     * carries no price, and size-based pricing falls back to it.
     */
    private var productListingPrice: ProductListingPrice? = null

    /**
     * Sizes response used for price data, sellability and currency; setProductSizeInfo sets it.
     */
    var productSizeData: ProductSizes? = null

    /**
     * Latest cart. updateCartDetails and updateCartInfo write it, and setCurrentItemCartDimensions
     * and openVTOView read it.
     */
    var cartDetailResponse: CartDetailResponse? = null

    /**
     * Seller price for the current size and pincode. It supplies store, seller, article
     * assignment, delivery promise, return policy and discount.
     */
    internal var productPriceResponse: ProductSizePriceResponseV3? = null

    internal var selectedStore: StoreV3? = null

    /**
     * Promotions go through transformPromotionalOffersData, which also updates the brand row's
     * offer flags.
     */
    internal var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? =
        productDetailsRepository.getPromotionOffersData().switchMap {
            transformPromotionalOffersData(it)
        }

    /**
     * The queue starts empty and unblocked, so the first enqueueEvent posts at once.
     */
    init {
        pdpUIStateEventsQueue.clear()
        isEventProcessedAndAcknowledged = true
    }

    /**
     * Rebuilds productMediaList from a copy of mediaList on the IO dispatcher. The ready flag is
     * cleared first, so a popup request made while the job runs waits instead of showing a
     * half-filled list. thumbsJob is assigned before this returns, which lets a caller join it
     * right away.
     */
    internal fun createThumbsForVideoMeta() {
        _isDataAlreadyCreated = false
        productMediaList.clear()
        // Builds the carousel images off the main thread
        thumbsJob = viewModelScope.launch(Dispatchers.IO) {
            productMediaList.addAll(getMedias().map { it.toImage(_carouselSize) })
            _isDataAlreadyCreated = true
        }
    }

    /**
     * The flag is cleared before the request is made, so later calls for the same product do
     * nothing even if the request fails. A missing product sends an empty slug.
     */
    internal fun fetchPromotions() {
        if (fetchOffers) {
            fetchOffers = false
            productDetailsRepository.fetchProductPromotions(productDetail?.slug ?: "")
        }
    }

    /**
     * Sends the entered pincode together with the stored user pincode, the first category uid and
     * the store uid of the current price response. The category uid is null when categories are
     * missing or empty.
     */
    private fun getDeliveryDetailsByPinCode(pincode: String) {
        productDetailsRepository.getDeliveryInformation(
            pincode,
            userPinCode ?: "",
            productDetail?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.uid,
            productPriceResponse?.store?.uid
        )
    }

    /**
     * return Empty variant to get skeleton item view
     */
    internal fun getEmptyVariant(): PdpCommonObject {
        // Type 8 is the variants row that openVTOView reads; showShimmer marks the row as still
        // loading.
        val variant = PdpCommonObject()
        variant.pdpItemType = 8
        variant.showShimmer = true
        return variant
    }

    /**
     * Builds the brand row (type 0) from the listing price. The effective and marked min and max
     * go to AppFunctions.getPriceData with the listing-price mode from app feature data; effective
     * 499 to 799 with marked 999 is passed as those four numbers. Rating and review numbers come
     * from the product's custom meta.
     */
    fun getItemData(): CustomModels.PdpCommonObject {
        productListingPrice = productDetail?.price ?: productListingPrice
        val itemData = CustomModels.PdpCommonObject().apply {
            pdpItemType = 0
            showShimmer = false
        }
        val priceData =
            AppFunctions.getPriceData(
                productListingPrice?.effective?.min?.toFloat(),
                productListingPrice?.effective?.max?.toFloat(),
                productListingPrice?.marked?.min?.toFloat(),
                productListingPrice?.marked?.max?.toFloat(),
                productListingPrice?.effective?.currencySymbol,
                getAppFeatureData()?.feature?.common?.listingPrice?.value
            ).apply {
                discount =productDetail?.discount
                hidePriceInfo = false
            }

        // reviewCount and isReviewAvailable are rewritten on every call; a count of 0 leaves
        // isReviewAvailable false.
        val ratingReviewInfo = AppFunctions.getRatingReviewInfo(productDetail?.customMeta)
        reviewCount = ratingReviewInfo.reviews
        isReviewAvailable = reviewCount > 0

        itemData.brandDetails =
            CustomModels.ProductBrandDetails(productDetail?.brand?.name, productDetail?.name, ratingReviewInfo.rating, ratingReviewInfo.reviews, priceData, showPriceDescription = true, showRating = ratingReviewInfo.showRating, showReviews = ratingReviewInfo.showReviews)
        return itemData
    }

    /**
     * Seller price: the single effective and marked values are passed as both min and max, so the
     * row shows one price instead of a range. Currency still comes from the sizes response.
     */
    private fun getPriceDataByPrice(): CustomModels.PriceData {
        return AppFunctions.getPriceData(
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productSizeData?.price?.marked?.currencySymbol,
            getAppFeatureData()?.feature?.common?.listingPrice?.value
        ).apply {
            discount = productPriceResponse?.discount
            hidePriceInfo = false
        }
    }

    /**
     * Uses the sizes price and falls back to the listing price. With neither it returns a
     * PriceData marked sold out. The discount always comes from the sizes response, even when the
     * listing price is used.
     */
    private fun getPriceDataBySize(): CustomModels.PriceData {
        val priceInfo = productSizeData?.price ?: productListingPrice
        return priceInfo?.run {
            AppFunctions.getPriceData(
                effective?.min?.toFloat(),
                effective?.max?.toFloat(),
                marked?.min?.toFloat(),
                marked?.max?.toFloat(),
                marked?.currencySymbol,
                getAppFeatureData()?.feature?.common?.listingPrice?.value
            ).apply {
                discount = productSizeData?.discount
                hidePriceInfo = false
            }
        } ?: CustomModels.PriceData(isSoldOut = true)
    }

    /**
     * Builds the reasons-to-buy items for the type 3 row from the teaser tag and three untyped
     * attributes.
     */
    fun getReasonsList(productDetail: ProductDetail): ArrayList<CustomModels.PdpCommonObject.MoreReasonsToBuyItem> {
        val listData = arrayListOf<CustomModels.PdpCommonObject.MoreReasonsToBuyItem>()
        // Teaser matches are case-insensitive substring checks. Each tag adds at most one item,
        // and either women tag gives a single ITEM_TYPE_WOMEN_OWNED.
        productDetail.teaserTag?.let { text ->
            if (text.contains("100% Genuine", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        itemType = MoreReasonsAdapter.ITEM_TYPE_GENUINE
                    )
                )
            }
            if (text.contains("Quality Assured", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        itemType = MoreReasonsAdapter.ITEM_TYPE_QUALITY_ASSURED
                    )
                )
            }
            if (
                text.contains("Women Owned", true) ||
                text.contains("Women Lead", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        itemType = MoreReasonsAdapter.ITEM_TYPE_WOMEN_OWNED
                    )
                )
            }
        }
        // Attribute values are untyped: sustainable may be a string or a list, while gender and
        // country of origin count only as strings. String values are trimmed and compared ignoring
        // case, so " india " gives ITEM_TYPE_MADE_IN_INDIA.
        val sustainableAttr = productDetail.attributes?.get("sustainable")
        val genderAttr = productDetail.attributes?.get("gender")
        val originAttr = productDetail.attributes?.get("country_of_origin")
        sustainableAttr?.let {
            if (it is String &&
                it.trim().equals("Sustainable", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        itemType = MoreReasonsAdapter.ITEM_TYPE_SUSTAINABLE
                    )
                )
            }
            // The list form matches only an exact-case "Sustainable" entry without trimming. A
            // list holding no strings adds nothing.
            if (it is ArrayList<*>) {
                if (it.filterIsInstance<String>().isNotEmpty() && it.contains("Sustainable")
                ) {
                    listData.add(
                        CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                            itemType = MoreReasonsAdapter.ITEM_TYPE_SUSTAINABLE
                        )
                    )
                }
            }

        }
        genderAttr?.let {
            if (it is String && it.trim()
                    .equals("Unisex", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        itemType = MoreReasonsAdapter.ITEM_TYPE_UNISEX
                    )
                )
            }
        }
        originAttr?.let {
            if (it is String && it.trim()
                    .equals("India", true)
            ) {
                listData.add(
                    CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        itemType = MoreReasonsAdapter.ITEM_TYPE_MADE_IN_INDIA
                    )
                )
            }
        }
        // ITEM_TYPE_FAST_DELIVERY is always appended, so the result is never empty. Items keep the
        // order of the checks above.
        listData.add(
            CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                itemType = MoreReasonsAdapter.ITEM_TYPE_FAST_DELIVERY
            )
        )
        return listData
    }

    /**
     * Puts the brand row at index 0, followed by shimmer placeholders for the sizes row (1) and
     * the delivery row (2), ahead of any rows already present. It returns the shared list itself.
     * Each call inserts three more rows.
     */
    private fun getRecyclerData(): List<CustomModels.PdpCommonObject> {
        pdpContentList.add(0, getItemData())
        pdpContentList.add(
            1, CustomModels.PdpCommonObject().apply {
                pdpItemType = 1
                showShimmer = true
            }
        )
        pdpContentList.add(
            2,
            CustomModels.PdpCommonObject().apply {
                pdpItemType = 2
                showShimmer = true
            }
        )
        return pdpContentList
    }

    private fun getSimilarProducts() {
        productDetail?.slug.let {
            if (it.isNullOrEmpty()) return@let else {
                productDetailsRepository.getCartDetailsLiveData()
            }
        }
    }

    /**
     * Rewrites each media url for the view pager. Gif and video urls pass unchanged; other urls go
     * through getTransformedImageUri at the stored width. Copying the list copies only references,
     * so the rewritten url is also written into the Media objects held in mediaList.
     */
    fun getViewPagerMedias(): ArrayList<Media> {
        val mutableList = mutableListOf<Media>()
        mutableList.addAll(mediaList)
        mutableList.map { media ->
            media.url = if (media.url?.contains(".gif") == true) {
                media.url
            } else if (media.type == "video") {
                media.url
            } else {
                AppFunctions.getTransformedImageUri(media.url, this.width)
            }
        }
        // mutableListOf creates an ArrayList on the JVM, so this cast succeeds.
        return mutableList as ArrayList<Media>
    }

    /**
     * Posts the head of the queue, or marks the pipeline idle when the queue is empty. It is
     * synchronized with enqueueEvent on this instance, so the queue and the flag change together.
     * Only one state is outstanding until it is acknowledged, so postValue never overwrites an
     * undelivered state and queue order is kept.
     */
    @Synchronized
    private fun pollEvent() {
        if (pdpUIStateEventsQueue.isEmpty()) {
            isEventProcessedAndAcknowledged = true
        } else {
            /**
             * Make sure event is posted on UI thread
             */
            val next = pdpUIStateEventsQueue.poll()
            viewModelScope.launch(Dispatchers.Default) {
                _pdpUIState.postValue(next)
            }
        }
    }

    /**
     * Builds the cart analytics payload. Amounts come from the brand row's display and actual
     * price strings, turned into numbers by toNumericString. Quantity is 1, and the cart line
     * price is matched by product uid. Without a brand row the amounts are null.
     */
    private fun sendCartEvent(isAdd: Boolean, response: CartDetailResponse?) {
        val position = checkDataAvailabilityIndex(0)
        val priceInfoData =
            if (position != -1) pdpContentList[position].brandDetails?.priceData else null
        val cartEvent = CartProductInfo(
            product = CartProduct(
                categories = mutableListOf<CategoryInfo>().apply {
                    add(CategoryInfo(name = getCategory()))
                },
                uid = productDetail?.uid,
                brand = BaseInfo(name = brand),
                productName = name
            ),
            price = ProductPriceInfo(
                unitPrice = ProductPrice(
                    amount = priceInfoData?.displayPrice?.let { toNumericString(it) }?.toDouble(),
                    currencyUnit = productSizeData?.price?.effective?.currencyCode,
                    effectiveUnitPrice = priceInfoData?.actualPrice?.let { toNumericString(it) }?.toDouble()
                )
            ),
            quantity = 1,
            cartItemPrice = response?.items?.find { it.product?.uid == this.productId }?.price
        )
    }

    /**
     * Reports the product view once per product. price receives the effective maximum, and
     * discountPrice the gap between marked and effective minimums: marked 1000 and effective 800
     * give 200 as markedPrice. Null prices become 0.0, and the seller name comes from the current
     * price response.
     */
    private fun sendProductViewEvent(
        price: Double?, discountPrice: Double?, indexPos: Int,
        cartIpItemsCount: Int
    ) {
        if (isProductViewEvTriggered) return

        isProductViewEvTriggered = true
        val productId: String = productId.toString()
        val productName: String? = name
        val category1: String = getCategory1()
        val category2: String = getCategory2()
        val category3: String = getCategory3()
        val unitPrice: Double = price ?: 0.0
        val brand: String = brand
        val markedPrice: Double = discountPrice ?: 0.0
        // Every size is reported as available here, whatever its stock; a missing size list gives
        // an empty list.
        val size: List<SizeEventData> = productSizes?.sizes?.map { SizeEventData(true, it.value ?: "") } ?: emptyList()
        val sellerName: String = getSellerName() ?: ""
        val variantAvailable: Boolean = productDetail?.hasVariant == true
        val product = Product(
            productId,
            category = category1,
            category2 = category2,
            category3 = category3,
            seller = sellerName, brand = brand,
            name = productName ?: "",
            price = unitPrice,
            sizes = size,
            markedPrice = markedPrice,
            variantsAvailable = variantAvailable
        )
        // Any positive indexPos counts as retail on. updateRatingAndReviews passes the review
        // count here, and sendProductViewedEmptyReviewEvent passes 0.
        val isRetailOn: Boolean = indexPos > 0
        val pageName: String = this.previousScreenName
        productViewedTrackEvent(
            product = ProductAddOns(
                product,
                isRetailOn,
                indexPos,
                cartIpItemsCount,
                pageName
            )
        )
    }

    // Polls the next event right away only when the previous one has been acknowledged
    @Synchronized
    fun enqueueEvent(pdpUIState: PdpUIState) {
        // With the pipeline idle, the first state is posted at once and the flag goes false. A
        // second state then waits in the queue until acknowledgeEventProcessed polls it.
        pdpUIStateEventsQueue.add(pdpUIState)
        if (isEventProcessedAndAcknowledged) {
            isEventProcessedAndAcknowledged = false
            pollEvent()
        }
    }

    /**
     * Shows try-on only after both variant data and price data have arrived; the status comes from
     * the product's custom meta. With either flag unset, or no custom meta, nothing is shown.
     * clearBlockerFlag is enqueued in every case.
     */
    fun enableTryItOn() {
        if (hasPriceDataForVTO && hasVariantDataForVTO) {
            productDetail?.customMeta?.let { customMeta ->
                val tryItOnStatus = AppFunctions.getTryItOnStatus(customMeta)
                enqueueEvent(PdpUIState.ShowTryItOn(show = tryItOnStatus))
            }
        }
        clearBlockerFlag()
    }

    /**
     * Asks the screen to load recommendations; repeat calls do nothing until the guard is cleared.
     */
    fun fetchRecommendations() {
        if (isLoadingRecommendation) return
        isLoadingRecommendation = true
        enqueueEvent(PdpUIState.FetchRecommendations)
    }

    /**
     * Asks the screen to load ratings, reviews and questions once, under the same guard scheme as
     * fetchRecommendations.
     */
    fun fetchRatingReviewAndQNA() {
        if (isLoadingRatingReviewsAndQNA) return
        isLoadingRatingReviewsAndQNA = true
        enqueueEvent(PdpUIState.FetchReviewRatingAndQNA)
    }

    /**
     * Finds this product's line in cartDetailResponse by uid, taking the first when several match,
     * and records its index. The index search runs over the same items the line came from, so it
     * finds a match.
     */
    internal fun setCurrentItemCartDimensions() {
        // Initial get functionality from the cartDetailResponse
        val riteProductList: List<CartProductInfo>? = cartDetailResponse?.let { cartDetailResponse ->
            cartDetailResponse.items?.filter { it.product?.uid == productDetail?.uid }
        }
        currentCartItem = if (!riteProductList.isNullOrEmpty()) {
            riteProductList[0]
        } else {
            currentCartIndex = -1
            null
        }

        currentCartItem?.let { cartItem ->
            cartDetailResponse?.items?.withIndex()?.first {
                cartItem.product?.uid == it.value.product?.uid
            }?.let {
                currentCartIndex = it.index
            }
        }
    }

    /**
     * Puts a points value on the reasons row (type 3): 10% of the price, truncated. For example,
     * 799.0 gives 79.9, which becomes "79". A null price counts as 0 and gives "0". Without a
     * reasons row nothing happens.
     */
    internal fun setFyndPoints(effectiveSellingPrice: Double?) {
        val unitPrice: Double = effectiveSellingPrice ?: 0.0
        val reasonsDetailsIndex = checkDataAvailabilityIndex(3)
        if (reasonsDetailsIndex != -1) {
            val pointsDynamicValue = (unitPrice * 0.10).toInt().toString()
            val pdpCommonObject = pdpContentList[reasonsDetailsIndex]
            val reasonsItem = pdpCommonObject.reasonsList?.find { it.itemType == MoreReasonsAdapter.ITEM_TYPE_FYND_POINTS }
            reasonsItem?.let { item ->
                item.dynamicValue = pointsDynamicValue
                pdpCommonObject.reasonsList?.set(0, item) ?: kotlin.run {
                    val newPointsItem = CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        MoreReasonsAdapter.ITEM_TYPE_FYND_POINTS,
                        pointsDynamicValue
                    )
                    pdpCommonObject.reasonsList?.add(0, newPointsItem)
                }
            } ?: kotlin.run {
                val newPointsItem = CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                    MoreReasonsAdapter.ITEM_TYPE_FYND_POINTS,
                    pointsDynamicValue
                )
                pdpCommonObject.reasonsList?.add(0, newPointsItem)
            }
            // The row is written back and then announced, so the adapter rebinds it at the same
            // index.
            updateItem(reasonsDetailsIndex, pdpCommonObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(reasonsDetailsIndex, pdpCommonObject))
        }
    }

    /**
     * Sets the hero offer loading flag and the hero offers on the brand row. The defaults clear
     * both, as the error path of transformPromotionalOffersData does. A row without brandDetails
     * is left unchanged.
     */
    internal fun setHeroOffersInfo(
        item: CustomModels.PdpCommonObject,
        heroPromotions: List<PromotionOffer>? = null,
        isLoading: Boolean = false
    ) {
        item.brandDetails?.let { brandDetails ->
            brandDetails.heroOfferShimmer = isLoading
            brandDetails.heroOffer = heroPromotions
        } ?: item.brandDetails?.let { brandDetails ->
            brandDetails.heroOfferShimmer = isLoading
            brandDetails.heroOffer = heroPromotions
        }
    }

    /**
     * Records that the request came from a similar product, and its positions, before the cart
     * call, so that code handling the response can read them through the getters.
     */
    fun addItemsToCartForSimilars(
        productSizeUid: String?,
        sellerId: Int?,
        position: Int,
        similarProductsListPosition: Int
    ) {
        setIsFromSimilar(true)
        setCurrentSimilarListPosition(similarProductsListPosition)
        setCurrentSimilarItemPosition(position)
        productDetailsRepository.addItemsToCart(productSizeUid, sellerId, false)
    }

    /**
     * Replaces the media in place; the list object itself never changes.
     */
    internal fun setMedias(medias: List<Media>) {
        mediaList.apply {
            clear()
            addAll(medias)
        }
    }

    /**
     * Refreshes the offer flags on the brand row. Available offers show only when there are at
     * least two, so a single offer gives false; free gifts show when any exist. When offersData is
     * null, the elvis branch creates it with the same flags.
     */
    internal fun setOffersInfo(item: CustomModels.PdpCommonObject) {
        item.brandDetails?.let { brandDetails ->
            brandDetails.offersData?.let {
                it.showAvailableOffers = availableOffersList.size > 1
                it.showFreeGifts = freeGiftsList.isNotEmpty()
            }
        } ?: item.brandDetails?.let { brandDetails ->
            brandDetails.offersData = CustomModels.OffersData(
                showAvailableOffers = availableOffersList.size > 1,
                showFreeGifts = freeGiftsList.isNotEmpty()
            )
        }
    }

    /**
     * Clears the offer and gift lists so a new product starts with none. It then gives the
     * resource and a fresh LiveData to handleProductDetailState, which receives this view model as
     * well.
     */
    private fun transformProductData(resource: Resource<Event<ProductDetail>>):
            LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>> {
        val liveData =
            EventLiveData<Event<List<CustomModels.PdpCommonObject>>>()

        freeGiftsList.clear()
        availableOffersList.clear()
        handleProductDetailState(resource, liveData, this)
        return liveData
    }

    /**
     * Loading starts the loader, and success applies the offers on the IO dispatcher. An error
     * posts the failure and clears the brand row's offer flags and hero offers. A null resource or
     * any other state leaves the returned LiveData empty.
     */
    private fun transformPromotionalOffersData(resource: Resource<Event<PromotionOffersResponse>>?):
            LiveData<Resource<PromotionOffersResponse>> {
        val liveData =
            EventLiveData<PromotionOffersResponse>()

        // The brand row index is looked up when the response arrives. It is -1 when there is no
        // brand row, and the error path then only posts the failure.
        val dataIndex = checkDataAvailabilityIndex(0)
        when (resource?.state) {
            Status2.LOADING -> liveData.startLoading()
            Status2.ERROR -> {
                liveData.post(Resource<PromotionOffersResponse>().failWithStatus(resource?.status ?: 0, message = resource?.message))
                if (dataIndex != -1) {
                    updateItem(dataIndex, pdpContentList[dataIndex].also {
                        setOffersInfo(it)
                        setHeroOffersInfo(it)
                    })
                    enqueueEvent(
                        PdpUIState.ReplaceItemAtPosition(
                            dataIndex,
                            pdpContentList[dataIndex]
                        )
                    )
                }
            }

            Status2.SUCCESS -> {
                viewModelScope.launch(Dispatchers.IO) {
                    resource?.let { applyPromotionalOffers(it, dataIndex, liveData) }
                }
            }

            else -> {}
        }
        return liveData
    }

    /**
     * Each sizes response gets a fresh EventLiveData, which is handed to dispatchSizesState as its
     * target.
     */
    private fun transformSizesData(resource: Resource<Event<ProductSizes>>):
            EventLiveData<Event<ProductSizes>> {
        val liveData =
            EventLiveData<Event<ProductSizes>>()
        // The sizes row is filled (or removed) before the sizes are posted.
        dispatchSizesState(resource, liveData, resource)
        return liveData
    }

    private fun transformVariantsData(resource: Resource<Event<ProductVariantsResponse>>?):
            LiveData<Resource<ArrayList<ProductVariantResponseInfo>>> {
        val liveData =
            EventLiveData<ArrayList<ProductVariantResponseInfo>>()

        // The variant flag is set for every state, including loading and error, so try-on no
        // longer waits on variants after the first emission.
        hasVariantDataForVTO = true
        when (resource?.state) {
            Status2.LOADING -> liveData.startLoading()
            Status2.ERROR -> liveData.post(Resource<ArrayList<ProductVariantResponseInfo>>().failWithStatus(resource?.status ?: 0, message = resource?.message))
            Status2.SUCCESS -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val variantsInfo = ArrayList<ProductVariantResponseInfo>()
                    // Variants of the success payload are wrapped one by one; with no payload, an
                    // empty list is posted after applyVariantsData runs.
                    resource?.data?.peekContent()?.variants?.mapTo(variantsInfo) {
                        ProductVariantResponseInfo(it)
                    }
                    // The first group fills the page's variants row (an empty answer removes the row)
                    resource?.let { applyVariantsData(it, liveData) }
                    liveData.postData(variantsInfo)
                }
            }

            else -> {}
        }
        return liveData
    }

    // ------------------------ Generic Utility Methods -----------------------
    fun getMediaDataForPopUp(selectedMediaPosition: Int) {
        if (_isDataAlreadyCreated) enqueueEvent(
            PdpUIState.ProductMediaInfo(
                productMediaList,
                selectedMediaPosition
            )
        ) else {
            viewModelScope.launch(Dispatchers.IO) {
                createThumbsForVideoMeta()
                // thumbsJob is set synchronously by createThumbsForVideoMeta, so this join waits
                // for the job just started.
                thumbsJob?.join()
                enqueueEvent(
                    PdpUIState.ProductMediaInfo(
                        productMediaList,
                        selectedMediaPosition
                    )
                )
            }
        }
    }

    /**
     * Returns a new list, so a caller's additions or removals leave mediaList alone; the Media
     * objects are still shared.
     */
    fun getMedias(): ArrayList<Media> {
        return ArrayList<Media>().apply { addAll(mediaList) }
    }

    /**
     * Asks for sellers of the chosen size's display value, or of the first size's. Empty strings
     * go out when slug, size or pincode are missing.
     */
    fun fetchSellerLists() {
        val defaultSize: String? =
            sizeSelected?.display ?: productSizeData?.sizes?.firstOrNull()?.display
        productDetailsRepository.getProductSellersBySlug(
            productDetail?.slug ?: "",
            defaultSize ?: "",
            userPinCode ?: ""
        )
    }

    /**
     * Finds a row by comparing each element with a blank PdpCommonObject that carries only the
     * type. This depends on PdpCommonObject.equals, and it returns -1 when no element is equal.
     */
    fun checkDataAvailabilityIndex(itemType: Int): Int {
        return pdpContentList.indexOf(CustomModels.PdpCommonObject().apply {
            pdpItemType = itemType
        })
    }

    /**
     * Fetches the seller price only when both a slug and a user pincode exist; otherwise no
     * request is made. The size value is the chosen one, then the first size's, then "".
     */
    fun getPriceAndStoreInfo() {
        this.productDetail?.slug?.let { slug ->
            userPinCode?.let { pinCode ->
                val sizeValue: String =
                    sizeSelected?.value ?: productSizeData?.sizes?.firstOrNull()?.value ?: ""
                productDetailsRepository.getPriceDetailsOfSize(slug, sizeValue, pinCode)
            }
        }
    }

    /**
     * Out-of-range indexes, including -1 from a failed lookup, are ignored without error.
     */
    internal fun updateItem(
        index: Int,
        item: CustomModels.PdpCommonObject
    ) {
        if (index > -1 && index < pdpContentList.size) pdpContentList[index] = item
    }

    /**
     * The seller price is used only when the product is serviceable, the sizes response says
     * sellable and a price response exists. Otherwise the size or listing price is used; for
     * example, an unserviceable pincode always shows the size price.
     */
    fun getPriceData(): PriceData {
        return if (isServiceable() && productSizeData?.sellable == true) {
            if (productPriceResponse != null) {
                getPriceDataByPrice() ?: getPriceDataBySize()
            } else {
                getPriceDataBySize()
            }
        } else {
            getPriceDataBySize()
        }
    }

    /**
     * Bundles cart quantity, stock and price for the shades sheet. An item not in the cart shows
     * quantity 0 and available quantity -1.
     */
    fun getShadesBottomSheetData(): ShadesBottomSheetUIDetails {
        return ShadesBottomSheetUIDetails().also {
            it.isSellable = productSizeData?.sellable ?: false
            it.showViewDetails = false
            it.quantity = currentCartItem?.quantity ?: 0
            it.availableQuantity =  currentCartItem?.article?.quantity ?: -1
            it.priceData = getPriceData()
        }
    }

    @Synchronized
    fun handleIncomingRecommendations(productList: List<ConfigAndData>?) {
        viewModelScope.launch(Dispatchers.Default) {
            removeRecommendedShimmer()
            if (!productList.isNullOrEmpty()) {
                val uniquePdpObjectList = ArrayList<PdpCommonObject>()
                // Item type 5 marks recommendation widgets
                val recommendedList: ArrayList<PdpCommonObject> =
                    pdpContentList.filter { it.pdpItemType == 5 }
                        .toCollection(ArrayList())

                for (result in productList) {
                    if (result.products != null && !result.products?.items.isNullOrEmpty()) {
                        val pdpObject = PdpCommonObject().also {
                            it.recommendedProductsData = result
                            it.pdpItemType = 5
                        }
                        // Existing widgets are taken once before the loop, so only matches against
                        // rows already in the list, by equals, are skipped; repeats inside
                        // productList are all added.
                        if (recommendedList.isEmpty()) {
                            addItem(pdpObject)
                            uniquePdpObjectList.add(pdpObject)
                        } else if (recommendedList.indexOf(pdpObject) == -1) {
                            addItem(pdpObject)
                            uniquePdpObjectList.add(pdpObject)
                        }
                    }
                }

                // New widgets go out as one AddMultipleItems state. ShowSimilarButton follows when
                // any widget is named similar-products, ignoring case.
                if (uniquePdpObjectList.isNotEmpty()) {
                    enqueueEvent(PdpUIState.AddMultipleItems(uniquePdpObjectList))
                    val showSimilarButton =
                        uniquePdpObjectList.any {
                            it.recommendedProductsData?.widgetName.equals("similar-products", true)
                        }
                    if (showSimilarButton) {
                        enqueueEvent(PdpUIState.ShowSimilarButton)
                    }
                    clearBlockerFlag()
                } else {
                    clearBlockerFlag()
                }
            } else {
                clearBlockerFlag()
            }
        }
    }

    /**
     * Pending states are dropped before the view model is cleared.
     */
    public override fun onCleared() {
        pdpUIStateEventsQueue.clear()
        super.onCleared()
    }

    /**
     * Marks only the wrapper whose value equals the chosen size as selected and re-emits the list.
     * The emit runs in a coroutine, so it can finish after this method returns.
     */
    fun onSizeSelected(size: ProductSize) {
        viewModelScope.launch {
            tempSizeList?.apply {
                forEach {
                    it.isSelected = it.productSize?.value == size.value
                }
                showUpdatedSizeList(this)
            }
        }
        updateProductSize()
    }

    /**
     * Returns a new LiveData on each call; it holds no value when there is no size chart.
     */
    fun onViewSizeGuideSelected(): LiveData<SizeChart> {
        val sizeChartData = MutableLiveData<SizeChart>()
        productSizes?.sizeChart?.let {
            sizeChartData.value = it
        }
        return sizeChartData
    }

    /**
     * Stores the size right away, and returns when there is no sizes row. Otherwise, on the
     * Default dispatcher, it runs processSizeDataCall with an empty holder and the row index, then
     * announces the sizes row as updated.
     */
    fun processSizeData(selectedSize: ProductSize) {
        sizeSelected = selectedSize
        // Item type 1 marks the sizes section
        val productSizeDataPosition = checkDataAvailabilityIndex(1)
        if (productSizeDataPosition == -1) return

        viewModelScope.launch(Dispatchers.Default) {
            processSizeDataCall(Ref.ObjectRef<PdpCommonObject?>(), productSizeDataPosition)
            updateItem(
                1
            )
        }
    }

    /**
     * Sends the viewed event only for a valid user whose custom data holds both an index name and
     * an object id as non-empty strings.
     */
    fun sendALViewedObjectIDs(eventName: String) {
        if (GrimlockSDK.isValidUser()) {
            val alIndexName = customJson?.get("algolia_index_name") as? String
            val alObjectId = customJson?.get("algolia_object_id") as? String
            if (!alIndexName.isNullOrEmpty() && !alObjectId.isNullOrEmpty()) {
                trackALViewedObjectIdsEvents(
                    eventName,
                    ALViewedObjectIDs(
                        userToken = GrimlockSDK.user.userId ?: "",
                        index = alIndexName,
                        objectIDs = arrayListOf(alObjectId)
                    )
                )
            }
        }
    }

    /**
     * A query id in the custom data selects the after-search conversion event; without one, the
     * plain conversion event is sent. Missing index or object values are sent as "".
     */
    fun sendAlConvertedEvent() {
        if (GrimlockSDK.isValidUser() && (customJson?.count() ?: 0) > 0) {
            customJson?.let { json ->
                val alObjecId = json["algolia_object_id"] as? String
                val alQueryID = json["algolia_query_id"] as? String
                val alIndexName =
                    json["algolia_index_name"] as? String
                alQueryID?.let {
                    trackALConvertedAfterSearchEvent(
                        eventName = "PDP - Product Added to Cart after Search - Algolia",
                        alConvertedAfterSearch = ALConvertedAfterSearch(
                            userToken = GrimlockSDK.user.userId ?: "",
                            index = alIndexName ?: "",
                            queryID = alQueryID,
                            objectIDs = arrayListOf(alObjecId ?: "")
                        )
                    )
                } ?: run {
                    trackALConvertedObjectIDsEvent(
                        eventName = "PDP - Product Added to Cart - Algolia",
                        alConvertedObjectIDs = ALConvertedObjectIDs(
                            userToken = GrimlockSDK.user.userId ?: "",
                            index = alIndexName ?: "",
                            objectIDs = arrayListOf(alObjecId ?: "")
                        )
                    )
                }
            }
        }
    }

    /**
     * Logs both positions and then bounds-checks the row index and the product index; out-of-range
     * positions return quietly.
     */
    fun sendDynamicYieldSegmentEvent(s: Int, recyclerListPosition: Int) {
        Timber.tag(ProductDetailsViewModel::class.java.name).d(
            "Position: $s  ---> RecyclerPosition: $recyclerListPosition"
        )
        if (recyclerListPosition >= pdpContentList.size || recyclerListPosition < 0) return
        val pdpCommonObject = pdpContentList[recyclerListPosition]

        pdpCommonObject.recommendedProductsData?.products?.items?.let {
            if (s >= 0 && s < it.size) {
                val item = it[s]
            }

        }
    }

    /**
     * Uses the listing price only. The effective maximum is the price, and marked min minus
     * effective min is the discount, e.g. 999 minus 799 gives 200. The index 0 means retail off.
     */
    fun sendProductViewedEmptyReviewEvent() {
        val max = productListingPrice?.effective?.max;
        sendProductViewEvent(
            max,
            productListingPrice?.marked?.min?.minus(
                (productListingPrice?.effective?.min ?: 0.0)
            ),
            0, listPosition
        )
    }

    /**
     * A product without a name keeps the shimmer. Otherwise the rows from getRecyclerData are
     * shown.
     */
    fun setData() {
        if (productDetail?.name == null) {
            enqueueEvent(PdpUIState.UpdateShimmer(true))
        } else {
            enqueueEvent(PdpUIState.ShowRecycler(getRecyclerData()))
        }
    }

    /**
     * Prefetches the image into Fresco's disk cache before asking the screen to show it, so the
     * main image can load from the cache. A null url asks for the empty state.
     */
    fun setFirstImage(url: String?) {
        url?.let {
            firstImage = it
            val request = ImageRequest.fromUri(firstImage)
            val imagepipeline = Fresco.getImagePipeline()
            imagepipeline.prefetchToDiskCache(request, null)
            enqueueEvent(PdpUIState.UpdateMainImage)
        } ?: run {
            enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
        }
    }

    /**
     * Requests a short share link for the product slug, with the product name and the first media
     * url as social tags; the image is "" when there is no media.
     */
    fun share() {
        val url = if (mediaList.isNotEmpty()) mediaList[0].url else null
        val image = if (mediaList.isNotEmpty() && url != null) {
            url
        } else {
            ""
        }
        val applink = productDetail?.slug ?: ""
        val socialMetaData = SocialMediaTags(
            title = name,
            image = image
        )
        val request = ShareProductUrlRequest(
            url = "https://www.shop.example/product/$applink",
            social_media_tags = socialMetaData
        )
        getShareProductURL(request)
    }

    /**
     * Parses the argument JSON into a map. On a parse failure the stack trace is printed and
     * customJson keeps its previous value.
     */
    fun updateCustomJsonFromArgs(customJsonData: String) {
        try {
            val type: Type =
                object :
                    TypeToken<HashMap<String?, Any?>?>() {}.type
            customJson = Gson().fromJson(customJsonData, type)
            Timber.tag(ProductDetailsViewModel::class.java.name).d(
                "updateCustomJsonFromArgs: ${customJson?.get("algolia_index_name")}",
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Null view sizes become 0; only the width is read in this class.
     */
    fun updateImageUIDimensions(
        viewWidth: Int?, viewHeight: Int?
    ) {
        width = viewWidth ?: 0
        height = viewHeight ?: 0
    }

    /**
     * Looks up the row by type on the Default dispatcher and announces it; a missing row sends
     * nothing.
     */
    fun updateItem(itemType: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val i = checkDataAvailabilityIndex(itemType)
            if (i != -1) {
                enqueueEvent(PdpUIState.UpdateItem(i))
            }
        }
    }

    /**
     * Appends at the end; callers announce the change themselves.
     */
    private fun addItem(item: CustomModels.PdpCommonObject) {
        pdpContentList.add(item)
    }

    private fun addItemsToCart(
        addCartRequest: AddCartRequest,
        buyNow: Boolean,
        addToCartRecommendations: ProductViewDetails
    ) {
            productDetailsRepository.addItemsToCart(
                    addCartRequest,
                    buyNow,
                    addToCartRecommendations
                )
    }

    /**
     * An unloaded product sends an empty slug.
     */
    fun fetchSizes() {
        productDetailsRepository.fetchProductSizesBySlug(productDetail?.slug ?: "")
    }

    fun setSelectedSeller(store: StoreV3?) {
        this.selectedStore = store
    }

    /**
     * Suspends until the size list has reached every current collector.
     */
    private suspend fun showUpdatedSizeList(sizesList: ArrayList<ProductSizeInfo>) {
        _sizeListFlow.emit(sizesList)
    }

    /**
     * Name of the first category, or "" when categories are missing or empty.
     */
    private fun getCategory(): String {
        return productDetail?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name ?: ""
    }

    /**
     * Levels 1 to 3 of the category map, each "" when missing; used only by the product view
     * event.
     */
    private fun getCategory1(): String {
        return productDetail?.categoryMap?.l1?.name ?: ""
    }

    private fun getCategory2(): String {
        return productDetail?.categoryMap?.l2?.name ?: ""
    }

    private fun getCategory3(): String {
        return productDetail?.categoryMap?.l3?.name ?: ""
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside pdpContentList, including -1.
     */
    fun getPdpObject(index: Int): CustomModels.PdpCommonObject {
        return pdpContentList[index]
    }

    private fun getProductSlug(): String {
        return productDetail?.slug ?: ""
    }

    private fun getStoreId(): Int? {
        return productPriceResponse?.store?.uid
    }

    private fun getSellerId(): Int? {
        return productPriceResponse?.seller?.uid
    }

    private fun getSellerName(): String? {
        return productPriceResponse?.seller?.name
    }

    private fun getShareProductURL(request: ShareProductUrlRequest) {
        productDetailsRepository.getShareProductURL(request)
    }

    private fun getSize(): String? {
        return sizeSelected?.value
    }

    /**
     * Fills rows 0 to 2 for a product that cannot be bought, all on the IO dispatcher. The brand
     * row gets rating and name and hides seller info; the button row gets cart quantities. The
     * delivery row shows an out-of-stock message. It then sets points, enables buttons and fetches
     * promotions.
     */
    fun handleNonSellableProduct() {
        viewModelScope.launch(Dispatchers.IO) {
            hasPriceDataForVTO = true
            // Rows are handled in type order, and a missing row is skipped.
            for (i in 0..2) {
                val index = checkDataAvailabilityIndex(i)
                if (index == -1) continue
                if (pdpContentList.size > 0) {
                    val newItem = pdpContentList[index]
                    when (i) {
                        0 -> {
                            val ratingInfo =
                                AppFunctions.getRatingReviewInfo(getProductDetail()?.customMeta)
                            newItem.brandDetails?.apply {
                                // The price is replaced only when a size has been chosen;
                                // otherwise the row keeps the price from getItemData.
                                if (getSizeSelected() != null) priceData = getPriceDataBySize()
                                brandName = getProductDetail()?.brand?.name
                                productName = getProductDetail()?.name
                                hideSellerInfo = true

                                rating = ratingInfo.rating
                                reviewCount = ratingInfo.reviews
                                showReviews = ratingInfo.showReviews
                                showRating = ratingInfo.showRating
                            }
                            updateItem(index, newItem)
                            enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, newItem))
                        }

                        1 -> {
                            val buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                                quantity = currentCartItem?.quantity ?: 0
                                sellable = productSizeData?.sellable ?: false
                                id = getProductDetail()?.uid ?: 0
                                availableQuantity = currentCartItem?.article?.quantity ?: -1
                            }
                            newItem.showShimmer = false
                            newItem.buttonUIDetails = buttonUIDetails
                            updateItem(index, newItem)
                            enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, newItem))
                            // After the button row is replaced, the bottom sheet and the parent
                            // button are asked to refresh from the same state.
                            enqueueEvent(PdpUIState.UpdateBottomSheet)
                            enqueueEvent(PdpUIState.UpdateParentButton)
                        }

                        2 -> {
                            newItem.showShimmer = false
                            newItem.deliveryData = CustomModels.DeliveryDetails(
                                userPinCode ?: "",
                                "Product is currently out of stock",
                                false,
                                true,
                                false,
                                false,
                                ""
                            )
                            updateItem(index, newItem)
                            enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, newItem))
                        }
                    }
                }
            }
            // Points use the highest effective price: with a sizes price of 299 to 499, 499 gives
            // "49".
            val price = productSizeData?.price ?: productListingPrice
            setFyndPoints(price?.effective?.max)
            enqueueEvent(PdpUIState.EnableButtons)
            fetchPromotions()
        }
    }

    fun saveUserLocationDetails(details: XLocationDetails) {
        productDetailsRepository.saveUserLocationDetails(details)
    }

    fun updateCartItem(id: String? = null, request: UpdateCartRequest) {
        productDetailsRepository.updateCart(id, updateCartRequest = request)
    }

    private fun updateProductSize() {}

    /**
     * The screen must call this after handling each posted state; without it the queue stalls and
     * nothing after that state is shown.
     */
    fun acknowledgeEventProcessed() {
        pollEvent()
    }

    fun addLoadingForRatingReviewAndQNA() {}

    fun addRecommendationShimmer() {}

    fun getProductVariants(
        productSlug: String,
        uid: Int
    ) {
        // Variant results flow back through variantsListResponse.
        productDetailsRepository.getVariants(productSlug,uid)
    }

    /**
     * Resets the one-shot flags so promotions, the product view event and try-on gating run again
     * for the new variant, then fetches its details by the new slug.
     */
    private fun fetchVariantChangedProduct(newSlug: String){
        viewModelScope.launch(Dispatchers.IO) {
            fetchOffers = true
            isProductViewEvTriggered = false
            hasPriceDataForVTO = false
            hasVariantDataForVTO = false
            fetchProductDetailsFromServer(newSlug)
        }
    }

    /**
     * The setters below replace the LiveData fields. Observers attached to the previous object
     * stay on it, so the screen must observe the new one.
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
        // Builds a one-item request for quantity 1 on the Default dispatcher. Size, store and
        // seller come from the chosen size and the current price response, so a missing price
        // response sends null store and seller ids.
        viewModelScope.launch(Dispatchers.Default) {
            val addCartRequest = AddCartRequest()
            val addProductCart = AddProductCart()
            addProductCart.itemId = productId
            addProductCart.itemSize = getSize()
            addProductCart.quantity = 1
            addProductCart.storeId = getStoreId()
            addProductCart.sellerId = getSellerId()
            // The article assignment is copied only when the price response has one; null strategy
            // or level parts are sent as "".
            productPriceResponse?.articleAssignment?.let {
                addProductCart.articleAssignment = HashMap()
                addProductCart.articleAssignment?.put("strategy", it.strategy ?: "")
                addProductCart.articleAssignment?.put("level", it.level ?: "")
            }
            addCartRequest.items = ArrayList()
            addCartRequest.items?.add(addProductCart)
            // Set before the request, so updateCartDetails can tag the following cart event as an
            // addition.
            isAddingEvent = true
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
        type: String = "products",
        uid: String = productId.toString()
    ): EventLiveData<Event<FollowPostResponse>> {
        // The defaults target the current product; with no product loaded the uid is "0".
        return wishListRepository.addToWishList(type, uid)
    }

    /**
     * Queued like any other state, so it is delivered in order after states already waiting.
     */
    fun clearBlockerFlag() {
        enqueueEvent(PdpUIState.ClearUIBlockerFlag)
    }

    fun setCurrentSimilarItemPosition(similarItemPosition: Int) {
        this.similarItemPosition = similarItemPosition
    }

    fun setCurrentSimilarListPosition(similarListPosition: Int) {
        this.similarListPosition = similarListPosition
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

    val selectedSeller: StoreV3?
        get() = selectedStore

    /**
     * Keeps the given list object itself; transformProductData will later clear that same object.
     */
    fun setOfferList(availableOffersList: ArrayList<PromotionOffer>) {
        this.availableOffersList = availableOffersList

    }

    fun setServiceableErrorMessage(message: String) {
        this._serviceableErrorMessage = message
    }

    fun getServiceableErrorMessage() = this._serviceableErrorMessage

    /**
     * Clears the loading guards so recommendations and reviews can be fetched again, then loads
     * the chosen variant.
     */
    fun filterCurrentVariantMedia(variantSelectionEvent: VariantSelectionEvent) {
        viewModelScope.launch(Dispatchers.Default) {
            isLoadingRecommendation = false
            isLoadingRatingReviewsAndQNA = false
            fetchVariantChangedProduct(variantSelectionEvent.variantSlug)
        }
    }

    fun fetchCartDetails() {
        productDetailsRepository.fetchCartDetails(null, null, false)
    }

    /**
     * Falls back to the current slug, then to "".
     */
    fun fetchProductDetailsFromServer(slug: String? = null) {
        productDetailsRepository.fetchProductDetails(slug ?: productDetail?.slug ?: "")
    }

    fun fetchUserAddresses() {
        productDetailsRepository.getAllAddresses()
    }

    /**
     * 0 when no product is loaded.
     */
    val productId: Int
        get() = productDetail?.uid ?: 0

    val name: String
        get() = productDetail?.name ?: ""

    val brand: String
        get() = productDetail?.brand?.name ?: ""

    val brandLogo: String
        get() = productDetail?.brand?.logo?.url ?: ""

    val store: StoreV3?
        get() = productPriceResponse?.store

    internal val userPinCode: String?
        get() = productDetailsRepository.getUserPinCode()

    val affiliateId: String
        get() = productDetailsRepository.dataManager.affiliateId

    /**
     * Gives the string "null" when no product is loaded.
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

    fun getFirstImage() = firstImage

    fun getFreeGiftsList() = freeGiftsList

    fun getIsFromSimilar() = isFromSimilar

    fun getListPosition() = listPosition

    fun getLocalityResponse() = localityResponse

    fun getPageNumber() = pageNumber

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

    /**
     * Handles a sellable product whose price lookup failed, on the IO dispatcher. The raw error
     * JSON can carry is_serviceable; for example, {"is_serviceable": false} marks the product
     * unserviceable and keeps the error message for the delivery row. The brand, button and
     * delivery rows and the points value are then refreshed, and try-on is checked.
     */
    fun handleSellableProductWithNoPrice(exception: FdkError?) {
        viewModelScope.launch(Dispatchers.IO) {
            hasPriceDataForVTO = true
            // The raw error payload tells whether the product can be delivered
            exception?.rawErrorString?.let { errorString ->
                val errorMap: Map<*, *> = Gson().fromJson(errorString, Map::class.java)
                // Only a Boolean value is taken; a missing key or any other type leaves
                // serviceability unchanged.
                if (errorMap.containsKey("is_serviceable")) {
                    errorMap["is_serviceable"]?.let {
                        if (it is Boolean) {
                            _isServiceable = it
                            _serviceableErrorMessage = exception?.message.orEmpty()
                        }
                    }
                }
            }
            val brandIndex = checkDataAvailabilityIndex(0)
            if (brandIndex != -1) {
                (pdpContentList[brandIndex]).let {
                    val ratingReviewInfo = AppFunctions.getRatingReviewInfo(
                        getProductDetail()?.customMeta
                    )
                    it.brandDetails?.apply {
                        if (getSizeSelected() != null) {
                            this.priceData = getPriceDataBySize()
                        }
                        brandName = getProductDetail()?.brand?.name
                        productName = getProductDetail()?.name
                        hideSellerInfo = true
                        rating = ratingReviewInfo.rating
                        reviewCount = ratingReviewInfo.reviews
                        showReviews = ratingReviewInfo.showReviews
                        showRating = ratingReviewInfo.showRating
                    }
                    updateItem(brandIndex, it)
                    enqueueEvent(PdpUIState.ReplaceItemAtPosition(brandIndex, it))

                }
            }
            val cartButtonIndex = checkDataAvailabilityIndex(1)
            if (cartButtonIndex != -1) {
                (pdpContentList[cartButtonIndex]).let {
                    val buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                        this.quantity =
                            this@ProductDetailsViewModel.currentCartItem?.quantity ?: 0
                        sellable = productSizeData?.sellable ?: false
                        id = getProductDetail()?.uid ?: 0
                        this.availableQuantity =
                            this@ProductDetailsViewModel.currentCartItem?.article?.quantity ?: -1
                    }
                    it.showShimmer = false
                    it.buttonUIDetails = buttonUIDetails
                    updateItem(cartButtonIndex, it)
                    enqueueEvent(PdpUIState.ReplaceItemAtPosition(cartButtonIndex, it))
                    enqueueEvent(PdpUIState.UpdateBottomSheet)
                    enqueueEvent(PdpUIState.UpdateParentButton)
                }
            }
            // Runs after the serviceability update above, so the delivery row shows the stored
            // error message when the product is not serviceable.
            setProductDeliveryInfo()
            val extraPrice: Double? = (productSizeData?.price ?: productListingPrice)?.run {
                this.effective?.max
            }
            setFyndPoints(extraPrice)
            enqueueEvent(PdpUIState.UpdateBottomSheet)
            productPriceResponse?.pincode?.toString()
            enqueueEvent(PdpUIState.EnableButtons)
            fetchPromotions()
            enableTryItOn()
        }
    }

    fun isAdding(): Boolean = isAddingEvent

    fun isDialogVisible(): Boolean = _isDialogVisible

    fun isFromBuyNow(): Boolean = _isFromBuyNow

    fun isProductViewedEventSend(): Boolean = isProductViewedEventSend

    fun isRecommendedProductEvTriggered(): Boolean = isRecommendedProductEvTriggered

    fun isSellable(): Boolean = isSellable

    fun isServiceable(): Boolean = _isServiceable

    /**
     * Runs quantityUpdateCall on the IO dispatcher with the given direction.
     */
    fun makeQuantityUpdateCall(isAddingEvent: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            quantityUpdateCall(isAddingEvent)
        }
    }

    fun onBannerClicked(position: Int, bannerIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            bannerClickedCall(position)
        }
    }

    /**
     * Builds a brand listing model whose query is "brand:" followed by the brand name, serializes
     * it with Gson under "listing_model" and asks the screen to navigate. A product without a
     * brand sends nothing.
     */
    fun moveToProductListing() {
        viewModelScope.launch(Dispatchers.IO) {
            val brand = getProductDetail()?.brand
            if (brand != null) {
                val listingModel = CustomModels.ListingItemModel(
                    brand.name,
                    null,
                    "brand:${brand.name}",
                    brand.action?.page,
                    null,
                    null,
                    brand.logo?.url,
                    brand.name ?: "",
                    1,
                    null,
                    "0",
                    "brand:${brand.name}",
                    "",
                    null,
                    "brand"
                )
                val bundle = Bundle()
                bundle.putString("listing_model", Gson().toJson(listingModel))
                enqueueEvent(PdpUIState.GoToProductListing(bundle))
            }
        }
    }

    /**
     * Wraps the current sizes, emits the list and only then emits the selection command, so the
     * list is delivered first.
     */
    fun openSizeSelectionDialog() {
        this.viewModelScope.launch {
            tempSizeList = ProductSizeInfo.wrapApiModel(getProductSizes()?.sizes)
            showUpdatedSizeList(tempSizeList!!)
            _sizeDialogActionFlow.emit(PdpSizesActionState.SizeSelection(0, productSizeData))
        }
    }

    /**
     * Collects cart, product, price and variant data for the try-on view on the IO dispatcher.
     * Cart fields fall back to 0, "" or -1 when the product is not in the cart. Wishlist state is
     * membership of the product uid in AppConstants.wishilistUids.
     */
    fun openVTOView() {
        viewModelScope.launch(Dispatchers.IO) {
            val cartINfo = VtoCartInfo(
                currentQuantity = currentCartItem?.quantity ?: 0,
                availableMaxQuantity = currentCartItem?.article?.quantity,
                cartId = cartDetailResponse?.id ?: "",
                currentItemCartIndex = currentCartIndex,
                articleUid = currentCartItem?.article?.uid ?: "",
                identifiers = currentCartItem?.identifiers
            )

            val productINfo = VtoProductInfo(
                brandName = brand,
                productName = name,
                productUid = productDetail?.uid ?: 0,
                productSlug = productDetail?.slug ?: "",
                productSize = sizeSelected?.value ?: "",
                isSellable = productSizeData?.sellable ?: false,
                isWishListed = productDetail?.uid in AppConstants.wishilistUids
            )

            val priceData = getPriceData()
            val priceInfo = VtoPriceInfo(
                displayPrice = priceData.displayPrice ?: "",
                actualPrice = priceData.actualPrice ?: "",
                discount = priceData.discount,
                hasZeroDisplayPrice = priceData.hasZeroDisplayPrice
            )

            val actualContentIndex = checkDataAvailabilityIndex(8)

            // Without a variants section the try-on view opens with no variants; with one, it opens only once its variants are loaded
            val variantList = if (actualContentIndex != -1) {
                // Entries without a variant response become null in the list; the current variant
                // is the one whose slug equals the product's slug.
                getPdpObject(actualContentIndex).variantsData?.productVariantItemInfoList?.map {
                    val variantResponse = it.productVariantItemResponse
                    if (variantResponse != null) {
                        val isCurrent =
                            it.productVariantItemResponse?.slug?.let { slug -> slug == productDetail?.slug } ?: false
                        variantResponse.getVtoVariantInfo(isCurrent)
                    } else null
                }
            } else {
                emptyList()
            }

            if (variantList != null) {
                val uiInfo = VtoUIInfo(productINfo, cartINfo, variantList, priceInfo)

                enqueueEvent(PdpUIState.OpenVTO(uiInfo))
            }

        }
    }

    fun removeFromWishList(
        type: String = "products",
        uid: String = productId.toString()
    ): EventLiveData<Event<FollowPostResponse>> {
        return wishListRepository.removeFromWishList(type, uid)
    }

    /**
     * Throws IndexOutOfBoundsException for an invalid index; callers must announce the removal.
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

    /**
     * Sends the wishlist analytics event with a name that depends on isAdded. Price is the
     * seller's effective price for a sellable product, or the minimum size price otherwise. The
     * discount string is converted to a number, 0.0 when missing. Each size carries its own
     * availability.
     */
    fun sendWishListUpdateEvent(isAdded: Boolean) {
        viewModelScope.launch {
            val uid = productDetail?.uid?.toString()
            val productCategory = getCategory()
            val brand = brand
            val productName = name
            val price =
                if (productSizeData?.sellable == true) {
                    productPriceResponse?.price?.effective
                } else {
                    productSizeData?.price?.effective?.min
                }
            val currency = productSizeData?.price?.effective?.currencyCode
            val productImageSize = productImageSize
            val productViewDetails = ProductViewDetails(
                page_number = pageNumber,
                image_container = productImageSize,
                item_position = listPosition,
                review_Count = reviewCount,
                is_review_available = isReviewAvailable
            )
            val action = if (isAdded) "Product added to wishlist" else "Product removed from wishlist"
            val offers = productPriceResponse?.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0
            val sizeOptions = productSizes?.let {
                it.sizes?.map { size ->
                    SizeEventData(
                        isAvailable = size.isAvailable ?: false,
                        size = size.value ?: ""
                    )
                }
            } ?: emptyList()

            productAddedAndRemoveFromWishListTrackEvent(
                productDetails = productViewDetails,
                hashTag = uid ?: "",
                sizeType = productName,
                category = productCategory,
                price = price,
                brand = brand,
                currency = currency ?: "",
                eventName = action,
                position = offers,
                sizes = sizeOptions,
                screenType = "product",
            )
        }
    }

    fun setCarousalSliderDimension(size: Int) {
        _carouselSize = size
    }

    fun setIsDialogVisible(isVisible: Boolean) {
        _isDialogVisible = isVisible
    }

    fun setIsFromBuyNow(isFromBuyNow: Boolean) {
        _isFromBuyNow = isFromBuyNow
    }

    fun setListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

    /**
     * Fills the delivery row (type 2) on the IO dispatcher. For a serviceable product, an empty
     * formatted maximum shows the not-serviceable string. Equal formatted dates show "expected on"
     * with that date, and different ones show "expected between" both. An unserviceable product
     * shows the stored error message.
     */
    fun setProductDeliveryInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val index = checkDataAvailabilityIndex(2)
            if (index != -1) {
                val itemObject = pdpContentList[index]
                itemObject.showShimmer = false
                val notServiceAble =
                    productDetailsRepository.applicationContext.getString(R.string.pincode_not_servicable)
                val min: String = productPriceResponse?.deliveryPromise?.min ?: ""
                val deliveryMin = AppFunctions.getTimeInDeliveryFormat(min)
                val max: String =
                    productPriceResponse?.deliveryPromise?.max ?: ""

                val deliveryMax = AppFunctions.getTimeInDeliveryFormat(max)
                val deliveryData = if (_isServiceable) {
                    when {
                        deliveryMax.isNullOrEmpty() -> {
                            notServiceAble
                        }
                        deliveryMin == deliveryMax -> {
                            productDetailsRepository.applicationContext.getString(R.string.delivery_expected_on) + " " + deliveryMin + " "
                        }
                        else -> {
                            productDetailsRepository.applicationContext.getString(R.string.delivery_expected_between) + " " + deliveryMin + " - " + deliveryMax

                        }
                    }
                } else {
                    _serviceableErrorMessage
                }
                // A serviceable product shows the label only when the delivery promise has no
                // maximum; an unserviceable one always shows it.
                val showLabel: Boolean =
                    if (_isServiceable) (productPriceResponse?.deliveryPromise?.max
                        ?: "").isNullOrBlank() else true
                val returnable =
                    _isServiceable && (productPriceResponse?.returnConfig?.returnable == true)
                // Returns need serviceability and a returnable config; time 7 with unit "days"
                // gives "Returnable within 7 days ". Otherwise the text is "".
                val returnText = if (returnable) "Returnable within " + productPriceResponse?.returnConfig?.time + " " + productPriceResponse?.returnConfig?.unit + " " else ""
                itemObject.deliveryData = CustomModels.DeliveryDetails(
                    productDetailsRepository.getUserPinCode() ?: "",
                    deliveryData,
                    returnable,
                    showLabel, true, false, returnText
                )

                this@ProductDetailsViewModel.updateItem(index, itemObject)
                this@ProductDetailsViewModel.enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(index, pdpCommonObject = itemObject)
                )
            }
        }
    }

    /**
     * Applies the price response on the IO dispatcher through applyProductPriceInfo.
     */
    fun setProductPriceInfo(priceInfo: ProductSizePriceResponseV3) {
        viewModelScope.launch(Dispatchers.IO) { applyProductPriceInfo(priceInfo) }
    }

    /**
     * Sorts the sizes response into a path on the IO dispatcher. A single sellable size is
     * selected directly, and several sizes fetch the price of the chosen or first size. A sellable
     * product with no usable size takes the no-price path. A non-sellable product, a null sellable
     * flag or a null size list takes the non-sellable path.
     */
    fun setProductSizeInfo(productSizes: ProductSizes, getFirstSizeData: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            var isSizesResponse = false
            this@ProductDetailsViewModel.productSizeData = productSizes
            productSizes.let { sizesResponse ->
                if (sizesResponse.sellable == null) return@let
                if (sizesResponse.sellable == true) {
                    val sizesList = sizesResponse.sizes
                    sizesList?.let {
                        when {
                            it.size == 1 -> {
                                isSizesResponse = true
                                processSizeData(it.first())
                            }
                            else -> {
                                // Example: sizes S and M, nothing chosen, getFirstSizeData true. S
                                // is chosen for a moment, getPriceAndStoreInfo reads its value
                                // synchronously, and the choice is then cleared back to null.
                                if (getFirstSizeData) {
                                    sizeSelected = it.firstOrNull()
                                }
                                if (it.isNotEmpty() && sizeSelected != null) {
                                    sizeSelected?.let {
                                        isSizesResponse = true
                                        getPriceAndStoreInfo()
                                    }
                                    if (getFirstSizeData) {
                                        sizeSelected = null
                                    }
                                } else {
                                    isSizesResponse = true
                                    handleSellableProductWithNoPrice(null)
                                }
                            }
                        }
                    }

                } else {
                    isSizesResponse = true
                    handleNonSellableProduct()
                }
            }
            // Reached when sellable is null or the sellable size list is null.
            if (!isSizesResponse) {
                handleNonSellableProduct()
            }
        }
    }

    /**
     * Applies the navigation arguments on the IO dispatcher through updateArgsCoroutine.
     */
    fun updateArgs(args: ProductDetailsFragmentArgs) {
        viewModelScope.launch(Dispatchers.IO) { updateArgsCoroutine(args, this@ProductDetailsViewModel) }
    }

    /**
     * After a failed cart call, resets the button row to the stored cart quantities, stops its
     * shimmer and announces only the cart button.
     */
    fun updateButton0nError() {
        viewModelScope.launch(Dispatchers.IO) {
            val index = checkDataAvailabilityIndex(1)
            if (index != -1) {
                val itemObject = pdpContentList[index]
                itemObject.buttonUIDetails?.let {
                    it.quantity = currentCartItem?.quantity ?: 0
                    it.availableQuantity = currentCartItem?.article?.quantity ?: -1
                }
                itemObject.showShimmer = false
                this@ProductDetailsViewModel.updateItem(index, itemObject)
                this@ProductDetailsViewModel.enqueueEvent(
                    PdpUIState.UpdateCartButton(index, itemObject)
                )
            }
        }
    }

    /**
     * Stores the cart, recomputes this product's cart line and index, passes the items to
     * updateInitialCartList, then refreshes the button row. The cart event is sent only when a
     * button row exists.
     */
    fun updateCartDetails(body: CartDetailResponse?, isAddingEvent : Boolean = false){
        viewModelScope.launch (Dispatchers.Default) {
            cartDetailResponse = body
            setCurrentItemCartDimensions()
            body?.items?.let {
                updateInitialCartList(cartItems = it)
            }
            var index = checkDataAvailabilityIndex(1)


            if (index != -1) {
                var data = pdpContentList[index]

                data.buttonUIDetails?.apply {
                    quantity = currentCartItem?.quantity ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                }
                 data.showShimmer = false
                updateItem(index,data)
                enqueueEvent(PdpUIState.UpdateCartButton(index,data))

                // The cart event uses the stored flag, not the parameter
                sendCartEvent(this@ProductDetailsViewModel.isAddingEvent, body)
            }

        }
    }

    /**
     * Stores the cart and then reloads the current product from the server.
     */
    fun updateCartInfo(cartInfo: CartDetailResponse) {
        viewModelScope.launch (Dispatchers.Default) {
            cartDetailResponse = cartInfo
            fetchProductDetailsFromServer()
        }
    }

    /**
     * Replaces the ratings row (type 4) without announcing it, because the change comes from the
     * view itself.
     */
    fun updateItemFromView(pdpObject: PdpCommonObject){
        viewModelScope.launch (Dispatchers.Default) {
            var index = checkDataAvailabilityIndex(4)
            if (index != -1){
                updateItem(index, pdpObject)
            }
        }
    }

    /**
     * Handles the locality result on the Default dispatcher through
     * updatePincodeValidityInfoCoroutine.
     */
    fun updatePincodeValidityInfo(pinCodeInfo: GetLocality){
        viewModelScope.launch (Dispatchers.Default) {
            updatePincodeValidityInfoCoroutine(pinCodeInfo, this@ProductDetailsViewModel)
        }
    }

    /**
     * Returns the launched Job, so a caller can wait for the list update.
     */
    fun updateQnaList(integer: Int? = null) = viewModelScope.launch (Dispatchers.Default) {
        updateQnaListCoroutine(integer)
    }

    /**
     * Clears the UI blocker first, then reads the total review count from the entry whose rating
     * field equals 14. Sorting is enabled only above five reviews: 6 gives true, 5 gives false.
     * The ratings row is updated when present, and the product view event is then sent once.
     */
    fun updateRatingAndReviews(list: ArrayList<RatingReviewModel>?) = viewModelScope.launch (Dispatchers.Default) {
         clearBlockerFlag()
         var ratingIndex = checkDataAvailabilityIndex(4)
         val reviewCount = (list?.firstOrNull { it.rating==14}?.data as? ReviewListModel)?.totalReviews ?: 0
         val isEnable = (list?.firstOrNull { it.rating==14}?.data as? ReviewListModel)?.let {
             it.totalReviews > 5
         } ?: false
         ratingReviewData = isEnable to list
         if(ratingIndex != -1) {
             var data = pdpContentList[ratingIndex]
             data.showShimmer = false
             data.pdpRatingReviewListData = list
             data.pdpItemType = 4
             data.isRatingSelected = isEnable
             updateItem(ratingIndex, data)

             enqueueEvent(PdpUIState.ReplaceItemAtPosition(ratingIndex, data))
         }
         // Marked min minus effective min, e.g. 999 minus 799 gives 200, and a missing effective
         // min counts as 0.
         val diff = productListingPrice?.marked?.min?.minus((productListingPrice?.effective?.min ?: 0).toDouble())
         sendProductViewEvent(productListingPrice?.effective?.max, diff, reviewCount, listPosition)
    }

    /**
     * Re-reads the cart from getCart, finds this product's line and index by uid, and refreshes
     * the button row with its quantities.
     */
    fun updateUIonCartChange(){
        viewModelScope.launch (Dispatchers.Default) {
            val cartItems = getCart()
            currentCartItem = cartItems.filter {
                 it.product?.uid == getProductDetail()?.uid
            }.run {
                if (isNotEmpty()){
                    this[0]
                } else {
                    currentCartIndex = -1
                    null
                }
            }
            currentCartItem?.apply {
                // first throws when nothing matches; the line was taken from the same cart list,
                // so a match exists.
                currentCartIndex = cartItems.withIndex().first {
                    product?.uid == it.value.product?.uid
                }.index
            }

            val index = checkDataAvailabilityIndex(1)
            if (index != -1) {

                var data = pdpContentList[index]
                 data.buttonUIDetails?.apply {
                    quantity = currentCartItem?.quantity ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                }
                 data.showShimmer = false
                updateItem(index,data)
                enqueueEvent(PdpUIState.UpdateCartButton(index,data))
            }

        }
    }

    /**
     * Asks the screen to refresh recommended items' wishlist state first, then the page's own
     * wishlist state.
     */
    fun updateUIonWishListChange(){
        viewModelScope.launch (Dispatchers.Default) {
            enqueueEvent(PdpUIState.UpdateRecommendedWishList)
            enqueueEvent(PdpUIState.NotifyUIonWishListChange)
        }
    }

    /**
     * The result arrives through pincodeValidationResponse.
     */
    fun validatePincode(pincode: String){
        productDetailsRepository.validatePincode(pincode)
    }
}
