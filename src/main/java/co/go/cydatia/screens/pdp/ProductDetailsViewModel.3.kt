package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics.Product
import app.analytics.ProductAddOns
import app.analytics.SizeEventData
import app.network.EventLiveData
import app.network.Resource
import app.network.Resource.Status2
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.LinkedList

class ProductDetailsViewModel(
    private val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {

    internal var hasVariantDataForVTO = false
    internal var hasPriceDataForVTO = false
    private var productDetail: ProductDetail? = null
    internal var productSizeData: ProductSizes? = null
    private var sizeSelected: ProductSize? = null
    internal var cartDetailResponse: CartDetailResponse? = null
    private var productSizes: ProductSizes? = null
    private var previousScreenName: String = ""
    private var isProductViewEvTriggered: Boolean = false
    private var _isDataAlreadyCreated = false
    private var isLoadingRatingReviewsAndQNA = false

    private var isLoadingRecommendation = false
    private fun sendProductViewEvent(
        price: Double?, discountPrice: Double?, indexPos: Int,
        cartIpItemsCount: Int
    ) {
        // Only the first call per view model sends the product-view event; later calls return here
        // until the flag is reset.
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
        // Every size is reported as available, and a null size value becomes an empty string.
        val size: List<SizeEventData> = productSizes?.sizes?.map { SizeEventData(true, it.value ?: "") } ?: emptyList()
        val sellerName: String = getSellerName() ?: ""
        val variantAvailable: Boolean = productDetail?.hasVariant == true
        val product = Product(
            productId,
            category1 = category1,
            category2 = category2,
            category3 = category3,
            sellerName = sellerName, brandName = brand,
            productName1 = productName,
            price = unitPrice,
            listofSize = size,
            markedPrice = markedPrice,
            variantAvailable = variantAvailable
        )
        // Any positive list position counts as retail-on, so 0 yields false and 3 yields true.
        val isRetailOn: Boolean = indexPos > 0
        val pageName: String = this.previousScreenName
        productViewedTrackEvent(
            productAddons = ProductAddOns(
                product,
                isRetailOn,
                indexPos,
                cartIpItemsCount,
                pageName
            )
        )
    }

    internal var currentCartIndex: Int = 0
    internal var currentCartItem: CartProductInfo? = null
    private val pdpUIStateEventsQueue: LinkedList<PdpUIState> = LinkedList()
    private var isEventProcessedAndAcknowledged = false

    internal val availableOffersList: ArrayList<PromotionOffer> = ArrayList()
    private val freeGiftsList: ArrayList<FreeGiftModel> = ArrayList()

    private val mediaList: ArrayList<Media> = ArrayList()
    private val productMediaList: ArrayList<ProductMedia> = ArrayList()
    internal val pdpContentList: ArrayList<CustomModels.PdpCommonObject> = ArrayList()

    // Polls the next event right away only when the previous one has been acknowledged
    @Synchronized
    fun enqueueEvent(pdpUIState: PdpUIState) {
        pdpUIStateEventsQueue.add(pdpUIState)
        // The flag starts false, so events wait in the queue until it becomes true; a new event
        // then clears it and is polled at once.
        if (isEventProcessedAndAcknowledged) {
            isEventProcessedAndAcknowledged = false
            pollEvent()
        }
    }

    fun enableTryItOn() {
        // Try-it-on is shown only after both the price and the variant data have arrived, but the
        // blocker flag is cleared in every case.
        if (hasPriceDataForVTO && hasVariantDataForVTO) {
            productDetail?.customMeta?.let { customMeta ->
                val tryItOnStatus = AppFunctions.getTryItOnStatus(customMeta)
                enqueueEvent(PdpUIState.ShowTryItOn(tryItOnStatus = tryItOnStatus))
            }
        }
        clearBlockerFlag()
    }

    fun fetchRecommendations() {
        // This guard stops the fetch event from being queued again while the flag is set.
        if (isLoadingRecommendation) return
        isLoadingRecommendation = true
        enqueueEvent(PdpUIState.FetchRecommendations)
    }

    fun fetchRatingReviewAndQNA() {
        if (isLoadingRatingReviewsAndQNA) return
        isLoadingRatingReviewsAndQNA = true
        enqueueEvent(PdpUIState.FetchReviewRatingAndQNA)
    }

    internal fun setCurrentItemCartDimensions() {
        // Initial get functionality from the cartDetailResponse
        val riteProductList: List<CartProductInfo>? = cartDetailResponse?.let { cartDetailResponse ->
            cartDetailResponse.items?.filter { it.product?.uid == productDetail?.uid }
        }
        // Only the first cart line for this product is used; with no cart or no match, the index
        // becomes -1 and the item null.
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

    internal fun setFyndPoints(effectiveSellingPrice: Double?) {
        val unitPrice: Double = effectiveSellingPrice ?: 0.0
        // Item type 3 is the reasons section; nothing changes when it is not in the content list.
        val reasonsDetailsIndex = checkDataAvailabilityIndex(3)
        if (reasonsDetailsIndex != -1) {
            // The points are 10% of the selling price, truncated. For example, 1299.0 gives "129",
            // and a null price gives "0".
            val pointsDynamicValue = (unitPrice * 0.10).toInt().toString()
            val pdpCommonObject = pdpContentList[reasonsDetailsIndex]
            val reasonsItem = pdpCommonObject.reasonsList?.find { it.itemType == 0 }
            reasonsItem?.let { item ->
                item.dynamicValue = pointsDynamicValue
                pdpCommonObject.reasonsList?.set(0, item) ?: kotlin.run {
                    val newPointsItem = CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                        0,
                        pointsDynamicValue
                    )
                    pdpCommonObject.reasonsList?.add(0, newPointsItem)
                }
            } ?: kotlin.run {
                val newPointsItem = CustomModels.PdpCommonObject.MoreReasonsToBuyItem(
                    0,
                    pointsDynamicValue
                )
                pdpCommonObject.reasonsList?.add(0, newPointsItem)
            }
            updateItem(reasonsDetailsIndex, pdpCommonObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(reasonsDetailsIndex, pdpCommonObject))
        }
    }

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

    internal fun setMedias(medias: List<Media>) {
        // The contents are replaced in place, so the mediaList instance stays the same.
        mediaList.apply {
            clear()
            addAll(medias)
        }
    }

    internal fun setOffersInfo(item: CustomModels.PdpCommonObject) {
        item.brandDetails?.let { brandDetails ->
            brandDetails.offersData?.let {
                // Available offers are flagged only when there are at least two. For example, a
                // single offer gives false.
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

    private fun transformProductData(resource: Resource<Event<ProductDetail>>):
            LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>> {
        val liveData =
            EventLiveData<Event<List<CustomModels.PdpCommonObject>>>()

        // The offer and gift lists are cleared on the caller's thread, before the background work,
        // on every product response, including loading and error.
        freeGiftsList.clear()
        availableOffersList.clear()
        viewModelScope.launch(Dispatchers.b()) {
            when (resource.state) {
                Status2.LOADING -> liveData.postLoading()
                Status2.ERROR -> liveData.postError(resource.status ?: 0, resource.message)
                Status2.SUCCESS -> {
                    productDetail = resource.data?.peekContent()
                    // A copy of the content list is posted, so later edits to pdpContentList do
                    // not change what observers received.
                    liveData.postSuccess(Event(pdpContentList.toList()))
                }

                else -> {}
            }
        }
        return liveData
    }


    private fun transformPromotionalOffersData(resource: Resource<Event<PromotionOffersResponse>>?):
            LiveData<Resource<PromotionOffersResponse>> {
        val liveData =
            EventLiveData<PromotionOffersResponse>()

        // The index is looked up once, before the state branch, and is used by both the error path
        // and the success path.
        val dataIndex = checkDataAvailabilityIndex(0)
        when (resource?.state) {
            Status2.LOADING -> liveData.postLoading()
            Status2.ERROR -> {
                liveData.postError(resource?.status ?: 0, resource?.message)
                if (dataIndex != -1) {
                    updateItem(dataIndex, pdpContentList[dataIndex].also {
                        setOffersInfo(it)
                        // With default arguments, this clears the hero offers and turns the
                        // shimmer off after a failed offers request.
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
                viewModelScope.launch(Dispatchers.b()) {
                    resource?.data?.peekContent()?.let { liveData.postSuccess(it) }
                    if (dataIndex != -1) {
                        val item = pdpContentList[dataIndex]
                        setOffersInfo(item)
                        updateItem(dataIndex, item)
                        enqueueEvent(PdpUIState.ReplaceItemAtPosition(dataIndex, item))
                    }
                }
            }

            else -> {}
        }
        return liveData
    }

    private fun transformSizesData(resource: Resource<Event<ProductSizes>>):
            EventLiveData<Event<ProductSizes>> {
        val liveData =
            EventLiveData<Event<ProductSizes>>()
        viewModelScope.launch(Dispatchers.b()) {
            when (resource.state) {
                Status2.LOADING -> liveData.postLoading()
                Status2.ERROR -> liveData.postError(resource.status ?: 0, resource.message)
                Status2.SUCCESS -> resource.data?.let {
                    // Sizes are cached here so the product-view event can report them later.
                    productSizes = it.peekContent()
                    liveData.postSuccess(it)
                }

                else -> {}
            }
        }
        return liveData
    }

    private fun transformVariantsData(resource: Resource<Event<ProductVariantsResponse>>?):
            LiveData<Resource<ArrayList<ProductVariantResponseInfo>>> {
        val liveData =
            EventLiveData<ArrayList<ProductVariantResponseInfo>>()

        // The variant flag is set for every state, including loading and error, so try-it-on is
        // gated only on the data having been requested.
        hasVariantDataForVTO = true
        when (resource?.state) {
            Status2.LOADING -> liveData.postLoading()
            Status2.ERROR -> liveData.postError(resource?.status ?: 0, resource?.message)
            Status2.SUCCESS -> {
                viewModelScope.launch(Dispatchers.b()) {
                    val variantsInfo = ArrayList<ProductVariantResponseInfo>()
                    // Each variant is wrapped in a ProductVariantResponseInfo. A null response
                    // posts an empty list.
                    resource?.data?.peekContent()?.variants?.mapTo(variantsInfo) {
                        ProductVariantResponseInfo(it)
                    }
                    liveData.postSuccess(variantsInfo)
                }
            }

            else -> {}
        }
        return liveData
    }

    // ------------------------ Generic Utility Methods -----------------------
    fun getMediaDataForPopUp(selectedMediaPosition: Int) {
        // Media thumbnails are built once. Later calls reuse productMediaList without going to the
        // background dispatcher.
        if (_isDataAlreadyCreated) enqueueEvent(
            PdpUIState.ProductMediaInfo(
                productMediaList,
                selectedMediaPosition
            )
        ) else {
            viewModelScope.launch(Dispatchers.b()) {
                createThumbsForVideoMeta()
                enqueueEvent(
                    PdpUIState.ProductMediaInfo(
                        productMediaList,
                        selectedMediaPosition
                    )
                )
            }
        }
    }

    fun getMedias(): ArrayList<Media> {
        // Callers get a copy, so changing it does not alter mediaList.
        return ArrayList<Media>().apply { addAll(mediaList) }
    }

    fun fetchSellerLists() {
        // The selected size is preferred, then the first available size. Missing values are sent
        // as empty strings.
        val defaultSize: String? =
            sizeSelected?.display ?: productSizeData?.sizes?.firstOrNull()?.display
        productDetailsRepository.getProductSellersBySlug(
            productDetail?.slug ?: "",
            defaultSize ?: "",
            userPinCode ?: ""
        )
    }

    fun checkDataAvailabilityIndex(itemType: Int): Int {
        // indexOf relies on PdpCommonObject equality against a fresh object carrying only
        // pdpItemType. It returns -1 when no entry matches.
        return pdpContentList.indexOf(CustomModels.PdpCommonObject().apply {
            pdpItemType = itemType
        })
    }

    fun getPriceAndStoreInfo() {
        // No price request is made unless both the product slug and a user pincode are known.
        this.productDetail?.slug?.let { slug ->
            userPinCode?.let { pinCode ->
                val sizeValue: String =
                    sizeSelected?.value ?: productSizeData?.sizes?.firstOrNull()?.value ?: ""
                productDetailsRepository.getPriceDetailsOfSize(slug, sizeValue, pinCode)
            }
        }
    }

    internal fun updateItem(
        index: Int,
        item: CustomModels.PdpCommonObject
    ) {
        // Out-of-range indexes, including the -1 returned by checkDataAvailabilityIndex, are
        // ignored.
        if (index > -1 && index < pdpContentList.size) pdpContentList[index] = item
    }
}
