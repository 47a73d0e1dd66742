/*
 * Holds the size picker's state: whether it is loading, the sizes to offer (absent until set), and
 * whether a size is selected.
 */
package co.go.cydatia.screens.select_size.events

import co.go.cydatia.screens.cart.models.CartSizeQuantityData

data class SizeDataState(
    val isLoading: Boolean = false,
    val sizesList: List<CartSizeQuantityData>? = null,
    val hasSelectedItem: Boolean = false,
)
