/*
 * Holds one status string read from the JSON key status and parcels it as a single string, so the
 * write and the read each touch exactly one value.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ResetPasswordSuccess (

    @SerializedName("status")
    var status:String? = null

) : Parcelable{

    class Creator :  Parcelable.Creator<ResetPasswordSuccess>{
        override fun createFromParcel(parcel: Parcel): ResetPasswordSuccess {
            return ResetPasswordSuccess(
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<ResetPasswordSuccess?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordSuccess> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null, and readString gives it back as null.
        out.writeString(status)
    }


}
