/*
 * Describes a currency that Gson maps from keys such as _id, code and decimal_digits, and writes
 * it into a Parcel field by field. Strings go straight through writeString, while the nullable
 * Boolean and the nullable Int each get a presence int before their value. createFromParcel must
 * read in exactly the order writeToParcel writes, because the Parcel stores no field names.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Currency(
    @field:SerializedName("_id")
    var id: String? = null,
    @field:SerializedName("is_active")
    var isActive: Boolean? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("code")
    var code: String? = null,
    @field:SerializedName("created_at")
    var createdAt: String? = null,
    @field:SerializedName("updated_at")
    var updatedAt: String? = null,
    @field:SerializedName("decimal_digits")
    var decimalDigits: Int? = null,
    @field:SerializedName("symbol")
    var symbol: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Encoded as a flag and then a 0/1 value: null is [0], true is [1,1], false is [1,0].
        isActive.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(name)
        out.writeString(code)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // The presence flag keeps null apart from a real 0; for example, 2 digits is written as
        // [1,2] and null as [0].
        decimalDigits.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(symbol)
    }

    companion object CREATOR : Parcelable.Creator<Currency> {

        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    // A flag of 0 means no value int follows, so reading one here would shift
                    // every later field.
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
