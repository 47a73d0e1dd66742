/*
 * One detail row with type, key, value and title strings; SellerGroupAttributes collects these
 * under a title. Every value stays an uninterpreted string.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsSchemaV3(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable
