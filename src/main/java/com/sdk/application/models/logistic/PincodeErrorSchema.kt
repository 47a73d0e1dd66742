/*
 * Error details for one pincode entry, with type, value and message strings; all are null when no
 * error key is sent.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PincodeErrorSchema(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable
