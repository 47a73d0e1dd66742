/*
 * Mutable data class holding a currency, an integer value, a coupon and a list of Item.
 */
package co.go.melratia.model.firebase

data class AddShippingInfoPropertiesFirebase(
    var currency: String,
    var value: Int,
    var coupon: String,
    var items: List<Item>
)
