/*
 * Holds the request body for creating a user order, mapped to JSON keys by Gson through the
 * serialized names and carried between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, with an int presence flag before the nested payment methods and
 * before the meta map. createFromParcel reads them back in exactly that order, so the two methods
 * must change together. Meta is set after construction because reading it takes a loop.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateOrderUserRequest(

    @SerializedName("failure_callback_url")
    var failureCallbackUrl: kotlin.String? = null,
    @SerializedName("success_callback_url")
    var successCallbackUrl: kotlin.String? = null,
    @SerializedName("currency")
    var currency: kotlin.String? = null,
    @SerializedName("payment_methods")
    var paymentMethods: CreateOrderUserPaymentMethods? = null,
    @SerializedName("payment_link_id")
    var paymentLinkId: kotlin.String? = null,
    @SerializedName("meta")
    var meta: HashMap<kotlin.String?, kotlin.Any?>? = null

) : Parcelable {

    /**
     * Android finds a Parcelable's factory through a static CREATOR field, which naming the
     * companion CREATOR supplies.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderUserRequest> {
        override fun createFromParcel(parcel: Parcel): CreateOrderUserRequest {
            val obj= CreateOrderUserRequest(
                failureCallbackUrl = parcel.readString(),
                successCallbackUrl = parcel.readString(),
                currency = parcel.readString(),
                paymentMethods = if (parcel.readInt() == 0) null else CreateOrderUserPaymentMethods.CREATOR.createFromParcel(parcel),
                paymentLinkId = parcel.readString()
            )

            // Meta comes last, after paymentLinkId, mirroring the write order: flag, entry count,
            // then key/value pairs, e.g. {"a"→1} is read as 1, 1, "a", 1.
            if (parcel.readInt() != 0) {
                val meta__Size = parcel.readInt()
                val meta = HashMap<String?, Any?>(meta__Size)
                for (i in 0 until meta__Size) {
                    val meta__Key = parcel.readString()
                    // readValue rebuilds whatever writeValue wrote, using this class's loader to
                    // resolve any Parcelable or Serializable values.
                    val meta__Value = parcel.readValue(CreateOrderUserRequest::class.java.classLoader)
                    meta[meta__Key] = meta__Value
                }
                obj.meta = meta
            }
            return obj
        }

        override fun newArray(size: Int): Array<CreateOrderUserRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(failureCallbackUrl)
            writeString(successCallbackUrl)
            writeString(currency)
            if (paymentMethods == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested fields are written inline here, so they sit between currency and
                // paymentLinkId in the stream.
                paymentMethods!!.writeToParcel(dest, flags)
            }
            writeString(paymentLinkId)
            if (meta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count precedes the entries so the reader knows how many pairs to loop over.
                writeInt(meta!!.size)
                for ((key, value) in meta!!) {
                    writeString(key)
                    writeValue(value)
                }
            }
        }
    }
}
