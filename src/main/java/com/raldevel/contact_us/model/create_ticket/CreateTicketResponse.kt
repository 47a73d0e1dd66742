/*
 * Holds a customer id, ticket id and tracking URL mapped from JSON by Gson. It is Parcelable, so
 * it can be passed between Android components, with one int and two strings written and read in a
 * fixed order.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class CreateTicketResponse(

	@field:SerializedName("customerId")
	val customerId: Int,

	@field:SerializedName("ticketId")
	val ticketId: String,

	@field:SerializedName("ticketTrackUrl")
	val ticketTrackUrl: String
) : Parcelable {
	/**
	 * Reads the int first, then the two strings, mirroring writeToParcel; the !! throws if either
	 * string was written as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(customerId)
		parcel.writeString(ticketId)
		parcel.writeString(ticketTrackUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CreateTicketResponse> {
		override fun createFromParcel(parcel: Parcel): CreateTicketResponse {
			return CreateTicketResponse(parcel)
		}

		override fun newArray(size: Int): Array<CreateTicketResponse?> {
			return arrayOfNulls(size)
		}
	}
}
