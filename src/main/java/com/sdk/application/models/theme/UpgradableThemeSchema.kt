/*
 * Carries a parent theme, an applied theme and an optional upgrade flag, mapped from JSON by Gson
 * and sent through a Parcel. The Parcel constructor must read the two strings and the flag in the
 * same order writeToParcel writes them.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class UpgradableThemeSchema(

    @SerializedName("parent_theme") var parentTheme: String? = null,
    @SerializedName("applied_theme") var appliedTheme: String? = null,
    @SerializedName("upgrade") var upgrade: Boolean? = null

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentTheme)
        parcel.writeString(appliedTheme)
        // The nullable Boolean takes two ints: a presence flag, then 1 or 0. Null writes a single
        // 0, which the constructor reads back as null without reading a second int.
        upgrade?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradableThemeSchema> {
        override fun createFromParcel(parcel: Parcel): UpgradableThemeSchema {
            return UpgradableThemeSchema(parcel)
        }

        override fun newArray(size: Int): Array<UpgradableThemeSchema?> {
            return arrayOfNulls(size)
        }
    }

}
