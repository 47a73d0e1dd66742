/*
 * Holds one cart article's fields, filled from JSON by Gson, and copies them to and from an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so both must change together. Nullable objects, maps and
 * quantity are each preceded by an int flag, 0 for null and 1 for present. CREATOR is the entry
 * point Android uses to rebuild instances from a Parcel.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property defaults to null, so Gson leaves any key missing from the JSON as null.
 */
data class ProductArticle(
    /**
     * Product size
     */
    @SerializedName("size")
    var size  : String? = null,

    /**
     * Seller Info Object
     */
    @SerializedName("seller")
    var seller  : BaseInfo? = null,

    /**
     * Product tag
     */
    @SerializedName("product_group_tags")
    var productGroupTags  : ArrayList<String>? = null,

    /**
     * Article price Object
     */
    @SerializedName("price")
    var price  : ArticlePriceInfo? = null,

    /**
     * Article custom json
     */
    @SerializedName("_custom_json")
    var customJson  : HashMap<String, Any?>? = null,

    /**
     * article extra meta
     */
    @SerializedName("extra_meta")
    var extraMeta  : HashMap<String, Any?>? = null,

    /**
     * parent item identifiers
     */
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers  : HashMap<String, Any?>? = null,

    /**
     * article uid
     */
    @SerializedName("uid")
    var uid  : String? = null,

    /**
     * Store Object
     */
    @SerializedName("store")
    var store  : BaseInfo? = null,

    /**
     * Article type
     */
    @SerializedName("type")
    var type  : String? = null,

    /**
     * Article quantity
     */
    @SerializedName("quantity")
    var quantity  : Int? = null

): Parcelable{

    /**
     * Each read must match the type and position of its write in writeToParcel. A flag of 0 yields
     * null, and any other value means data follows. Strings and the tag list have no flag because
     * Parcel's readString and createStringArrayList already return null for a null written value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(this) },
        parcel.createStringArrayList(),
        parcel.run { if (readInt() == 0) null else ArticlePriceInfo.CREATOR.createFromParcel(this) },
        parcel.run {
            // Each map is laid out as flag, entry count, then key and value pairs. For example,
            // {"a": 5} is read as 1, 1, "a", 5. The count also sets the HashMap's initial
            // capacity.
            if (readInt() == 0) null else {
                val size = readInt()
                HashMap<String, Any?>(size).apply{
                    repeat(size){
                        // A null key is stored as an empty string. Values are read with this
                        // class's loader so Parcel can resolve the types it supports.
                        put(readString() ?: "", readValue(ProductArticle::class.java.classLoader))
                    }
                }
            }
        },
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                HashMap<String, Any?>(size).apply{
                    repeat(size){
                        put(readString() ?: "", readValue(ProductArticle::class.java.classLoader))
                    }
                }
            }
        },
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                HashMap<String, Any?>(size).apply{
                    repeat(size){
                        put(readString() ?: "", readValue(ProductArticle::class.java.classLoader))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(this) },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
    )

    /**
     * The write order here sets the read order in the Parcel constructor, so reordering one
     * without the other misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.run { if (seller == null) writeInt(0) else { writeInt(1); seller!!.writeToParcel(this, flags) } }
        parcel.writeStringList(productGroupTags)
        parcel.run { if (price == null) writeInt(0) else { writeInt(1); price!!.writeToParcel(this, flags) } }
        // The entry count is written before the pairs so the reader knows how many pairs to read
        // back.
        parcel.run { if (customJson == null) writeInt(0) else { writeInt(1); writeInt(customJson!!.size); customJson!!.forEach { writeString(it.key);  writeValue(it.value) }} }
        parcel.run { if (extraMeta == null) writeInt(0) else { writeInt(1); writeInt(extraMeta!!.size); extraMeta!!.forEach { writeString(it.key);  writeValue(it.value) }} }
        parcel.run { if (parentItemIdentifiers == null) writeInt(0) else { writeInt(1); writeInt(parentItemIdentifiers!!.size); parentItemIdentifiers!!.forEach { writeString(it.key);  writeValue(it.value) }} }
        parcel.writeString(uid)
        parcel.run { if (store == null) writeInt(0) else { writeInt(1); store!!.writeToParcel(this, flags) } }
        parcel.writeString(type)
        // A quantity of 3 is written as 1, 3, while null is written as a single 0.
        parcel.run { if (quantity == null) writeInt(0) else { writeInt(1); writeInt(quantity!!) }}
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this companion by the name CREATOR when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<ProductArticle> {
        override fun createFromParcel(parcel: Parcel): ProductArticle {
            return ProductArticle(parcel)
        }

        override fun newArray(size: Int): Array<ProductArticle?> {
            return arrayOfNulls(size)
        }
    }

}
