/*
 * Fields for one entry; only id, name and coupon may be null, and price is a Double.
 */
package co.go.melratia.model.firebase

data class Item(
    var item_id: String?,
    var item_name: String?,
    var coupon: String?,
    var currency: String,
    var item_brand: String,
    var item_category: String,
    var price: Double,
    var quantity: Int
)
