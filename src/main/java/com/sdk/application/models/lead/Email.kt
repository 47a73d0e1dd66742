/*
 * Holds one email address with three optional yes/no flags and moves it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay in step. Fields go in the order primary,
 * verified, email, active. Each nullable Boolean is encoded as a presence int, followed by a 0/1
 * value int only when it is present.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Email(

    @field:SerializedName("primary")
    var primary: Boolean? = null,

    @field:SerializedName("verified")
    var verified: Boolean? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("active")
    var active: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, primary = true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0, so a reader consumes one or two ints per flag.
        if (primary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (primary == true) 1 else 0)
        }
        if (verified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (verified == true) 1 else 0)
        }
        dest.writeString(email)
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active == true) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
            override fun createFromParcel(source: Parcel) = Email().apply {
                source.run {
                    // The first readInt is the presence marker, and the value int is read only
                    // when that marker is nonzero, mirroring the write side.
                    primary = if (readInt() != 0) readInt() != 0 else null
                    verified = if (readInt() != 0) readInt() != 0 else null
                    email = readString()
                    active = if (readInt() != 0) readInt() != 0 else null
                }
            }

            override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
        }
    }
}
