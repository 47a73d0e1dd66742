/*
 * Holds one tracking step with its time and passed/current flags, and is made Parcelable by hand,
 * so writeToParcel and Creator must keep the same field order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Tracking(
    val status: String,
    val time: String,
    val is_passed: Boolean,
    val is_current: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(time)
        // Each flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (is_passed) 1 else 0)
        parcel.writeInt(if (is_current) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Tracking> {
        override fun createFromParcel(parcel: Parcel): Tracking {
            return Tracking(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tracking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tracking> = Creator()
    }
}
