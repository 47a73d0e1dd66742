package com.sdk.application.models.share

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class SocialMediaTags(
    @sm.c_2("title")
    var title: String? = null,
    @sm.c_2("description")
    var description: String? = null,
    @sm.c_2("image")
    var image: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as title, description, image. createFromParcel reads them back by
     * position in that same order, so reordering either side swaps values.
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
