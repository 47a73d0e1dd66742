/*
 * Holds a nullable list of tag strings, mapped from the JSON key "tags" by Gson and parceled as
 * one string list.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class RemoveHandpickedSchema(

	@field:SerializedName("tags")
	var tags: ArrayList<String>? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeStringList(tags)
	}
	companion object CREATOR : Parcelable.Creator<RemoveHandpickedSchema> {
		/**
		 * createStringArrayList returns null when a null list was written, so a missing list stays
		 * null after the round trip.
		 */
		override fun createFromParcel(parcel: Parcel) = RemoveHandpickedSchema(
			parcel.createStringArrayList()
		)
		override fun newArray(size: Int): Array<RemoveHandpickedSchema?> = arrayOfNulls(size)
	}

}
