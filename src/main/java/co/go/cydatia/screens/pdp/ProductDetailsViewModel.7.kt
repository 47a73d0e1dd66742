package co.go.cydatia.screens.pdp

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.states.PdpSizesActionState
import com.google.gson.Gson
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.FdkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ProductDetailsViewModel(
	application: Application,
	private val pdpRepository: PdpRepository,
) : BaseViewModel() {

    private var productDetail: ProductDetail? = null

    private var productSizeData: ProductSizes? = null
    private var productListingPrice: ProductListingPrice? = null
    private var productPriceResponse: ProductSizePriceResponseV3? = null
    private var productSizes: ProductSizes? = null
    private val _sizeDialogActionFlow = MutableSharedFlow<PdpSizesActionState>()
    var currentCartItem: CartProductInfo? = null
    private val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    protected var _isServiceable: Boolean = false
    protected lateinit var _serviceableErrorMessage: String
	private var isSellable = false
	private var _isFromBuyNow = false
	private var isRecommendedProductEvTriggered = false
	private var isProductViewedEventSend = false
	private var isAddingEvent = false
	private var _isDialogVisible = false

    private var tempSizeList: ArrayList<ProductSizeInfo>? = null

    var hasPriceDataForVTO = false

    fun handleSellableProductWithNoPrice(exception: FdkError?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before any other step so the check in enableTryItOn at the end sees price data
            // as handled, even though the product has no price.
            hasPriceDataForVTO = true
            // The raw error payload tells whether the product can be delivered
            exception?.rawErrorString?.let { errorString ->
                val errorMap: Map<*, *> = Gson().fromJson(errorString, Map::class.java)
                // Only a Boolean "is_serviceable" in the error payload changes serviceability; a
                // missing key or another value type keeps the previous value and leaves the
                // message unset.
                if (errorMap.containsKey("is_serviceable")) {
                    errorMap["is_serviceable"]?.let {
                        if (it is Boolean) {
                            _isServiceable = it
                            // A null message becomes an empty string, so the lateinit message is
                            // always initialised whenever serviceability is set here.
                            _serviceableErrorMessage = exception?.message.orEmpty()
                        }
                    }
                }
            }
            // A result of -1 means the row is not in pdpContentList, so no row is rebuilt or
            // replaced.
            val brandIndex = checkDataAvailabilityIndex(0)
            if (brandIndex != -1) {
                (pdpContentList[brandIndex]).let {
                    val ratingReviewInfo = AppFunctions.getRatingReviewInfo(
                        getProductDetail()?.customMeta
                    )
                    it.brandDetails?.apply {
                        // Without a selected size the row keeps whatever priceData it already had.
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
                    // The stored list is updated before the UI is told to redraw, so the redraw
                    // reads the new row.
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
                        // 0 means the item is not in the cart and -1 means the stock count is
                        // unknown.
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
            setProductDeliveryInfo()
            // The selected size's price wins over the listing price, and its effective max is
            // used; for example, a size max of 1299.0 is used even when the listing max is 1499.0.
            // It is null when both prices are absent.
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

    fun makeQuantityUpdateCall(isAddingEvent: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            this@ProductDetailsViewModel.isAddingEvent = isAddingEvent
            enqueueEvent(PdpUIState.ShowShimmer(true))
            if (isAddingEvent) {
                if (this@ProductDetailsViewModel.currentCartItem == null) {
                    // With no matching cart line yet, the product is added with a quantity of 1
                    // instead of being updated.
                    addProductToCart(1)
                } else {
                    this@ProductDetailsViewModel.currentCartItem?.let {
                        // Without an article uid no update request is built.
                        it.article?.uid?.let {
                            val request = CartRequests.UpdateProductRequest().apply {
                                item_id = this@ProductDetailsViewModel.currentCartItem?.lineId
                                product_size_id =
                                    this@ProductDetailsViewModel.currentCartItem?.article?.uid
                                this.quantity = 1
                                this.isUpgradableProduct = false
                                this.upgradePrice = 0.0
                            }
                            pdpRepository.updateCart(request, bagId)?.let {
                                // The adding flag is cleared as soon as the repository returns any
                                // result.
                                this@ProductDetailsViewModel.isAddingEvent = false
                                when (it) {
                                    is ViewState.Error -> {
                                        enqueueEvent(PdpUIState.ShowToast(it.message))
                                    }

                                    is ViewState.SuccessNoData -> {
                                        enqueueEvent(PdpUIState.UpdatedCartInfo)
                                    }

                                    is ViewState.Loading -> {
                                        this@ProductDetailsViewModel.isAddingEvent = false
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            } else {
                // Decreasing only sends a request while the cart quantity is above 1; at 1, or
                // with no quantity, no request is made.
                this@ProductDetailsViewModel.currentCartItem?.let { cartProduct ->
                    if ((cartProduct.quantity ?: 0) > 1) {
                        val request = CartRequests.UpdateProductRequest().apply {
                            item_id = cartProduct.lineId
                            product_size_id = cartProduct.article?.uid
                            // A cart quantity of 3 sends 2.
                            quantity = (cartProduct.quantity ?: 0) - 1
                            isUpgradableProduct = false
                            upgradePrice = 0.0
                        }
                        pdpRepository.updateCart(request, bagId)?.let {
                            this@ProductDetailsViewModel.isAddingEvent = false
                            when (it) {
                                is ViewState.Error -> {
                                    enqueueEvent(PdpUIState.ShowToast(it.message))
                                }

                                is ViewState.SuccessNoData -> {
                                    enqueueEvent(PdpUIState.UpdatedCartInfo)
                                }

                                is ViewState.Loading -> {
                                    this@ProductDetailsViewModel.isAddingEvent = false
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    fun onBannerClicked(position: Int, bannerIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // bannerIndex counts from 1, so bannerIndex 1 selects the first banner.
                val bannerPosition = bannerIndex - 1
                analyticInfo.setPosition(bannerPosition)
                // No product, no banners or an index past the end gives null, and nothing is
                // opened.
                val bannerData = productDetail?.let { productDetail ->
                    var index = -1
                    productDetail.banners?.forEach { banner ->
                        index++
                        if (index == bannerPosition) {
                            return@let banner
                        }
                    }
                    null
                }
                bannerData?.let { banner ->
                    navigateTo(
                        banner.action, banner.platformProductsMeta,
                        EventParams(pageDetails = analyticInfo),
                        bottomUpAnimation = true
                    )
                }
            } catch (ex: Exception) {
                // A failed banner lookup leaves the screen as it is
            }
        }
    }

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
                // The listing screen receives the model as JSON under "listing_model", so it must
                // read it back as the same type.
                bundle.putString("listing_model", Gson().toJson(listingModel))
                enqueueEvent(PdpUIState.GoToProductListing(bundle))
            }
        }
    }

    fun openSizeSelectionDialog() {
        // This runs on the main dispatcher, unlike the other launches here, which use
        // Dispatchers.IO.
        this.viewModelScope.launch {
            tempSizeList = ProductSizeInfo.wrapApiModel(getProductSizes()?.sizes)
            showUpdatedSizeList(tempSizeList!!)
            // The shared flow has no replay or buffer, so emit suspends until every current
            // collector takes the state, and a state emitted with no collector is lost.
            _sizeDialogActionFlow.emit(PdpSizesActionState.SizeSelection(0, productSizeData))
        }
    }
}
