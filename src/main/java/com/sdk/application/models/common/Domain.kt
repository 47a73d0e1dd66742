/*
 * Gson-mapped domain record with a verification flag, an _id and a name, all nullable and passable
 * in an Android Parcel.
 */
package com.sdk.application.models.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Domain(
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable
