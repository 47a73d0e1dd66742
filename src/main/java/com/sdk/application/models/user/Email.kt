/*
 * One email entry with active, primary and verified flags. Each flag is null when its key is
 * absent, not false.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Email(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("verified")
    var verified: Boolean? = null
) : Parcelable
