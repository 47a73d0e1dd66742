/*
 * Lookup result for an IFSC code: a success flag plus the bank and branch names.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IfscCodeResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null
) : Parcelable
