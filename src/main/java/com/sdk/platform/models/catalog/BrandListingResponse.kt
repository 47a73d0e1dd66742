/*
 * Wraps one page of brand results, a list of BrandItem entries plus paging data, mapped from JSON
 * by Gson and parceled for Android. Both fields sit behind a 0/1 presence flag. The list also
 * writes its size ahead of the items, which tells the reader how many BrandItem records to decode.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BrandListingResponse(
    @SerializedName("items") var items: ArrayList<BrandItem>? = null,
    @SerializedName("page") var page: Page? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandListingResponse> {
        override fun createFromParcel(parcel: Parcel): BrandListingResponse {
            return BrandListingResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count written by writeToParcel drives the loop. For example, flag 1 then
                    // count 3 reads three BrandItems in turn, while a count of 0 gives an empty
                    // list rather than the null from flag 0.
                    val listSize = parcel.readInt()
                    mutableListOf<BrandItem>().apply {
                        repeat(listSize) {
                            add(BrandItem.CREATOR.createFromParcel(parcel))
                        }
                    }.toCollection(ArrayList())
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Page.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<BrandListingResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            // Items are written back to back with no separators, so the page flag comes right
            // after the last item's discount string.
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

}
