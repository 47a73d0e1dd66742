/*
 * Holds a ticket's display fields and attachment URLs, and flattens them into a Parcel so the
 * model can pass between Android components.
 */
package co.go.cydatia.screens.helpcenter.models

import android.os.Parcel
import android.os.Parcelable

data class TicketDetailsModel(
    val ticketId: String?,
    val date: String?,
    val text: String?,
    val status: Status,
    val description: String?,
    val dateWithTime: String?,
    val attachments: List<String>?
) : Parcelable {
    /**
     * Reads follow writeToParcel exactly, with Status's three strings between text and
     * description. Changing either order without the other corrupts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Status.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ticketId)
        out.writeString(date)
        out.writeString(text)
        status.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(dateWithTime)
        // A null list is written as a marker that createStringArrayList reads back as null, so a
        // missing list survives the round trip.
        out.writeStringList(attachments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TicketDetailsModel {
            return TicketDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<TicketDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
