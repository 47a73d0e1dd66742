package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

<<<<<<< HEAD
/** The referral offer: the text to share and its rule (amounts by name). */
=======
>>>>>>> account4
@Parcelize
data class Offer(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("rule")
<<<<<<< HEAD
    var rule: HashMap<String, @RawValue Any>? = null
=======
    var rule: @RawValue Map<String, Any>? = null
>>>>>>> account4
) : Parcelable
