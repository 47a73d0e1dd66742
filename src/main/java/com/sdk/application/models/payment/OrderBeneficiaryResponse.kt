/*
 * Gson maps the snake_case JSON keys onto these nullable fields, and Parcelize lets the result
 * travel in Bundles. Any absent key stays null.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderBeneficiaryResponse(
    @SerializedName("show_beneficiary_details")
    var showBeneficiaryDetails: Boolean? = null,
    @SerializedName("beneficiaries")
    var beneficiaries: ArrayList<OrderBeneficiaryDetails>? = null
) : Parcelable
