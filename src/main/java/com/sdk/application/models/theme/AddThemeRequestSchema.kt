/*
 * Wraps a single optional theme_id string from JSON for a theme request and makes it Parcelable by
 * writing and reading just that one string.
 */
package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class AddThemeRequestSchema(

    @SerializedName("theme_id")
    var themeId: String? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With only one field there is no ordering risk, and a null id comes back as null from
        // readString.
        parcel.writeString(themeId)
    }


    companion object CREATOR : Parcelable.Creator<AddThemeRequestSchema> {
        override fun createFromParcel(parcel: Parcel): AddThemeRequestSchema {
            return AddThemeRequestSchema(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddThemeRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
