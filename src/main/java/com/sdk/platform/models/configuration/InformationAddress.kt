/*
 * Models a postal address with a location, address lines, an optional phone, city, country and
 * pincode, taken from JSON keys, and writes these fields into a Parcel in declaration order. The
 * nested phone and the pincode are preceded by a presence int so a reader can tell null from a
 * value. createFromParcel must read the fields in exactly this order, because Parcel data carries
 * no field names.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InformationAddress(
    @SerializedName("loc")
    var loc: String? = null,

    @SerializedName("address_line")
    var addressLine: ArrayList<String>? = null,

    @SerializedName("phone")
    var phone: InformationPhone? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("pincode")
    var pincode: Int? = null,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<InformationAddress> {
        override fun createFromParcel(parcel: Parcel): InformationAddress {
            return InformationAddress(
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else InformationPhone.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InformationAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loc)
        parcel.writeStringList(addressLine)
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The phone's two strings are written inline in this parcel right after the flag, and
            // InformationPhone.CREATOR reads them back from that same position.
            phone!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(city)
        parcel.writeString(country)
        if (pincode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pincode!!)
        }
    }


}
