/*
 * Adds a cart id and success flag to ViewCartModel and writes both to a Parcel itself.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ApplyPaymentResponse(var cart_id: Int = 0, var success: Boolean = false) : ViewCartModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cart_id)
        // The Boolean is stored as 1 or 0; createFromParcel reads it right after cart_id and
        // treats any non-zero as true.
        out.writeInt(if(success) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ApplyPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyPaymentResponse {
            return ApplyPaymentResponse(
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ApplyPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
