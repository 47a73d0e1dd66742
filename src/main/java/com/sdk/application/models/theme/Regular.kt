/*
 * Holds a name and file string pair mapped from JSON and parcels them as two strings. The Parcel
 * constructor reads name and then file, matching the order writeToParcel writes them.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Regular(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("file") var file: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Regular> {
        override fun createFromParcel(parcel: Parcel): Regular {
            return Regular(parcel)
        }

        override fun newArray(size: Int): Array<Regular?> {
            return arrayOfNulls(size)
        }

    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString carries null values itself, so either field round-trips as null without a
     * separate flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(file)
    }

}
