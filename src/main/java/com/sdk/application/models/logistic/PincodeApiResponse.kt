/*
 * Pincode lookup result: a success flag, a list of PincodeDataResponse entries and an untyped
 * error map. The type does not stop error and data from both being set.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PincodeApiResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ArrayList<PincodeDataResponse>? = null,
    @SerializedName("error")
    var error: HashMap<String, @RawValue Any>? = null
) : Parcelable
