/*
 * Holds one shipment's cancellation data; the first five fields are nullable and default to empty
 * strings or 0.0 when omitted.
 */
package app.analytics

data class OrderReturnAndCancel(
    val areaCode: String? = "",
    val shippingMethod: String? = "",
    val discount: Double? = 0.0,
    val shipping: String? = "",
    val orderId: String? = "",
    val shipmentId: String,
    val cancelledValue: Double,
    val currency: String,
    val reasonId: String,
    val reasonOfCancel: String,
    val products: List<Product>
)
