/*
 * Pairs an optional portrait and landscape Media and writes them to a Parcel, portrait first, each
 * behind an int flag of 0 for null or 1 for present. The private constructor reads the same two
 * flag-and-body pairs in the same order and decodes each body with Media.CREATOR, so reordering
 * either side breaks every later read.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ImageUrls(
    @SerializedName("portrait")
    var portrait:Media? = null,

    @SerializedName("landscape")
    var landscape:Media? = null
):Parcelable {

    // Each image is preceded by a presence flag
    private constructor(parcel: Parcel) : this(

        portrait = if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
        landscape = if (parcel.readInt() != 0) Media.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows a smart-cast of the mutable property, and a null portrait writes
        // only the 0 flag with no body.
        val portrait = portrait
        if (portrait == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            portrait.writeToParcel(parcel, flags)
        }
        val landscape = landscape
        if (landscape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            landscape.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ImageUrls> {
        override fun createFromParcel(parcel: Parcel): ImageUrls = ImageUrls(parcel)

        override fun newArray(size: Int): Array<ImageUrls?> =  arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrls> = Creator()
    }


}
