/*
 * Describes the payment-mode limits of a promotion: a nested uses value, a type string and a list
 * of codes, mapped from JSON by Gson and made Parcelable. writeToParcel writes the marked nested
 * value, then the string, then the list, and createFromParcel must read them back in exactly that
 * order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class PromotionPaymentModes(

    @SerializedName("uses")
    var uses: PaymentAllowValue1? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("codes")
    var codes: ArrayList<String>? = null

) : Parcelable {

    // "uses" is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uses!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        // writeStringList records a null list differently from an empty one, so
        // createStringArrayList returns null for null and an empty list for empty.
        parcel.writeStringList(codes)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PromotionPaymentModes> {
        override fun createFromParcel(parcel: Parcel): PromotionPaymentModes =
            PromotionPaymentModes(
                parcel.readInt().takeIf { it != 0 }
                    ?.let { PaymentAllowValue1.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<PromotionPaymentModes?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionPaymentModes> = Creator()
    }
}
