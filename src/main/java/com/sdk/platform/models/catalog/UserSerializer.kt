/*
 * Models a user record with contact, uid, user_id, username and a database-style _id key, which
 * Gson maps onto id. It is Parcelable: writeToParcel emits the five strings in a fixed order and
 * Creator rebuilds the object by reading them back in exactly that order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UserSerializer(

    @SerializedName("contact") var contact: String? = null,

    @SerializedName("uid") var uid: String? = null,

    @SerializedName("user_id") var userId: String? = null,

    @SerializedName("username") var username: String? = null,

    @SerializedName("_id") var id: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<UserSerializer> {
        override fun createFromParcel(parcel: Parcel): UserSerializer {
            return UserSerializer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserSerializer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserSerializer> = Creator()

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes five strings, contact first and id last. createFromParcel expects exactly this count
     * and order, so adding a field means editing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.contact)
        out.writeString(this.uid)
        out.writeString(this.userId)
        out.writeString(this.username)
        out.writeString(this.id)
    }

}
