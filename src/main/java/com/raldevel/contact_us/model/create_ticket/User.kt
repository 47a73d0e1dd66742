/*
 * Carries a contact email and phone, which Gson maps from the JSON keys email and phone, and
 * copies them through an Android Parcel.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class User(
    @SerializedName("email")
    var email: String,
    @SerializedName("phone")
    var phone: String
): Parcelable{

    /**
     * Email is written before phone, and createFromParcel reads the two strings in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
