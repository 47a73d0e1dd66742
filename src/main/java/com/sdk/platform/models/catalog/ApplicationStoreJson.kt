/*
 * Holds an arbitrary custom JSON map and lets it be passed through an Android Parcel.
 * writeToParcel writes a presence flag, then the entry count, then each key and value in turn.
 * createFromParcel reads the same sequence back into a HashMap.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

import com.google.gson.annotations.SerializedName
data class ApplicationStoreJson(
    @SerializedName("_custom_json")
    var customJson: HashMap<String,Any?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 presence flag precedes the map
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many key/value pairs follow. An empty map writes 1, 0
            // and reads back empty rather than null.
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                // writeValue tags each value's type so nested maps, lists or primitives come back
                // as the same kinds; unsupported types make it throw.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationStoreJson> {
        override fun createFromParcel(parcel: Parcel): ApplicationStoreJson {
            val customJson: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                customJson = null
            } else {
                val size = parcel.readInt()
                // The count from the parcel sets the initial capacity and the loop bound.
                customJson = HashMap(size)
                for (index in 0 until size) {
                    // The class loader lets readValue resolve class-based values, such as
                    // Parcelables, stored in the map.
                    customJson[parcel.readString()] =
                        parcel.readValue(ApplicationStoreJson::class.java.classLoader)
                }
            }
            // Keys are read as written; the generic cast performs no runtime check
            @Suppress("UNCHECKED_CAST")
            return ApplicationStoreJson(customJson as HashMap<String, Any?>?)
        }

        override fun newArray(size: Int): Array<ApplicationStoreJson?> {
            return arrayOfNulls(size)
        }
    }
}
