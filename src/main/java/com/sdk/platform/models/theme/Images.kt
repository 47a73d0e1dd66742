/*
 * Holds four nullable string lists, named desktop, android, ios and thumbnail for Gson, and
 * carries them through an Android Parcel. writeToParcel and Creator must keep the same order,
 * since the parcel stores no field names.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class Images(

	@SerializedName("desktop")
	var desktop: ArrayList<String>? = null,

	@SerializedName("android")
	var android: ArrayList<String>? = null,

	@SerializedName("ios")
	var ios: ArrayList<String>? = null,

	@SerializedName("thumbnail")
	var thumbnail: ArrayList<String>? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null list is written as a null marker, and createStringArrayList reads that back as
		// null, so absent lists stay absent after the round trip.
		dest.writeStringList(desktop)
		dest.writeStringList(android)
		dest.writeStringList(ios)
		dest.writeStringList(thumbnail)
	}

	class Creator : Parcelable.Creator<Images> {
		override fun createFromParcel(source: Parcel): Images {
			return Images(
				source.createStringArrayList(),
				source.createStringArrayList(),
				source.createStringArrayList(),
				source.createStringArrayList(),
			)
		}

		override fun newArray(size: Int): Array<Images?> {
			return arrayOfNulls<Images>(size)
		}


	}
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Images> = Creator()

    }

}
