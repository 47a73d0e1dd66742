/*
 * Bundles a cart address with an order delivery address so both can travel together through an
 * Android Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.models.order.DeliveryAddress

/**
 * Both properties are non-null, so each must be present when written, and reading either one back
 * as null throws.
 */
class Address(
    var address: com.sdk.application.models.cart.Address,
    var deliveryAddress: DeliveryAddress
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel must read in this same order: cart address first, then delivery
        // address.
        out.writeParcelable(address, flags)
        out.writeParcelable(deliveryAddress, flags)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                parcel.readParcelable(Address::class.java.classLoader)!!,
                parcel.readParcelable(Address::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
