/*
 * One query rule of a collection: an attribute, an operator string and a list of raw values.
 * Numbers in that list arrive as Double under Gson's default handling of Any.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CollectionQuery(
    @SerializedName("attribute")
    var attribute: String? = null,
    @SerializedName("op")
    var op: String? = null,
    @SerializedName("value")
    var value: ArrayList<@RawValue Any>? = null
) : Parcelable
