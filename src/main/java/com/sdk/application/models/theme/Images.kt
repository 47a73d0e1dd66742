/*
 * Holds four lists of image strings that Gson fills from JSON through the serialized names, and
 * carries them across an Android Parcel. writeToParcel writes the lists in the order desktop,
 * android, ios, thumbnail, and CREATOR reads them back in that same order, so any change to one
 * side must be mirrored on the other.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Images(
    @field:SerializedName("desktop") var desktop: ArrayList<String>? = null,
    @field:SerializedName("android") var android: ArrayList<String>? = null,
    @field:SerializedName("ios") var ios: ArrayList<String>? = null,
    @field:SerializedName("thumbnail") var thumbnail: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(desktop)
        parcel.writeStringList(android)
        parcel.writeStringList(ios)
        parcel.writeStringList(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            // The constructor arguments are positional, so these four reads land in desktop,
            // android, ios and thumbnail only because that matches the write order.
            return Images(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
