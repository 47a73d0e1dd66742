/*
 * Holds description, title and an optional nested image, mapped from JSON by Gson. Parceling puts
 * the image between the two strings and leaves writing and reading its contents to SEOImage.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SEO(

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("image")
	var image: SEOImage? = null,

	@field:SerializedName("title")
	var title: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(description)
		// A 0 marks a missing image; otherwise 1 is written, then SEOImage appends its url inline.
		if (image == null) { out.writeInt(0) } else { out.writeInt(1); image!!.writeToParcel(out, flags) }
		out.writeString(title)
	}
	companion object CREATOR : Parcelable.Creator<SEO> {
		override fun createFromParcel(parcel: Parcel) = SEO(
			parcel.readString(),
			if (parcel.readInt() == 0) null else SEOImage.createFromParcel(parcel),
			parcel.readString()
		)
		override fun newArray(size: Int): Array<SEO?> = arrayOfNulls(size)
	}

}
