/*
 * Keeps the "items" JSON array as a list of loosely typed maps and parcels it by hand. It writes a
 * presence flag, then the list size, then for each map its entry count followed by its key/value
 * pairs. createFromParcel reads the same counts to rebuild the list and maps.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Locations(

    @field:SerializedName("items")
    var items: ArrayList<HashMap<String, Any?>>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(items == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // Example: two maps with 3 and 1 entries write 1, 2, 3, three pairs, 1, then one pair.
            parcel.writeInt(items!!.size)

            for (item in items!!) {
                parcel.writeInt(item.size)

                for (element in item) {
                    parcel.writeString(element.key)
                    // writeValue tags each value with its type so that readValue can rebuild it.
                    // It only handles types that Parcel can marshal.
                    parcel.writeValue(element.value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Locations> {
        override fun createFromParcel(parcel: Parcel): Locations {
            val items: ArrayList<HashMap<String, Any?>>?
            if(parcel.readInt() == 0){
                items = null
            } else{
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    val mapSize = parcel.readInt()
                    val map = HashMap<String, Any?>(mapSize)

                    for (i in 0 until mapSize) {
                        // The Locations class loader is passed so readValue can resolve Parcelable
                        // values.
                        map[parcel.readString()!!] = parcel.readValue(Locations::class.java.classLoader)
                    }
                    items.add(map)
                }
            }
            return Locations(items)
        }

        override fun newArray(size: Int): Array<Locations?> {
            return arrayOfNulls(size)
        }
    }


}
