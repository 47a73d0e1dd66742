/*
 * Describes an update to a collection (its type, facet and sort switches, visible facet keys,
 * query list and item list), mapped to JSON by Gson and sent through an Android Parcel.
 * writeToParcel writes the six fields in declaration order, and the private constructor reads them
 * back in the same order, so any added field must take the same slot on both sides. Nullable
 * Booleans and lists get a presence flag before their data. Nested CollectionQuery and
 * CollectionItem elements write themselves and are rebuilt through their own CREATOR.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
public data class CollectionItemUpdate(

    @SerializedName("type")
    @field:SerializedName("type")
    var type: String? = null,

    @SerializedName("allow_facets")
    @field:SerializedName("allow_facets")
    var allowFacets: Boolean? = null,

    @SerializedName("visible_facets_keys")
    @field:SerializedName("visible_facets_keys")
    var visibleFacetsKeys: ArrayList<String>? = null,

    @SerializedName("query")
    @field:SerializedName("query")
    var query: ArrayList<CollectionQuery>? = null,

    @SerializedName("items")
    @field:SerializedName("items")
    var items: ArrayList<CollectionItem>? = null,

    @SerializedName("allow_sort")
    @field:SerializedName("allow_sort")
    var allowSort: Boolean? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, defaultFlags: Int) {
        dest.writeString(this.type)
        // A Boolean? takes up to two ints: 0 alone for null, or 1 followed by 1 for true or 0 for
        // false, so false becomes 1,0 and null becomes 0.
        if (this.allowFacets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.allowFacets!!) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
        // writeStringList encodes a null list itself, so no flag is written here, and
        // createStringArrayList on the read side restores either null or the list.
        dest.writeStringList(this.visibleFacetsKeys)
        // A list is written as flag 1, then its size, then each element, so two queries give 1, 2
        // and then both queries' own data.
        if (this.query == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.query!!.size)
            for (query in this.query!!) {
                query.writeToParcel(dest, defaultFlags)
            }
        }
        if (this.items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.items!!.size)
            for (item in this.items!!) {
                item.writeToParcel(dest, defaultFlags)
            }
        }
        if (this.allowSort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.allowSort!!) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
    }

    public companion object CREATOR : Parcelable.Creator<CollectionItemUpdate> {

        override fun createFromParcel(parcel: Parcel): CollectionItemUpdate {
           return CollectionItemUpdate(parcel)
        }

        override fun newArray(size: Int): Array<CollectionItemUpdate?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        allowFacets = run {
            val intArray = parcel.readInt()
            if (intArray != 0) {
                return@run parcel.readInt() != 0
            }
            null
        },
        visibleFacetsKeys = parcel.createStringArrayList(),
        query = run {
        if (parcel.readInt() == 0) {
            return@run null
        }
        // The size read here fixes how many nested records are consumed, so it must match the
        // count written before the elements.
        val arrayListSize = parcel.readInt()
        val arrayList = ArrayList<CollectionQuery>(arrayListSize)
        for (i in 0 until arrayListSize) {
            arrayList.add(CollectionQuery.CREATOR.createFromParcel(parcel))
        }
        return@run arrayList
        },
        items = run {
        if (parcel.readInt() == 0) {
            return@run null
        }
        val arrayListSize = parcel.readInt()
        val arrayList = ArrayList<CollectionItem>(arrayListSize)
        for (i in 0 until arrayListSize) {
            arrayList.add(CollectionItem.CREATOR.createFromParcel(parcel))
        }
        return@run arrayList
        },
        allowSort = run {
            val intArray = parcel.readInt()
            if (intArray != 0) {
                return@run parcel.readInt() != 0
            }
            null
        }
    )
}
