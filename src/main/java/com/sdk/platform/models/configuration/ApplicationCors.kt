/*
 * Holds the optional list of CORS domains for an application, filled from JSON by Gson and sent as
 * a Parcelable.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationCors(
    @field:SerializedName("domains") var domains: ArrayList<String>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list is the only parcel content; writeStringList marks a null list so
        // createStringArrayList returns null, not an empty list.
        out.writeStringList(domains)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationCors> {
        override fun createFromParcel(parcel: Parcel): ApplicationCors {
            return ApplicationCors(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ApplicationCors?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
