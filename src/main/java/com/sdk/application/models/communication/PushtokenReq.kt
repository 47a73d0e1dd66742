/*
 * Request body carrying a push token together with an action and a token type. All three are plain
 * strings sent under snake_case JSON keys.
 */
package com.sdk.application.models.communication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushtokenReq(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("push_token")
    var pushToken: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
