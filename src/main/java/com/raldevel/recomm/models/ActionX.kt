/*
 * Gson-mapped, parcelable pair of a PageX target and a type string, both nullable.
 */
package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ActionX(
    @SerializedName("page")
    var page: PageX?,
    @SerializedName("type")
    var type: String?
) : Parcelable
