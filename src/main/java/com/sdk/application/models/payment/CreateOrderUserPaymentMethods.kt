/*
 * Describes one payment method in an order request, with Gson JSON keys and Parcelable support.
 * The nested meta is written after a presence flag through its own writeToParcel and read back
 * with PaymentMethodsMeta.CREATOR, so both methods must keep the order of mode, flag, meta and
 * name.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateOrderUserPaymentMethods(
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("meta")
    var meta: PaymentMethodsMeta? = null,
    @SerializedName("name")
    var name: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(mode)
        // apply returns the non-null meta, so the elvis branch writes 0 only when meta is null.
        meta?.apply {
            dest.writeInt(1)
            writeToParcel(dest, flag)
        } ?: dest.writeInt(0)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderUserPaymentMethods> {
        override fun createFromParcel(parcel: Parcel): CreateOrderUserPaymentMethods {
            // Meta's own fields are read inline from this parcel between the flag and name.
            return CreateOrderUserPaymentMethods(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentMethodsMeta.CREATOR.createFromParcel(parcel),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CreateOrderUserPaymentMethods?> {
            return arrayOfNulls(size)
        }
    }
}
