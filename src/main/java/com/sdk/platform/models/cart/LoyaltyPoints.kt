/*
 * Holds loyalty-point figures for a cart (an applicable amount, whether points are applied, a
 * description and a total), mapped from JSON by Gson and passed as a Parcelable. writeToParcel and
 * createFromParcel must use the same field order and the same per-field encoding.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class LoyaltyPoints(
    @field:SerializedName("applicable")
    var applicable: Double? = null,

    @field:SerializedName("is_applied")
    var isApplied: Boolean? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("total")
    var total: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as an int flag and then the value only when the flag is 1,
     * so null takes a single int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if(applicable == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(applicable ?: 0.0)
        }
        if(isApplied == null){
            writeInt(0)
        } else {
            writeInt(1)
            // A Boolean follows the same flag scheme and is stored as an int, so null, false and
            // true become (0), (1, 0) and (1, 1).
            writeInt(if(isApplied == true) 1 else 0)
        }
        // writeString can write null, so description needs no flag and readString returns null for
        // it.
        writeString(description)
        if(total == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(total ?: 0.0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPoints> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPoints {
            return with(parcel){
                // Reads the fields in write order. The flag read on each line decides whether the
                // following value is consumed.
                LoyaltyPoints(
                    applicable = if(readInt() == 0){ null } else { readDouble() },
                    isApplied = if(readInt() == 0){ null } else { readInt() != 0 },
                    description = readString(),
                    total = if(readInt() == 0){ null } else { readDouble() }
                )
            }
        }

        override fun newArray(size: Int): Array<LoyaltyPoints?> {
            return arrayOfNulls(size)
        }
    }
}
