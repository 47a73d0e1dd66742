/*
 * Pairs optional credentials with an optional enabled flag, taken from the JSON keys credentials
 * and enabled, and flattens both into a Parcel. Each nullable field is written as a presence int
 * (0 for null, 1 for present) followed by its value, and createFromParcel reads them back in the
 * same order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Gtm(
    @SerializedName("credentials")
    var credentials: GtmCredentials? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Gtm> {
        override fun createFromParcel(parcel: Parcel): Gtm {
            return Gtm(
                if (parcel.readInt() == 0) null else GtmCredentials.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Gtm?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials!!.writeToParcel(parcel, flags)
        }
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader takes a second int only after a nonzero flag.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
    }


}
