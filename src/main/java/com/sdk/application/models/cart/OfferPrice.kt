/*
 * Holds an offer's price fields, filled by Gson from JSON keys, and carries them across Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must keep the same field order, so adding a
 * field means changing both.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class OfferPrice( // Parcelable

	@field:SerializedName("effective")
	var effective: Int? = null,

	@field:SerializedName("currency_symbol")
	var currencySymbol: String? = null,

	@field:SerializedName("currency_code")
	var currencyCode: String? = null,

	@field:SerializedName("bulk_effective")
	var bulkEffective: Double? = null,

	@field:SerializedName("marked")
	var marked: Int? = null
) : Parcelable {


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			// Each nullable number is written as a presence flag: 0 for null, or 1 followed by the
			// value.
			if (effective == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(effective!!)
			}
			writeString(currencySymbol)
			writeString(currencyCode)
			if (bulkEffective == null)
				writeInt(0)
			else {
				writeInt(1)
				writeDouble(bulkEffective!!)
			}
			if (marked == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(marked!!)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<OfferPrice>{

		override fun createFromParcel(parcel: Parcel): OfferPrice {
			// Each read mirrors writeToParcel, and a flag of 0 yields null without consuming a
			// value.
			return OfferPrice(
				if(parcel.readInt()==0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if(parcel.readInt()==0) null else parcel.readDouble(),
				if(parcel.readInt()==0) null else parcel.readInt(),
			)
		}

		override fun newArray(size: Int): Array<OfferPrice?> {
			return arrayOfNulls(size)
		}
	}

}
