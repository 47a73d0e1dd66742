/*
 * Has the same fields, JSON keys and Parcel layout as ManufacturerResponse, but is declared
 * separately. The Parcel holds two strings, then a presence int for isDefault, followed by 1 or 0
 * when the value is present.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ManufacturerResponse1(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("address") var address: String? = null,
    @field:SerializedName("is_default") var isDefault: Boolean? = null
) : Parcelable {

    /**
     * The order of these writes fixes the Parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(if (isDefault == null) 0 else 1)
        isDefault?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ManufacturerResponse1> {
        /**
         * Any nonzero value int is read as true, so only a stored 0 yields false. A leading 0 flag
         * leaves isDefault null, and nothing further is read for it.
         */
        override fun createFromParcel(parcel: Parcel): ManufacturerResponse1 {
            return ManufacturerResponse1(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ManufacturerResponse1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManufacturerResponse1> = Creator()
    }
}
