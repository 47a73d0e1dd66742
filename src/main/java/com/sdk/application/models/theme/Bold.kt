package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Bold(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("file") var file: String? = null
) : Parcelable {

    /**
     * name is written before file. createFromParcel reads two strings in that order, so the order
     * must change on both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bold> {
        override fun createFromParcel(parcel: Parcel): Bold {
            return Bold(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Bold?> {
            return arrayOfNulls(size)
        }
    }
}
