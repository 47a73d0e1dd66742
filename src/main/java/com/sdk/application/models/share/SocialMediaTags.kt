/*
 * Holds an optional title, description and image string, filled from matching JSON keys by Gson,
 * and copies them to and from an Android Parcel. A Parcel is a plain sequential stream with no
 * field names, so writeToParcel and createFromParcel must handle the three strings in the same
 * order.
 */
package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class SocialMediaTags(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written directly, even when null, because readString gives back null for a null
     * entry, so no separate presence flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<SocialMediaTags> {
        override fun createFromParcel(parcel: Parcel): SocialMediaTags {
            return SocialMediaTags(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialMediaTags?> {
            return arrayOfNulls(size)
        }
    }


}
