/*
 * Holds a webhook auth type and secret that Gson fills from JSON, carried as a Parcelable whose
 * two strings are written and read in one fixed order.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AuthMeta(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("secret")
    var secret: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(type)
        writeString(secret)
    }

    companion object CREATOR : Parcelable.Creator<AuthMeta> {

        /**
         * The parcel carries no field names, so swapping these reads would put the secret into
         * type.
         */
        override fun createFromParcel(`in`: Parcel) = AuthMeta().apply {
            type = `in`.readString()
            secret = `in`.readString()
        }

        override fun newArray(size: Int): Array<AuthMeta?> = arrayOfNulls(size)
    }
}
