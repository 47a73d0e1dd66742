/*
 * Holds the website enabled flag and basepath from JSON and parcels them. Parcel has no nullable
 * Boolean, so enabled is stored as a presence int and then a 0/1 value, followed by basepath as a
 * string.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationWebsite(
    @field:SerializedName("enabled")
    var enabled: Boolean? = null,
    @field:SerializedName("basepath")
    var basepath: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // null writes only 0, true writes 1 then 1, and false writes 1 then 0, so false and null
        // stay distinct after a round trip.
        enabled.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(basepath)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationWebsite> {

        override fun createFromParcel(parcel: Parcel): ApplicationWebsite {
            return ApplicationWebsite(
                when (parcel.readInt()) {
                    // A presence flag of 0 yields null without a second read.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicationWebsite?> {
            return arrayOfNulls(size)
        }
    }
}
