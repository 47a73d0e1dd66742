/*
 * Describes a product handled as a free-gift return: identity, display text and price, plus
 * optional quantity, seller, line and cancel-or-return details. It travels between components as a
 * Parcelable and has no Gson annotations. Writing and reading walk the eleven fields in
 * declaration order. The two methods must stay in step, or later fields are read from the wrong
 * positions.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

data class ReturnFreeGiftModel(
    val productId: Int,
    val productSlug: String,
    val productName: String,
    val brandName: String,
    val imageUrl: String,
    val price: Double,
    val currencyCode: String? = null,
    val quantity: Int? = null,
    var sellerIdentifier: String? = null,
    var lineNumber : Int? = null,
    var cancelOrReturn : Boolean? = null
): Parcelable{
    /**
     * The four leading strings are asserted non-null because writeToParcel writes them from
     * non-null fields. currencyCode and sellerIdentifier may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let{if(it == 0) null else parcel.readInt()},
        parcel.readInt().let{if(it == 0) null else parcel.readInt() != 0}
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productSlug)
        parcel.writeString(productName)
        parcel.writeString(brandName)
        parcel.writeString(imageUrl)
        parcel.writeDouble(price)
        parcel.writeString(currencyCode)
        quantity.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(sellerIdentifier)
        lineNumber.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The Boolean takes two ints: a presence flag, then 1 for true or 0 for false. So true is
        // written as 1, 1 and null as a single 0.
        cancelOrReturn.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReturnFreeGiftModel> {
        override fun createFromParcel(parcel: Parcel): ReturnFreeGiftModel {
            return ReturnFreeGiftModel(parcel)
        }

        override fun newArray(size: Int): Array<ReturnFreeGiftModel?> {
            return arrayOfNulls(size)
        }
    }
}
