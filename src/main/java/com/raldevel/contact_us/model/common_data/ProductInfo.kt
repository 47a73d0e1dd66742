/*
 * Describes one product, with every field nullable, and flattens it to a Parcel so it can travel
 * alone or inside ProductSharingDataModel. writeToParcel and createFromParcel must keep the same
 * sequence: name, id flag and value, url, then quantity flag and value.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable

data class ProductInfo(
    val name: String?,
    val id: Int?,
    val productUrl: String?,
    val quantity: Int?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(productUrl)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            // Each flag is read before its value. For example, reading 0 for id gives null and no
            // int follows, while reading 1 and then 42 gives id 42.
            return ProductInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

}
