/*
 * Carries the same four nullable strings as UserInfo, mapped by Gson from uid, user_id, email and
 * username, and made Parcelable so it can be passed through Android intents or bundles. The parcel
 * format is just the four strings in declaration order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UserInfo1(

    @SerializedName("uid") var uid: String? = null,

    @SerializedName("user_id") var userId: String? = null,

    @SerializedName("email") var email: String? = null,

    @SerializedName("username") var username: String? = null
): Parcelable{

    class Creator : Parcelable.Creator<UserInfo1> {
        override fun createFromParcel(parcel: Parcel): UserInfo1 {
            // Each readString call consumes the next value, so the argument position alone decides
            // which property a value fills.
            return UserInfo1(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserInfo1?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo1> = Creator()

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.uid)
        out.writeString(this.userId)
        out.writeString(this.email)
        out.writeString(this.username)
    }

}
