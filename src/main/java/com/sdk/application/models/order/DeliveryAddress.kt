package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import serialization.JsonFieldAlias

/**
 * Represents a DeliveryAddress Model class from API
 */
data class DeliveryAddress constructor(
    @field:JsonFieldAlias("landmark")
    var landmark: String? = null,

    @field:JsonFieldAlias("city")
    var city: String? = null,

    @field:JsonFieldAlias("phone")
    var phone: String? = null,

    @field:JsonFieldAlias("area")
    var area: String? = null,

    @field:JsonFieldAlias("email")
    var email: String? = null,

    @field:JsonFieldAlias("created_at")
    var createdAt: String? = null,

    @field:JsonFieldAlias("updated_at")
    var updatedAt: String? = null,

    @field:JsonFieldAlias("contact_person")
    var contactPerson: String? = null,

    @field:JsonFieldAlias("address")
    var address: String? = null,

    @field:JsonFieldAlias("longitude")
    var longitude: Double? = null,

    @field:JsonFieldAlias("name")
    var name: String? = null,

    @field:JsonFieldAlias("address2")
    var address2: String? = null,

    @field:JsonFieldAlias("address_category")
    var addressCategory: String? = null,

    @field:JsonFieldAlias("version")
    var version: String? = null,

    @field:JsonFieldAlias("latitude")
    var latitude: Double? = null,

    @field:JsonFieldAlias("pincode")
    var pincode: String? = null,

    @field:JsonFieldAlias("address_type")
    var addressType: String? = null,

    @field:JsonFieldAlias("country_phone_code")
    var countryPhoneCode: String? = null,

    @field:JsonFieldAlias("country_iso_code")
    var countryIsoCode: String? = null,

    @field:JsonFieldAlias("address1")
    var address1: String? = null,

    @field:JsonFieldAlias("country")
    var country: String? = null,

    @field:JsonFieldAlias("state")
    var state: String? = null
) : Parcelable {

    // Zero means no special contents such as file descriptors are included.
    override fun describeContents() = 0

    // Fields are written in constructor-parameter order because createFromParcel reads them back
    // positionally; adding, removing or reordering a field here without the same change there
    // shifts every later value.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(landmark)
        writeString(city)
        writeString(phone)
        writeString(area)
        writeString(email)
        writeString(createdAt)
        writeString(updatedAt)
        writeString(contactPerson)
        writeString(address)
        // Nullable doubles are written as a presence flag followed by the value
        if (longitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            writeDouble(longitude!!)
        }
        writeString(name)
        writeString(address2)
        writeString(addressCategory)
        writeString(version)
        // latitude uses the same 0/1 flag as longitude, which createFromParcel reads with
        // readInt() == 0 meaning null.
        if (latitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(latitude!!)
        }
        writeString(pincode)
        writeString(addressType)
        writeString(countryPhoneCode)
        writeString(countryIsoCode)
        writeString(address1)
        writeString(country)
        writeString(state)
    }

    class Creator : Parcelable.Creator<DeliveryAddress> {
        /**
         * Reads must mirror writeToParcel exactly, including the flag int before each Double.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryAddress =
            DeliveryAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Elements start null and are filled by the framework.
         */
        override fun newArray(size: Int): Array<DeliveryAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddress> = Creator()
    }
}
