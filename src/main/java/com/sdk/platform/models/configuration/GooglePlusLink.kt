/*
 * Holds a title, icon and link read from JSON keys of the same names, and copies them through an
 * Android Parcel as three strings in a fixed order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GooglePlusLink(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("link")
    var link: String? = null,
) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<GooglePlusLink> {
        override fun createFromParcel(parcel: Parcel): GooglePlusLink {
            // Reads title, icon and link in the order writeToParcel wrote them, and a null string
            // written comes back as null.
            return GooglePlusLink(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GooglePlusLink?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }


}
