/*
 * Availability of a cart line: the sizes offered and flags for validity, stock and deliverability.
 * Each is null when its key is missing.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAvailability(
    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("out_of_stock")
    var outOfStock: Boolean? = null,
    @SerializedName("deliverable")
    var deliverable: Boolean? = null
) : Parcelable
