/*
 * Parcelable token holder with two nullable strings and an optional expiry. The creator must read
 * the fields in exactly the order that writeToParcel writes them. expires_in is a var, so it can
 * change after construction.
 */
package com.client.model

import android.os.Parcel
import android.os.Parcelable

data class OauthAccessToken(
    val access_token: String? = null,
    val token_type: String? = null,
    var expires_in: Long? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(access_token)
        writeString(token_type)

        // A leading flag marks whether the optional expiry follows
        val expiresIn = expires_in
        if (expiresIn == null)
            writeInt(0)
        else {
            writeInt(1)
            writeLong(expiresIn)
        }
    }

    companion object CREATOR : Parcelable.Creator<OauthAccessToken> {
        override fun createFromParcel(parcel: Parcel): OauthAccessToken {
            // Reads the two strings and then the flag. For example, a flag of 1 followed by 3600
            // gives expires_in 3600, while a flag of 0 gives null and no long is read.
            return OauthAccessToken(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OauthAccessToken?> {
            return arrayOfNulls(size)
        }
    }
}
