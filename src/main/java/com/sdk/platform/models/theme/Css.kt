/*
 * Keeps a single stylesheet link and a list of links, as named in JSON, and writes them to a
 * Parcel as a string followed by a string list.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Css(
    @SerializedName("link")
    var link: String? = null,

    @SerializedName("links")
    var links: ArrayList<String>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Css> {
        override fun createFromParcel(parcel: Parcel): Css {
            return Css(parcel)
        }

        override fun newArray(size: Int): Array<Css?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        link = parcel.readString(),
        links = parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeStringList(links)
    }
}
