/*
 * Holds the price texts and a zero-price flag for one item and flattens them into an Android
 * Parcel. createFromParcel rebuilds the object by reading the fields back in the same fixed order
 * that writeToParcel writes them.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoPriceInfo(
    var displayPrice: String = "",
    var actualPrice: String = "",
    var discount: String? = "",
    var hasZeroDisplayPrice: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VtoPriceInfo> {
        override fun createFromParcel(parcel: Parcel): VtoPriceInfo {
            // The reads must match the write order exactly. The two `!!` reads hold because both
            // of those properties are non-null Strings. discount may be written as null and comes
            // back as null.
            return VtoPriceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<VtoPriceInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayPrice)
        parcel.writeString(actualPrice)
        parcel.writeString(discount)
        // The boolean travels as an int. The reader above turns any non-zero value back into true.
        parcel.writeInt(if(hasZeroDisplayPrice){ 1 }else{ 0 })
    }
}
