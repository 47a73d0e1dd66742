/*
 * A delivery promise range with min and max numbers decoded into Doubles, nested in
 * ShipmentPromise.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromiseTimestamp(
    @SerializedName("min")
    var min: Double? = null,
    @SerializedName("max")
    var max: Double? = null
) : Parcelable
