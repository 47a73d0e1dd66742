/*
 * Carries the order id, product name and shipment id for an order tied to a ticket, and makes them
 * Parcelable. Gson fills productName from the JSON key "name".
 */
package com.raldevel.contact_us.model.ticket_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FyndOrderInformation(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("name") val productName: String? = null,
    @SerializedName("shipmentId") val shipmentId: String? = null,

    ) :
    Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel must read back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(productName)
        out.writeString(shipmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FyndOrderInformation> {
        /**
         * Reads strings by position, so reordering them here or in writeToParcel would swap
         * orderId, productName and shipmentId.
         */
        override fun createFromParcel(parcel: Parcel): FyndOrderInformation {
            return FyndOrderInformation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<FyndOrderInformation?> {
            return arrayOfNulls(size)
        }
    }
}
