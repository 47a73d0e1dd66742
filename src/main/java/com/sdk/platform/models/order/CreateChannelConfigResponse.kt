/*
 * Carries three optional Boolean results, acknowledged, is_upserted and is_inserted, and parcels
 * them. Each Boolean is stored as a presence flag followed by its value, so a null survives the
 * round trip instead of turning into false.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateChannelConfigResponse(
    @SerializedName("acknowledged") var acknowledged: Boolean? = null,
    @SerializedName("is_upserted") var isUpserted: Boolean? = null,
    @SerializedName("is_inserted") var isInserted: Boolean? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateChannelConfigResponse> {
        override fun createFromParcel(parcel: Parcel): CreateChannelConfigResponse {
            // Reads the pairs in field order. For example, acknowledged = true was written as 1,1
            // and null as just 0, so the second int is read only when the first is nonzero.
            return CreateChannelConfigResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CreateChannelConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Fields must be written in the same order as the constructor arguments in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (acknowledged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acknowledged!!) 1 else 0)
        }
        if (isUpserted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpserted!!) 1 else 0)
        }
        if (isInserted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInserted!!) 1 else 0)
        }
    }
}
