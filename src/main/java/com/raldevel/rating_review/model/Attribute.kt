/*
 * Holds an id and integer value that Gson fills from JSON and Android can pass in a Parcel,
 * written and read back in the same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Attribute(

	@field:SerializedName("id")
	var id: String,

	@field:SerializedName("value")
	var value: Int
) : Parcelable {
	/**
	 * Throws if the parcel holds a null string where id is expected, since id is non-null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeInt(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Attribute> {
		override fun createFromParcel(parcel: Parcel): Attribute {
			return Attribute(parcel)
		}

		override fun newArray(size: Int): Array<Attribute?> {
			return arrayOfNulls(size)
		}
	}
}
