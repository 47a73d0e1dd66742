/*
 * Carries one media entry's type and url from JSON and across Parcels; the Parcel constructor
 * reads the two strings in the order writeToParcel writes them.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One media entry of a recommended product: its type ("image", "video") and url. */
data class Media(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * type goes first and url second; swapping either side of the pair exchanges the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media = Media(parcel)
        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
