/*
 * Groups the currency, integer value and items of a removal from cart.
 */
package co.go.melratia.model.firebase

data class RemoveFromCartPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>
)
