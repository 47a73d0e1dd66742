/*
 * Holds one phone entry of three nullable strings: key, code and number. Gson maps them from the
 * JSON names in the annotations, and the Parcelable methods copy them to and from a Parcel.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PhoneProperties(

	@field:SerializedName("key")
	var key: String? = null,

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("number")
	var number: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(key)
		out.writeString(code)
		out.writeString(number)
	}
	companion object CREATOR : Parcelable.Creator<PhoneProperties> {
		/**
		 * Reads the strings in the same order writeToParcel wrote them; swapping either order
		 * would shift values into the wrong fields.
		 */
		override fun createFromParcel(parcel: Parcel) = PhoneProperties(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)
		override fun newArray(size: Int): Array<PhoneProperties?> = arrayOfNulls(size)
	}

}
