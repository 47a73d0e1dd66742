/*
 * Parcels an optional RequestMethod behind a 0/1 presence flag.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class PaymentModel
	(
	var authentication: RequestMethod? = null,
):
		Parcelable
{
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			if (authentication == null) writeInt(0) else {
				writeInt(1)
				// The nested object writes its fields inline rather than through writeParcelable,
				// so createFromParcel must call RequestMethod.CREATOR directly after reading the
				// flag.
				authentication!!.writeToParcel(this, flags)
			}
		}
	}

	companion object {
		@JvmField @Suppress("unused")
		val CREATOR = object : Parcelable.Creator<PaymentModel>{
			override fun createFromParcel(parcel: Parcel) =
				PaymentModel(
					if (parcel.readInt() == 0) null else RequestMethod.CREATOR.createFromParcel(parcel)
				)
			override fun newArray(size: Int) = arrayOfNulls<PaymentModel>(size)
		}
	}
}
