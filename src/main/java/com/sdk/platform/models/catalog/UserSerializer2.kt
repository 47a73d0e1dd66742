/*
 * Holds the same three nullable strings as UserSerializer1 and parcels them the same way. Gson
 * fills them from contact, user_id and username, and the parcel stores them by position, with no
 * keys.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UserSerializer2(

    @SerializedName("contact") var contact: String? = null,

    @SerializedName("user_id") var userId: String? = null,

    @SerializedName("username") var username: String? = null
): Parcelable{

    class Creator : Parcelable.Creator<UserSerializer2> {
        override fun createFromParcel(parcel: Parcel): UserSerializer2 {
            // The reads map to contact, userId and username in that order, which must mirror
            // writeToParcel.
            return UserSerializer2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserSerializer2?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<UserSerializer2> = Creator()

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.contact)
        out.writeString(this.userId)
        out.writeString(this.username)
    }

}
