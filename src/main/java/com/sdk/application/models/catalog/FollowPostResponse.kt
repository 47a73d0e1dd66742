/*
 * Reply holding an id string and a message, both null when the keys are absent.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowPostResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable
