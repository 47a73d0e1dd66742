/*
 * Wraps a single nullable verify_email_link boolean and parcels it as a presence int followed,
 * only when present, by a 1 or 0 int.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SendEmailVerifyLinkSuccess (

    @SerializedName("verify_email_link")
    var verifyEmailLink:Boolean? = null

) : Parcelable{

    class Creator :  Parcelable.Creator<SendEmailVerifyLinkSuccess>{
        override fun createFromParcel(parcel: Parcel): SendEmailVerifyLinkSuccess {
            // Null reads one int; true reads 1 then 1, and false reads 1 then 0, mirroring
            // writeToParcel.
            return SendEmailVerifyLinkSuccess(
                if(parcel.readInt() == 0 ) null else parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<SendEmailVerifyLinkSuccess?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SendEmailVerifyLinkSuccess> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nullable boolean value
        out.writeInt(
            if (verifyEmailLink == null) {
                0
            } else {
                1
            }
        )
        // Skipping the value int when null keeps the parcel in step with createFromParcel, which
        // reads no second int after a 0 flag.
        if (verifyEmailLink !=null){
            out.writeInt(
                if (verifyEmailLink == true) {
                    1
                } else {
                    0
                }
            )
        }
    }


}
