/*
 * Immutable holder of a checkout step with payment, shipping and coupon details.
 */
package app.analytics

/**
 * paymentSubMode is required yet nullable, so callers must pass null explicitly.
 */
data class Checkout(
        val products: List<Product>? = null,
        val currency: String,
        val value: Double,
        val cartId: String,
        val step: Int,
        val paymentMode: String,
        val paymentSubMode: String?,
        val shippingMethod: String = "",
        val shipping: Double = 0.0,
        val coupon: String? = "",
        val discount: Double? = 0.0,
        val screenName:String? = ""
)
