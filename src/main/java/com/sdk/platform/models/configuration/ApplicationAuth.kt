/*
 * Wraps an optional enabled switch, filled from JSON by Gson and sent as a Parcelable, encoding
 * null, false and true as distinct int sequences.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationAuth(@field:SerializedName("enabled") var enabled: Boolean? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (enabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The value follows the flag as 1 or 0, so true writes 1, 1; false writes 1, 0;
                // null writes only 0.
                enabled?.let { if (enabled!!) 1 else 0 }?.let { out.writeInt(it) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ApplicationAuth> {
        override fun createFromParcel(parcel: Parcel): ApplicationAuth {
            val nullCheck = parcel.readInt()
            val enabled: Boolean? = if (nullCheck == 0) {
                null
            } else {
                // Any nonzero int reads back as true.
                parcel.readInt() != 0
            }
            return ApplicationAuth(enabled)
        }

        override fun newArray(size: Int): Array<ApplicationAuth?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
