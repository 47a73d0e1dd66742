/*
 * Holds a message, a type and a value, all optional strings mapped from JSON by Gson, and copies
 * them to and from an Android Parcel as three strings in a fixed order.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class NestedErrorSchemaDataSet(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so no presence flags are needed, and the reader must call
        // readString three times in this same order.
        out.writeString(message)
        out.writeString(type)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NestedErrorSchemaDataSet> = object : Parcelable.Creator<NestedErrorSchemaDataSet> {
            override fun createFromParcel(`in`: Parcel): NestedErrorSchemaDataSet {
                return NestedErrorSchemaDataSet(
                    message = `in`.readString(),
                    type = `in`.readString(),
                    value = `in`.readString()
)
            }

            override fun newArray(size: Int): Array<NestedErrorSchemaDataSet?> = arrayOfNulls(size)

        }
    }
}
