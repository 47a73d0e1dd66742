/*
 * Holds an optional enabled flag and an optional base path. The flag goes into the Parcel as a
 * presence int plus a value int, then the base path as a string, and Creator reads them in the
 * same order.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationWebsite constructor(


    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("basepath")
    var basepath: String? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        enabled.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it == true) 1 else 0)
            }
        }
        out.writeString(basepath)
    }

    class Creator : Parcelable.Creator<ApplicationWebsite> {
        override fun createFromParcel(parcel: Parcel) = ApplicationWebsite(
            parcel.readInt().let {
                // A 0 presence int means null and no value int follows. Otherwise any nonzero
                // value int reads as true, and the following readString lines up with basepath.
                if (it == 0) null else parcel.readInt() != 0
            },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ApplicationWebsite?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationWebsite> = Creator()
    }

}
