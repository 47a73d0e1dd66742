/*
 * Identifies where a path mapping came from by a type and an id, both nullable strings taken from
 * the JSON keys type and id.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PathSourceSchema(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PathSourceSchema> {
        override fun createFromParcel(parcel: Parcel): PathSourceSchema {
            return PathSourceSchema(
                type = parcel.readString(),
                id = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PathSourceSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathSourceSchema> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type then id with no presence flags, since writeString already encodes null. The
     * Creator must read them in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(id)
    }
}
