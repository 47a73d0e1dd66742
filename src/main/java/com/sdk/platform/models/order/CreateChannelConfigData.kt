/*
 * Wraps one optional CreateChannelConfig under the JSON key config_data and parcels it. The nested
 * config follows a 0/1 presence flag, so a null config is written as a single int and reads back
 * as null.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateChannelConfigData(
    @SerializedName("config_data") var configData: CreateChannelConfig?=null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateChannelConfigData> {
        override fun createFromParcel(parcel: Parcel): CreateChannelConfigData {
            // Calls the companion CREATOR directly. It consumes exactly the fields that
            // CreateChannelConfig.writeToParcel wrote after the flag.
            return CreateChannelConfigData(
                if (parcel.readInt() == 0) null else CreateChannelConfig.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<CreateChannelConfigData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (configData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configData!!.writeToParcel(parcel, flags)
        }
    }
}
