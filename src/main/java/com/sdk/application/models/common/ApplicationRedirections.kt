/*
 * Describes one redirect rule as three nullable strings (source, target and type) mapped from
 * snake_case JSON keys. The values are parcelled positionally, so writes and reads must stay in
 * step.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationRedirections constructor(


    @SerializedName("redirect_from")
    var redirectFrom: String? = null,
    @SerializedName("redirect_to")
    var redirectTo: String? = null,
    @SerializedName("type")
    var type: String? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order is redirectFrom, redirectTo, type. A new field needs a write appended here and
        // a read at the same position in Creator.
        out.writeString(redirectFrom)
        out.writeString(redirectTo)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<ApplicationRedirections> {
        override fun createFromParcel(parcel: Parcel) = ApplicationRedirections(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ApplicationRedirections?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationRedirections> = Creator()
    }

}
