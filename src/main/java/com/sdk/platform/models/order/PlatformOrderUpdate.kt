/*
 * Holds a single order id from JSON via Gson and passes it through Android parcels as one string
 * with no presence flag, since writeString and readString carry null themselves.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PlatformOrderUpdate(
    @SerializedName("order_id")
    var orderId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the only field, so the constructor needs just one readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<PlatformOrderUpdate> {
        override fun createFromParcel(parcel: Parcel): PlatformOrderUpdate {
            return PlatformOrderUpdate(parcel)
        }

        override fun newArray(size: Int): Array<PlatformOrderUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
