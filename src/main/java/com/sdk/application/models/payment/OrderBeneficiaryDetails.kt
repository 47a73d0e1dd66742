/*
 * A beneficiary stored against an order: record id and beneficiary id, bank account and transfer
 * details, display title and subtitle, contact fields, an active flag, and created and modified
 * timestamps.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * id is a numeric record key while beneficiaryId is a string, so the two are not interchangeable.
 * Timestamps stay unparsed strings, and a null isActive means the key was absent.
 */
@Parcelize
data class OrderBeneficiaryDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("beneficiary_id")
    var beneficiaryId: String? = null,
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("transfer_mode")
    var transferMode: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null
) : Parcelable
