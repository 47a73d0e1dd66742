/*
 * Carries a currency symbol and code from JSON and parcels them as two strings.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CartCurrency(
	@SerializedName("symbol")
	var symbol: String? = null,
	@SerializedName("code")
	var code: String? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CartCurrency> {
		override fun createFromParcel(parcel: Parcel): CartCurrency {
			return CartCurrency(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CartCurrency?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The order of writes must match the two readString calls in createFromParcel, symbol
		// first and then code, and Parcel strings carry null, so no presence marker is needed.
		parcel.writeString(symbol)
		parcel.writeString(code)
	}
}
