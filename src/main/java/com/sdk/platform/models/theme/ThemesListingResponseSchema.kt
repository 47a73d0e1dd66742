/*
 * Holds a page of theme records with its pagination data and carries it across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel mirror each other field for field, items before page,
 * because the parcel is read back strictly in the order it was written.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ThemesListingResponseSchema(
    @SerializedName("items") var items: ArrayList<ThemesSchema>? = null,
    @SerializedName("page") var page: PaginationSchema? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag; the list also carries its size
    override fun writeToParcel(out: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (item in items) {
                // Each theme writes itself inline with no per-item flag, so the reader depends on
                // the count written just above.
                item.writeToParcel(out, flags)
            }
        }
        val page = this.page
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            page.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemesListingResponseSchema> {
        override fun createFromParcel(parcel: Parcel): ThemesListingResponseSchema {
            val list: ArrayList<ThemesSchema>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The stored count presizes the list; an empty list writes flag 1 and size 0 and
                // reads back empty, not null.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(ThemesSchema.CREATOR.createFromParcel(parcel))
                }
            }
            val page = if (parcel.readInt() != 0) PaginationSchema.CREATOR.createFromParcel(parcel) else null
            return ThemesListingResponseSchema(list, page)
        }

        override fun newArray(size: Int): Array<ThemesListingResponseSchema?> {
            return arrayOfNulls(size)
        }
    }

}
