/*
 * Holds a name string and a file string for Gson and copies them through a Parcel. writeToParcel
 * and Creator must both keep name before file.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Light(

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("file")
	var file: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		dest.writeString(file)
	}

	class Creator : Parcelable.Creator<Light> {
		override fun createFromParcel(source: Parcel): Light {
			return Light(
				source.readString(),
				source.readString(),
			)
		}

		/**
		 * Returns an array of the requested size, every slot null, for the framework to fill.
		 */
		override fun newArray(size: Int): Array<Light?> {
			return arrayOfNulls<Light>(size)
		}


	}
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Light> = Creator()

    }

}
