/*
 * Holds a theme script as a single link or a list of links, named for JSON through Gson and passed
 * between Android components as a Parcelable. The Parcel constructor reads the link and then the
 * list, in the order writeToParcel writes them.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class UmdJs(

    @SerializedName("link") var link: String? = null,
    @SerializedName("links") var links: ArrayList<String>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        // A null list is written as a marker that createStringArrayList turns back into null, not
        // an empty list.
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UmdJs> {
        override fun createFromParcel(parcel: Parcel): UmdJs {
            return UmdJs(parcel)
        }

        override fun newArray(size: Int): Array<UmdJs?> {
            return arrayOfNulls(size)
        }
    }

}
