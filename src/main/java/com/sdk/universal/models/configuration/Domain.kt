/*
 * Describes a domain entry that Gson maps with verified, primary, shortlink and predefined flags
 * plus an id and a name, and parcels it. Each of the four nullable Booleans is written as a
 * presence int and then 0 or 1 when present, while id and name go through writeString. The reads
 * in createFromParcel mirror the write order one for one.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Domain(
    @field:SerializedName("verified")
    var verified: Boolean? = null,
    @field:SerializedName("is_primary")
    var isPrimary: Boolean? = null,
    @field:SerializedName("is_shortlink")
    var isShortlink: Boolean? = null,
    @field:SerializedName("_id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("is_predefined")
    var isPredefined: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, verified = true, isPrimary = null and isShortlink = false write [1,1], [0],
        // [1,0] before the id string.
        verified.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        isPrimary.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        isShortlink.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        // id and name sit between isShortlink and isPredefined, so any new field needs a matching
        // write and read at the same position.
        out.writeString(id)
        out.writeString(name)
        isPredefined.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Domain> {

        override fun createFromParcel(parcel: Parcel): Domain {
            return Domain(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<Domain?> {
            return arrayOfNulls(size)
        }
    }
}
