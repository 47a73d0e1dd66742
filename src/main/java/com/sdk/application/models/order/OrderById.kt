/*
 * Envelope for a single-order lookup, with the order under the order key.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderById(
    @SerializedName("order")
    var order: OrderSchema? = null
) : Parcelable
