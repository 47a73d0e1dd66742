/*
 * Carries the single "link" string from JSON and parcels it as one string. The constructor reads
 * it back with readString.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Src(@field:SerializedName("link") var link: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Src> {
        override fun createFromParcel(parcel: Parcel): Src {
            return Src(parcel)
        }

        override fun newArray(size: Int): Array<Src?> {
            return arrayOfNulls(size)
        }

    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null link is written as null and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
    }

}
