/*
 * Holds an optional order id, which is null by default.
 */
package co.go.cydatia.helpers

class OrderUpdateEvent(val orderId: String? = null)
