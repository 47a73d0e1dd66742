package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AnnouncementsResponseSchema(
    @SerializedName("announcements")
    var announcements: HashMap<String, @RawValue Any>? = null,
    @SerializedName("refresh_rate")
    var refreshRate: Int? = null,
    @SerializedName("refresh_pages")
    var refreshPages: ArrayList<String>? = null
) : Parcelable
