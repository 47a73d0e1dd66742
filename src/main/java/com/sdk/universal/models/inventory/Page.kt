/*
 * Holds the paging details of a Gson-parsed response, with every field nullable, and flattens them
 * into an Android Parcel and back. The parcel stores bare values with no names, so writeToParcel
 * and the Parcel constructor must keep the same field order and the same flag scheme.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Page(


    @field:SerializedName("type")
    var pageType: String? = null,


    @field:SerializedName("size")
    var pageSize: Int? = null,


    @field:SerializedName("current")
    var currentPage: Int? = null,


    @field:SerializedName("has_next")
    var hasNext: Boolean? = null,


    @field:SerializedName("item_total")
    var itemTotal: Int? = null,


    @field:SerializedName("next_id")
    var nextId: String? = null,


    @field:SerializedName("has_previous")
    var hasPrevious: Boolean? = null
) : Parcelable {
    /**
     * Each nullable number or boolean comes after a flag. A flag of 0 means null and nothing
     * follows, so the value readInt is skipped. A flag of 1 means the next int is the value, and
     * booleans come back as value != 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageType)
        // Example: a pageSize of 20 writes 1 then 20, while null writes only 0, which the
        // constructor reads back as null.
        pageSize?.let {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        currentPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(currentPage!!)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        hasNext?.let {
            parcel.writeInt(1)
            // A hasNext of false is written as 1 then 0, so it comes back as false rather than
            // null.
            parcel.writeInt(if (hasNext!!) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        itemTotal?.let {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal!!)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(nextId)
        hasPrevious?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPrevious!!) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
    
       return 0
    }

    override fun toString(): String {
        return "Page(type=$pageType, size=$pageSize, current=$currentPage, hasNext=$hasNext, itemTotal=$itemTotal, nextId=$nextId, hasPrevious=$hasPrevious)"
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
