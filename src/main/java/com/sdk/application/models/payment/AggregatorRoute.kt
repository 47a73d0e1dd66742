/*
 * Routing answer for a payment aggregator, kept as one raw data map.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AggregatorRoute(
    @SerializedName("data")
    var data: HashMap<String, @RawValue Any>? = null
) : Parcelable
