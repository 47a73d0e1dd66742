/*
 * Wraps a success flag and a list of reasons decoded by Gson and parcels them for Android.
 * writeToParcel and the parcel constructor agree on the order success, then reasons, with an int
 * presence flag before each.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PlatformShipmentReasonsResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("reasons")
    var reasons: ArrayList<Reason>? = null
) : Parcelable {
    /**
     * The Boolean takes two ints: a flag, then 1 or 0, so true is 1,1, false is 1,0 and null is a
     * single 0; the second readInt only runs when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.takeIf { it.readInt() != 0 }?.let {
            ArrayList<Reason>().apply {
                repeat(it.readInt()) {
                    add(
                        Reason.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // A null list writes a single 0; otherwise 1, the count, then each Reason's own parcel
        // data, which the constructor reads back through Reason.CREATOR.
        reasons.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PlatformShipmentReasonsResponse> {
        override fun createFromParcel(parcel: Parcel): PlatformShipmentReasonsResponse {
            return PlatformShipmentReasonsResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlatformShipmentReasonsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
