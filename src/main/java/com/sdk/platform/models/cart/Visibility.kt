/*
 * Holds two optional Boolean switches from the JSON keys coupon_list and pdp and parcels each as a
 * presence flag plus a 1 or 0 value, which keeps null apart from false.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Visibility(
    @SerializedName("coupon_list")
    var couponList: Boolean? = null,
    @SerializedName("pdp")
    var pdp: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val couponList = this.couponList
        if (couponList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (couponList) 1 else 0)
        }
        val pdp = this.pdp
        if (pdp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pdp) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Visibility> {
        /**
         * Reads couponList then pdp in write order; for pdp = false the parcel holds 1, 0, and
         * readInt() != 0 turns that 0 back into false.
         */
        override fun createFromParcel(parcel: Parcel): Visibility =
            Visibility(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

        override fun newArray(size: Int): Array<Visibility?> =
            arrayOfNulls(size)
    }
}
