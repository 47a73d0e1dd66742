/*
 * Carries a currency's name, symbol and code, filled by Gson from JSON and passed through Parcels.
 * The three strings are written in declaration order and read back in that same order.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class LocationDefaultCurrency(

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("symbol")
    var symbol: String? = null,

    @field:SerializedName("code")
    var code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDefaultCurrency> {
        override fun createFromParcel(parcel: Parcel): LocationDefaultCurrency {
            // Reads must follow the written order of name, symbol, code. A null string survives
            // the round trip because writeString and readString encode it.
            return LocationDefaultCurrency(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LocationDefaultCurrency?> {
            return arrayOfNulls(size)
        }
    }


}
