/*
 * Holds include and exclude tag lists and a nested string-keyed query map, and moves them through
 * an Android Parcel. The Parcel constructor reads in exactly the order writeToParcel writes:
 * include tags, exclude tags, then a presence flag for query followed by its entries. Any change
 * to one side must be mirrored on the other.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class StoreFilter(
    @SerializedName("include_tags")
    var includeTags: ArrayList<String>? = null,

    @SerializedName("exclude_tags")
    var excludeTags: ArrayList<String>? = null,

    @SerializedName("query")
    var query: HashMap<String, HashMap<String, Any?>>? = null,

) : Parcelable {

    constructor(parcel: Parcel) : this(
        includeTags = parcel.createStringArrayList(),
        excludeTags = parcel.createStringArrayList(),
        query = if (parcel.readInt() != 0) {
            // A flag of 0 means query was null; otherwise the outer entry count follows, e.g.
            // {"a": {"x": 1}} is written as 1, 1, "a", 1, "x", then the value.
            val listSize = parcel.readInt()
            // Keys are stored as read from the parcel, null included
            val map = HashMap<String?, HashMap<String?, Any?>>(listSize)
            repeat(listSize) {
                map[parcel.readString()] = kotlin.run {
                    val mapSize = parcel.readInt()
                    val innerMap = HashMap<String?, Any?>(mapSize)
                    repeat(mapSize) {
                        // readValue restores each inner value from the type tag writeValue put in
                        // front of it, so inner values are limited to types Parcel.writeValue
                        // accepts.
                        innerMap[parcel.readString()] = parcel.readValue(StoreFilter::class.java.classLoader)
                    }
                    innerMap
                }
            }
            // The cast only changes the static key type; generics are erased, so null keys read
            // from the parcel stay in the map.
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, HashMap<String, Any?>>)
        } else {
            null
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(includeTags)
        dest.writeStringList(excludeTags)
        query.let { query ->
            if (query == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(query.size)
                query.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeInt(value.size)
                    value.forEach { (key, value) ->
                        dest.writeString(key)
                        dest.writeValue(value)
                    }
                }
            }
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<StoreFilter> {
        override fun createFromParcel(parcel: Parcel): StoreFilter = StoreFilter(parcel)
        override fun newArray(size: Int): Array<StoreFilter?> = arrayOfNulls(size)
    }
}
