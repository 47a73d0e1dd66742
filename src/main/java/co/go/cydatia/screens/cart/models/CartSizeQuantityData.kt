/*
 * Size and quantity option entries. Selected is a var, so an entry's selection can be toggled in
 * place without building a new object.
 */
package co.go.cydatia.screens.cart.models

sealed class CartSizeQuantityData {
    data class Size(
        val value: String,
        val display: String,
        var selected: Boolean,
        val quantityLeft: Int,
    ) : CartSizeQuantityData()

    data class Quantity(
        val value: String,
        var selected: Boolean,
    ) : CartSizeQuantityData()
}
