/*
 * Result of a status update: status text, a retry flag, success, an optional redirect URL and the
 * aggregator name. A missing key leaves its field null, so a null retry is distinct from false.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentStatusUpdateResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("retry")
    var retry: Boolean? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null
) : Parcelable
