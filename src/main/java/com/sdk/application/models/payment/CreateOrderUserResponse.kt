/*
 * Holds the server's reply to an order-creation request, with JSON keys mapped by Gson and
 * Parcelable support for passing it between Android components. Nullable Int and Boolean fields
 * are encoded as a presence int followed by the value, and the nested data object writes itself
 * inline behind its own flag. createFromParcel reads the fields in the same order that
 * writeToParcel writes them; any reordering on one side shifts every later read.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateOrderUserResponse(

    @SerializedName("callback_url")
    var callbackUrl: kotlin.String? = null,
    @SerializedName("status_code")
    var statusCode: kotlin.Int? = null,
    @SerializedName("data")
    var data: CreateOrderUserData? = null,
    @SerializedName("message")
    var message: kotlin.String? = null,
    @SerializedName("success")
    var success: kotlin.Boolean? = null,
    @SerializedName("payment_confirm_url")
    var paymentConfirmUrl: kotlin.String? = null,
    @SerializedName("order_id")
    var orderId: kotlin.String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CreateOrderUserResponse> {
        override fun createFromParcel(parcel: Parcel): CreateOrderUserResponse {
            return CreateOrderUserResponse(
                callbackUrl = parcel.readString(),
                statusCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                data = if (parcel.readInt() == 0) null else CreateOrderUserData.CREATOR.createFromParcel(parcel),
                message = parcel.readString(),
                success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                paymentConfirmUrl = parcel.readString(),
                orderId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateOrderUserResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(callbackUrl)
            if (statusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusCode!!)
            }
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object's fields land here and are read back by
                // CreateOrderUserData.CREATOR at the same position.
                data!!.writeToParcel(dest, flags)
            }
            writeString(message)
            if (success == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (success!!) 1 else 0)
            }
            writeString(paymentConfirmUrl)
            writeString(orderId)
        }
    }
}
