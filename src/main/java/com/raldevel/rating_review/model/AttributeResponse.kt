/*
 * Wraps a nullable list of ItemXXXX parsed by Gson and makes it parcelable by writing a presence
 * flag, then the size, then each item in turn.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class AttributeResponse(

	@field:SerializedName("items")
	var items: ArrayList<ItemXXXX>?
) : Parcelable {
	/**
	 * Reads the flag, then the count n, and builds the list by calling ItemXXXX's creator n times;
	 * an empty list arrives as flag 1 and size 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt().let { ArrayList<ItemXXXX>(it).apply { for (i in 0 until it) add(
			ItemXXXX.CREATOR.createFromParcel(parcel)
		) } }
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		items.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it.size)
				it.forEach { it.writeToParcel(parcel,flags) }
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AttributeResponse> {
		override fun createFromParcel(parcel: Parcel): AttributeResponse {
			return AttributeResponse(parcel)
		}

		override fun newArray(size: Int): Array<AttributeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
