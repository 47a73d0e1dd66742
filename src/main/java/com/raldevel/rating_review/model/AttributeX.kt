/*
 * Holds an attribute id, integer value and optional name, filled by Gson and parcelable, with name
 * written after value.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class AttributeX(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("value")
	val value: Int,

	@field:SerializedName("name")
	var name: String?
) : Parcelable {
	/**
	 * Expects id, value and name in writeToParcel's order; a null id in the parcel makes the !!
	 * throw, while a null name is kept.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeInt(value)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AttributeX> {
		override fun createFromParcel(parcel: Parcel): AttributeX {
			return AttributeX(parcel)
		}

		override fun newArray(size: Int): Array<AttributeX?> {
			return arrayOfNulls(size)
		}
	}
}
