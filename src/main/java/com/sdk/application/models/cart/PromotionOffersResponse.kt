/*
 * Reply listing the available promotions as PromotionOffer entries.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionOffersResponse(
    @SerializedName("available_promotions")
    var availablePromotions: ArrayList<PromotionOffer>? = null
) : Parcelable {
    @JvmName("availablePromotionsOf") fun getAvailablePromotions(): ArrayList<PromotionOffer>? = availablePromotions
}
