/*
 * Referral details built from nested models: the Offer, a referrer info string, the ShareMessages
 * texts and the ReferralDetailsUser.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralDetailsResponse(
    @SerializedName("referral")
    var referral: Offer? = null,
    @SerializedName("referrer_info")
    var referrerInfo: String? = null,
    @SerializedName("share")
    var share: ShareMessages? = null,
    @SerializedName("user")
    var user: ReferralDetailsUser? = null
) : Parcelable
