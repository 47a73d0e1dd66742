/*
 * Links a department, given only as a string, to its list of CategoryItems, the root of the
 * three-level category tree.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentCategoryTree(
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("items")
    var items: ArrayList<CategoryItems>? = null
) : Parcelable
