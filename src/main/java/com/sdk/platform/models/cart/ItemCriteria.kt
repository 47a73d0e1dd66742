/*
 * ItemCriteria holds item and cart filters as nullable lists and comparison objects, filled from
 * JSON through the Gson key names and sent between Android components as a Parcel. writeToParcel
 * writes every field in declaration order, and createFromParcel in CREATOR reads them back in
 * exactly that order, so adding, removing or reordering a field means changing both sides
 * together. Int lists and the Boolean carry a presence flag, and int lists also carry a size.
 * String lists rely on the Parcel's own null marker, and CompareObject fields delegate to
 * CompareObject's parcel code.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property defaults to null, so a JSON key missing from the input leaves its field null
 * rather than empty.
 */
data class ItemCriteria(
    @SerializedName("cart_quantity")
    var cartQuantity: CompareObject? = null,
    @SerializedName("cart_total")
    var cartTotal: CompareObject? = null,
    @SerializedName("item_category")
    var itemCategory: ArrayList<Int>? = null,
    @SerializedName("item_brand")
    var itemBrand: ArrayList<Int>? = null,
    @SerializedName("item_sku")
    var itemSku: ArrayList<String>? = null,
    @SerializedName("item_exclude_store")
    var itemExcludeStore: ArrayList<Int>? = null,
    @SerializedName("item_store")
    var itemStore: ArrayList<Int>? = null,
    @SerializedName("item_exclude_category")
    var itemExcludeCategory: ArrayList<Int>? = null,
    @SerializedName("item_company")
    var itemCompany: ArrayList<Int>? = null,
    @SerializedName("item_exclude_brand")
    var itemExcludeBrand: ArrayList<Int>? = null,
    @SerializedName("buy_rules")
    var buyRules: ArrayList<String>? = null,
    @SerializedName("item_exclude_company")
    var itemExcludeCompany: ArrayList<Int>? = null,
    @SerializedName("item_exclude_sku")
    var itemExcludeSku: ArrayList<String>? = null,
    @SerializedName("item_id")
    var itemId: ArrayList<Int>? = null,
    @SerializedName("all_items")
    var allItems: Boolean? = null,
    @SerializedName("item_size")
    var itemSize: ArrayList<String>? = null,
) : Parcelable {
    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the property into a local lets Kotlin smart-cast it to non-null, and the checked
        // value is the one written even if the var is reassigned meanwhile.
        val cartQuantity = cartQuantity
        if (cartQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // CompareObject writes its fields with no class tag, so the reader must call
            // CompareObject.CREATOR directly, as the create side does, and not a generic
            // readParcelable.
            cartQuantity.writeToParcel(out, flags)
        }
        val cartTotal = cartTotal
        if (cartTotal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cartTotal.writeToParcel(out, flags)
        }
        val itemCategory = itemCategory
        if (itemCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many ints follow: [4, 9]
            // writes 1, 2, 4, 9, an empty list writes 1, 0, and null writes only 0, which keeps
            // empty and null distinct after a round trip.
            out.writeInt(itemCategory.size)
            itemCategory.forEach {
                out.writeInt(it)
            }
        }
        val itemBrand = itemBrand
        if (itemBrand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemBrand.size)
            itemBrand.forEach {
                out.writeInt(it)
            }
        }
        // writeStringList encodes null itself as a length of -1, so string lists take no separate
        // presence flag; the reader must use createStringArrayList at the same position.
        out.writeStringList(itemSku)
        val itemExcludeStore = itemExcludeStore
        if (itemExcludeStore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemExcludeStore.size)
            itemExcludeStore.forEach {
                out.writeInt(it)
            }
        }
        val itemStore = itemStore
        if (itemStore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemStore.size)
            itemStore.forEach {
                out.writeInt(it)
            }
        }
        val itemExcludeCategory = itemExcludeCategory
        if (itemExcludeCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemExcludeCategory.size)
            itemExcludeCategory.forEach {
                out.writeInt(it)
            }
        }
        val itemCompany = itemCompany
        if (itemCompany == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemCompany.size)
            itemCompany.forEach {
                out.writeInt(it)
            }
        }
        val itemExcludeBrand = itemExcludeBrand
        if (itemExcludeBrand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemExcludeBrand.size)
            itemExcludeBrand.forEach {
                out.writeInt(it)
            }
        }

        // buyRules sits between the int lists, so its string-list encoding must stay at this exact
        // spot in the stream.
        out.writeStringList(buyRules)
        val itemExcludeCompany = itemExcludeCompany
        if (itemExcludeCompany == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemExcludeCompany.size)
            itemExcludeCompany.forEach {
                out.writeInt(it)
            }
        }
        out.writeStringList(itemExcludeSku)
        val itemId = itemId
        if (itemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemId.size)
            itemId.forEach {
                out.writeInt(it)
            }
        }
        val allItems = allItems
        if (allItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints when present: true writes 1, 1 and false writes 1, 0, while
            // null writes a single 0.
            out.writeInt(if (allItems) 1 else 0)
        }
        // itemSize is the last value written; anything appended after it must also be read after
        // itemSize in createFromParcel.
        out.writeStringList(itemSize)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on ItemCriteria, which
     * is the field Android looks up to rebuild Parcelable instances.
     */
    companion object CREATOR : Parcelable.Creator<ItemCriteria> {
        override fun createFromParcel(parcel: Parcel): ItemCriteria {
            // The named arguments are evaluated in the order written, which is what makes the
            // reads follow the write order; moving one argument would shift every later read onto
            // the wrong bytes.
            return ItemCriteria(
                cartQuantity = if (parcel.readInt() == 0) null else {
                    // Reached only when the flag read just before is nonzero, so a null
                    // cartQuantity consumes exactly one int from the parcel.
                    CompareObject.CREATOR.createFromParcel(parcel)
                },
                cartTotal = if (parcel.readInt() == 0) null else {
                    CompareObject.CREATOR.createFromParcel(parcel)
                },
                itemCategory = if (parcel.readInt() == 0) null else {
                    // This count is the size written before the elements; it presizes the list,
                    // and repeat then reads exactly that many ints, so a count of 0 yields an
                    // empty list, not null.
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemBrand = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemSku = parcel.createStringArrayList(),
                itemExcludeStore = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemStore = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemExcludeCategory = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemCompany = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemExcludeBrand = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                buyRules = parcel.createStringArrayList(),
                itemExcludeCompany = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                itemExcludeSku = parcel.createStringArrayList(),
                itemId = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                allItems = if (parcel.readInt() == 0) null else {
                    // Any nonzero int reads as true, so the 1 or 0 written for a present Boolean
                    // maps back to true or false.
                    parcel.readInt() != 0
                },
                itemSize = parcel.createStringArrayList()
            )
        }

        /**
         * Supplies a typed array of nulls when the platform unparcels arrays of ItemCriteria.
         */
        override fun newArray(size: Int): Array<ItemCriteria?> {
            return arrayOfNulls(size)
        }
    }
}
