/*
 * Maps cart settings from JSON into six nullable fields and parcels them so that null stays
 * distinct from a real value. Each field is written as an int presence flag (0 for null, 1 for
 * present), followed by its payload only when present. Booleans travel as the ints 1 or 0, and the
 * nested DeliveryCharges writes its own fields inline. createFromParcel reads the same flags and
 * payloads in the same order, so any change to one side must be mirrored on the other.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AppCartConfig(
        @SerializedName(value = "delivery_charges")
        var deliveryCharges: DeliveryCharges? = null,
        @SerializedName(value = "enabled")
        var enabled: Boolean? = null,
        @SerializedName(value = "max_cart_items")
        var maxCartItems: Int? = null,
        @SerializedName(value = "min_cart_value")
        var minCartValue: Double? = null,
        @SerializedName(value = "bulk_coupons")
        var bulkCoupons: Boolean? = null,
        @SerializedName(value = "revenue_engine_coupon")
        var revenueEngineCoupon: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, writeValue: Int) {
        // Example: with deliveryCharges null and enabled true, the ints written are 0, then 1, 1,
        // so the enabled flag directly follows the null flag.
        if (deliveryCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryCharges!!.writeToParcel(parcel, writeValue)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        if (maxCartItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCartItems!!)
        }
        if (minCartValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minCartValue!!)
        }
        if (bulkCoupons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bulkCoupons!!) 1 else 0)
        }
        if (revenueEngineCoupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (revenueEngineCoupon!!) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppCartConfig> {
        /**
         * Each branch reads the flag first and reads the payload only when the flag is nonzero.
         * For maxCartItems = 10, the ints 1, 10 read back as 10, while a lone 0 yields null
         * without consuming a payload.
         */
        override fun createFromParcel(parcel: Parcel): AppCartConfig = AppCartConfig(
                if (parcel.readInt() == 0) null else DeliveryCharges.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AppCartConfig?> = arrayOfNulls(size)
    }
}
