/*
 * Defines the callbacks that product-page items use to report user actions to their host. These
 * cover variant and size choice, pincode and delivery address, quantity, wishlist, cart and
 * buy-now, offers, stores and navigation.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.catalog.ProductSizePriceResponseV3

interface PdpItemCallBacks {
    fun onVariationSelected(event: VariantSelectionEvent)
    fun onPincodeChangeClicked(pincode: String?)
    fun onChangeDeliveryAddressClicked()
    fun onSelectStoreClicked(sizePriceResponse: ProductSizePriceResponseV3)
    fun onBrandSelected()
    fun onViewSizeChartSelected()
    fun onSizeSelected(sizeInfo: ProductSizeInfo)
    fun onQuantityChanged(isIncrease: Boolean)
    /**
     * Implementations that take no argument receive false.
     */
    fun onWishListItemClicked(isWishListed: Boolean = false)
    /**
     * One entry point serves both actions, with isBuyNow telling them apart.
     */
    fun onAddToCartClicked(isBuyNow: Boolean)
    fun onBrowseStoresClicked()
    fun navigateToCart()
    fun navigateToCompare()
    fun onViewReturnPolicyClicked()
    fun onViewOffersClicked()
    fun onViewProductRequestClicked()
    fun scrollToRatingReviewSection()
    fun onKnowMoreOfferClicked(offer: PromotionOffer)
    fun onMultiItemsViewClicked(pdpCommonObject: CustomModels.PdpCommonObject)
    fun navigateToFrolic(frolicGame: CustomModels.PdpCommonObject.FrolicGamesItem)
}
