/*
 * Carries a marked price range, with its currency code and symbol, from JSON and across Parcels.
 * The Parcel constructor must read the four fields in the order writeToParcel writes them.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The marked (list) price of a recommended product: a range over its sizes. */
data class Marked(
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("max")
    var max: Double? = null,
    @SerializedName("min")
    var min: Double? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        parcel.writeValue(max)
        parcel.writeValue(min)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Marked> {
        override fun createFromParcel(parcel: Parcel): Marked = Marked(parcel)
        override fun newArray(size: Int): Array<Marked?> = arrayOfNulls(size)
    }
}
