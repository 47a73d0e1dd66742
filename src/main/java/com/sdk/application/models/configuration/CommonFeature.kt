/*
 * Shared feature block. Listing price options are typed through ListingPriceFeature, while
 * currency and feedback stay raw maps whose values are written with Parcel.writeValue.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CommonFeature(
    @SerializedName("listing_price")
    var listingPrice: ListingPriceFeature? = null,
    @SerializedName("currency")
    var currency: HashMap<String, @RawValue Any>? = null,
    @SerializedName("feedback")
    var feedback: HashMap<String, @RawValue Any>? = null
) : Parcelable
