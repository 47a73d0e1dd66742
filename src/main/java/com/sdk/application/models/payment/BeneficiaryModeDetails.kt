/*
 * Beneficiary details for one transfer mode: bank account fields such as account number, IFSC
 * code, bank and branch, a vpa or wallet, and contact and comment strings.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are optional strings, and nothing here checks which ones a given transfer mode needs.
 */
@Parcelize
data class BeneficiaryModeDetails(
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("wallet")
    var wallet: String? = null
) : Parcelable
