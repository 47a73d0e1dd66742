/*
 * Holds a score and a list of slots and turns them into a Parcel and back. It writes the score,
 * then the slot count, then each slot in order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class DataXX(
    val score: Int,
    val slots: ArrayList<Slot>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        // The count comes first so the reader knows how many slots to rebuild. An empty list
        // writes 0 and nothing after it.
        parcel.writeInt(slots.size)
        slots.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataXX> {
        override fun createFromParcel(parcel: Parcel): DataXX {
            val mScore = parcel.readInt()
            val mSlotsSize = parcel.readInt()
            val mSlots = arrayListOf<Slot>()
            for (i in 0 until mSlotsSize) {
                // Each slot is read back through Slot's own CREATOR, in the order written.
                mSlots.add(Slot.CREATOR.createFromParcel(parcel))
            }
            return DataXX(mScore, mSlots)
        }

        override fun newArray(size: Int): Array<DataXX?> {
            return arrayOfNulls(size)
        }
    }
}
