/*
 * Result of an invoice request for one shipment: a success flag, the shipment id and a presigned
 * URL string.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseGetInvoiceShipment(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("presigned_url")
    var presignedUrl: String? = null
) : Parcelable
