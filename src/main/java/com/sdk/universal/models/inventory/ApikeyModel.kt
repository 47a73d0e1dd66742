/*
 * Carries a session_id and error_message pair parsed by Gson and sends it through a Parcel as two
 * strings.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApikeyModel(
    @field:SerializedName("session_id") var sessionId: String? = null,
    @field:SerializedName("error_message") var errorMessage: String? = null
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    // Order matters: sessionId is written first and errorMessage second, matching the two
    // readString calls in the Parcel constructor. Swapping either side would swap the fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApikeyModel> {
        override fun createFromParcel(parcel: Parcel): ApikeyModel {
            return ApikeyModel(parcel)
        }

        override fun newArray(size: Int): Array<ApikeyModel?> {
            return arrayOfNulls(size)
        }
    }
}
