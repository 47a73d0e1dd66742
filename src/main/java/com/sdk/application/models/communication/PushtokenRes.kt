/*
 * Push token record returned by the server: its _id, the token and type, the platform, and the
 * owning application and user ids. The created and updated timestamps stay raw strings, so any
 * date comparison needs parsing by the caller first.
 */
package com.sdk.application.models.communication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushtokenRes(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("push_token")
    var pushToken: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable
