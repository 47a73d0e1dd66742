/*
 * Carries three optional order-quantity integers (minimum, increment unit and maximum) and moves
 * them through an Android Parcel. Each field is written as a 0/1 presence int, followed by its
 * value only when it is present. Creator reads three such pairs in the same order, so the writer
 * and the reader must stay aligned field for field.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class MOQData(
    @field:SerializedName("minimum") var minimum: Int? = null,
    @field:SerializedName("increment_unit") var incrementUnit: Int? = null,
    @field:SerializedName("maximum") var maximum: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable int: presence flag first, then the value
        val minimum = this.minimum
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        }
        val incrementUnit = this.incrementUnit
        if (incrementUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incrementUnit)
        }
        val maximum = this.maximum
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MOQData> {
        override fun createFromParcel(parcel: Parcel): MOQData {
            // Each argument reads its flag, and its value when present, before the next argument
            // starts. For example, minimum = 2, incrementUnit = null and maximum = 10 produce the
            // ints 1, 2, 0, 1, 10. The third test uses != with its branches swapped, which has the
            // same meaning as the other two.
            return MOQData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<MOQData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MOQData> = Creator()
    }
}
