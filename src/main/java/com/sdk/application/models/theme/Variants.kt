/*
 * Groups up to five optional font-weight entries, each of them Parcelable, bound to JSON keys
 * through Gson and moved through a Parcel. writeToParcel and the Parcel constructor use the same
 * fixed order: medium, semi bold, bold, light, regular. Reordering one side alone would shift
 * every later field.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Variants(

    @SerializedName("medium") var medium: Medium? = null,
    @SerializedName("semi_bold") var semiBold: SemiBold? = null,
    @SerializedName("bold") var bold: Bold? = null,
    @SerializedName("light") var light: Light? = null,
    @SerializedName("regular") var regular: Regular? = null

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Medium.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else SemiBold.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Bold.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Light.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Regular.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each entry is a presence int, followed only when it is 1 by the entry's own fields,
        // which its creator reads back. For example, with only bold set the parcel holds 0, 0, 1,
        // bold's fields, 0, 0.
        medium?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        semiBold?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        bold?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        light?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        regular?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Variants> {
        override fun createFromParcel(parcel: Parcel): Variants {
            return Variants(parcel)
        }

        override fun newArray(size: Int): Array<Variants?> {
            return arrayOfNulls(size)
        }
    }

}
