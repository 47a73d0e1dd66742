/*
 * Wraps the categories array as CategorySchema entries; it is null when the key is absent and
 * empty for an empty array.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetFaqCategoriesSchema(
    @SerializedName("categories")
    var categories: ArrayList<CategorySchema>? = null
) : Parcelable
