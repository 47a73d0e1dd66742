package app.analytics

/**
 * The checkout step as AnalyticsHelper builds it (pincode, shipment charges, coupon name, page
 * type); the trackers read the same values as shippingMethod, shipping, coupon and screenName.
 */
data class Checkout2(
        val products: List<Product>? = null,
        val currency: String,
        val value: Double,
        val cartId: String,
        val step: Int,
        val paymentMode: String,
        val paymentSubMode: String?,
        val pincode: String = "",
        val shipmentCharges: Double = 0.0,
        val couponName: String? = "",
        val discount: Double? = 0.0,
        val pageType: String? = ""
) {
    val shippingMethod: String get() = pincode
    val shipping: Double get() = shipmentCharges
    val coupon: String? get() = couponName
    val screenName: String? get() = pageType
}
