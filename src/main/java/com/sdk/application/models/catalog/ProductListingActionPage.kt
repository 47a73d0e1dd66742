/*
 * Target page of an action: a type, a url, and params and query maps. Both maps hold @RawValue
 * values, so each value must be a type Parcel can write.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ProductListingActionPage(
    @SerializedName("params")
    var params: HashMap<String, @RawValue Any>? = null,
    @SerializedName("query")
    var query: HashMap<String, @RawValue Any>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable
