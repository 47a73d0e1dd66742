/*
 * Carries a list of DataLoaderSchema entries, mapped from the JSON key items, across an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same sequence of flag, count
 * and elements, or every later read drifts out of place.
 */
package com.sdk.application.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DataLoadersSchema(
    @SerializedName("items")
    var items: ArrayList<DataLoaderSchema>? = null
) : Parcelable {
    // Reads a presence flag, then the element count, then each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<DataLoaderSchema>(size)
            for (index in 0 until size) {
                // Uses the CREATOR that parcelableCreator resolves for DataLoaderSchema, so each
                // entry must read back exactly what its writeToParcel wrote.
                list.add(parcelableCreator<DataLoaderSchema>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // An empty list writes 1 then 0 and reads back as an empty list; only a null list
                // writes the single flag 0.
                parcel.writeInt(1)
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

    companion object CREATOR : Parcelable.Creator<DataLoadersSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoadersSchema {
            return DataLoadersSchema(parcel)
        }

        override fun newArray(size: Int): Array<DataLoadersSchema?> {
            return arrayOfNulls(size)
        }
    }
}
