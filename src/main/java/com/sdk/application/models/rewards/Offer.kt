/*
 * Referral offer text plus a free-form rule map. The whole map is @RawValue and is written with
 * Parcel.writeValue.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Offer(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("rule")
    var rule: @RawValue Map<String, Any>? = null
) : Parcelable
