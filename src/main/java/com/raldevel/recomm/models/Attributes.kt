/*
 * Product attributes read by Gson from hyphenated and snake_case JSON keys. The two untyped colour
 * fields are marked @RawValue, so Parcelize writes them with Parcel.writeValue, which only accepts
 * types a Parcel supports.
 */
package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.google.gson.annotations.SerializedName
@Parcelize
data class Attributes(
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("marketer-address")
    var marketerAddress: String?,
    @SerializedName("marketer-name")
    var marketerName: String?,
    @SerializedName("primary_color")
    var primaryColor: @RawValue Any?,
    @SerializedName("primary_color_hex")
    var primaryColorHex: @RawValue Any?
) : Parcelable
