/*
 * Wraps a single FollowIds object under the JSON key data.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowIdsResponse(
    @SerializedName("data")
    var data: FollowIds? = null
) : Parcelable
