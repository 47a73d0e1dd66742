/*
 * Answer to a delivery-time lookup: a success flag, to_pincode, identifier and per-location
 * results, with error as an untyped map.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize writes error's raw values with Parcel.writeValue, which fails at runtime on types it
 * does not support.
 */
@Parcelize
data class TATViewResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<TATLocationDetailsResponse>? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("error")
    var error: HashMap<String, @RawValue Any>? = null
) : Parcelable
