/*
 * One sort option with a name, a value string and an is_selected flag. A missing flag stays null.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSortOn(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : Parcelable
