/*
 * Holds one breakup entry as display text, value and name, all nullable strings parsed by Gson,
 * and carries it across Android components as a Parcelable.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PlatformBreakupValues(
    @field:SerializedName("display")
    var display:String? = null,
    @field:SerializedName("value")
    var value:String? = null,
    @field:SerializedName("name")
    var name:String? = null,
):Parcelable{
    /**
     * The order is display, value, name, and createFromParcel must read in the same order because
     * the Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(value)
        parcel.writeString(name)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PlatformBreakupValues> {
        override fun createFromParcel(parcel: Parcel): PlatformBreakupValues {
            // Each read fills the next constructor parameter, so the values are restored to the
            // same fields.
            return PlatformBreakupValues(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<PlatformBreakupValues?> {
            return arrayOfNulls(size)
        }
    }
}
