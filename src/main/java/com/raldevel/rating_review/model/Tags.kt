/*
 * Mutable, parcelable form of a tag with slug, type and value, mapped by Gson from the same keys.
 * The three strings are written and read back in the same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tags(
    @field:SerializedName("slug") var slug: String,
    @field:SerializedName("type") var type: String,
    @field:SerializedName("value") var value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags {
            // The fields are non-null, so each read is asserted with !!. A null string in the
            // parcel throws a NullPointerException here.
            return Tags(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }

}
