/*
 * Carries an item identifier, quantity and line number through an Android Parcel, where CREATOR
 * rebuilds instances via the reading constructor.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class CancelProducts(
    val identifier: String,
    var quantity: Int,
    var line_number: Int,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null identifier throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Quantity and line number are both ints, so swapping their order would silently exchange
        // their values.
        parcel.writeString(identifier)
        parcel.writeInt(quantity)
        parcel.writeInt(line_number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelProducts> {
        override fun createFromParcel(parcel: Parcel): CancelProducts {
            return CancelProducts(parcel)
        }

        override fun newArray(size: Int): Array<CancelProducts?> {
            return arrayOfNulls(size)
        }
    }
}
