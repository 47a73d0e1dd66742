/*
 * Defines a cart article that Gson fills from JSON by the serialized names, and that Android can
 * pass between components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable nested object, map and the quantity is preceded by a presence flag of 0 or 1. Maps
 * also carry their entry count before their key/value pairs, and nested BaseInfo and
 * ArticlePriceInfo values use their own parcel code.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 *  An article of a product in the cart, with its size, seller, store, pricing and quantity.
 *
 *  @property size The size of the article.
 *  @property type The type of the article.
 *  @property seller The seller of the article.
 *  @property extraMeta A map holding arbitrary JSON values.
 *  @property customJson A map holding arbitrary JSON values.
 *  @property store The store of the article.
 *  @property uid The identifier of the article.
 *  @property parentItemIdentifiers A key-value map of parent item identifiers.
 *  @property price The price information of the article.
 *  @property productGroupTags Tags of the product groups of the article.
 *  @property quantity The quantity of the article.
 * */
data class ProductArticle(

    @SerializedName("size")
    var size: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("seller")
    var seller: BaseInfo? = null,

    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("store")
    var store: BaseInfo? = null,

    @SerializedName("uid")
    var uid: String? = null,

    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any?>? = null,

    @SerializedName("price")
    var price: ArticlePriceInfo? = null,

    @SerializedName("product_group_tags")
    var productGroupTags: ArrayList<String>? = null,

    @SerializedName("quantity")
    var quantity: Int? = null

) : Parcelable {

    /**
     * Writes every field in the order createFromParcel reads them. For example, an article with
     * only uid set writes null size, null type, 0 for seller, 0 and 0 for the two maps, 0 for
     * store, the uid, 0 for parent ids, 0 for price, a null string list and 0 for quantity.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(size)
            writeString(type)
            // Flag 0 means the seller is absent. Flag 1 means the seller's own parcel data
            // follows.
            if (seller == null) {
                writeInt(0)
            } else {
                writeInt(1)
                seller?.writeToParcel(this, flags)
            }
            // A local copy lets the mutable property be smart-cast to non-null inside the else
            // branch.
            val extraMeta = this@ProductArticle.extraMeta
            if (extraMeta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The entry count comes first so the reader knows how many pairs to read. For
                // example, {"a":1,"b":"x"} writes 1, 2, "a", 1, "b", "x".
                writeInt(extraMeta.size)
                for ((key, value) in extraMeta) {
                    writeString(key)
                    // writeValue tags each value with its type so readValue can rebuild it. Values
                    // must be types that Parcel.writeValue supports, or it throws.
                    writeValue(value)
                }
            }
            val customJson = this@ProductArticle.customJson
            if (customJson == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customJson.size)
                for ((key, value) in customJson) {
                    writeString(key)
                    writeValue(value)
                }
            }
            // Same 0/1 presence scheme as seller, at this fixed position after customJson.
            if (store == null) {
                writeInt(0)
            } else {
                writeInt(1)
                store?.writeToParcel(this, flags)
            }
            writeString(uid)
            val parentItemIdentifiers = this@ProductArticle.parentItemIdentifiers
            if (parentItemIdentifiers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(parentItemIdentifiers.size)
                for ((key, value) in parentItemIdentifiers) {
                    writeString(key)
                    writeValue(value)
                }
            }
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price?.writeToParcel(this, flags)
            }
            // writeStringList encodes a null list itself, so no presence flag is written here. The
            // reader's createStringArrayList returns null for it.
            out.writeStringList(productGroupTags)
            val quantity = this@ProductArticle.quantity
            if (quantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A quantity of 0 is written as 1 then 0, which keeps it distinct from a null
                // quantity, written as a single 0.
                writeInt(quantity)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<ProductArticle> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductArticle {
            val size = parcel.readString()
            val type = parcel.readString()

            // Reads the presence flag written for seller. Any non-zero value is treated as
            // present.
            val seller = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<BaseInfo>().createFromParcel(parcel)
            }

            val extraMeta = if (parcel.readInt() == 0) {
                null
            } else {
                // This size holds the map's entry count. It shadows the article's size string only
                // inside this branch.
                val size = parcel.readInt()
                HashMap<String?, Any?>(size).also { extraMeta ->
                    repeat(size) {
                        val key = parcel.readString()
                        // Uses this class's class loader to resolve any Parcelable values stored
                        // in the map.
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        extraMeta[key] = value
                    }
                }
            }

            val customJson = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                HashMap<String?, Any?>(size).also { customJson ->
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        customJson[key] = value
                    }
                }
            }

            // Store sits after customJson and before uid, matching the write order.
            val store = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<BaseInfo>().createFromParcel(parcel)
            }

            val uid = parcel.readString()

            val parentItemIdentifiers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                HashMap<String?, Any?>(size).also { parentItemIdentifiers ->
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        parentItemIdentifiers[key] = value
                    }
                }
            }

            val price = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<ArticlePriceInfo>().createFromParcel(parcel)
            }

            // Returns null when the written list was null.
            val productGroupTags = parcel.createStringArrayList()
            // Reads the flag and then, only if it is non-zero, the Int value.
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()

            // Keys read from the parcel may be null, as in the written maps
            return ProductArticle(
                size,
                type,
                seller,
                extraMeta as HashMap<String, Any?>?,
                customJson as HashMap<String, Any?>?,
                store,
                uid,
                parentItemIdentifiers as HashMap<String, Any?>?,
                price,
                productGroupTags,
                quantity
            )
        }

        /**
         * Used by Parcel when it builds arrays of this type. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductArticle?> {
            return arrayOfNulls(size)
        }
    }
}
