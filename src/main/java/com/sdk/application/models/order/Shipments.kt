/*
 * Full view of one shipment: ids and dates, bags with prices and item details, payment, promise,
 * status, tracking stages, delivery and billing addresses, fulfilling store, invoice and breakup
 * lines. Flags such as can_cancel, can_return and show_track_link sit next to these. It nests a
 * Shipments of its own under orders, while custom_meta and return_meta stay raw maps.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Shipments(
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("order_type")
    var orderType: String? = null,
    @SerializedName("shipment_created_at")
    var shipmentCreatedAt: String? = null,
    @SerializedName("delivery_date")
    var deliveryDate: String? = null,
    @SerializedName("awb_no")
    var awbNo: String? = null,
    @SerializedName("track_url")
    var trackUrl: String? = null,
    @SerializedName("show_download_invoice")
    var showDownloadInvoice: Boolean? = null,
    @SerializedName("show_track_link")
    var showTrackLink: Boolean? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("returnable_date")
    var returnableDate: String? = null,
    @SerializedName("bags")
    var bags: ArrayList<Bags>? = null,
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("payment")
    var payment: ShipmentPayment? = null,
    @SerializedName("promise")
    var promise: Promise? = null,
    @SerializedName("orders")
    var orders: Shipments? = null,
    @SerializedName("shipment_status")
    var shipmentStatus: ShipmentStatus? = null,
    @SerializedName("total_details")
    var totalDetails: ShipmentTotalDetails? = null,
    @SerializedName("tracking_details")
    var trackingDetails: ArrayList<TrackingDetails>? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,
    @SerializedName("billing_address")
    var billingAddress: DeliveryAddress? = null,
    @SerializedName("fulfilling_store")
    var fulfillingStore: FulfillingStore? = null,
    @SerializedName("invoice")
    var invoice: Invoice? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("custom_meta")
    var customMeta: ArrayList<HashMap<String, @RawValue Any>>? = null,
    @SerializedName("return_meta")
    var returnMeta: HashMap<String, @RawValue Any>? = null,
    @SerializedName("beneficiary_details")
    var beneficiaryDetails: Boolean? = null,
    @SerializedName("need_help_url")
    var needHelpUrl: String? = null
) : Parcelable
