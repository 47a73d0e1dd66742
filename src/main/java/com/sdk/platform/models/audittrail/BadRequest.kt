/*
 * Holds one error message, filled by Gson from the JSON key "message" and passed between Android
 * components as a Parcelable holding that one nullable string.
 */
package com.sdk.platform.models.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BadRequest(
    @field:SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<BadRequest> {
        override fun createFromParcel(parcel: Parcel): BadRequest {
            return BadRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<BadRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadRequest> = Creator()
    }
}
