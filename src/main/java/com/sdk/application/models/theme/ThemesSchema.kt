/*
 * Theme record read by Gson. It holds an id taken from the _id key, an application string, an
 * applied flag, a name and a nested Font.
 */
package com.sdk.application.models.theme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemesSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("applied")
    var applied: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("font")
    var font: Font? = null
) : Parcelable
