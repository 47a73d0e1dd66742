/*
 * Holds a nullable user agent string under the JSON key user_agent and carries it through an
 * Android Parcel as that single string.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreatedOn(
    @SerializedName("user_agent")
    var userAgent: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgent)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreatedOn> {
        override fun createFromParcel(parcel: Parcel): CreatedOn {
            // The single readString matches the single writeString in writeToParcel, so any added
            // field needs a matching write and read in the same order.
            return CreatedOn(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreatedOn?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatedOn> = Creator()
    }

}
