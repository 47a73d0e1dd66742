/*
 * Holds three optional integers (attempts, timestamp and delay) that Gson reads from JSON, and
 * parcels them for Android. Each value is written as a presence flag, followed by the int only
 * when it is present, and createFromParcel reads them back in the same order.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Opts(

        @SerializedName("attempts")
        var attempts: Int? = null,

        @SerializedName("timestamp")
        var timestamp: Int? = null,

        @SerializedName("delay")
        var delay: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, attempts = 3, timestamp = null and delay = 0 write 1, 3, 0, 1, 0. The flag
     * keeps a stored zero distinct from null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (attempts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attempts!!)
        }
        if (timestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timestamp!!)
        }
        if (delay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(delay!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Opts> {
        override fun createFromParcel(parcel: Parcel): Opts {
            return Opts(
                    if (parcel.readInt() == 0) {
                       null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<Opts?> {
            return arrayOfNulls(size)
        }
    }
}
