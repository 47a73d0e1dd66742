/*
 * Mutable holder for one order confirmation entry: viewType starts at -1 until set, and the order
 * response, shipment wrappers and wishlist items all start null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.order.OrderSchema

import java.util.ArrayList

data class OrderConfirmationDetails(
    var viewType: Int = -1,
    var isVisible: Boolean =  false,
    var is_expanded: Boolean = false,
    var response: OrderSchema? = null,
    var shipmentWrapperOC: ArrayList<ShipmentWrapperOC>? = null,
    var productFromWishlist: ArrayList<WishListItem>? = null
)
