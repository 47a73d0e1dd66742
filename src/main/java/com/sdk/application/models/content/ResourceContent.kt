/*
 * Pairs a type string with a value string, filled from JSON by Gson and parceled as two strings.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ResourceContent(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("value")
	var value: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(type)
		out.writeString(value)
	}
	companion object CREATOR : Parcelable.Creator<ResourceContent> {
		/**
		 * Reads type before value, matching the write order; either may come back null.
		 */
		override fun createFromParcel(parcel: Parcel) = ResourceContent(
			parcel.readString(),
			parcel.readString()
		)
		override fun newArray(size: Int): Array<ResourceContent?> = arrayOfNulls(size)
	}

}
