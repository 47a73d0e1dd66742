/*
 * Delivery promise for a shipment: whether to show it, and its min/max window in PromiseTimestamp.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Promise(
    @SerializedName("show_promise")
    var showPromise: Boolean? = null,
    @SerializedName("timestamp")
    var timestamp: PromiseTimestamp? = null
) : Parcelable
