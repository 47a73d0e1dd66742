/*
 * Holds a channel's name and logo as nullable strings that Gson reads from JSON, and writes them
 * to a Parcel so the channel can pass between Android components.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PlatformChannel(
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("logo")
    var logo: String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PlatformChannel> {
        /**
         * The reads take name and then logo by position, mirroring writeToParcel, so a swap on
         * either side would silently mix the two fields.
         */
        override fun createFromParcel(parcel: Parcel): PlatformChannel {
            return PlatformChannel(
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<PlatformChannel?> {
            return arrayOfNulls(size)
        }
    }
}
