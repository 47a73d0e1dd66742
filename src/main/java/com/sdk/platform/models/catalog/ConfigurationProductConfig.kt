/*
 * Describes one configuration entry with key, active state, title, priority, logo, subtitle and
 * size, mapped from JSON by Gson and carried as a Parcelable. Strings are written directly, since
 * Parcel.writeString accepts null. The nullable Boolean, Int and ProductSize fields each get a 0/1
 * presence flag first. The reader consumes values positionally in constructor order, so
 * writeToParcel and createFromParcel must list the fields identically.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ConfigurationProductConfig(

    @SerializedName("key")
    var key: String ?= null,

    @SerializedName("is_active")
    var isActive: Boolean ?= null,

    @SerializedName("title")
    var title: String ?= null,

    @SerializedName("priority")
    var priority: Int ?= null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("subtitle")
    var subtitle: String ?= null,

    @SerializedName("size")
    var size: ProductSize ?= null

): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductConfig> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigurationProductConfig> {
        /**
         * Example: isActive = false writes 1 then 0, which reads back as false, while a null
         * isActive writes only 0, so the next value read is the title string.
         */
        override fun createFromParcel(parcel: Parcel) = ConfigurationProductConfig(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ProductSize.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<ConfigurationProductConfig?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no nullable Boolean, so the value is stored as an int, with 1 for true
            // and 0 for false.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(title)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            // The flag lets a null priority be told apart from a real 0 priority.
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(logo)
        parcel.writeString(subtitle)
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ProductSize writes its own fields after the flag, and ProductSize.CREATOR reads them
            // back in createFromParcel.
            size?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
