/*
 * Latest status of a bag: a name, a status string and an updated_at string, none of them parsed or
 * checked here.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentStatus(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable
