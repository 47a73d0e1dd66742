/*
 * Holds a phone entry of three optional strings that Gson fills from the JSON keys key, code and
 * number, so the entry can travel through an Android Parcel. writeToParcel writes the three
 * strings in a fixed order, and the nested Creator reads them back in that same order, so both
 * sides must change together.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PhoneProperties(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("number")
    var number: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(code)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneProperties> {
        override fun createFromParcel(parcel: Parcel): PhoneProperties {
            return PhoneProperties(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneProperties> = Creator()
    }
}
