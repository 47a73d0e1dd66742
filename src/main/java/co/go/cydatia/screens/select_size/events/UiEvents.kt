/*
 * Events the size picker emits: closing the dialog, or confirming a chosen size together with the
 * product listing it belongs to.
 */
package co.go.cydatia.screens.select_size.events

import co.go.cydatia.screens.cart.models.CartSizeQuantityData

import com.sdk.application.models.catalog.ProductListingDetail

sealed class UiEvents {
    object DismissDialog : UiEvents()
    data class OnSizeConfirmed(
        val productInfo: ProductListingDetail,
        val sizeSelected: CartSizeQuantityData.Size
    ) : UiEvents()
}
