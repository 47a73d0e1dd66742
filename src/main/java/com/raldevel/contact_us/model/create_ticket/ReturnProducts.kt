/*
 * Holds one returned item as an identifier, quantity, line_number and uid, and flattens it into an
 * Android Parcel so it can be passed between components.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

data class ReturnProducts(
    val identifier: String,
    var quantity: Int,
    var line_number: Int,
    val uid: Int
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in that
     * same order because a Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(quantity)
        parcel.writeInt(line_number)
        parcel.writeInt(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnProducts> {
        override fun createFromParcel(parcel: Parcel): ReturnProducts {
            // The !! holds because writeToParcel only ever writes a non-null identifier.
            return ReturnProducts(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReturnProducts?> {
            return arrayOfNulls(size)
        }
    }

}
