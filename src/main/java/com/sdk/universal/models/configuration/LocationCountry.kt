/*
 * Holds one country record that Gson fills from JSON keys such as "iso2" and "phone_code", and
 * flattens it into an Android Parcel. A Parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must visit the fields in exactly the same order. The nested currency
 * and language objects are written inline by their own writeToParcel and read back by their own
 * CREATOR.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class LocationCountry(

    @field:SerializedName("capital")
    var capital: String? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("iso2")
    var iso2: String? = null,

    @field:SerializedName("iso3")
    var iso3: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("parent")
    var parent: String? = null,

    @field:SerializedName("phone_code")
    var phoneCode: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("__v")
    var v: Int? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("default_currency")
    var defaultCurrency: LocationDefaultCurrency? = null,

    @field:SerializedName("default_language")
    var defaultLanguage: LocationDefaultLanguage? = null
) : Parcelable {

    /**
     * writeString records null by itself, so only the Int fields and the nested objects need an
     * explicit presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(capital)
        parcel.writeString(currency)
        parcel.writeString(iso2)
        parcel.writeString(iso3)
        parcel.writeString(name)
        parcel.writeString(parent)
        parcel.writeString(phoneCode)
        parcel.writeString(type)
        // Nullable values are preceded by a 0/1 presence flag
        val uid = this.uid
        // Example: a uid of 42 writes 1 and then 42, which is two ints. A null uid writes only 0,
        // and the reader then skips the value read.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        val v = this.v
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
        parcel.writeString(id)
        val defaultCurrency = this.defaultCurrency
        if (defaultCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object goes in without a length prefix. If its read order differs from
            // its write order, every later field shifts.
            defaultCurrency.writeToParcel(parcel, flags)
        }
        val defaultLanguage = this.defaultLanguage
        if (defaultLanguage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultLanguage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR on every Parcelable, and this companion
     * object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<LocationCountry> {
        /**
         * Arguments are read by position in constructor order, matching writeToParcel. Each flag
         * is read first, and the value is read only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): LocationCountry {
            return LocationCountry(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LocationDefaultCurrency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) LocationDefaultLanguage.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Used when a Parcel holds an array of these objects; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LocationCountry?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "LocationCountry(capital=$capital, currency=$currency, iso2=$iso2, iso3=$iso3, name=$name, parent=$parent, phoneCode=$phoneCode, type=$type, uid=$uid, v=$v, id=$id, defaultCurrency=$defaultCurrency, defaultLanguage=$defaultLanguage)"
    }


}
