/*
 * Holds one order's shipping address and contact details, with JSON keys mapped by Gson
 * annotations, and lets Android parcel it across components. The secondary constructor rebuilds an
 * instance from a Parcel by reading fields in exactly the order writeToParcel wrote them, so the
 * two must change together. Each of the two map-valued fields is written as a presence flag, a
 * count and then its entries, and every string goes through writeString or readString.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property has a null default, so Kotlin also emits a no-argument constructor, and any field
 * missing from the JSON stays null.
 */
data class ShippingInfo(

    @SerializedName("geo_location")
    var geoLocation: HashMap<String, Any>? = null,

    @SerializedName("pincode")
    var pincode: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("address_type")
    var addressType: String? = null,

    @SerializedName("alternate_mobile_number")
    var alternateMobileNumber: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("slot")
    var slot: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("primary_email")
    var primaryEmail: String? = null,

    @SerializedName("floor_no")
    var floorNo: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("customer_code")
    var customerCode: String? = null,

    @SerializedName("shipping_type")
    var shippingType: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("primary_mobile_number")
    var primaryMobileNumber: String? = null,

    @SerializedName("external_customer_code")
    var externalCustomerCode: String? = null,

    @SerializedName("address2")
    var address2: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("alternate_email")
    var alternateEmail: String? = null,

    @SerializedName("house_no")
    var houseNo: String? = null,

    @SerializedName("address1")
    var address1: String? = null,

    @SerializedName("state_code")
    var stateCode: String? = null,

    @SerializedName("middle_name")
    var middleName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null

) : Parcelable {
    // Keys and values are read as they were written, nulls included, without checks
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        geoLocation = if (parcel.readInt() != 0) {
            // The size is present only when the flag above is nonzero, matching the write at 141.
            val size = parcel.readInt()
            // Keys are typed nullable here because readString can return null; the key type is
            // narrowed by the cast below.
            val geoLocationMap = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // The class loader lets readValue resolve Parcelable or Serializable values that
                // writeValue stored.
                geoLocationMap[parcel.readString()] = parcel.readValue(ShippingInfo::class.java.classLoader)
            }
            geoLocationMap as HashMap<String, Any>
        } else null,
        pincode = parcel.readString(),
        state = parcel.readString(),
        landmark = parcel.readString(),
        addressType = parcel.readString(),
        alternateMobileNumber = parcel.readString(),
        title = parcel.readString(),
        slot = if (parcel.readInt() != 0) {
            // The layout is a list count, then for each map its own entry count followed by
            // key/value pairs. For example, two maps with 1 and 3 entries are read as 2, 1, one
            // pair, 3, three pairs.
            val size = parcel.readInt()
            val geoLocationMap = ArrayList<HashMap<String, Any>>(size)
            for (i in 0 until size) {
                // Each map's size comes right before its entries, as written at 161.
                val mapSize = parcel.readInt()
                val geoLocationMapIndex = HashMap<String?, Any?>(mapSize)
                for (j in 0 until mapSize) {
                    geoLocationMapIndex[parcel.readString()] = parcel.readValue(ShippingInfo::class.java.classLoader)
                }
                geoLocationMap.add(geoLocationMapIndex as HashMap<String, Any>)
            }
            geoLocationMap
        } else null,
        firstName = parcel.readString(),
        primaryEmail = parcel.readString(),
        floorNo = parcel.readString(),
        country = parcel.readString(),
        customerCode = parcel.readString(),
        shippingType = parcel.readString(),
        gender = parcel.readString(),
        primaryMobileNumber = parcel.readString(),
        externalCustomerCode = parcel.readString(),
        address2 = parcel.readString(),
        city = parcel.readString(),
        alternateEmail = parcel.readString(),
        houseNo = parcel.readString(),
        address1 = parcel.readString(),
        stateCode = parcel.readString(),
        middleName = parcel.readString(),
        lastName = parcel.readString(),
        countryCode = parcel.readString(),
    )

    // The write order must mirror the Parcel constructor field for field. Reordering or adding a
    // field on only one side shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The properties are mutable vars, so they cannot be smart-cast after the null check,
        // hence the !! below.
        if (geoLocation != null) {
            parcel.writeInt(1)
            parcel.writeInt(geoLocation!!.size)
            for ((key, value) in geoLocation!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } else {
            // With flag 0, no size follows. An empty map writes 1 then 0 and reads back as an
            // empty map, so empty and null stay distinct.
            parcel.writeInt(0)
        }

        // writeString accepts null, and readString returns it as null, so these nullable strings
        // need no flag.
        parcel.writeString(pincode)
        parcel.writeString(state)
        parcel.writeString(landmark)
        parcel.writeString(addressType)
        parcel.writeString(alternateMobileNumber)
        parcel.writeString(title)

        // This uses the same flag scheme as geoLocation, plus a nested per-map entry count.
        if (slot != null) {
            parcel.writeInt(1)
            parcel.writeInt(slot!!.size)
            for (data in slot!!) {
                parcel.writeInt(data.size)
                for ((key, value) in data) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(firstName)
        parcel.writeString(primaryEmail)
        parcel.writeString(floorNo)
        parcel.writeString(country)
        parcel.writeString(customerCode)
        parcel.writeString(shippingType)
        parcel.writeString(gender)
        parcel.writeString(primaryMobileNumber)
        parcel.writeString(externalCustomerCode)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(alternateEmail)
        parcel.writeString(houseNo)
        parcel.writeString(address1)
        parcel.writeString(stateCode)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(countryCode)
    }

    // It returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when unparcelling.
    companion object CREATOR : Parcelable.Creator<ShippingInfo> {
        override fun createFromParcel(parcel: Parcel): ShippingInfo {
            return ShippingInfo(parcel)
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ShippingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
