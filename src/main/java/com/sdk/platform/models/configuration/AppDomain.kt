/*
 * Holds one nullable domain name, read from the JSON key "name", and sends it through an Android
 * Parcel as a single string.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AppDomain(
    @SerializedName("name") var name: String? = null
) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes, so a null name survives the round trip as
     * null.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(),
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<AppDomain> {
        override fun createFromParcel(parcel: Parcel): AppDomain {
            return AppDomain(parcel)
        }

        override fun newArray(size: Int): Array<AppDomain?> {
            return arrayOfNulls(size)
        }
    }
}
