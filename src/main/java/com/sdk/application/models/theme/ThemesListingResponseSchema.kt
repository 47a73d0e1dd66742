/*
 * Carries a list of theme records and pagination data, mapped from JSON keys by Gson, and writes
 * them to an Android Parcel by hand. The write and read sides must stay in lockstep: a list flag,
 * a count and each theme, then a page flag and the page.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ThemesListingResponseSchema(@SerializedName("items")
                                       var items:ArrayList<ThemesSchema>?=null,
                                       @SerializedName("page")
                                       var page: PaginationSchema?=null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to read; an empty
            // list writes 0 and no elements.
            parcel.writeInt(items.size)
            for (schema in items) {
                schema.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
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
                list = ArrayList(size)
                var i = 0
                // Reads exactly the stored count, so a count of 3 reads three themes in the order
                // they were written.
                while (i != size) {
                    list.add(parcelableCreator<ThemesSchema>().createFromParcel(parcel))
                    i++
                }
            }
            // Read after the list because it was written after it; any nonzero flag counts as
            // present.
            val schema = if (parcel.readInt() != 0) PaginationSchema.CREATOR.createFromParcel(parcel) else null
            return ThemesListingResponseSchema(list, schema)
        }

        override fun newArray(size: Int): Array<ThemesListingResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
