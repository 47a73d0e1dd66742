/*
 * Validation result nested in ValidateVPAResponse: a status string and an isValid flag that is
 * null when absent.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidateUPI(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null
) : Parcelable
