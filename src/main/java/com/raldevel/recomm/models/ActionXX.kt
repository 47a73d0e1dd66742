/*
 * Gson-mapped, parcelable pair of a PageXX target and a type string, with both fields nullable.
 */
package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ActionXX(

    @SerializedName("page")
    var page: PageXX?,
    @SerializedName("type")
    var type: String?
) : Parcelable
