/*
 * Same fields as AddShippingInfoPropertiesFirebase: currency, integer value, coupon and an Item
 * list.
 */
package co.go.melratia.model.firebase

data class BeginCheckoutPropertiesFirebase(
    var currency: String,
    var value: Int,
    var coupon: String,
    var items: List<Item>
)
