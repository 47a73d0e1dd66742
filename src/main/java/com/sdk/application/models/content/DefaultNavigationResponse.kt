/*
 * Wraps a list of NavigationSchema entries, mapped from the JSON key items, and parcels it with
 * the same flag, count and element layout as DataLoadersSchema. A flag of 0 means null; otherwise
 * a count follows, then each entry's own fields in sequence.
 */
package com.sdk.application.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DefaultNavigationResponse(
    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null
): Parcelable {
    // Reads a presence flag, then the element count, then each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The count presizes the list; a count of 2 means two createFromParcel calls, each
            // consuming one entry's fields from the Parcel.
            val list = ArrayList<NavigationSchema>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<NavigationSchema>().createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the entries so the reader knows how many to take; an empty
                // list still writes 1 then 0.
                parcel.writeInt(it.size)
                it.forEach { schema ->
                    schema.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultNavigationResponse> {
        override fun createFromParcel(parcel: Parcel): DefaultNavigationResponse {
            return DefaultNavigationResponse(parcel)
        }

        override fun newArray(size: Int): Array<DefaultNavigationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
