/*
 * Holds a listing response that Gson fills from the message, items and page keys, and carries it
 * between Android components as a Parcel. writeToParcel and the private Parcel constructor must
 * stay in lockstep: first the message string, then an items flag with the size and element bodies,
 * then a page flag and page body. The reader consumes fields strictly in write order, so any
 * reordering shifts every later read. Android rebuilds instances through the companion CREATOR,
 * which the nested Creator backs.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class HomeListingResponse(
    @SerializedName("message")
    var message:String? = null,

    @SerializedName("items")
    var items:ArrayList<ProductListingDetail>? = null,

    @SerializedName("page")
    var page: Page? = null
):Parcelable{

    // Nullable values are preceded by a presence flag; lists also carry their size
    private constructor(parcel: Parcel) : this(
        message = parcel.readString(),
        items = if (parcel.readInt() == 0) null else {
            // For two items the stream holds 1, 2, then two element bodies, and this read of 2
            // sets how many bodies follow.
            val size = parcel.readInt()
            val list = ArrayList<ProductListingDetail>(size)
            repeat(size) { list.add(parcelableCreator<ProductListingDetail>().createFromParcel(parcel)) }
            list
        },
        page = if (parcel.readInt() != 0) parcelableCreator<Page>().createFromParcel(parcel) else null) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for the size and loop below.
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (detail in items) {
                // Elements carry no class tag, so the reader must call
                // parcelableCreator<ProductListingDetail>() directly.
                detail.writeToParcel(parcel, flags)
            }
        }
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int  = 0

    class Creator : Parcelable.Creator<HomeListingResponse> {
        override fun createFromParcel(parcel: Parcel): HomeListingResponse  = HomeListingResponse(parcel)

        override fun newArray(size: Int): Array<HomeListingResponse?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HomeListingResponse> = Creator()
    }

}
