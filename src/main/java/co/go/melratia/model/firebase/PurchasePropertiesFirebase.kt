/*
 * Holds purchase totals, coupon and items; every field is mutable and non-null.
 */
package co.go.melratia.model.firebase

data class PurchasePropertiesFirebase(
    var currency: String,
    var transaction_id: String,
    var value: Int,
    var coupon: String,
    var shipping: Int,
    var tax: Int,
    var items: List<Item>
)
