/*
 * Outer success flag plus a nested ValidateUPI result. If data is null, there is no isValid answer
 * even when success is true.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidateVPAResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ValidateUPI? = null
) : Parcelable
