/*
 * Parcels the payment flows and a list of root payment options, each of them optional and preceded
 * by a 0/1 presence flag.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentObject
	(
	var payment_flows: PaymentFlows?,
	var rootPayment_option: ArrayList<RootPaymentModeInfoView>?
):
		Parcelable
{
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			if (payment_flows == null) writeInt(0) else {
				writeInt(1)
				payment_flows!!.writeToParcel(this, flags)
			}
		}
		out.apply {
			if (rootPayment_option == null) writeInt(0) else {
				writeInt(1)
				// The list is written as flag, count, then each element inline. Two options write
				// 1, 2 and then both elements' fields. An empty list writes 1, 0, so it reads back
				// as empty rather than null.
				writeInt(rootPayment_option!!.size)
				rootPayment_option!!.forEach {
					it.writeToParcel(this, flags)
				}
			}
		}
	}

	companion object {
		@JvmField @Suppress("unused")
		val CREATOR = object : Parcelable.Creator<PaymentObject>{
			override fun createFromParcel(parcel: Parcel) =
				PaymentObject(
					if (parcel.readInt() == 0) null else PaymentFlows.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else arrayListOf<RootPaymentModeInfoView>().apply {
						val size = parcel.readInt()
						for (n in 0 until size)
						{
							add(RootPaymentModeInfoView.CREATOR.createFromParcel(parcel))
						}
					}
				)
			override fun newArray(size: Int) = arrayOfNulls<PaymentObject>(size)
		}
	}
}
