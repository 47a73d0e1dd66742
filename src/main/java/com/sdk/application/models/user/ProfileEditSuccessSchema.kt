/*
 * Holds the JSON result of a profile edit, mapped by Gson through the SerializedName keys, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: email, the three verification
 * flags, user, register token, then userExists. Each nullable Boolean is stored as a presence int,
 * followed by a 0/1 value only when it is present.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ProfileEditSuccessSchema(

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("verify_email_otp")
    var verifyEmailOtp: Boolean? = null,

    @field:SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null,

    @field:SerializedName("verify_mobile_otp")
    var verifyMobileOtp: Boolean? = null,

    @field:SerializedName("user")
    var user: String? = null,

    @field:SerializedName("register_token")
    var registerToken: String? = null,

    @field:SerializedName("user_exists")
    var userExists: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEditSuccessSchema> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileEditSuccessSchema> {
        /**
         * A flag written as 1 then 0 reads back as false, while a lone 0 reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileEditSuccessSchema(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<ProfileEditSuccessSchema>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        // Copying the mutable property to a local lets the null check smart-cast it to Boolean.
        val verifyEmailOtp = this.verifyEmailOtp
        if (verifyEmailOtp == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (verifyEmailOtp) 1 else 0)
        }
        val verifyEmailLink = this.verifyEmailLink
        if (verifyEmailLink == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (verifyEmailLink) 1 else 0)
        }
        val verifyMobileOtp = this.verifyMobileOtp
        if (verifyMobileOtp == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (verifyMobileOtp) 1 else 0)
        }
        out.writeString(user)
        out.writeString(registerToken)
        val userExists = this.userExists
        if (userExists == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (userExists) 1 else 0)
        }
    }
}
