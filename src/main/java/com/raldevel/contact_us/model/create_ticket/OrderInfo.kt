/*
 * Holds order and shipment ids plus an optional product list, mapped by Gson and parcelable. Each
 * product is written inline through its own writeToParcel and read back through
 * QueryProductInfo.CREATOR.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class OrderInfo(

	@field:SerializedName("orderId")
	var orderId: String?,

	@field:SerializedName("shipmentId")
	var shipmentId: String?,

	@field:SerializedName("products")
	var products: ArrayList<QueryProductInfo>?,
) : Parcelable {
	/**
	 * Mirrors writeToParcel: two nullable strings, then a 0 or 1 flag, then a size and that many
	 * products when the flag is 1.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		// a presence flag precedes the size and the items
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			ArrayList<QueryProductInfo>(size).apply {
				for (i in 0 until size) {
					add(QueryProductInfo.CREATOR.createFromParcel(parcel))
				}
			}
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(orderId)
		parcel.writeString(shipmentId)
		// A null list writes only 0; an empty list writes 1 then 0, so it reads back as empty
		// rather than null.
		if(products==null){parcel.writeInt(0)}else {
			parcel.writeInt(1)
			parcel.writeInt(products!!.size)
			products!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderInfo> {
		override fun createFromParcel(parcel: Parcel): OrderInfo {
			return OrderInfo(parcel)
		}

		override fun newArray(size: Int): Array<OrderInfo?> {
			return arrayOfNulls(size)
		}
	}
}
