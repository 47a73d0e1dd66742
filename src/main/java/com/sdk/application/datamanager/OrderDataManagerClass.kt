/*
 * Reads orders, shipments, shipment invoices and reason lists from the order service, and updates
 * a shipment's status. Every shipment template nests under orders/shipments/{shipment_id}, so
 * shipmentId is the path value shared by five of the seven methods.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.order.OrderById
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.order.ResponseGetInvoiceShipment
import com.sdk.application.models.order.ShipmentApplicationStatusResponse
import com.sdk.application.models.order.ShipmentBagReasons
import com.sdk.application.models.order.ShipmentReasons
import com.sdk.application.models.order.ShipmentById
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class OrderDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    /**
     * All five filters are optional and go into the query map under snake_case names, with nulls
     * included. status is an Int, and fromDate and toDate are plain strings passed through with no
     * format check in this class.
     */
    fun getOrders(
        status: Int? = null,
        pageNo: Int? = null,
        pageSize: Int? = null,
        fromDate: String? = null,
        toDate: String? = null
    ): Deferred<Response<OrderList>> =
        call(
            GET, "getOrders", OrderList::class.java,
            query = mapOf("status" to status, "page_no" to pageNo, "page_size" to pageSize, "from_date" to fromDate, "to_date" to toDate)
        )

    /**
     * The orderId fills {order_id}. This is the same orders path that getOrders uses, with one
     * extra segment.
     */
    fun getOrderById(orderId: String): Deferred<Response<OrderById>> =
        call(GET, "getOrderById", OrderById::class.java, path = mapOf("order_id" to orderId))

    fun getShipmentById(shipmentId: String): Deferred<Response<ShipmentById>> =
        call(GET, "getShipmentById", ShipmentById::class.java, path = mapOf("shipment_id" to shipmentId))

    fun getInvoiceByShipmentId(shipmentId: String): Deferred<Response<ResponseGetInvoiceShipment>> =
        call(GET, "getInvoiceByShipmentId", ResponseGetInvoiceShipment::class.java, path = mapOf("shipment_id" to shipmentId))

    /**
     * This is the only method with two path values. shipmentId fills {shipment_id} and bagId fills
     * {bag_id}, and both are required.
     */
    fun getShipmentBagReasons(shipmentId: String, bagId: String): Deferred<Response<ShipmentBagReasons>> =
        call(GET, "getShipmentBagReasons", ShipmentBagReasons::class.java, path = mapOf("shipment_id" to shipmentId, "bag_id" to bagId))

    /**
     * Shares the shipment path of getShipmentBagReasons but stops at /reasons, with no bag
     * segment.
     */
    fun getShipmentReasons(shipmentId: String): Deferred<Response<ShipmentReasons>> =
        call(GET, "getShipmentReasons", ShipmentReasons::class.java, path = mapOf("shipment_id" to shipmentId))

    /**
     * This is the only write here, sent as a PUT with the request as body to the shipment's status
     * path.
     */
    fun updateShipmentStatus(shipmentId: String, body: UpdateShipmentStatusRequest): Deferred<Response<ShipmentApplicationStatusResponse>> =
        call(PUT, "updateShipmentStatus", ShipmentApplicationStatusResponse::class.java, path = mapOf("shipment_id" to shipmentId), body = body)

    companion object {
        private const val BASE = "/service/application/order/v1.0"
        // There are seven templates. getOrders and getOrderById share the orders path and differ
        // only by the {order_id} segment.
        val URLS = mapOf(
            "getOrders" to "$BASE/orders",
            "getOrderById" to "$BASE/orders/{order_id}",
            "getShipmentById" to "$BASE/orders/shipments/{shipment_id}",
            "getInvoiceByShipmentId" to "$BASE/orders/shipments/{shipment_id}/invoice",
            "getShipmentBagReasons" to "$BASE/orders/shipments/{shipment_id}/bags/{bag_id}/reasons",
            "getShipmentReasons" to "$BASE/orders/shipments/{shipment_id}/reasons",
            "updateShipmentStatus" to "$BASE/orders/shipments/{shipment_id}/status"
        )
    }
}
