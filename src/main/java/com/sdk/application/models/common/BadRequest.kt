/*
 * Carries a nullable message string mapped from the JSON key "message", parcelled as a single
 * string that Creator reads back from the same slot.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BadRequest constructor(


    @SerializedName("message")
    var message: String? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    class Creator : Parcelable.Creator<BadRequest> {
        override fun createFromParcel(parcel: Parcel) = BadRequest(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BadRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadRequest> = Creator()
    }

}
