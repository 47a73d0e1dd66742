/*
 * Holds one page's paging state: the current position, the item count, the total and whether
 * earlier or later pages exist. It is parcelled as a flat sequence of ints. Each field is written
 * as a presence flag followed by its value, and createFromParcel reads them back in the same
 * order.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PageCoupon(
    @SerializedName("current")
    var current: Int? = null,

    @SerializedName("total_item_count")
    var totalItemCount: Int? = null,

    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageCoupon> = object : Parcelable.Creator<PageCoupon> {
            override fun createFromParcel(parcel: Parcel): PageCoupon {
                // Named arguments are evaluated in the order written, so each flag-then-value pair
                // is consumed in the sequence writeToParcel produced it; reordering these lines
                // would pair flags with the wrong values.
                return PageCoupon(
                    current = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalItemCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    hasPrevious = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    total = if (parcel.readInt() == 0) null else parcel.readInt(),
                    hasNext = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PageCoupon?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, parcelFlags: Int) {
        // A null field takes one int (0); a set field takes two ints (1, then the value). For
        // example, current = 3 writes 1, 3, and a null current writes only 0.
        current.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        totalItemCount.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        // Booleans use the same flag, then 1 or 0 for the value. So hasPrevious = false writes 1,
        // 0, while null writes just 0; the reader maps any nonzero value back to true.
        hasPrevious.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (it == true) 1 else 0)
            }
        }

        total.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        hasNext.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (it == true) 1 else 0)
            }
        }
    }
}
