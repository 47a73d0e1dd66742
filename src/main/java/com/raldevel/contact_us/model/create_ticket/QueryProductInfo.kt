/*
 * Pairs a product uid with a quantity, serialized by Gson under "uid" and "quantity" and passed
 * between components as a Parcelable.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class QueryProductInfo(

        @field:SerializedName("uid")
        val uid: Int,

        @field:SerializedName("quantity")
        val quantity: Int

) : Parcelable {
    /**
     * Both fields are non-null, so they are read as two plain ints with no presence flags, in the
     * same uid-then-quantity order that writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(uid)
        out.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryProductInfo> {
        override fun createFromParcel(parcel: Parcel): QueryProductInfo {
            return QueryProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<QueryProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
