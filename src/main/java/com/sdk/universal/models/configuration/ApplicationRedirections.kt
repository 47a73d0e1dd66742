/*
 * Holds a redirection entry that Gson maps from redirect_from, redirect_to and type, and passes it
 * through a Parcel as three strings.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationRedirections(
    @field:SerializedName("redirect_from")
    var redirectFrom: String? = null,
    @field:SerializedName("redirect_to")
    var redirectTo: String? = null,
    @field:SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(redirectFrom)
        out.writeString(redirectTo)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationRedirections> {

        /**
         * The three reads must follow the write order redirectFrom, redirectTo, type; a null field
         * survives because readString returns null for what writeString(null) wrote.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationRedirections {
            return ApplicationRedirections(
                parcel.readString(),
                parcel.readString(), 
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationRedirections?> {
            return arrayOfNulls(size)
        }
    }
}
