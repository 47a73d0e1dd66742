/*
 * Single success flag from the set-default call. It is null when the key is missing.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetDefaultBeneficiaryResponse(
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable
