/*
 * Holds three category levels under the keys l1, l2 and l3, each reusing the ProductBrand shape of
 * name, uid, logo and action.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCategoryMap(
    @SerializedName("l1")
    var l1: ProductBrand? = null,
    @SerializedName("l2")
    var l2: ProductBrand? = null,
    @SerializedName("l3")
    var l3: ProductBrand? = null
) : Parcelable
