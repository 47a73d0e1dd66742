/*
 * Carries one nullable status string and implements Parcelable by hand so it can be passed through
 * Android parcels.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class CurrentStatus(
    val status: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<CurrentStatus> {
        /**
         * Reads back the single string that writeToParcel wrote, so both must keep the same field
         * order.
         */
        override fun createFromParcel(parcel: Parcel): CurrentStatus = CurrentStatus(parcel.readString())

        override fun newArray(size: Int): Array<CurrentStatus?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds the
         * object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentStatus> = Creator()
    }
}
