/*
 * Carries the product summary shown in a wishlist bottom sheet and flattens it into an Android
 * Parcel so it can be passed between components.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class WishlistBottomSheetInfo(
    val imageURL: String? = null,
    val productName: String? = null,
    val productBrandName: String? = null,
    val isWishListed: Boolean = false,
    val price: String? = null,
    val markedPrice: String? = null
) : Parcelable {

    /**
     * Parcel fields are positional rather than named, so this write order must stay in step with
     * the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageURL)
        parcel.writeString(productName)
        parcel.writeString(productBrandName)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (isWishListed) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(markedPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishlistBottomSheetInfo> {
        override fun createFromParcel(parcel: Parcel): WishlistBottomSheetInfo {
            // Fields are read in the same order writeToParcel writes them
            return WishlistBottomSheetInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<WishlistBottomSheetInfo?> {
            return arrayOfNulls(size)
        }
    }

}
