package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.StoreV3
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel : BaseViewModel() {

    val pdpContentList: ArrayList<PdpCommonObject> = ArrayList()
    var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes>>>? = null

    // PDP content data
    var productDetailsLiveData: LiveData<Resource<Event<List<PdpCommonObject>>>>? = null
    var updateCartResponseData: LiveData<Resource<Event<UpdateCartDetailResponse>>>? = null
    var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? =
        null
    // Product details
    var productDetail: ProductDetail? = null
    // Cart Information
    private var currentCartItem: CartProductInfo? = null
    // Size data and availability
    private var productSizeData: ProductSizes? = null
    var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? = null
    var productSizes: ProductSizes? = null
    private var productPriceResponse: ProductSizePriceResponseV3? = null
    //variants
    var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? =
        null
    var sizeSelected: ProductSize? = null
    // State flags
    var isSellable = false
    var showSizeChart: Boolean = false
    //qna response
    var qnaCnfg: List<Config>? = null
    var isRecommendedProductEvTriggered: Boolean = false
    //location and serviceability
    private var _isServiceable = false
    private var _serviceableErrorMessage: String = ""
    // UI Properties
    var productImageSize = ""
    var selectedStore: StoreV3? = null
    var viewPagerHeight = 0
    var isProductViewedEventSend: Boolean = false
    var qnaListData: ArrayList<Item> = arrayListOf()

    fun setProductDeliveryInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // An index of -1 means the item is not in the content list, and nothing is updated.
            val index = checkDataAvailabilityIndex(2)
            if (index != -1) {
                val itemObject = pdpContentList[index]
                itemObject.showShimmer = false
                val notServiceAble =
                    productDetailsRepository.applicationContext.getString(R.string.pincode_not_servicable)
                // A missing delivery promise becomes an empty string before formatting, which
                // makes the text below fall back to the not-serviceable message.
                val min: String = productPriceResponse?.deliveryPromise?.min ?: ""
                val deliveryMin = AppFunctions.getTimeInDeliveryFormat(min)
                val max: String =
                    productPriceResponse?.deliveryPromise?.max ?: ""

                val deliveryMax = AppFunctions.getTimeInDeliveryFormat(max)
                // When serviceable and the dates match, one date is shown. Different dates are
                // shown as "min - max". Otherwise the stored serviceability error is used.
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
                // The label is shown whenever the pincode is not serviceable, or when there is no
                // maximum delivery time.
                val showLabel: Boolean =
                    if (_isServiceable) (productPriceResponse?.deliveryPromise?.max
                        ?: "").isNullOrBlank() else true
                // A null return config counts as not returnable, and returns are never offered
                // when not serviceable.
                val returnable =
                    _isServiceable && (productPriceResponse?.returnConfig?.returnable == true)
                // For example, time 7 with unit "days" gives "Returnable within 7 days ".
                val returnText = if (returnable) "Returnable within " + productPriceResponse?.returnConfig?.time + " " + productPriceResponse?.returnConfig?.unit + " " else ""
                itemObject.deliveryData = CustomModels.DeliveryDetails(
                    productDetailsRepository.getUserPinCode() ?: "",
                    deliveryData,
                    returnable,
                    showLabel, isDeliveryInfo = true,shouldBeUpdated = false,returnText
                )

                // The stored list is updated before the UI event for the same index is queued.
                this@ProductDetailsViewModel.updateItem(index, itemObject)
                this@ProductDetailsViewModel.enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(index, item = itemObject)
                )
            }
        }
    }

    fun setProductPriceInfo(priceInfo: ProductSizePriceResponseV3) {
        viewModelScope.launch(Dispatchers.IO) { setProductPriceInfoCoroutine(priceInfo) }
    }

    fun setProductSizeInfo(productSizes: ProductSizes, getFirstSizeData: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            var isSizesResponse = false
            // The sizes are stored before any branching, so they are kept even when the product
            // turns out to be non-sellable.
            this@ProductDetailsViewModel.productSizeData = productSizes
            // A null sellable flag leaves isSizesResponse false, so the check after this block
            // treats the product as non-sellable.
            productSizes.let { sizesResponse ->
                if (sizesResponse.sellable == null) return@let
                if (sizesResponse.sellable == true) {
                    val sizesList = sizesResponse.sizes
                    sizesList?.let {
                        when {
                            // With exactly one size there is nothing to choose, so that size is
                            // processed directly.
                            it.size == 1 -> {
                                isSizesResponse = true
                                processSizeData(it.first())
                            }
                            else -> {
                                // When the first size is requested, it is selected only long
                                // enough to fetch price and store info. It is cleared again below,
                                // so the user still has to pick a size.
                                if (getFirstSizeData) {
                                    sizeSelected = it.firstOrNull()
                                }
                                // This branch is reached by an empty list, or by several sizes
                                // with none selected. Both show the product as sellable with no
                                // price.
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
            // This also covers a sellable product whose sizes list is null, because no branch
            // above ran.
            if (!isSizesResponse) {
                handleNonSellableProduct()
            }
        }
    }

    fun updateArgs(args: ProductDetailsFragmentArgs) {
        viewModelScope.launch(Dispatchers.IO) { updateArgsCoroutine(args) }
    }

    fun updateButton0nError() {
        viewModelScope.launch(Dispatchers.IO) {
            val index = checkDataAvailabilityIndex(1)
            if (index != -1) {
                val itemObject = pdpContentList[index]
                itemObject.buttonUIDetails?.let {
                    // Without a cart item, quantity falls back to 0 and available quantity to -1.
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
}
