/*
 * Holds a seller's uid and name, mapped by Gson from JSON, and passes them through Android
 * Parcels. createFromParcel reads in the order writeToParcel writes.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class OfferSeller( // Parcelable

	@field:SerializedName("uid")
	var uid: Int? = null,

	@field:SerializedName("name")
	var name: String? = null
) : Parcelable {


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			if (uid == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(uid!!)
			}
			writeString(name)
		}
	}

	companion object CREATOR : Parcelable.Creator<OfferSeller> {
		override fun createFromParcel(parcel: Parcel): OfferSeller {
			// A leading 0 means uid was null, otherwise the next int is the uid; name follows in
			// either case.
			return OfferSeller(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<OfferSeller?> {
			return arrayOfNulls(size)
		}
	}
}
