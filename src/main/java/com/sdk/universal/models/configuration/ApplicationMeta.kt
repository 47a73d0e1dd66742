/*
 * Holds one name/value pair that Gson maps from the name and value keys, and writes it to an
 * Android Parcel as two strings in that fixed order.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationMeta(
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("value")
    var value: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationMeta> {

        /**
         * Reads the strings in the order writeToParcel wrote them; swapping the two reads would
         * silently swap name and value.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationMeta {
            return ApplicationMeta(
                parcel.readString(), 
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationMeta?> {
            return arrayOfNulls(size)
        }
    }
}
