/*
 * One pincode match with names, a sub type and a uid. It has a typed PincodeErrorSchema for its
 * own error, and its parents are listed as PincodeParentsResponse entries in JSON order.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PincodeDataResponse(
    @SerializedName("error")
    var error: PincodeErrorSchema? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("parents")
    var parents: ArrayList<PincodeParentsResponse>? = null
) : Parcelable
