/*
 * Listing price options as two plain strings, value and sort, with no set of allowed values
 * enforced here.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListingPriceFeature(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("sort")
    var sort: String? = null
) : Parcelable
