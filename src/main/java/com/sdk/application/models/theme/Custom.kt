/*
 * Wraps a free-form props map, filled by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes a presence flag and, when the map is present, its entry count
 * followed by a key string and a writeValue value per entry. The private constructor reads these
 * back in the same order.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Custom(

        @field:SerializedName("props")
        var props: HashMap<String, Any?>? = null

) : Parcelable {

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Custom> {
            override fun createFromParcel(parcel: Parcel) = Custom(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Custom>(size)
        }
    }

    // Keys come back as nullable strings; the map is then handed on as the declared type
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                                // The size is read only after a non-zero flag. A
                                                // null map is written as 0, and an empty map as 1
                                                // then 0.
                                                val size = parcel.readInt()
                                                val map = HashMap<String?, Any?>(
                        size
                                    )
                                    // Each value is rebuilt with this class's class loader. Values
                                    // are written with writeValue, so a value of a type it cannot
                                    // marshal makes writing fail.
                                    @Suppress("ReplacePutWithAssignment")
                                    repeat(size) {  map.put(parcel.readString(), parcel.readValue(Custom::class.java.classLoader))  }

                                    // Because generics are erased, this cast performs no runtime
                                    // check on keys or values.
                                    map as HashMap<String, Any?>

                                            }
                                         }       
                                       ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {

         props.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        val size = it.size

                        // The count precedes the pairs. Two entries, for example, give 1, 2, key,
                        // value, key, value.
                        writeInt(size)

                        for (entry in it.entries) {

                            writeString(entry.key)
                            writeValue(entry.value)
                    }
                    }
        }
    }
}
