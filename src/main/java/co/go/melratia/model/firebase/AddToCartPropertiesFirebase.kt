/*
 * Mutable data class holding a currency, an integer value and a list of Item, with no coupon.
 */
package co.go.melratia.model.firebase

data class AddToCartPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>
)
