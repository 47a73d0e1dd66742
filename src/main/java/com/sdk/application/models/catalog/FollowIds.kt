/*
 * Three lists of Int ids, one each for followed products, brands and collections. Any list is null
 * when its key is missing.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowIds(
    @SerializedName("products")
    var products: ArrayList<Int>? = null,
    @SerializedName("brands")
    var brands: ArrayList<Int>? = null,
    @SerializedName("collections")
    var collections: ArrayList<Int>? = null
) : Parcelable
