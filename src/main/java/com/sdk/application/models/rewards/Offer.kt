package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The referral offer: the text to share and its rule (amounts by name). */
@Parcelize
data class Offer(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("rule")
    var rule: HashMap<String, @RawValue Any>? = null
) : Parcelable
