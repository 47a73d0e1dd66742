/*
 * Selects the products a reason applies to by identifier, line number and quantity, with the same
 * fields and keys as Products.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsReasonsFilters(
    @SerializedName("identifier")
    var id: String? = null,
    @SerializedName("line_number")
    var line_number: Int? = null,
    @SerializedName("quantity")
    var qty: Int? = null
) : Parcelable
