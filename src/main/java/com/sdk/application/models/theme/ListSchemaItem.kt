/*
 * Holds a schema entry's name, a free-form global configuration map and a list of ConfigPage
 * entries, filled from JSON through the serialized names, and writes them to a Parcel by hand.
 * Both collections are written as a presence flag, a size and then their elements.
 * createFromParcel reads that same sequence, so the map, the page list and the name must stay in
 * this order on both sides.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ListSchemaItem(
    @field:SerializedName("global_config") var globalConfig: HashMap<String, Any>? = null,
    @field:SerializedName("page") var page: ArrayList<ConfigPage>? = null,
    @field:SerializedName("name") var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each collection is preceded by 0 when missing, or by 1 and its size when present
        val globalConfig = this.globalConfig
        if (globalConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(globalConfig.size)
            for ((key, value) in globalConfig) {
                parcel.writeString(key)
                // writeValue stores each value's type along with it, so readValue can rebuild
                // mixed value types without a fixed schema.
                parcel.writeValue(value)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page.size)
            for (item in page) {
                // Pages sit inline one after another, and the count written above tells the reader
                // how many ConfigPage reads to make.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListSchemaItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ListSchemaItem {
            val globalConfig = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys and values are read as nullable and the map is cast afterward, which is why
                // the unchecked cast warning is suppressed.
                val map = HashMap<String?, Any?>(size)
                // For a two-entry map the stream holds 1, 2, key, value, key, value, and this loop
                // consumes the last four.
                for (index in 0 until size) {
                    map[parcel.readString()] = parcel.readValue(ListSchemaItem::class.java.classLoader)
                }
                map as HashMap<String, Any>
            }
            val page = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ConfigPage>(size)
                for (index in 0 until size) {
                    list.add(ConfigPage.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val name = parcel.readString()
            return ListSchemaItem(globalConfig, page, name)
        }

        override fun newArray(size: Int): Array<ListSchemaItem?> {
            return arrayOfNulls(size)
        }
    }
}
