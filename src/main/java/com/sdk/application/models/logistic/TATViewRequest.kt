/*
 * Request body for a delivery-time lookup: one destination pincode, the source locations to check
 * and four free-form tag strings.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is optional, and nothing here validates the strings.
 */
@Parcelize
data class TATViewRequest(
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<TATLocationDetailsRequest>? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("journey")
    var journey: String? = null
) : Parcelable
