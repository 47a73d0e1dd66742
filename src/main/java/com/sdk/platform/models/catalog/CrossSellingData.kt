/*
 * Holds two optional counts, articles and products, and parcels each as a flag-plus-value pair: 0
 * for null, or 1 followed by the int. A non-null articles of 5 with a null products therefore
 * writes 1, 5, 0, and the parcel constructor reads the ints back in that same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CrossSellingData(

    @SerializedName("articles")
    var articles: Int? = null,

    @SerializedName("products")
    var products: Int? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // The value int is read only after a nonzero flag, so a null leaves the parcel
            // positioned at the next field's flag.
            if(it == 0) null
            else parcel.readInt()
        },
        parcel.readInt().let {
            if(it == 0) null
            else parcel.readInt()
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            articles.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            products.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CrossSellingData> {
        override fun createFromParcel(parcel: Parcel): CrossSellingData {
            return CrossSellingData(parcel)
        }

        override fun newArray(size: Int): Array<CrossSellingData?> {
            return arrayOfNulls(size)
        }
    }
}
