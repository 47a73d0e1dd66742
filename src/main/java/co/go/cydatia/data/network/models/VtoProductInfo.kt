/*
 * Carries display and status data for one product and round-trips it through an Android Parcel.
 * createFromParcel reads strings, an int id and two int-encoded booleans in exactly the sequence
 * writeToParcel emits them. Changing either side alone misaligns every later field.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoProductInfo(
    var brandName: String = "",
    var productName: String = "",
    var productUid: Int = 0,
    var productSlug: String = "",
    var productSize: String = "",
    var isSellable: Boolean  = true,
    var isWishListed: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VtoProductInfo> {
        override fun createFromParcel(parcel: Parcel): VtoProductInfo {
            // The `!!` reads are safe against this class's own writer, since it only writes
            // non-null String properties. Reading out of order would shift each following value
            // into the wrong field.
            return VtoProductInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<VtoProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(productName)
        parcel.writeInt(productUid)
        parcel.writeString(productSlug)
        parcel.writeString(productSize)
        // Booleans are stored as 1 or 0 because the Parcel fields here are written as ints.
        parcel.writeInt(if (isSellable) 1 else 0)
        parcel.writeInt(if (isWishListed) 1 else 0)
    }
}
