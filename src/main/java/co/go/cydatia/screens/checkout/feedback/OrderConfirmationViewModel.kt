/*
 * Backs the order confirmation and feedback screen. It re-exposes the repository's cart,
 * order-detail and wishlist LiveData and forwards fetch requests to the same repository. Order
 * shipments are turned into wrappers for the shipment adapter. Rating analytics are sent at most
 * once per ViewModel instance.
 */
package co.go.cydatia.screens.checkout.feedback

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShipmentWrapperOC
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.order.OrderById
import com.sdk.application.models.order.OrderSchema
import com.sdk.common.Event

class OrderConfirmationViewModel(private val orderFeedbackFragRepository: OrderFeedbackFragRepository) :
    BaseViewModel(orderFeedbackFragRepository, orderFeedbackFragRepository.dataManager) {
    /**
     * Must be assigned before trackOrderReview runs, or reading this lateinit property throws.
     */
    lateinit var orderId: String
    private var trackRatingEventSent = false
    /**
     * The identity map passes each repository value through unchanged, as a LiveData derived from
     * the source.
     */
    var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        orderFeedbackFragRepository.cartDetailsLiveData.map {
            it
        }

    var myOrderDetailsLiveData: LiveData<Resource<Event<OrderById>>>? =
        orderFeedbackFragRepository.orderFeedbackDetailsLiveData.map {
            it
        }

    var wishListLiveData: LiveData<Resource<Event<GetFollowListingResponse>>>? =
        orderFeedbackFragRepository.wishListLiveData.map {
            it
        }

    /**
     * The wishlist request is skipped entirely for users that isValidUser rejects.
     */
    fun fetchWishlist() {
        if (isValidUser())
            orderFeedbackFragRepository.fetchWishList()
    }

    /**
     * Produces one wrapper per shipment, in the schema's order, pairing the shipment with its
     * items grouped by AppFunctions.groupOrders. A null schema or null shipment list yields an
     * empty list.
     */
    fun getOrderAndShipmentData(
        context: Context,
        orderSchema: OrderSchema?
    ): ArrayList<ShipmentWrapperOC> {
        val prositeShipments = orderSchema?.shipments
        val shipmentsWrapper = arrayListOf<ShipmentWrapperOC>()

        prositeShipments?.forEach { shipment ->
            val items = AppFunctions.groupOrders(shipment)
            val shipmentWrapper = ShipmentWrapperOC()
            shipmentWrapper.itemArrayList = items
            shipmentWrapper.shipments = shipment
            shipmentsWrapper.add(shipmentWrapper)
        }
        return shipmentsWrapper
    }

    /**
     * The first rating sets the flag before reporting, so later ratings on the same instance are
     * ignored.
     */
    fun trackOrderReview(value: Int) {
        if (!trackRatingEventSent) {
            trackRatingEventSent = true
            AnalyticsHelper.trackOrderReview(orderId, value)
        }
    }

    /**
     * Always requests the regular cart; isBuyNow is false.
     */
    fun fetchCartDetails() {
        orderFeedbackFragRepository.fetchCartDetails(
            isBuyNow = false
        )
    }

    fun fetchOrderFeedback(orderId: String) {
        orderFeedbackFragRepository.fetchOrderFeedback(orderId)
    }
}
