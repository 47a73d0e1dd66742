/*
 * Bundles a name, a description, a feature list and a nested Images object for Gson, and copies
 * them through a Parcel. The nested Images is preceded by an int flag, 0 for null and 1 for
 * present, and Creator checks that flag before calling Images.CREATOR.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class Information(

	@SerializedName("images")
	var images: Images? = null,

	@SerializedName("features")
	var features: ArrayList<String>? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("description")
	var description: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A presence flag precedes the nested images object
		if (images == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			images!!.writeToParcel(dest, flags)
		}
		dest.writeStringList(features)
		dest.writeString(name)
		dest.writeString(description)
	}

	class Creator : Parcelable.Creator<Information> {
		override fun createFromParcel(source: Parcel): Information {
			// Constructor arguments are evaluated left to right, so the reads follow the written
			// order: flag, images, features, name, description.
			return Information(
				if (source.readInt() == 0) null else Images.CREATOR.createFromParcel(source),
				source.createStringArrayList(),
				source.readString(),
				source.readString(),
			)
		}

		override fun newArray(size: Int): Array<Information?> {
			return arrayOfNulls<Information>(size)
		}


	}
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Information> = Creator()

    }

}
