/*
 * Holds a payable category and who it is payable by, mapped by Gson from JSON, and carries both
 * strings through Android Parcels.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Ownership( // Parcelable
	@field:SerializedName("payable_category")
	var payableCategory: String? = null,

	@field:SerializedName("payable_by")
	var payableBy: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			// The strings need no presence flag because writeString accepts null. createFromParcel
			// must read them back in this order, category then payer.
			writeString(payableCategory)
			writeString(payableBy)
		}
	}

	companion object CREATOR : Parcelable.Creator<Ownership> {
		override fun createFromParcel(parcel: Parcel): Ownership {
			return Ownership(
				parcel.readString(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<Ownership?> {
			return arrayOfNulls(size)
		}
	}
}
