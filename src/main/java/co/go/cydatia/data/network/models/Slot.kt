/*
 * Holds an immutable credits, id and text triple. Unlike the neighbouring models, it parcels all
 * three fields.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Slot(
    val credits: Int,
    val id: Int,
    val text: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(credits)
        out.writeInt(id)
        out.writeString(text)
    }

    class Creator : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            // Reads must follow the write order (credits, id, then text). The text was written
            // from a non-null value, so the !! holds for parcels this class wrote.
            return Slot(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slot> = Creator()
    }
}
