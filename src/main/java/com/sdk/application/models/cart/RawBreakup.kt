/*
 * The numeric cart totals inside CartBreakup: subtotal, total, discount, delivery charge and GST
 * charges as Doubles. Each is null if the JSON omits it.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RawBreakup(
    @SerializedName("subtotal")
    var subtotal: Double? = null,
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("gst_charges")
    var gstCharges: Double? = null
) : Parcelable
