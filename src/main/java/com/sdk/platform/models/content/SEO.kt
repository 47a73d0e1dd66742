/*
 * Carries page metadata made of a description, a title and an optional SEOImage, parsed by Gson
 * and flattened into a Parcel. The image is written inline between the two strings, so the reader
 * must consume the image before it reads the title.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SEO(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: SEOImage? = null,
    @SerializedName("title")
    var title: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // A 0 marker stands for a missing image; a 1 is followed by the image's own fields, which
        // Creator reads through SEOImage.CREATOR.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SEO> {
        override fun createFromParcel(parcel: Parcel): SEO {
            return SEO(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else SEOImage.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SEO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SEO> = Creator()
    }
}
