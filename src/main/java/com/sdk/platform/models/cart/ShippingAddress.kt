package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * A data class representing a shipping address.
 *
 * @property addressType The type of shipping address.
 * @property phone The shipping address phone number.
 * @property email The shipping address email.
 * @property countryCode The country code.
 * @property country The country.
 * @property countryIsoCode The ISO code of the country.
 * @property pincode The shipping address pin code.
 * @property meta Additional meta information related to the shipping address.
 * @property address The address line.
 * @property countryPhoneCode The country phone code.
 * @property areaCode The area code related to the shipping address.
 * @property landmark The landmark near the shipping address.
 * @property name The name of receiver.
 * @property state The state.
 * @property areaCodeSlug The slug of the area code.
 * @property area The area or locality.
 * @property city The city.
 */
data class ShippingAddress(
    @SerializedName(
        "address_type"
    )
    var addressType: String? = null,

    @SerializedName(
        "phone"
    )
    var phone: Int? = null,

    @SerializedName(
        "email"
    )
    var email: String? = null,

    @SerializedName(
        "country_code"
    )
    var countryCode: String? = null,

    @SerializedName(
        "country"
    )
    var country: String? = null,

    @SerializedName(
        "country_iso_code"
    )
    var countryIsoCode: String? = null,

    @SerializedName(
        "pincode"
    )
    var pincode: Int? = null,

    @SerializedName(
        "meta"
    )
    var meta: HashMap<String, Any>? = null,

    @SerializedName(
        "address"
    )
    var address: String? = null,

    @SerializedName(
        "country_phone_code"
    )
    var countryPhoneCode: String? = null,

    @SerializedName(
        "area_code"
    )
    var areaCode: String? = null,

    @SerializedName(
        "landmark"
    )
    var landmark: String? = null,

    @SerializedName(
        "name"
    )
    var name: String? = null,

    @SerializedName(
        "state"
    )
    var state: String? = null,

    @SerializedName(
        "area_code_slug"
    )
    var areaCodeSlug: String? = null,

    @SerializedName(
        "area"
    )
    var area: String? = null,

    @SerializedName(
        "city"
    )
    var city: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddress> = ShippingAddress.Creator()
    }

    class Creator : Parcelable.Creator<ShippingAddress> {
        override fun createFromParcel(parcel: Parcel): ShippingAddress {
            return ShippingAddress(
                addressType = parcel.readString(),
                phone = if (parcel.readInt() == 0) null else parcel.readInt(),
                email = parcel.readString(),
                countryCode = parcel.readString(),
                country = parcel.readString(),
                countryIsoCode = parcel.readString(),
                pincode = if (parcel.readInt() == 0) null else parcel.readInt(),
                meta = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Sized to the entry count written by writeToParcel.
                    HashMap<String, Any>(size).also { map ->
                        // Keys and values are stored as read, nulls included.
                        @Suppress("UNCHECKED_CAST")
                        val entries = map as HashMap<String?, Any?>
                        repeat(size) {
                            val key = parcel.readString()
                            // Passing the class loader of ShippingAddress lets values of
                            // app-defined Parcelable types be resolved.
                            val value = parcel.readValue(ShippingAddress::class.java.classLoader)
                            entries[key] = value
                        }
                    }
                },
                address = parcel.readString(),
                countryPhoneCode = parcel.readString(),
                areaCode = parcel.readString(),
                landmark = parcel.readString(),
                name = parcel.readString(),
                state = parcel.readString(),
                areaCodeSlug = parcel.readString(),
                area = parcel.readString(),
                city = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShippingAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one. Adding,
     * removing or reordering a field here needs the same change there, or every later field is
     * read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType)
        // A nullable Int takes two slots when set: a 1 marker, then the value. Null writes a
        // single 0, so phone 5551234 becomes 1, 5551234.
        if (phone == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(phone!!)
        }
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(country)
        parcel.writeString(countryIsoCode)
        if (pincode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pincode!!)
        }
        // The map is written as a marker, the entry count, then a key and value per entry. An
        // empty map writes 1, 0 and reads back as an empty map, not null.
        if (meta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for ((key, value) in meta!!) {
                parcel.writeString(key)
                // Each value must be a type Parcel.writeValue can marshal, or it throws while
                // writing.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(address)
        parcel.writeString(countryPhoneCode)
        parcel.writeString(areaCode)
        parcel.writeString(landmark)
        parcel.writeString(name)
        parcel.writeString(state)
        parcel.writeString(areaCodeSlug)
        parcel.writeString(area)
        parcel.writeString(city)
    }
}
