/*
 * Holds logo image data that Gson maps from JSON keys, and moves it through an Android Parcel and
 * back. writeToParcel writes the four fields in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together. The nullable Int is
 * the only field that takes more than one slot.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Logo(
    @field:SerializedName("aspect_ratio") var aspectRatio: String? = null,
    @field:SerializedName("url") var url: String? = null,
    @field:SerializedName("aspect_ratio_f") var aspectRatioF: Int? = null,
    @field:SerializedName("secure_url") var secureUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(url)
        // Nullable int: presence flag first, then the value
        val aspectRatioF = this.aspectRatioF
        if (aspectRatioF == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aspectRatioF)
        }
        parcel.writeString(secureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            // Kotlin evaluates these arguments left to right, so each read takes the next slot.
            // For example, aspectRatioF = 16 was written as 1 then 16, while null was written as a
            // single 0 with no value after it.
            return Logo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Logo> = Creator()
    }
}
