/*
 * Describes a device through a user agent string and a free-form metadata map, both filled by Gson
 * from JSON. writeToParcel encodes the map as a flag, a count and pairs, so the Creator can
 * rebuild null, empty and filled maps as distinct results.
 */
package com.sdk.platform.models.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DeviceInfo(
    @field:SerializedName("user_agent")
    var userAgent: String? = null,
    @field:SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgent)
        // Presence flag, then entry count and key/value pairs.
        val extraMeta = this.extraMeta
        if (extraMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraMeta.size)
            for ((key, value) in extraMeta) {
                parcel.writeString(key)
                // writeValue tags each value with its type so that readValue can restore it; a
                // value of a type Parcel cannot write makes this call throw.
                parcel.writeValue(value)
            }
        }
    }

    class Creator : Parcelable.Creator<DeviceInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            val userAgent = parcel.readString()
            val extraMeta: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                extraMeta = null
            } else {
                val size = parcel.readInt()
                extraMeta = HashMap(size)
                repeat(size) {
                    // The class loader of DeviceInfo is used to resolve any Parcelable classes
                    // held in the values.
                    extraMeta[parcel.readString()] = parcel.readValue(DeviceInfo::class.java.classLoader)
                }
            }
            return DeviceInfo(userAgent, extraMeta as HashMap<String, Any?>?)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
    }
}
