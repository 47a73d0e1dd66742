/*
 * Holds a title and description mapped by Gson and parcels them as two strings in a fixed order.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class IssueDetail(

	@field:SerializedName("title")
	var title: String,

	@field:SerializedName("description")
	var description: String
) : Parcelable  {
	/**
	 * The order must match writeToParcel, title then description; a null string read back throws
	 * at the !!.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(description)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IssueDetail> {
		override fun createFromParcel(parcel: Parcel): IssueDetail {
			return IssueDetail(parcel)
		}

		override fun newArray(size: Int): Array<IssueDetail?> {
			return arrayOfNulls(size)
		}
	}
}
