/*
 * Holds one coupon's breakup (applied flag, amount, type, message, uid and code) as a Gson-mapped
 * model that can also travel through an Android Parcel. writeToParcel and the private Parcel
 * constructor must keep exactly the same field order, because reading is purely positional.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CouponBreakup(
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("code")
    var code: String? = null,
) : Parcelable {
    /**
     * Each nullable number is preceded by a presence int: 0 means null and nothing follows,
     * anything else means the value follows. For example, isApplied true is written as 1,1, false
     * as 1,0, and null as a single 0.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        isApplied.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        value.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        // Strings need no presence marker because writeString and readString carry null
        // themselves.
        dest.writeString(type)
        dest.writeString(message)
        dest.writeString(uid)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponBreakup> = object : Parcelable.Creator<CouponBreakup> {
            override fun createFromParcel(source: Parcel): CouponBreakup = CouponBreakup(source)

            override fun newArray(size: Int): Array<CouponBreakup?> = arrayOfNulls(size)

        }
    }
}
