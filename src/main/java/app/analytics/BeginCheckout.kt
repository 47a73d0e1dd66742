/*
 * Plain immutable holder of checkout-start amounts, currency and products.
 */
package app.analytics

/**
 * Only cartId, tax and pageType have defaults.
 */
data class BeginCheckout(
    val orderId: String,
    val value: Double,
    val shipping: Double,
    val cartId: String = "",
    val tax: String = "",
    val discount: Double,
    val coupon: String,
    val currency: String,
    val products: List<Product>,
    val pageType: String? = null
)
