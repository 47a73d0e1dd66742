/*
 * Carries the JSON "attributes" value as a single string and parcels it as one
 * writeString/readString pair.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Sections(@field:SerializedName("attributes") var attributes: String? = null) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<Sections> {
        override fun createFromParcel(parcel: Parcel): Sections {
            return Sections(parcel)
        }

        override fun newArray(size: Int): Array<Sections?> {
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
     * A null attributes value is written and read back as null by the same string call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attributes)
    }

}
