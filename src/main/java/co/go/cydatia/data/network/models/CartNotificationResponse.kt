/*
 * Carries an optional CartNotificationMessage through Android Parcels with hand-written Parcelable
 * code. writeToParcel writes the message into a single value slot, and CREATOR reads that same
 * slot back in the same order. A null message round-trips as null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class CartNotificationResponse(
    val message: CartNotificationMessage? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartNotificationResponse> = object :
            Parcelable.Creator<CartNotificationResponse> {
            override fun createFromParcel(source: Parcel): CartNotificationResponse {
                // The class loader lets readValue rebuild the stored message object, and the
                // nullable cast accepts an absent message.
                val message = source.readValue(CartNotificationResponse::class.java.classLoader) as CartNotificationMessage?
                return CartNotificationResponse(message)
            }

            override fun newArray(size: Int): Array<CartNotificationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
