/*
 * Maps the JSON keys "application_id" and "api_key" to two nullable strings and parcels them as
 * two consecutive strings.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Android(@SerializedName(value = "application_id")
                   var applicationId: String? = null,
                   @SerializedName(value = "api_key")
                   var apiKey: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(apiKey)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Android> {
        /**
         * Kotlin evaluates arguments left to right, so the first string read becomes applicationId
         * and the second apiKey, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = Android(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Android?> = arrayOfNulls(size)
    }

}
