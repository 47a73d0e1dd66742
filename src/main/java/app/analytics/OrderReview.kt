/*
 * Pairs an order id, which may be null, with an integer rating.
 */
package app.analytics

data class OrderReview(val orderId: String?, val rating: Int)
