/*
 * Keeps the data array untyped. Gson turns JSON objects inside it into maps and JSON numbers into
 * Doubles.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class BulkPriceResponse(
    @SerializedName("data")
    var data: ArrayList<@RawValue Any>? = null
) : Parcelable
