/*
 * Wraps a page of BrandItem entries together with paging data from a listing call, and parcels
 * both with an Int presence flag in front of each field.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class BrandListingResponse(
    @SerializedName("items")
    var items: ArrayList<BrandItem>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null list is written as flag 1, its size, then each item in index order; two
        // brands give 1, 2, item0, item1, and an empty list gives 1, 0, which stays distinct from
        // null.
        if (items == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); parcel.writeInt(items!!.size); items?.let { (0 until it.size).forEach { i -> items!![i].writeToParcel(parcel, flags) } } }
        if (page == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); page!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandListingResponse> {
        override fun createFromParcel(parcel: Parcel): BrandListingResponse {
            return BrandListingResponse(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // This size presizes the list and fixes how many BrandItem records are
                        // read, so it must match the count that writeToParcel wrote.
                        val length = parcel.readInt()
                        val list   = ArrayList<BrandItem>(length)
                        (0 until length).mapTo(list){ BrandItem.CREATOR.createFromParcel(parcel)
                        }
                        list
                    }
                },
                parcel.readInt().let { if (it==0){ null }else{ parcelableCreator<Page>().createFromParcel(parcel) } }
            )
        }

        override fun newArray(size: Int): Array<BrandListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
