/*
 * Models a response body that has only a "message" field. Its Parcel form is that one nullable
 * string, written and read back unchanged.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UnauthenticatedUser(
    @field:SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Any field added to the class needs a matching write here and a matching read in
        // createFromParcel, in the same position.
        out.writeString(message)
    }

    class Creator : Parcelable.Creator<UnauthenticatedUser> {
        override fun createFromParcel(parcel: Parcel): UnauthenticatedUser {
            return UnauthenticatedUser(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnauthenticatedUser?> {

            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnauthenticatedUser> = Creator()
    }
}
