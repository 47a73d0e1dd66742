/*
 * Holds a request body naming an app, an aggregator config and an active flag, with Gson field
 * names, and carries it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order (app id, nested config, active flag), because the Parcel holds no
 * field names.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PaymentGatewayConfigRequest(

    @SerializedName(value = "app_id")
    var appId: String? = null,

    @SerializedName(value = "aggregator_name")
    var aggregatorName: PaymentGatewayConfig? = null,

    @SerializedName(value = "is_active")
    var isActive: Boolean? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        // nullable values are written as a presence flag followed by the value
        val aggregatorName = this.aggregatorName
        if (aggregatorName == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested config writes itself here, so the reader has to call
            // PaymentGatewayConfig.CREATOR at exactly this point, straight after the presence
            // flag.
            aggregatorName.writeToParcel(out, flags)
        }
        val isActive = this.isActive
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans go in as ints. For example, isActive = true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            out.writeInt(if (isActive) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayConfigRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayConfigRequest {
            // Each nullable field reads a presence int first. Only when it is non-zero does a
            // second read happen, which mirrors the writer.
            return PaymentGatewayConfigRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentGatewayConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )
        }

        override fun newArray(size: Int): Array<PaymentGatewayConfigRequest?> {
            return arrayOfNulls(size)
        }
    }
}
