/*
 * A titled group of related products with a subtitle, whose items are full ProductDetail objects
 * rather than listing entries.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductFrequentlyComparedSimilarResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("items")
    var items: ArrayList<ProductDetail>? = null
) : Parcelable
