/*
 * Holds three optional user strings that Gson maps from contact, user_id and username, and that
 * can be parceled across Android components. writeToParcel and Creator.createFromParcel share one
 * positional order: contact, userId, username.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UserSerializer1(

    @SerializedName("contact") var contact: String? = null,

    @SerializedName("user_id") var userId: String? = null,

    @SerializedName("username") var username: String? = null
): Parcelable{

    class Creator : Parcelable.Creator<UserSerializer1> {
        override fun createFromParcel(parcel: Parcel): UserSerializer1 {
            return UserSerializer1(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserSerializer1?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<UserSerializer1> = Creator()

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field is still written, so the reader always finds three entries in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.contact)
        out.writeString(this.userId)
        out.writeString(this.username)
    }

}
