/*
 * Holds a list of aggregator names and a success flag, and sends them through a Parcel in that
 * order. createFromParcel reads them back in the same order.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PaymentGatewayToBeReviewed(

    @SerializedName(value = "aggregator")
    var aggregator: ArrayList<String>? = null,

    @SerializedName(value = "success")
    var success: Boolean? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is accepted here and comes back as null from createStringArrayList, so no
        // extra flag is written.
        out.writeStringList(aggregator)
        val success = this.success
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayToBeReviewed> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayToBeReviewed {
            return PaymentGatewayToBeReviewed(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentGatewayToBeReviewed?> {
            return arrayOfNulls(size)
        }
    }
}
