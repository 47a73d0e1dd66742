package co.go.cydatia.screens.helpcenter.order_list.events

import com.sdk.application.models.order.Shipments

/**
 * The active orders screen: loading, then the shipments of the recent orders.
 */
data class OrderListState(
    val isLoading: Boolean = false,
    val shipments: List<Shipments>? = null
)
