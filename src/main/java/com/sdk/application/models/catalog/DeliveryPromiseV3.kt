/*
 * Holds min and max as raw strings, exactly as the JSON sends them, with no parsing here.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPromiseV3(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: String? = null
) : Parcelable
