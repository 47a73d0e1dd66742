/*
 * Holds a success flag and message, mapped by Gson from JSON, and round-trips them through Android
 * Parcels in a fixed field order.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class OperationErrorResponse( // Parcelable
	@field:SerializedName("success")
	var success: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			// Success takes up to two ints, a presence flag and then 1 or 0 for its value. For
			// example, true writes 1 then 1, and null writes only 0.
			if (success == null) writeInt(0) else {
				writeInt(1)
				writeInt(if (success!!) 1 else 0)
			}
			writeString(message)
		}
	}

	companion object CREATOR : Parcelable.Creator<OperationErrorResponse> {
		override fun createFromParcel(parcel: Parcel): OperationErrorResponse {
			return OperationErrorResponse(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<OperationErrorResponse?> {
			return arrayOfNulls(size)
		}
	}
}
