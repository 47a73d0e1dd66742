/*
 * Wraps the category listing as a list of DepartmentCategoryTree entries, each pairing a
 * department with its category items.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryListingResponse(
    @SerializedName("data")
    var data: ArrayList<DepartmentCategoryTree>? = null
) : Parcelable
