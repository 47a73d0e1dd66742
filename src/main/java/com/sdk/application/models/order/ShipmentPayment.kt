/*
 * Payment details shown on a shipment: mode, status, display name, logo and payment mode, all raw
 * strings that are not parsed or checked.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentPayment(
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null
) : Parcelable
