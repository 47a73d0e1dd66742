/*
 * Pairs a name with a file string, filled from JSON by Gson, and serializes both to a Parcel. The
 * strings are written as name then file and read back in the same order. The Light model uses this
 * identical shape, so the two classes can be changed side by side.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Medium(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("file") var file: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Medium> {
        override fun createFromParcel(parcel: Parcel): Medium {
            return Medium(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Medium?> {
            return arrayOfNulls(size)
        }
    }
}
