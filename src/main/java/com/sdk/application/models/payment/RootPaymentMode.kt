/*
 * A top-level payment mode as read by Gson. It carries name, display text and priority, the
 * aggregator, several feature flags and the PaymentModeList entries shown under it. Nothing here
 * orders the entries or checks the flags.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each Boolean? flag has three states: true, false and null. Null means the key was absent and is
 * not the same value as false.
 */
@Parcelize
data class RootPaymentMode(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("add_card_enabled")
    var addCardEnabled: Boolean? = null,
    @SerializedName("anonymous_enable")
    var anonymousEnable: Boolean? = null,
    @SerializedName("save_card")
    var saveCard: Boolean? = null,
    @SerializedName("pay_by_card_pl")
    var payByCardPl: Boolean? = null,
    @SerializedName("secondary_info")
    var secondaryInfo: String? = null,
    @SerializedName("list")
    var list: ArrayList<PaymentModeList>? = null
) : Parcelable
