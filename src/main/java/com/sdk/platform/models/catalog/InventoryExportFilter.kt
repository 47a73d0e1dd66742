/*
 * Carries the filter for an inventory export: optional from and to dates, store and brand id lists
 * and a nested quantity filter, named for JSON through Gson and passable between Android
 * components as a Parcelable. Writing and reading walk the fields in the same fixed order, and
 * each nullable list or object is preceded by an int flag. A change to one side's order or flags
 * breaks the other.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InventoryExportFilter(
    @field:SerializedName("from_date")
    var fromDate: String? = null,
    @field:SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,
    @field:SerializedName("quantity")
    var quantity: InventoryExportQuantityFilter? = null,
    @field:SerializedName("to_date")
    var toDate: String? = null,
    @field:SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        // Null storeIds is written as a lone 0; a list such as [3] is written as 1, 1, 3 (flag,
        // size, element).
        if (storeIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeIds!!.size)
            storeIds!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag of 1 tells the reader to rebuild the quantity filter with its CREATOR from
            // the bytes that follow.
            quantity?.writeToParcel(parcel, flags)
        }
        parcel.writeString(toDate)
        if (brandIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandIds!!.size)
            brandIds!!.forEach {
                parcel.writeInt(it)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InventoryExportFilter> {
        override fun createFromParcel(parcel: Parcel) = InventoryExportFilter(
            fromDate = parcel.readString(),
            storeIds = let {
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        ArrayList<Int>(size).apply {
                            for (i in 0 until size) {
                                add(parcel.readInt())
                            }
                        }
                    }
                }
            },
            quantity = let {
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        InventoryExportQuantityFilter.CREATOR.createFromParcel(parcel)
                    }
                }
            },
            toDate = parcel.readString(),
            brandIds = let {
                // Mirrors the brandIds write: flag 0 gives null; otherwise size, then that many
                // ints, so an empty list stays empty instead of null.
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        ArrayList<Int>(size).apply {
                            for (i in 0 until size) {
                                add(parcel.readInt())
                            }
                        }
                    }
                }
            },
        )

        override fun newArray(size: Int): Array<InventoryExportFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Without JvmField, CREATOR would sit inside the companion object and not be a static
         * field on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportFilter> = Creator()
    }

}
