/*
 * Wraps an optional Application from the application JSON key and parcels it inline: an int flag
 * marks whether it is present, then the nested object writes its own fields into the same Parcel.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationResponse(
    @field:SerializedName("application")
    var application: Application? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means null and nothing follows; flag 1 is followed directly by the fields of
        // Application, with no class name written.
        application.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ApplicationResponse> {

        override fun createFromParcel(parcel: Parcel): ApplicationResponse {
            return ApplicationResponse(
                when (parcel.readInt()) {
                    // Any nonzero flag counts as present, and Application.CREATOR must consume
                    // exactly what Application.writeToParcel wrote.
                    0 -> null
                    else -> Application.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ApplicationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
