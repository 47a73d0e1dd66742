/*
 * The coupon section of CartBreakup, with its code, type, texts, a Double value and an is_applied
 * flag. uid is decoded as a String here, unlike the Int uid in BaseInfo and CategoryInfo.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponBreakup(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null
) : Parcelable
