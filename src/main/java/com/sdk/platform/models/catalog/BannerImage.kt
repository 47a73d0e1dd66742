/*
 * Holds a banner image's aspect ratio, URL and type as nullable strings mapped from JSON keys by
 * Gson, and moves them through an Android Parcel by position, so the write and read orders must
 * match.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BannerImage(
    @SerializedName("aspect_ratio") var aspectRatio: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("type") var type: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BannerImage> {
        override fun createFromParcel(parcel: Parcel): BannerImage {
            return BannerImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BannerImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order is aspectRatio, url, type; createFromParcel passes its three reads to the
        // constructor in that same order.
        parcel.writeString(aspectRatio)
        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

}
