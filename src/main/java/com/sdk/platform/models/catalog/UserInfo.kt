/*
 * Holds four optional user identity strings that Gson fills from the JSON keys uid, user_id, email
 * and username, and that Android can pass between components as a Parcelable. Fields travel by
 * position only: writeToParcel writes them in a fixed order and Creator reads them back in that
 * same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UserInfo(

    @SerializedName("uid") var uid: String? = null,

    @SerializedName("user_id") var userId: String? = null,

    @SerializedName("email") var email: String? = null,

    @SerializedName("username") var username: String? = null
): Parcelable{

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with createFromParcel, since swapping two writes silently swaps
     * those fields on the reading side; a null property is written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.uid)
        out.writeString(this.userId)
        out.writeString(this.email)
        out.writeString(this.username)
    }

}
