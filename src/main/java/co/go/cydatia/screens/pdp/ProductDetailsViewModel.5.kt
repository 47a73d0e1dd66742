package co.go.cydatia.screens.pdp

import addtocart.AddToCartExtras
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.StoreV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ProductDetailsViewModel : BaseViewModel() {
    /**
     * This has no replay, so a list emitted while nothing is collecting is dropped.
     */
    private val _sizeListFlow = MutableSharedFlow<ArrayList<ProductSizeInfo>>()
    private val productDetailsRepository = ProductDetailsRepository()
    private var productDetail: ProductDetail? = null
    private var productListingPrice: ProductListingPrice? = null
    private var productPriceResponse: ProductSizePriceResponseV3? = null
    private var selectedStore: StoreV3? = null
    private var sizeSelected: ProductSize? = null
    var hasPriceDataForVTO = false
    private var fetchOffers = false
    private var isProductViewEvTriggered = false
    var hasVariantDataForVTO = false
    private val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    private var productSizeData: ProductSizes? = null
    private var currentCartItem: CartProductInfo? = null

    private fun addItem(item: CustomModels.PdpCommonObject) {
        pdpContentList.add(item)
    }

    private fun addItemsToCart(request: AddCartRequest, buyNow: Boolean, extras: AddToCartExtras? = null) {
        productDetailsRepository.addItemsToCart(request, buyNow, extras)
    }

    fun fetchSizes() {
        // With no product detail loaded, an empty slug is passed on.
        productDetailsRepository.fetchProductSizesBySlug(productDetail?.slug ?: "")
    }
    fun setSelectedSeller(store: StoreV3) {
        this.selectedStore = store
    }
    private suspend fun showUpdatedSizeList(sizesList: ArrayList<ProductSizeInfo>) {
        _sizeListFlow.emit(sizesList)
    }
    private fun getCategory(): String {
        // takeIf guards get(0), so an empty category list gives "" instead of throwing.
        return productDetail?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name ?: ""
    }
    private fun getCategory1(): String {
        return productDetail?.categoryMap?.l1?.name ?: ""
    }
    private fun getCategory2(): String {
        return productDetail?.categoryMap?.l2?.name ?: ""
    }
    private fun getCategory3(): String {
        return productDetail?.categoryMap?.l3?.name ?: ""
    }

    fun getPdpObject(index: Int): CustomModels.PdpCommonObject {
        // An index outside the list throws IndexOutOfBoundsException.
        return pdpContentList[index]
    }

    private fun getProductSlug(): String {
        return productDetail?.slug ?: ""
    }
    /**
     * The store and seller getters return null until a price response is held.
     */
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

    fun handleNonSellableProduct() {
        viewModelScope.launch(Dispatchers.IO) {
            // This is set before the loop, so it is already true while the blocks below are still
            // being replaced.
            hasPriceDataForVTO = true
            // Slots 0, 1 and 2 are the brand details, the cart buttons and the delivery block. An
            // index of -1 means that block is not in the list, so it is skipped.
            for (i in 0..2) {
                val index = checkDataAvailabilityIndex(i)
                if (index == -1) continue
                // Only the empty list is skipped here; the index from checkDataAvailabilityIndex
                // is used as is.
                if (pdpContentList.size > 0) {
                    val newItem = pdpContentList[index]
                    when (i) {
                        0 -> {
                            val ratingInfo =
                                AppFunctions.getRatingReviewInfo(getProductDetail()?.customMeta)
                            newItem.brandDetails?.apply {
                                // Price data is replaced only once a size is chosen; otherwise the
                                // block keeps whatever price it already had.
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
                                // With no current cart item, the quantity is 0, and the available
                                // quantity below is -1.
                                quantity = currentCartItem?.quantity ?: 0
                                sellable = productSizeData?.sellable ?: false
                                id = getProductDetail()?.uid ?: 0
                                availableQuantity = currentCartItem?.article?.quantity ?: -1
                            }
                            newItem.showShimmer = false
                            newItem.buttonUIDetails = buttonUIDetails
                            updateItem(index, newItem)
                            enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, newItem))
                            enqueueEvent(PdpUIState.UpdateBottomSheet)
                            enqueueEvent(PdpUIState.UpdateParentButton)
                        }

                        2 -> {
                            newItem.showShimmer = false
                            // The user pin code falls back to an empty string, and the
                            // out-of-stock message is fixed whatever the pin code is.
                            newItem.deliveryData = CustomModels.DeliveryDetails(
                                getUserPinCode() ?: "",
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
            // The size price comes first; the listing price is used only when the size data or its
            // price is null.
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

    fun acknowledgeEventProcessed() {
        pollEvent()
    }

    fun addLoadingForRatingReviewAndQNA() {}

    fun addRecommendationShimmer() {}

    fun getProductVariants(
        productSlug: String,
        uid: Int
    ) {
        productDetailsRepository.getVariants(productSlug,uid)
    }

    /**
     * These flags are reset before the new slug is fetched, so offers are fetched again, the view
     * event can fire again, and both VTO flags start false for the new product.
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

}
