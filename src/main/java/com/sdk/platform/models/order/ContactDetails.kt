/*
 * Holds a contact's email strings and phone entries, filled from the JSON keys named in the Gson
 * annotations, and passes them between Android components as a Parcelable. writeToParcel and
 * createFromParcel must mirror each other exactly. The email list goes first. Then comes a 0/1
 * presence flag for the phone list, and when the list is present, its size followed by each
 * PhoneDetails in turn.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ContactDetails(
    @SerializedName("emails") var emails: ArrayList<String>? = null,
    @SerializedName("phone") var phone: ArrayList<PhoneDetails>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactDetails> {
        override fun createFromParcel(parcel: Parcel): ContactDetails {
            return ContactDetails(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else arrayListOf<PhoneDetails>().apply {
                    repeat(parcel.readInt()) {
                        add(PhoneDetails.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ContactDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(emails)
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phone!!.size)
            phone!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
