/*
 * Staff link for an app: its _id and the user field, kept as a plain string reference.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppStaff(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("user")
    var user: String? = null
) : Parcelable
