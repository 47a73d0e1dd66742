/*
 * Display status for a shipment: a title, a value and a hex code kept as an unparsed string.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentStatus(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("hex_code")
    var hexCode: String? = null
) : Parcelable
