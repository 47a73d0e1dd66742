/*
 * Holds a title and description mapped from JSON and moves them through an Android Parcel as two
 * nullable strings.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Detail(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Title is written before description because the Parcel constructor reads the strings by
        // position in that order.
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
