/*
 * Holds one product listing entry whose properties Gson fills from JSON keys named by
 * @SerializedName, and lets Android pass it between components as a Parcelable. writeToParcel
 * writes every property in declaration order, and Creator.createFromParcel reads them back in that
 * same order, passing each value by position into the constructor. Nullable numbers, booleans,
 * maps, lists and nested objects are preceded by an int flag (0 for null, 1 for present), and maps
 * and lists then add a size. The two methods must stay in lockstep: adding, removing or reordering
 * a property on one side only shifts every later read.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null; the
 * constructor parameter order is the exact order createFromParcel supplies values.
 */
data class ProductListingDetail(

    @SerializedName("similars")
    var similars: ArrayList<String>? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("teaser_tag")
    var teaserTag: HashMap<String, Any?>? = null,

    @SerializedName("item_type")
    var itemType: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,

    @SerializedName("promo_meta")
    var promoMeta: HashMap<String, Any?>? = null,

    @SerializedName("medias")
    var medias: ArrayList<Media1>? = null,

    @SerializedName("brand")
    var brand: ProductBrand? = null,

    @SerializedName("sellable")
    var sellable: Boolean? = null,

    @SerializedName("rating")
    var rating: Double? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("item_code")
    var itemCode:String? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("image_nature")
    var imageNature: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("highlights")
    var highlights: ArrayList<String>? = null,

    @SerializedName("short_description")
    var shortDescription: String? = null,

    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null,

    @SerializedName("rating_count")
    var ratingCount: Int? = null,

    @SerializedName("price")
    var price: ProductListingPrice? = null,

    @SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null,

    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,

    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("discount")
    var discount: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list itself, and createStringArrayList gives back null
        // for it, so string lists need no separate presence flag.
        parcel.writeStringList(similars)
        parcel.writeString(type)
        // A map is written as the presence flag, then its size, then alternating key and value.
        if (teaserTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, teaserTag holding one entry writes 1, then 1, then the key string, then
            // the value. Parcel.writeValue throws at runtime if a value's type is not one Parcel
            // can marshal.
            parcel.writeInt(teaserTag!!.size)
            for ((mKey, mValue) in teaserTag!!){
                parcel.writeString(mKey)
                parcel.writeValue(mValue)
            }
        }
        parcel.writeString(itemType)
        parcel.writeString(slug)
        // A Boolean takes two ints when present: false becomes 1 then 0, and null becomes a single
        // 0.
        if (hasVariant == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVariant!!) 1 else 0)
        }
        if ( promoMeta == null ) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoMeta!!.size)
            for ((mKey, mValue) in promoMeta!!){
                parcel.writeString(mKey)
                parcel.writeValue(mValue)
            }
        }
        if (medias == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias!!.size)
            // Elements get no per-item flag, so each Media1 writes its own fields directly. The
            // reader loops exactly size times and calls Media1.CREATOR.
            for (media in medias!!){
                media.writeToParcel(parcel, flags)
            }
        }
        if (brand == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested brand writes its own fields inline, after the flag, and
            // ProductBrand.CREATOR must read back exactly that many.
            brand!!.writeToParcel(parcel, flags)
        }
        if (sellable == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sellable!!) 1 else 0)
        }
        if (rating == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present rating takes the flag int followed by a double; the reader must call
            // readDouble, not readInt, at this position.
            parcel.writeDouble(rating!!)
        }
        parcel.writeString(name)
        parcel.writeString(itemCode)
        if (uid == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        parcel.writeString(imageNature)
        parcel.writeString(description)
        parcel.writeStringList(highlights)
        parcel.writeString(shortDescription)
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes!!.size)
            for ((mKey, mValue) in attributes!!){
                parcel.writeString(mKey)
                parcel.writeValue(mValue)
            }
        }
        if (ratingCount == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount!!)
        }
        if (price == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price!!.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(tryouts)
        if (groupedAttributes == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupedAttributes!!.size)
            // The loop variable has the same name as the property, so inside the loop it refers to
            // each element, not the list.
            for (groupedAttributes in groupedAttributes!!){
                groupedAttributes.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(productOnlineDate)
        parcel.writeString(color)
        // discount is written last, and the final readString in createFromParcel must match it.
        parcel.writeString(discount)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductListingDetail> {
        override fun createFromParcel(parcel: Parcel): ProductListingDetail {
            // The arguments are evaluated in order, and each one consumes exactly what
            // writeToParcel wrote at the matching position. The flag checks run inline, so an
            // extra or missing read misaligns every later field.
            return ProductListingDetail(
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The stored size presizes the map and sets how many key-value pairs to read.
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            // Keys are asserted non-null because the writer only wrote keys taken
                            // from a map with non-null String keys. Values are rebuilt with this
                            // class's class loader so that Parcelable values can be resolved.
                            put(parcel.readString()!!, parcel.readValue(
                                ProductListingDetail::class.java.classLoader
                            ))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // promoMeta uses the same flag, size and pair layout as teaserTag.
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            put(parcel.readString()!!, parcel.readValue(
                                ProductListingDetail::class.java.classLoader
                            ))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    // The size read here is the count written before the Media1 elements, and each
                    // element is rebuilt by its own CREATOR.
                    val size = parcel.readInt()
                    ArrayList<Media1>(size).apply {
                        repeat(size) {
                            add(Media1.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else ProductBrand.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // attributes uses the same map layout, read after shortDescription to match
                    // the write order.
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            put(parcel.readString()!!, parcel.readValue(
                                ProductListingDetail::class.java.classLoader
                            ))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ProductListingPrice.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    // Grouped attributes are rebuilt one by one through their own CREATOR, reading
                    // the count written just before them.
                    val size = parcel.readInt()
                    ArrayList<ProductDetailGroupedAttribute>(size).apply {
                        repeat(size) {
                            add(ProductDetailGroupedAttribute.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when Android needs a typed array of this class, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductListingDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingDetail> = Creator()
    }
}
