/*
 * Holds the pricing, quantity, bag and SKU details for one size of an item, and converts them to
 * and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in lockstep:
 * both walk the ten fields in constructor order. Each nullable number or list is preceded by an
 * Int flag, 0 for null and 1 for present, while strings rely on writeString/readString to carry
 * null themselves. Adding, removing or reordering a field on only one side shifts every later read
 * onto the wrong values.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

data class ReturnItemSizeInfo(
        var size_type : String? = null,
        var price_effective : Float? = null,
        var price_marked : Float? = null,
        var margin : Float? = null,
        var price_effective_display : String? = null,
        var price_marked_display : String? = null,
        var quantities : Int? = null,
        var bag_ids : List<Int>? = null,
        var currency_symbol : String? = null,
        var sku_code : String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnItemSizeInfo> = object : Parcelable.Creator<ReturnItemSizeInfo> {
            override fun createFromParcel(parcel: Parcel): ReturnItemSizeInfo {
                return ReturnItemSizeInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // The list arrives as a count followed by that many Ints, so bag_ids [4,
                        // 9] is read from the sequence 1, 2, 4, 9.
                        val size = parcel.readInt()
                        val list = ArrayList<Int>(size)
                        repeat(size) {
                            list.add(parcel.readInt())
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReturnItemSizeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flag: Int) {
        output.writeString(size_type)
        // A null writes only the 0 flag and no Float slot, so the reader moves straight on to
        // price_marked's flag.
        if (price_effective == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeFloat(price_effective!!)
        }
        if (price_marked == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeFloat(price_marked!!)
        }
        if (margin == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeFloat(margin!!)
        }
        output.writeString(price_effective_display)
        output.writeString(price_marked_display)
        if (quantities == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeInt(quantities!!)
        }
        if (bag_ids == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeInt(bag_ids!!.size)
            for (item in bag_ids!!) {
                output.writeInt(item)
            }
        }
        output.writeString(currency_symbol)
        output.writeString(sku_code)
    }
}
