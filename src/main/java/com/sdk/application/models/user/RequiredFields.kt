/*
 * Groups a PlatformEmail and a PlatformMobile under the JSON keys email and mobile, each null when
 * absent.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequiredFields(
    @SerializedName("email")
    var email: PlatformEmail? = null,
    @SerializedName("mobile")
    var mobile: PlatformMobile? = null
) : Parcelable
