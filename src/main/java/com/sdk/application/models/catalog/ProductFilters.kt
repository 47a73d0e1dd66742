/*
 * Pairs a filter key with its list of values and writes both into a Parcel. The key is written
 * inline by ProductFiltersKey.writeToParcel, and the values follow inline after a count. The
 * Creator reads them back in that order, rebuilding each value through the kotlinx.parcelize
 * parcelableCreator lookup rather than a directly named CREATOR.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ProductFilters(
    @SerializedName("key")
    var key: ProductFiltersKey? = null,
    @SerializedName("values")
    var values: ArrayList<ProductFiltersValue>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable member is preceded by a 0/1 presence flag
        if (key == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            key!!.writeToParcel(dest, flags)
        }
        if (values == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For two values the parcel holds 1, then 2, then both values back to back; the reader
            // sizes the list from that count.
            dest.writeInt(values!!.size)
            for (i in values!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductFilters> {
        override fun createFromParcel(source: Parcel): ProductFilters {
            val key = if (source.readInt() == 0) {
                null
            } else {
                ProductFiltersKey.CREATOR.createFromParcel(source)
            }
            var values: ArrayList<ProductFiltersValue>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                values = ArrayList<ProductFiltersValue>(size)
                for (i in 0 until size) {
                    // Each element must consume exactly what ProductFiltersValue wrote, because
                    // the parcel is read sequentially and any mismatch shifts every later read.
                    values.add(parcelableCreator<ProductFiltersValue>().createFromParcel(source))
                }
            }
            return ProductFilters(key, values)
        }

        override fun newArray(size: Int): Array<ProductFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFilters> = Creator()
    }
}
