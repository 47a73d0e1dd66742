/*
 * Response with success, a message, a verification flag and a free-form data map whose shape this
 * class does not fix.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class RefundAccountResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_verified_flag")
    var isVerifiedFlag: Boolean? = null,
    @SerializedName("data")
    var data: HashMap<String, @RawValue Any>? = null
) : Parcelable
