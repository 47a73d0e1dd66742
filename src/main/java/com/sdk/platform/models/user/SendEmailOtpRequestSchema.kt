/*
 * Carries four optional strings, read from the JSON keys email, action, token and register_token
 * through Gson, and parcels them as four strings in a fixed order.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SendEmailOtpRequestSchema (

    @SerializedName("email")
    var email:String? = null,

    @SerializedName("action")
    var action:String? = null,

    @SerializedName("token")
    var token:String? = null,

    @SerializedName("register_token")
    var registerToken:String? = null

) : Parcelable{

    class Creator :  Parcelable.Creator<SendEmailOtpRequestSchema>{
        override fun createFromParcel(parcel: Parcel): SendEmailOtpRequestSchema {
            // Arguments follow constructor order, which must match the write order email, action,
            // token, registerToken; since all four are strings, a mismatch would put values into
            // the wrong fields without any error.
            return SendEmailOtpRequestSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<SendEmailOtpRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SendEmailOtpRequestSchema> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(action)
        out.writeString(token)
        out.writeString(registerToken)
    }


}
