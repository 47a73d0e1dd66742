/*
 * Holds a payment's mode, collector and refunder as nullable strings that Gson maps from JSON
 * keys, and carries them between Android components as a Parcelable.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PaymentMethods(
    @field:SerializedName("mode")
    var mode: String? = null,
    @field:SerializedName("collect_by")
    var collectBy:String? = null,
    @field:SerializedName("refund_by")
    var refundBy: String? = null
):Parcelable{
    /**
     * The three strings are written in constructor order, and createFromParcel reads them back by
     * position, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeString(collectBy)
        parcel.writeString(refundBy)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            return PaymentMethods(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        /**
         * Parcel calls this when it unmarshals an array, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }
}
