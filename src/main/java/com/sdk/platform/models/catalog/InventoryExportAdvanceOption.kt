/*
 * Holds optional export settings (a date range, store and brand id lists and a quantity filter)
 * that Gson maps to snake_case JSON keys and that Android can carry in a Parcel. writeToParcel and
 * Creator.createFromParcel share one field order: fromDate, storeIds, quantity, toDate, brandIds.
 * Each nullable list or nested object carries a leading 0/1 presence flag, so both sides must
 * change together.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InventoryExportAdvanceOption(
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
        // A null list writes only 0; otherwise it writes 1, the size, then each id, so [4, 7]
        // becomes 1, 2, 4, 7, and an empty list becomes 1, 0, which reads back as empty rather
        // than null.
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
            // The nested filter writes its own fields inline right after the flag, so the reader
            // must hand the parcel at that same position to the filter's CREATOR.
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

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InventoryExportAdvanceOption> {
        override fun createFromParcel(parcel: Parcel) = InventoryExportAdvanceOption(
            fromDate = parcel.readString(),
            storeIds = let {
                // Any non-zero flag counts as present; the size read next tells how many ints
                // follow.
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

        override fun newArray(size: Int): Array<InventoryExportAdvanceOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportAdvanceOption> = Creator()
    }

}
