/*
 * Holds one key and value string pair mapped from JSON and moves it through an Android Parcel.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EmailProperties(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key goes first and the value second, matching the positional reads in the Parcel
        // constructor; a null in either is written and read back as null.
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailProperties> {
        override fun createFromParcel(parcel: Parcel): EmailProperties {
            return EmailProperties(parcel)
        }

        override fun newArray(size: Int): Array<EmailProperties?> {
            return arrayOfNulls(size)
        }
    }
}
