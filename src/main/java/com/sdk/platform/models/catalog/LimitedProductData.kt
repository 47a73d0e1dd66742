/*
 * Carries a catalog product across Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes all twelve fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Adding, removing or
 * reordering a field therefore means changing both sides together. Maps are written as a presence
 * flag, an entry count and key/value pairs. Strings and string lists rely on Parcel's own null
 * handling, and numbers get a presence flag before the value.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Catalog product fields mapped to JSON keys by @SerializedName; every field is nullable, so an
 * absent key stays null.
 */
data class LimitedProductData(

    @SerializedName("price")
    var price: HashMap<String, Any?>? = null, 

    @SerializedName("slug")
    var slug: String? = null, 

    @SerializedName("uid")
    var uid: Int? = null, 

    @SerializedName("identifier")
    var identifier: HashMap<String, Any?>? = null, 

    @SerializedName("images")
    var images: ArrayList<String>? = null, 

    @SerializedName("country_of_origin")
    var countryOfOrigin: String? = null, 

    @SerializedName("short_description")
    var shortDescription: String? = null, 

    @SerializedName("quantity")
    var quantity: Int? = null, 

    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null, 

    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null, 

    @SerializedName("name")
    var name: String? = null, 

    @SerializedName("item_code")
    var itemCode: String? = null
) : Parcelable {
    /**
     * Android finds this companion by the name CREATOR when unparceling, and newArray backs arrays
     * of this type.
     */
    companion object CREATOR : Parcelable.Creator<LimitedProductData> {
        override fun createFromParcel(parcel: Parcel): LimitedProductData {
            // Constructor arguments are positional, so each read below lines up with one field and
            // one write in writeToParcel; reading one value too many or too few shifts every later
            // field.
            return LimitedProductData(
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else { val mapLength = parcel1.readInt()
                // The count written before the entries sizes the map; a price map with two entries
                // appears in the stream as 1, 2, then key, value, key, value.
                val map = HashMap<String, Any?>(mapLength)
                repeat(mapLength) {
                    // readValue uses this class's class loader so that values written by
                    // writeValue, such as nested parcelables, can be rebuilt.
                    map[parcel1.readString()!!] = parcel1.readValue(LimitedProductData::class.java.classLoader)
                }
                map
            }
        },
                parcel.readString(),
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else parcel1.readInt()
        },
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else { val mapLength = parcel1.readInt()
                val map = HashMap<String, Any?>(mapLength)
                repeat(mapLength) {
                    // Same map layout as price, here for identifier, the second map in the stream.
                    map[parcel1.readString()!!] = parcel1.readValue(LimitedProductData::class.java.classLoader)
                }
                map
            }
        },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else parcel1.readInt()
        },
                parcel.let { parcel1 ->
            if (parcel1.readInt() == 0) null
            else { val mapLength = parcel1.readInt()
                val map = HashMap<String, Any?>(mapLength)
                repeat(mapLength) {
                    // Same layout again for attributes, the third and last map in the stream.
                    map[parcel1.readString()!!] = parcel1.readValue(LimitedProductData::class.java.classLoader)
                }
                map
            }
        },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills the null slots afterwards.
         */
        override fun newArray(size: Int): Array<LimitedProductData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable maps and numbers are preceded by a 0/1 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (price) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                // The entry count goes ahead of the pairs because the reader has no other way to
                // know where this map ends.
                parcel.writeInt(price!!.size)
                price!!.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        // Strings get no separate flag; Parcel encodes a null string itself, and readString gives
        // it back as null.
        parcel.writeString(slug)
        when (uid) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                // Because the flag comes first, a uid of 0 is stored as 1, 0 and stays distinct
                // from a null uid, which is stored as a single 0.
                parcel.writeInt(uid!!)
            }
        }
        when (identifier) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(identifier!!.size)
                identifier!!.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        // Pairs with createStringArrayList on the read side, which also restores a null list as
        // null.
        parcel.writeStringList(images)
        parcel.writeString(countryOfOrigin)
        parcel.writeString(shortDescription)
        when (quantity) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                // quantity follows the same flag-then-value scheme as uid.
                parcel.writeInt(quantity!!)
            }
        }
        when (attributes) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(attributes!!.size)
                attributes!!.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        // sizes, name and itemCode close the stream and are the last three constructor arguments
        // read back.
        parcel.writeStringList(sizes)
        parcel.writeString(name)
        parcel.writeString(itemCode)
    }
}
