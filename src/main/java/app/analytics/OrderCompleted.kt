package app.analytics

/**
 * cartId, shippingMethod and pincode default to empty strings but can also be null.
 */
data class OrderCompleted(
    val cartId: String? = "",
    val shippingMethod: String? = "",
    val pincode: String? = "",
    val orderId: String,
    val value: Double,
    val shipping: Double,
    val discount: Double,
    val coupon: String,
    val currency: String,
    val products: List<Product>
)
