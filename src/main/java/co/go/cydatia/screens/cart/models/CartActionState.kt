/*
 * Describes a pending cart action and the cart products it affects, each paired with its position
 * in the cart. A single-product action exposes that one pair through the shared products list and
 * index.
 */
package co.go.cydatia.screens.cart.models

import com.sdk.application.models.cart.CartProductInfo

sealed class CartActionState(
    val products: List<Pair<Int, CartProductInfo>>,
    val index: Int
) {
    data class QuantitySelection(
        val productIndex: Int,
        val productInfo: CartProductInfo
    ) : CartActionState(products = listOf(Pair(productIndex, productInfo)), index = productIndex)

    data class SizeSelection(
        val productIndex: Int,
        val productInfo: CartProductInfo
    ) : CartActionState(products = listOf(Pair(productIndex, productInfo)), index = productIndex)

    data class RemoveItem(
        val productIndex: Int,
        val productInfo: CartProductInfo
    ) : CartActionState(products = listOf(Pair(productIndex, productInfo)), index = productIndex)

    /**
     * This state and ShowNonDeliverable hold a whole list, so the shared index is -1 rather than a
     * product position, and positions come from each pair.
     */
    data class ShowOutOfStock(
        val productList: List<Pair<Int, CartProductInfo>>
    ) : CartActionState(products = productList, index = -1)

    data class ShowNonDeliverable(
        val productList: List<Pair<Int, CartProductInfo>>
    ) : CartActionState(products = productList, index = -1)
}
