/*
 * Carries a return reason id and text plus the list of returned products, named for JSON as
 * reasonId, reasonText and products, and passed between components as a Parcelable. Each nested
 * ReturnProducts is written by its own writeToParcel and read back through ReturnProducts.CREATOR,
 * so this layout relies on ReturnProducts reading exactly what it writes.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ReturnInfo(

    @field:SerializedName("reasonId")
    var returnId: Int? = null,

    @field:SerializedName("reasonText")
    var returnText: String? = null,

    @field:SerializedName("products")
    var products: ArrayList<ReturnProducts>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let {
            // A present list is stored as its size followed by each element. The size sets up an
            // array that is filled in order, so a list of two is written as flag 1, size 2, then
            // two products.
            if (it == 0) null else {
                val array = arrayOfNulls<ReturnProducts>(parcel.readInt())
                array.forEachIndexed { index, returnProducts ->
                    array[index] = ReturnProducts.CREATOR.createFromParcel(parcel)
                }
                arrayListOf<ReturnProducts>(*array as Array<ReturnProducts>)
            }
        })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        returnId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }

        }
        parcel.writeString(returnText)
        products.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReturnInfo> {
        override fun createFromParcel(parcel: Parcel): ReturnInfo {
            return ReturnInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReturnInfo?> {
            return arrayOfNulls(size)
        }
    }

}
