/*
 * Carries cart state for one product (quantity, stock limit, cart id, item index, article uid and
 * identifiers) and flattens it to a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, because a Parcel is read back by position, not by name.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.models.cart.CartProductIdentifer

data class VtoCartInfo(
    /**
     * current item quantity
     */
    var currentQuantity: Int = 0,

    /**
     * max quantity of items available
     */
    var availableMaxQuantity: Int? = null,

    /**
     * cart id of current product
     */
    var cartId: String = "",

    /**
     * current item index in cart items
     */
    var currentItemCartIndex: Int = -1,

    /**
     * current article uid of product
     */
    var articleUid: String = "",

    /**
     * cart product identifiers
     */
    var identifiers: CartProductIdentifer? = null,

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VtoCartInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VtoCartInfo> {
        override fun createFromParcel(parcel: Parcel): VtoCartInfo {
            // Reads fields in the exact order writeToParcel wrote them; the !! on the strings
            // holds for such parcels because cartId and articleUid are non-null.
            return VtoCartInfo(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(VtoCartInfo::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<VtoCartInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentQuantity)
        // The nullable Int is written as a flag and then the value: 5 becomes 1 followed by 5,
        // while null becomes a single 0, which the reader maps back to null.
        dest.writeInt(availableMaxQuantity?.also { dest.writeInt(1) } ?: 0)
        dest.writeString(cartId)
        dest.writeInt(currentItemCartIndex)
        dest.writeString(articleUid)
        dest.writeParcelable(identifiers, flags)

    }
}
