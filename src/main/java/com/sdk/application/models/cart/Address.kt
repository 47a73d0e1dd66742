/*
 * A saved address as Gson reads and writes it, with a nested GeoLocation and a free-form meta map.
 * The two properties at the end give alias names for the two is-prefixed flags and add no storage.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize and the generated equals use only the constructor properties. The alias properties
 * below have no backing field, so they never change parcelling, equality or the JSON that Gson
 * builds from fields.
 */
@Parcelize
data class Address(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("area_code")
    var areaCode: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("country_iso_code")
    var countryIsoCode: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("geo_location")
    var geoLocation: GeoLocation? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null,
    @SerializedName("is_locally_selected")
    var isLocallySelected: Boolean? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, @RawValue Any>? = null
) : Parcelable {
    /**
     * Reads and writes isDefaultAddress directly. Kotlin already gives isDefaultAddress a JVM
     * setter named setDefaultAddress, which would clash with this property's default setter, so
     * both accessors are renamed. From Java, defaultAddressAlias() reads the flag and
     * defaultAddressAlias(true) sets it.
     */
    var defaultAddress: Boolean?
    @JvmName("defaultAddressAlias") get() = isDefaultAddress
    @JvmName("defaultAddressAlias") set(value) { isDefaultAddress = value }
    /**
     * The same aliasing for isLocallySelected, whose generated setter setLocallySelected would
     * otherwise clash.
     */
    var locallySelected: Boolean?
    @JvmName("locallySelectedAlias") get() = isLocallySelected
    @JvmName("locallySelectedAlias") set(value) { isLocallySelected = value }
}
