/*
 * Pairs a title with a list of ProductDetailAttribute entries and flattens the group into a
 * Parcel: the title string, a presence flag, then a count followed by each attribute written
 * inline. The Creator reads the same sequence back and hands each element to
 * ProductDetailAttribute.CREATOR, so writer and reader must change together.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ProductDetailGroupedAttribute(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<ProductDetailAttribute>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A leading 0/1 flag marks whether the list is present
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many inline attributes follow. An empty list writes
            // flag 1 and count 0 and comes back as an empty list, not as null.
            dest.writeInt(details!!.size)
            for (i in details!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductDetailGroupedAttribute> {
        override fun createFromParcel(source: Parcel): ProductDetailGroupedAttribute {
            val title = source.readString()
            var details: ArrayList<ProductDetailAttribute>? = null
            // Flag 0 leaves details null, matching a list that was null when written.
            if (source.readInt() != 0) {
                val size = source.readInt()
                details = ArrayList(size)
                for (i in 0 until size) {
                    details.add(ProductDetailAttribute.CREATOR.createFromParcel(source))
                }
            }
            return ProductDetailGroupedAttribute(title, details)
        }

        override fun newArray(size: Int): Array<ProductDetailGroupedAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailGroupedAttribute> = Creator()
    }
}
