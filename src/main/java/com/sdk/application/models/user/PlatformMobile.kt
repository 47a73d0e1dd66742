package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatformMobile(
    @SerializedName("is_required")
    var isRequired: Boolean? = null,
    @SerializedName("level")
    var level: String? = null
) : Parcelable
