/*
 * Holds a name string and a file string for Gson and round-trips them through a Parcel, writing
 * name first and then file.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Medium(

	@SerializedName("name")
	var name: String? = null,
	
	@SerializedName("file")
	var file: String? = null
): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null string is written as a null marker, and readString in Creator returns null for
		// it.
		dest.writeString(name)
		dest.writeString(file)
	}

	class Creator : Parcelable.Creator<Medium> {
		override fun createFromParcel(source: Parcel): Medium {
			return Medium(
				source.readString(),
				source.readString(),
			)
		}

		override fun newArray(size: Int): Array<Medium?> {
			return arrayOfNulls<Medium>(size)
		}


	}
	companion object{

		@JvmField
		val CREATOR: Parcelable.Creator<Medium> = Creator()
	}

}
