/*
 * Holds one optional image URL, which Gson fills from the url key, and writes it to a Parcel as a
 * single string. SEO embeds this object after its own presence marker and reads it back through
 * CREATOR.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SEOImage(
    @SerializedName("url")
    var url: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SEOImage> {
        override fun createFromParcel(parcel: Parcel): SEOImage {
            return SEOImage(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SEOImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SEOImage> = Creator()
    }
}
