/*
 * Holds one Gson-mapped record with an optional id, name and value, and lets Android pass it
 * between components as a Parcelable.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Metum(


    @field:SerializedName("_id")
    var itemId: String? = null,


    @field:SerializedName("name")
    var itemName: String? = null,

    @field:SerializedName("value")
    var itemValue: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so swapping either
     * order would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(itemName)
        parcel.writeString(itemValue)
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun toString(): String {
        return "Metum(id=$itemId, name=$itemName, value=$itemValue)"
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Metum> {
        override fun createFromParcel(parcel: Parcel): Metum {
            return Metum(parcel)
        }

        override fun newArray(size: Int): Array<Metum?> {
            return arrayOfNulls(size)
        }
    }
}
