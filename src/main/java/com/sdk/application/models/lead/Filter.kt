/*
 * Groups four optional lists (priorities, categories, statuses and assignee maps) and moves them
 * through an Android Parcel. Each list is written as a presence int, a count, then its items.
 * Priority, category and status items write themselves with their own writeToParcel and are read
 * back by their types' CREATORs, so each of those pairs must agree in layout. Assignees are
 * string-keyed maps, each written as its own entry count followed by key/value pairs.
 * createFromParcel reads the four sections in the order they are written.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Filter(
    @field:SerializedName("priorities")
    var priorities: ArrayList<Priority>? = null,

    @field:SerializedName("categories")
    var categories: ArrayList<TicketCategory>? = null,

    @field:SerializedName("statuses")
    var statuses: ArrayList<Status>? = null,

    @field:SerializedName("assignees")
    var assignees: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes 0 alone, while a list of three priorities writes 1, 3, then the three
        // encoded items.
        if (priorities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priorities?.size ?: 0)
            // Items are written back to back with no per-item length, so any disagreement between
            // an item's writer and its CREATOR would misalign every later section.
            priorities?.forEach { it.writeToParcel(dest, flags) }
        }
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories?.size ?: 0)
            categories?.forEach { it.writeToParcel(dest, flags) }
        }
        if (statuses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statuses?.size ?: 0)
            statuses?.forEach { it.writeToParcel(dest, flags) }
        }
        if (assignees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(assignees?.size ?: 0)
            for (item in assignees ?: arrayListOf()) {
                // Each assignee map carries its own size, so the reader knows how many key/value
                // pairs belong to it before it moves to the next map.
                dest.writeInt(item.size)
                for ((hashKey, value) in item) {
                    dest.writeString(hashKey)
                    dest.writeValue(value)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            // Assignee keys and values are stored as read, nulls included.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = Filter().apply {
                source.run {
                    priorities = if (readInt() != 0) {
                        arrayListOf<Priority>().apply {
                            for (i in 0 until readInt()) {
                                this.add(Priority.CREATOR.createFromParcel(source))
                            }
                        }
                    } else null
                    categories = if (readInt() != 0) {
                        arrayListOf<TicketCategory>().apply {
                            for (i in 0 until readInt()) {
                                this.add(TicketCategory.CREATOR.createFromParcel(source))
                            }
                        }
                    } else null
                    statuses = if (readInt() != 0) {
                        arrayListOf<Status>().apply {
                            for (i in 0 until readInt()) {
                                this.add(Status.CREATOR.createFromParcel(source))
                            }
                        }
                    } else null
                    assignees = if (readInt() != 0) {
                        arrayListOf<HashMap<String, Any>>().apply {
                            // This readInt is the number of maps, and the inner readInt, evaluated
                            // once per map, is that map's entry count; two maps of sizes 1 and 2
                            // appear as 1, 2, 1, k, v, 2, k, v, k, v.
                            for (i in 0 until readInt()) {
                                this.add(hashMapOf<String, Any>().apply {
                                    for (j in 0 until readInt()) {
                                        (this as HashMap<String?, Any?>)[readString()] = readValue(Filter::class.java.classLoader)
                                    }
                                })
                            }
                        }
                    } else null
                }
            }

            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }
    }
}
