/*
 * Request body naming an order and the beneficiary to set as its default. Both ids are strings,
 * and default Gson drops any that are null.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetDefaultBeneficiaryRequest(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("beneficiary_id")
    var beneficiaryId: String? = null
) : Parcelable
