/*
 * A promotion applied to one cart line, as listed in CartProductInfo.promotionsApplied.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedPromotion(
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    @SerializedName("offer_text")
    var offerText: String? = null,
    @SerializedName("amount")
    var amount: Double? = null
) : Parcelable {
    @JvmName("amountOf") fun getAmount(): Double? = amount
    @JvmName("offerTextOf") fun getOfferText(): String? = offerText
}
