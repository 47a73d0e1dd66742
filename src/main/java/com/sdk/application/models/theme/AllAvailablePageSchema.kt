/*
 * Holds an optional list of AvailablePageSchema items and makes it Parcelable by writing a
 * presence flag, then the list size, then each page through that page's own writeToParcel;
 * createFromParcel reads the same sequence back.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

@Suppress("unused")
data class AllAvailablePageSchema(

    @sm.c_2("pages")
    var pages: ArrayList<AvailablePageSchema>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading flag keeps null apart from an empty list: null writes [0], an empty list
        // writes [1, 0], and two pages write [1, 2] followed by the data of both pages.
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = pages!!.size
            parcel.writeInt(size)
            pages!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<AllAvailablePageSchema> {
        override fun createFromParcel(parcel: Parcel): AllAvailablePageSchema {
            return AllAvailablePageSchema(
                if (parcel.readInt() == 0) null else {
                    // The size read here tells the loop how many page records to take from the
                    // stream, so it must match the count written before the pages.
                    val size = parcel.readInt()
                    val pages: ArrayList<AvailablePageSchema> = ArrayList(size)
                    (0 until size).forEach { _ ->
                        pages.add(AvailablePageSchema.CREATOR.createFromParcel(parcel))
                    }
                    pages
                },
            )
        }

        override fun newArray(size: Int): Array<AllAvailablePageSchema?> {
            return arrayOfNulls(size)
        }
    }

}
