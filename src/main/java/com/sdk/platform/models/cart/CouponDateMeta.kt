/*
 * Carries a coupon's modified and created timestamps as plain strings, kept exactly as given with
 * no parsing. They pass through a Parcel in the order modifiedOn then createdOn, and the private
 * constructor reads them back in that same order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CouponDateMeta(
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(modifiedOn)
        dest.writeString(createdOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponDateMeta> = object : Parcelable.Creator<CouponDateMeta> {
            override fun createFromParcel(source: Parcel): CouponDateMeta = CouponDateMeta(source)

            override fun newArray(size: Int): Array<CouponDateMeta?> = arrayOfNulls(size)

        }
    }
}
