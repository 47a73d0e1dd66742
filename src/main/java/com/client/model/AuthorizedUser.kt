/*
 * Parcelable wrapper for an optional message, flattened as a single string so that a null message
 * comes back as null.
 */
package com.client.model

import android.os.Parcel
import android.os.Parcelable

data class AuthorizedUser(
    val message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<AuthorizedUser> {
        override fun createFromParcel(parcel: Parcel): AuthorizedUser {
            // Reads back the one string that writeToParcel wrote, so any added field must be
            // written and read in the same order.
            return AuthorizedUser(parcel.readString())
        }

        override fun newArray(size: Int): Array<AuthorizedUser?> {
            return arrayOfNulls(size)
        }
    }
}
