/*
 * Wraps one image url string, mapped from the JSON key "url" by Gson and parceled as one string.
 * SEO writes and reads it inline after its own presence int.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SEOImage(

	@field:SerializedName("url")
	var url: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(url)
	}
	companion object CREATOR : Parcelable.Creator<SEOImage> {
		override fun createFromParcel(parcel: Parcel) = SEOImage(
			parcel.readString()
		)
		override fun newArray(size: Int): Array<SEOImage?> = arrayOfNulls(size)
	}

}
