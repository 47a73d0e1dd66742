/*
 * Holds a store-assignment record that Gson fills from the JSON keys named in each
 * @SerializedName, and lets Android pass it between components as a Parcelable. writeToParcel
 * emits the fields in constructor order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Nullable numbers, the boolean, the nested object and both collections are each
 * preceded by a 0/1 presence flag, while strings are written bare. The two methods share no state,
 * so they must be changed together: adding or reordering a field on one side only shifts every
 * later read.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, so the no-argument constructor Kotlin generates
 * yields an all-null record, and keys absent from the JSON stay null.
 */
data class StoreAssignResponse(
    @field:SerializedName("article_assignment")
    var articleAssignment: ArticleAssignment1? = null,

    @field:SerializedName("price_marked")
    var priceMarked: Int? = null,

    @field:SerializedName("uid")
    var uid: String? = null,

    @field:SerializedName("company_id")
    var companyId: Int? = null,

    @field:SerializedName("status")
    var status: Boolean? = null,

    @field:SerializedName("store_pincode")
    var storePincode: Int? = null,

    @field:SerializedName("strategy_wise_listing")
    var strategyWiseListing: ArrayList<HashMap<String, Any>>? = null,

    @field:SerializedName("store_id")
    var storeId: Int? = null,

    @field:SerializedName("meta")
    var meta: HashMap<String, Any>? = null,

    @field:SerializedName("item_id")
    var itemId: Int? = null,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("group_id")
    var groupId: String? = null,

    @field:SerializedName("price_effective")
    var priceEffective: Int? = null,

    @field:SerializedName("index")
    var index: Int? = null,

    @field:SerializedName("s_city")
    var sCity: String? = null,

    @field:SerializedName("size")
    var size: String? = null,

    @field:SerializedName("_id")
    var id: String? = null
) : Parcelable {

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that the
     * Parcelable framework looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<StoreAssignResponse> {
        override fun createFromParcel(parcel: Parcel): StoreAssignResponse {
            // Each nullable value is preceded by a presence flag (0 = null)
            val articleAssignment =
                if (parcel.readInt() == 0) null else ArticleAssignment1.CREATOR.createFromParcel(parcel)
            // When the flag is 0 the value int is skipped entirely, matching the writer, which
            // then writes only the flag.
            val priceMarked = if (parcel.readInt() == 0) null else parcel.readInt()
            // Strings carry no flag because readString returns null for a null written by
            // writeString.
            val uid = parcel.readString()
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Three states travel here: flag 0 gives null, while flag 1 followed by 0 gives false
            // and flag 1 followed by 1 gives true.
            val status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val storePincode = if (parcel.readInt() == 0) null else parcel.readInt()
            val strategyWiseListing: ArrayList<HashMap<String, Any>>?
            if (parcel.readInt() == 0) {
                strategyWiseListing = null
            } else {
                // The layout is flag, list size, then for each map its size followed by key/value
                // pairs. For example, [{"a":1}] becomes 1, 1, 1, "a", 1.
                val listSize = parcel.readInt()
                strategyWiseListing = ArrayList(listSize)
                repeat(listSize) {
                    val mapSize = parcel.readInt()
                    // Keys are typed nullable because readString may return null, and the map is
                    // only cast to the non-null type afterwards.
                    val entries = HashMap<String?, Any?>(mapSize)
                    repeat(mapSize) {
                        // readValue rebuilds each value from the type tag that writeValue stored,
                        // using this class's loader for any Parcelable or Serializable values.
                        entries[parcel.readString()] = parcel.readValue(StoreAssignResponse::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    strategyWiseListing.add(entries as HashMap<String, Any>)
                }
            }
            val storeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val meta: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                meta = null
            } else {
                // meta uses the same layout as one element of strategyWiseListing: flag, entry
                // count, then key/value pairs.
                val mapSize = parcel.readInt()
                val entries = HashMap<String?, Any?>(mapSize)
                repeat(mapSize) {
                    entries[parcel.readString()] = parcel.readValue(StoreAssignResponse::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                meta = entries as HashMap<String, Any>
            }
            val itemId = if (parcel.readInt() == 0) null else parcel.readInt()
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val groupId = parcel.readString()
            val priceEffective = if (parcel.readInt() == 0) null else parcel.readInt()
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            val sCity = parcel.readString()
            val size = parcel.readString()
            val id = parcel.readString()
            // Arguments are positional, so their order must match the constructor parameters.
            return StoreAssignResponse(
                articleAssignment, priceMarked, uid, companyId, status, storePincode, strategyWiseListing,
                storeId, meta, itemId, quantity, groupId, priceEffective, index, sCity, size, id
            )
        }

        override fun newArray(size: Int): Array<StoreAssignResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No CONTENTS_FILE_DESCRIPTOR bit is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null in the else
        // branch.
        val articleAssignment = this.articleAssignment
        if (articleAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline without a length prefix, so ArticleAssignment1's
            // reader must consume exactly what its writer emits, or every later field is misread.
            articleAssignment.writeToParcel(parcel, flags)
        }
        val priceMarked = this.priceMarked
        if (priceMarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceMarked)
        }
        parcel.writeString(uid)
        val companyId = this.companyId
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, and the reader treats any non-zero value as true.
            parcel.writeInt(if (status) 1 else 0)
        }
        val storePincode = this.storePincode
        if (storePincode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storePincode)
        }
        val strategyWiseListing = this.strategyWiseListing
        if (strategyWiseListing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size is written before the maps so the reader knows how many maps to read.
            parcel.writeInt(strategyWiseListing.size)
            for (map in strategyWiseListing) {
                parcel.writeInt(map.size)
                for (entry in map.entries) {
                    parcel.writeString(entry.key)
                    // writeValue throws a RuntimeException for a value type Parcel cannot marshal,
                    // which aborts the whole write.
                    parcel.writeValue(entry.value)
                }
            }
        }
        val storeId = this.storeId
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            // HashMap iteration order is not fixed, but the reader reinserts the pairs by key, so
            // the order does not matter.
            for (entry in meta.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        val itemId = this.itemId
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(groupId)
        val priceEffective = this.priceEffective
        if (priceEffective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceEffective)
        }
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(sCity)
        parcel.writeString(size)
        // id is the last field, matching the final readString in createFromParcel.
        parcel.writeString(id)
    }
}
