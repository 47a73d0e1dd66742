/*
 * Carries one cart line's index, quantity, uid, article id, size, product identifiers and cart id
 * as a Parcelable, so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a parcel stores no
 * field names.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.cart.CartProductIdentifer

data class VtoUpdateProduct(
    val currentCartIndex: Int,
    val quantity: Int,
    val uid: Int,
    val articleId: String,
    val itemSize: String,
    val identifiers: CartProductIdentifer,
    val cartId: String
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentCartIndex)
        parcel.writeInt(quantity)
        parcel.writeInt(uid)
        parcel.writeString(articleId)
        parcel.writeString(itemSize)
        // The identifiers are written as a nested Parcelable, and createFromParcel reads them back
        // with this class's class loader.
        parcel.writeParcelable(identifiers, flags)
        parcel.writeString(cartId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoUpdateProduct> {
        override fun createFromParcel(parcel: Parcel): VtoUpdateProduct {
            // Each string and the identifiers are asserted non-null, so a parcel holding a null
            // there throws on read.
            return VtoUpdateProduct(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(VtoUpdateProduct::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VtoUpdateProduct?> {
            return arrayOfNulls(size)
        }
    }
}
