/*
 * Wraps a list of ItemXXX with a total count and parcels them as the list size, each item in turn,
 * then the count.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Media(
    @field:SerializedName("items")
    var items: ArrayList<ItemXXX>,
    @field:SerializedName("total_count")
    var totalCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many items to read. For example, two items are
        // written as 2, item, item, totalCount.
        parcel.writeInt(items.size)
        for (value in items) {
            value.writeToParcel(parcel, flags)
        }
        // totalCount is stored on its own and is read back last, after every item.
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            val size = parcel.readInt()
            return Media(
                ArrayList<ItemXXX>(size).apply {
                    for (i in 0 until size) {
                        // parcelableCreator looks up the Parcelable.Creator for ItemXXX.
                        add(parcelableCreator<ItemXXX>().createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }

}
