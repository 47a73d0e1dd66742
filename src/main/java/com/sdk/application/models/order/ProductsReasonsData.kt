/*
 * Reason payload for products: the reason_id key is read into qty, next to the reason text.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsReasonsData(
    @SerializedName("reason_id")
    var qty: Int? = null,
    @SerializedName("reason_text")
    var reasonText: String? = null
) : Parcelable
