/*
 * Holds a product's effective and marked prices and writes them into a Parcel, each preceded by an
 * int that says whether it is present.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A recommended product's prices. */
data class PriceX(
    @SerializedName("effective")
    var effective: Effective? = null,
    @SerializedName("marked")
    var marked: Marked? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Effective.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Marked.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (effective == null) 0 else 1)
        effective?.writeToParcel(parcel, flags)
        parcel.writeInt(if (marked == null) 0 else 1)
        marked?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceX> {
        override fun createFromParcel(parcel: Parcel): PriceX = PriceX(parcel)
        override fun newArray(size: Int): Array<PriceX?> = arrayOfNulls(size)
    }
}
