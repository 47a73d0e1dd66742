/*
 * Holds a parameter key and whether it is required. It is parcelled as the key string followed by
 * a nullable-boolean encoding, which the Creator decodes in the same order.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PageSpecParam(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("required")
    var required: Boolean? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PageSpecParam> {
        override fun createFromParcel(parcel: Parcel): PageSpecParam {
            return PageSpecParam(
                key = parcel.readString(),
                required = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PageSpecParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageSpecParam> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // The inner writeInt(1) runs while the argument is evaluated, before the outer call. So
        // true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        dest.writeInt(when (required) {
            null -> 0
            else -> {
                dest.writeInt(1)
                if (required!!) 1 else 0
            }
        })
    }
}
