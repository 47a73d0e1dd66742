/*
 * Carries a payment mode list together with an optional timeout, retry count and addresses,
 * provider flags and on-screen selection state across an Android Parcel. writeToParcel and CREATOR
 * must list the fields in the same order, since the parcel stores values by position and holds no
 * field names.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.payment.PaymentModeList

data class PaymentModeInfoView
	(
		var paymentModeList: PaymentModeList,
		var timeout : Int? = null,
		var retry_count: Int? = null,
		var fynd_vpa: String? = null,
		var isSimplEnabled: Boolean = false,
		var isRupifiEnabled: Boolean = false,
		var modeName: String?  = null,
		var modeDisplayName: String? = null,
		var isSelected: Boolean = false,
		var index: Int = -1,
		var vpa: String? = null
):
		Parcelable
{
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeParcelable(paymentModeList, flags)
		out.apply {
			// Nullable ints use a presence flag: a timeout of 30 writes 1 then 30, while null
			// writes only 0, so the reader knows whether a second int follows.
			if (timeout == null) writeInt(0) else {
				writeInt(1)
				writeInt(timeout!!)
			}
		}
		out.apply {
			if (retry_count == null) writeInt(0) else {
				writeInt(1)
				writeInt(retry_count!!)
			}
		}
		out.writeString(fynd_vpa)
		out.writeInt(if (isSimplEnabled) 1 else 0)
		out.writeInt(if (isRupifiEnabled) 1 else 0)
		out.writeString(modeName)
		out.writeString(modeDisplayName)
		out.writeInt(if (isSelected) 1 else 0)
		out.writeInt(index)
		out.writeString(vpa)
	}

	companion object {
		@JvmField @Suppress("unused")
		val CREATOR = object : Parcelable.Creator<PaymentModeInfoView>{
			// Reads the fields by position in the order they were written; booleans come back true
			// for any nonzero int, and index stays -1 if it was never set.
			override fun createFromParcel(parcel: Parcel) =
				PaymentModeInfoView(
					parcel.readParcelable(PaymentModeInfoView::class.java.classLoader),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readInt() != 0,
					parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
			parcel.readInt() != 0,
			parcel.readInt(),
				parcel.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<PaymentModeInfoView>(size)

		}
	}
}
