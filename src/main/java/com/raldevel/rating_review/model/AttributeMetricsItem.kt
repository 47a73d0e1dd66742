/*
 * Carries one metrics record with a rating count and rating sum for an attribute and entity, read
 * by Gson and sent through Android Parcels. Every field is nullable; writeToParcel puts a 0 or 1
 * presence Int before each nested object and each Int, and the parcel constructor reads those
 * flags and fields back in exactly that order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class AttributeMetricsItem(

	@field:SerializedName("application")
	var application: String?,

	@field:SerializedName("attribute")
	var attribute: AttributeX?,

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("entity")
	var entity: EntityXXXXXXX?,

	@field:SerializedName("_id")
	var id: String?,

	@field:SerializedName("rating_count")
	var ratingCount: Int?,

	@field:SerializedName("rating_sum")
	var ratingSum: Int?,

	@field:SerializedName("updated_at")
	var updatedAt: String?
) : Parcelable {
	/**
	 * Reading order must mirror writeToParcel: for example a null attribute is written as a single
	 * 0, so the next readString picks up createdAt.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else AttributeX.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else EntityXXXXXXX.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(application)
		// A present AttributeX writes its own fields inline after the 1, so its layout must stay
		// in step with AttributeX's parcel constructor.
		attribute.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel,flags)
			}
		}
		parcel.writeString(createdAt)
		entity.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel,flags)
			}
		}
		parcel.writeString(id)
		ratingCount.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it?.let { parcel.writeInt(it) }
			}
		}
		ratingSum.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it?.let { parcel.writeInt(it) }
			}
		}
		parcel.writeString(updatedAt)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AttributeMetricsItem> {
		override fun createFromParcel(parcel: Parcel): AttributeMetricsItem {
			return AttributeMetricsItem(parcel)
		}

		override fun newArray(size: Int): Array<AttributeMetricsItem?> {
			return arrayOfNulls(size)
		}
	}
}
