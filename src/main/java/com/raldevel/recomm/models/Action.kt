/*
 * Gson-mapped, parcelable pair of a Page target and a type string, both nullable.
 */
package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class Action(
    @SerializedName("page")
    var page: Page?,
    @SerializedName("type")
    var type: String?
) : Parcelable
