/*
 * A titled group of DetailsSchemaV3 rows, each row holding type, key, value and title strings.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellerGroupAttributes(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<DetailsSchemaV3>? = null
) : Parcelable
