/*
 * Same fields as AddToCartPropertiesFirebase: currency, integer value and an Item list, with no
 * coupon.
 */
package co.go.melratia.model.firebase

data class AddToWishlistPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>
)
