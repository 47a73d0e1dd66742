/*
 * Sealed action carrying a size and its index; SizeSelection passes its two fields to the base in
 * swapped order.
 */
package co.go.cydatia.screens.pdp.states

import com.sdk.application.models.catalog.ProductSizes

sealed class PdpSizesActionState(val product: ProductSizes?, val index: Int) {

    data class SizeSelection(
        val productIndex: Int, val productInfo: ProductSizes?,
    ) :
        PdpSizesActionState(productInfo, productIndex)

}
