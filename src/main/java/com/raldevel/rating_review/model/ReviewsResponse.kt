/*
 * Holds one page of review items plus its paging data, mapped by Gson from the "items" and "page"
 * keys, and writes itself into an Android Parcel by hand. writeToParcel and createFromParcel must
 * use the same layout: the item count, then each item, then the page.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewsResponse(@field:SerializedName("items") var items : ArrayList<ItemXX>,
                               @field:SerializedName("page") var page: PageX) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so the reader knows how many items to read back. An empty list
            // writes just 0, and nothing else is written for the items.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
            page.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ReviewsResponse> {
            override fun createFromParcel(parcel: Parcel): ReviewsResponse {
                val itemsSize = parcel.readInt()
                val items = ArrayList<ItemXX>(itemsSize)
                for (i in 0 until itemsSize) {
                    items.add(parcelableCreator<ItemXX>().createFromParcel(parcel))
                }
                val page = parcelableCreator<PageX>().createFromParcel(parcel)
                return ReviewsResponse(items, page)
            }

            override fun newArray(size: Int): Array<ReviewsResponse?> {
                return arrayOfNulls(size)
            }
        }

    }
