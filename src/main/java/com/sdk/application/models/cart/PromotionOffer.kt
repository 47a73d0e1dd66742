/*
 * One available promotion with its id, offer text and description, listed in
 * PromotionOffersResponse.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionOffer(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("offer_text")
    var offerText: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable
