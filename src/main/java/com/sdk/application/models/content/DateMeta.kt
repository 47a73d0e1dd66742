/*
 * Holds the created_on and modified_on strings from JSON and copies them through an Android Parcel
 * as two nullable strings.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DateMeta(
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the Parcel constructor, which reads createdOn first and modifiedOn
        // second; swapping either side would exchange the two values.
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateMeta> {
        override fun createFromParcel(parcel: Parcel): DateMeta {
            return DateMeta(parcel)
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }
}
