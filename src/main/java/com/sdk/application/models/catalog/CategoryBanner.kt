/*
 * Pairs an optional portrait and landscape Media for a category banner, and parcels them in that
 * order with a 0/1 presence flag before each.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CategoryBanner(
    @SerializedName("portrait")
    var portrait: Media? = null,
    @SerializedName("landscape")
    var landscape: Media? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (portrait == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); portrait?.writeToParcel(parcel, flags) }
        // Landscape follows portrait here and in createFromParcel; swapping either side alone
        // would give each image the other's data.
        if (landscape == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); landscape?.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryBanner> {
        override fun createFromParcel(parcel: Parcel): CategoryBanner {
            return CategoryBanner(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Media.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Media.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CategoryBanner?> {
            return arrayOfNulls(size)
        }
    }
}
