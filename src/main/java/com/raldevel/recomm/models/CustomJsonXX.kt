package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

/** A recommended product's _custom_json; nothing of it is read, so it holds no fields. */
class CustomJsonXX() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomJsonXX> {
        override fun createFromParcel(parcel: Parcel): CustomJsonXX = CustomJsonXX(parcel)
        override fun newArray(size: Int): Array<CustomJsonXX?> = arrayOfNulls(size)
    }
}
