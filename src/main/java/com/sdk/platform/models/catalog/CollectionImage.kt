/*
 * Holds an image's aspect ratio and URL as nullable strings, mapped to JSON keys by Gson, and
 * flattens them into an Android Parcel and back.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
public data class CollectionImage(

    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("url")
    var url: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, defaultFlags: Int) {
        dest.writeString(this.aspectRatio)
        dest.writeString(this.url)
    }

    public companion object CREATOR : Parcelable.Creator<CollectionImage> {

        override fun createFromParcel(parcel: Parcel): CollectionImage {
           return CollectionImage(parcel)
        }

        override fun newArray(size: Int): Array<CollectionImage?> = arrayOfNulls(size)
    }

    /**
     * Reads aspectRatio then url, the order writeToParcel writes them; swapping either side would
     * put the URL into aspectRatio.
     */
    private constructor(parcel: Parcel) : this(
        aspectRatio = parcel.readString(),
        url = parcel.readString()
    )
}
