/*
 * Holds an optional active flag and an optional list of phone entries mapped from JSON by Gson.
 * Each nullable field goes into the Parcel behind a presence int, and each entry is written and
 * read by PhoneProperties itself.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PhoneSchema(

	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("phone")
	var phone: ArrayList<PhoneProperties>? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		// A lone 0 means null; otherwise 1 follows with the value, so true writes 1,1 and false
		// writes 1,0.
		if (active == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(if (active!!) 1 else 0) }
		if (phone == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(phone!!.size); for (item in phone!!) { item.writeToParcel(out, flags) } }
	}
	companion object CREATOR : Parcelable.Creator<PhoneSchema> {
		override fun createFromParcel(parcel: Parcel) = PhoneSchema(
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<PhoneProperties>(size).apply { for (i in 0 until size) { add(PhoneProperties.createFromParcel(parcel)) } } }
		)
		override fun newArray(size: Int): Array<PhoneSchema?> = arrayOfNulls(size)
	}

}
