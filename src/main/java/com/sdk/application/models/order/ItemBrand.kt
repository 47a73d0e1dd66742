/*
 * Brand attached to an item: its name and a logo string, both optional.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemBrand(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: String? = null
) : Parcelable
