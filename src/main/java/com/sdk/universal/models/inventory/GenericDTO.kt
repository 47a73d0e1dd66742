/*
 * Pairs a text label with a string-keyed map of loosely typed values. The parcel holds the text, a
 * presence flag for the map, the entry count and then the key/value pairs. Each value goes through
 * writeValue, which records a type marker before the data. readValue uses that marker, together
 * with this class's loader, to rebuild the value, so every value must be a type Parcel.writeValue
 * can encode.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GenericDTO(
    @SerializedName("text") var text: String? = null,
    @SerializedName("value") var value: HashMap<String, Any?>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> hashMapOf<String, Any?>().let { map ->
                    for (i in 0..parcel.readInt() - 1) {
                        // The value is always read so the parcel stays aligned
                        val key = parcel.readString()
                        // The class loader lets readValue instantiate Parcelable or Serializable
                        // values found in the map.
                        val item = parcel.readValue(GenericDTO::class.java.classLoader)
                        // An entry whose key reads back as null is dropped, so the map can hold
                        // fewer entries than the count.
                        if (key != null) {
                            map[key] = item
                        }
                    }
                    map
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        when (value) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also {
                // The reader loops exactly this many times, and it does not depend on HashMap
                // iteration order.
                parcel.writeInt((value as HashMap).size).also {
                    (value as HashMap).forEach { (key, item) ->
                        parcel.writeString(key).also { parcel.writeValue(item) }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDTO> = GenericDTOCreator()
    }

    class GenericDTOCreator : Parcelable.Creator<GenericDTO> {
        override fun createFromParcel(parcel: Parcel): GenericDTO {
            return GenericDTO(parcel)
        }

        override fun newArray(size: Int): Array<GenericDTO?> {
            return arrayOfNulls(size)
        }
    }
}
