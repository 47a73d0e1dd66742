/*
 * Holds one product entry of a ticket request, with Gson names for JSON and Parcelable support for
 * passing it in a Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order: identifier, lineNumber, then quantity and uid. Each nullable Int is preceded by a
 * 0/1 presence flag.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Product(

    @field:SerializedName("identifier")
    var identifier: String? = null,

    @field:SerializedName("line_number")
    var lineNumber: Int = 1,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("uid")
    var uid: Int? = null

) : Parcelable {
    /**
     * Reads in writeToParcel's order. For quantity and uid, a flag of 0 yields null; otherwise the
     * next int is the value, so a written 1 followed by 5 restores 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(lineNumber)
        quantity.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        uid.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

}
