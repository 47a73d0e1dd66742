/*
 * Name, numeric uid, logo and action of a brand. The same type also serves for each category entry
 * and for each level of ProductCategoryMap.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBrand(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null
) : Parcelable
