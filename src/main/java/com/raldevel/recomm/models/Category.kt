/*
 * Carries a category's name and numeric uid from JSON and across Parcels; the Parcel constructor
 * reads the fields in the order writeToParcel writes them.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A category a recommended product belongs to. */
data class Category(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(uid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category = Category(parcel)
        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
