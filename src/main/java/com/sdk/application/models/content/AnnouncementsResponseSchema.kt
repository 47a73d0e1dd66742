/*
 * Wraps the announcements payload as one untyped map, so its inner layout is left to whoever reads
 * it.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AnnouncementsResponseSchema(
    @SerializedName("announcements")
    var announcements: HashMap<String, @RawValue Any>? = null
) : Parcelable
