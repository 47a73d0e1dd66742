/*
 * Moves a size-guide result across a Parcel: a nullable list of string-keyed maps and a nullable
 * page map. writeToParcel writes items first and page second, and createFromParcel reads them in
 * that same order, each behind a 0/1 presence flag. The items field is nested: a flag, the list
 * length, then for every map its own entry count followed by its key/value pairs.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ListSizeGuide(

    @SerializedName("items")
    var items: ArrayList<HashMap<String, Any?>>? = null, 

    @SerializedName("page")
    var page: HashMap<String, Any?>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ListSizeGuide> {
        override fun createFromParcel(parcel: Parcel): ListSizeGuide {
            return ListSizeGuide(
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else { val listLength = parcel1.readInt()
                // For two items holding 1 and 3 entries, the stream reads 1, 2, 1, one pair, 3,
                // three pairs.
                val list = ArrayList<HashMap<String, Any?>>(listLength)
                repeat(listLength) {
                    list.add(
                        parcel1.let { parcel2 ->
            // List entries carry no null flag, only their size.
            val mapLength = parcel2.readInt()
                val map = HashMap<String, Any?>(mapLength)
                repeat(mapLength) {
                    // Values come back through readValue with this class's class loader, matching
                    // writeValue on the write side.
                    map[parcel2.readString()!!] = parcel2.readValue(ListSizeGuide::class.java.classLoader)
                }
                map
        }
        )
                }
                list
            }
        },
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else { val mapLength = parcel1.readInt()
                // page uses the plain single-map layout: flag, count, pairs.
                val map = HashMap<String, Any?>(mapLength)
                repeat(mapLength) {
                    map[parcel1.readString()!!] = parcel1.readValue(ListSizeGuide::class.java.classLoader)
                }
                map
            }
        }
            )
        }

        override fun newArray(size: Int): Array<ListSizeGuide?> {
            // The framework fills the null slots afterwards.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    // Nullable values are preceded by a 0/1 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (items) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(items!!.size)
                items!!.forEach {
                    // This per-map count tells the reader how many pairs belong to this item
                    // before the next item's count begins.
                    parcel.writeInt(it.size)
                    it.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
                }
            }
        }
        when (page) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                // Read back second in createFromParcel, after the whole items list has been
                // consumed.
                parcel.writeInt(1)
                parcel.writeInt(page!!.size)
                page!!.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
    }
}
