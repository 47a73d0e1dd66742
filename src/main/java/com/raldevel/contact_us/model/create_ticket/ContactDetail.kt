/*
 * Carries the ticket payload as a Gson-mapped object that can also be sent through an Android
 * Parcel. The Parcel constructor and writeToParcel must handle the fields in the same order.
 * Nested objects travel as Parcelables. Attachments are written as a count followed by one generic
 * value per item.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo

import com.google.gson.annotations.SerializedName
data class ContactDetail(

	@field:SerializedName("ticketType")
	var ticketType: String,

	@field:SerializedName("isReturn")
	var isReturn: Boolean = false,

	@field:SerializedName("returnInfo")
	var returnInfo: ReturnInfo? = null,

	@field:SerializedName("userInfo")
	var userInfo: User,

	@field:SerializedName("orderInfo")
	var orderInfo: OrderInfo?,

	@field:SerializedName("issueDetails")
	var issueDetails: IssueDetail,

	@field:SerializedName("attachments")
	var attachements: ArrayList<Attachment> = ArrayList(),

	@field:SerializedName("dispositionsInfo")
	var dispositionsInfo: DispositionsInfo?,

	) : Parcelable {
	/**
	 * Reads fields in the exact order writeToParcel writes them, so any reordering or new field
	 * must change both or later reads land on the wrong bytes. The !! on ticketType, userInfo and
	 * issueDetails throws if the parcel held null for them.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readParcelable(ContactDetail::class.java.classLoader),
		parcel.readParcelable(ContactDetail::class.java.classLoader)!!,
		parcel.readParcelable(ContactDetail::class.java.classLoader),
		parcel.readParcelable(ContactDetail::class.java.classLoader)!!,
		ArrayList<Attachment>().apply {
			// This count comes from writeToParcel; zero yields an empty list.
			val size = parcel.readInt()
			for (i in 0 until size) {
				// values are added as read, without a type check
				@Suppress("UNCHECKED_CAST")
				(this as ArrayList<Any?>).add(parcel.readValue(ContactDetail::class.java.classLoader))
			}
		},
		parcel.readParcelable(ContactDetail::class.java.classLoader),
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ticketType)
		parcel.writeInt(if (isReturn) 1 else 0)
		parcel.writeParcelable(returnInfo, flags)
		parcel.writeParcelable(userInfo, flags)
		parcel.writeParcelable(orderInfo, flags)
		parcel.writeParcelable(issueDetails, flags)
		// The size goes first so the constructor knows how many readValue calls to make; writing 2
		// means exactly 2 values follow.
		parcel.writeInt(attachements.size)
		attachements.forEach {
			parcel.writeValue(it)
		}
		parcel.writeParcelable(dispositionsInfo, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this CREATOR to rebuild ContactDetail objects and arrays from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ContactDetail> {
		override fun createFromParcel(parcel: Parcel): ContactDetail {
			return ContactDetail(parcel)
		}

		override fun newArray(size: Int): Array<ContactDetail?> {
			return arrayOfNulls(size)
		}
	}
}
