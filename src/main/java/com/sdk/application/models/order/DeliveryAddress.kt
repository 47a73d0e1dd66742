/*
 * Holds a delivery address from an API, with Gson mapping each snake_case JSON key to a nullable
 * property, and lets it pass between Android components as a Parcelable. writeToParcel writes all
 * 22 properties in declaration order. Creator.createFromParcel reads them back in that order and
 * passes them by position to the constructor, so the two sequences must stay aligned. The
 * companion's CREATOR is what the framework uses to rebuild instances.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Represents a DeliveryAddress Model class from API
 */
data class DeliveryAddress constructor(
    @field:SerializedName("landmark")
    var landmark: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("phone")
    var phone: String? = null,

    @field:SerializedName("area")
    var area: String? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("contact_person")
    var contactPerson: String? = null,

    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("longitude")
    var longitude: Double? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("address2")
    var address2: String? = null,

    @field:SerializedName("address_category")
    var addressCategory: String? = null,

    @field:SerializedName("version")
    var version: String? = null,

    @field:SerializedName("latitude")
    var latitude: Double? = null,

    @field:SerializedName("pincode")
    var pincode: String? = null,

    @field:SerializedName("address_type")
    var addressType: String? = null,

    @field:SerializedName("country_phone_code")
    var countryPhoneCode: String? = null,

    @field:SerializedName("country_iso_code")
    var countryIsoCode: String? = null,

    @field:SerializedName("address1")
    var address1: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("state")
    var state: String? = null
) : Parcelable {

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents() = 0

    // Parcel stores no field names, so this write order is the only layout. Adding a property
    // needs a write here and a read in createFromParcel at the matching position.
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
            // The !! is needed because longitude is a mutable var, so Kotlin will not smart-cast
            // it after the null check.
            writeDouble(longitude!!)
        }
        writeString(name)
        writeString(address2)
        writeString(addressCategory)
        writeString(version)
        // A null latitude writes only the 0 flag, so the reader gets null without consuming a
        // double.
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

    // Reads values in exactly the order writeToParcel wrote them.
    class Creator : Parcelable.Creator<DeliveryAddress> {
        /**
         * Each flag is read before its double, and a 0 flag skips the double. The next readString
         * then lands on name after longitude, or on pincode after latitude.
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
         * Used by the framework when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DeliveryAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddress> = Creator()
    }
}
