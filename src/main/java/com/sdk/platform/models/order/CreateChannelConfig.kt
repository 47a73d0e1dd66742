/*
 * Holds a channel's configuration and parcels it field by field in a fixed order. The order is
 * lockStates, paymentInfo, shipmentAssignment, dpConfiguration, logoUrl, then
 * locationReassignment. Every nullable non-string field is preceded by an int flag (0 for null, 1
 * for present), so the reader knows whether to consume the field's data. If either method changes
 * order or skips a flag, every later read is shifted.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateChannelConfig(
    @SerializedName("lock_states") var lockStates: ArrayList<String>? = null,
    @SerializedName("payment_info") var paymentInfo: CreateChannelPaymentInfo? = null,
    @SerializedName("shipment_assignment") var shipmentAssignment: String? = null,
    @SerializedName("dp_configuration") var dpConfiguration: DpConfiguration?= null,
    @SerializedName("logo_url") var logoUrl: HashMap<String, Any?>?=null,
    @SerializedName("location_reassignment") var locationReassignment: Boolean? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateChannelConfig> {
        override fun createFromParcel(parcel: Parcel): CreateChannelConfig {
            return CreateChannelConfig(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else CreateChannelPaymentInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DpConfiguration.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else  HashMap<String, Any?>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString()!!, parcel.readValue(CreateChannelConfig::class.java.classLoader))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateChannelConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order here must stay identical to the argument order in createFromParcel, because
     * a Parcel has no field names to realign a mismatched read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(lockStates)
        if (paymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(shipmentAssignment)
        if (dpConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dpConfiguration!!.writeToParcel(parcel, flags)
        }
        if (logoUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logoUrl!!.size)
            logoUrl!!.forEach { item ->
                parcel.writeString(item.key)
                parcel.writeValue(item.value)
            }
        }
        if (locationReassignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (locationReassignment!!) 1 else 0)
        }
    }
}
