/*
 * Groups a cart's price breakdown of loyalty points, display rows, coupon and raw figures, each
 * optional and mapped from JSON by Gson. writeToParcel and createFromParcel must keep the same
 * field order, because each field is a 0/1 presence int followed, when 1, by the nested object's
 * own parcel data.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class CartBreakup(
	@SerializedName("loyalty_points")
	var loyaltyPoints: LoyaltyPoints? = null,
	@SerializedName("display")
	var display: ArrayList<DisplayBreakup>? = null,
	@SerializedName("coupon")
	var coupon: CouponBreakup? = null,
	@SerializedName("raw")
	var raw: RawBreakup? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CartBreakup> {
		override fun createFromParcel(parcel: Parcel): CartBreakup {
			return CartBreakup(
				if (parcel.readInt() == 0) null else LoyaltyPoints.CREATOR.createFromParcel(parcel),
				if( parcel.readInt() == 0) null else parcel.run rArrList@{
					val listSize = this.readInt()
					val arrayList = ArrayList<DisplayBreakup>(listSize)
					for ( i in 0 until listSize ) {
						val model = DisplayBreakup.CREATOR
						arrayList.add(model.createFromParcel(this))
					}
					this@rArrList.run arr@{
						arrayList
					}
				},
				if (parcel.readInt() == 0) null else CouponBreakup.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else RawBreakup.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<CartBreakup?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		loyaltyPoints.run {
			if (this == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
		display.run arrList@{
			if (this == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				// The size goes before the items so the reader knows how many entries to consume,
				// and an empty list writes 1 then 0.
				parcel.writeInt(this.size)

				for (item in this) {
				    item.writeToParcel(parcel, flags)
				}
			}

		}
		coupon.run {
			if (this == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
		raw.run {
			if (this == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
	}
}
