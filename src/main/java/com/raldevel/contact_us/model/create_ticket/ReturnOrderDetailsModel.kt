/*
 * Holds the data of one order item row and turns it into an Android Parcel and back. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order. Nullable numbers
 * and lists carry an int presence flag first (1 then the value, or just 0). Strings and single
 * Parcelable fields go without a flag, because the Parcel writes their null itself. Lists are
 * written as a count followed by their elements.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.order.CurrentStatus
import com.sdk.application.models.order.FinancialBreakup
import com.sdk.application.models.order.Item
import com.sdk.application.models.order.Prices
import com.sdk.application.models.order.ShipmentTotalDetails
import com.sdk.application.models.order.Track

/**
 * Every property is a mutable var with a default, so rows can be built with only the fields at
 * hand and changed later. viewType, itemQuantity and alpha are the only non-null ones.
 */
class ReturnOrderDetailsModel(
    var viewType: Int = 9,
    var size_type: String? = null,
    var price_effective: Double? = null,
    var price_marked: Double? = null,
    var margin: Double? = null,
    var quantities: Int? = null,
    var bag_ids: List<Int>? = null,
    var selectedBagIds: List<Int>? = null,
    var company_name: String? = null,
    var brand_name: String? = null,
    var seller_name: String? = null,
    var total_quantity: Int? = null,
    var status: ArrayList<Track>? = null,
    var image: String? = null,
    var bagIds: ArrayList<Int>? = arrayListOf(),
    var itemQuantity: String = "",
    var alpha: Float = 1F,
    var item_id: Int? = null,
    var item_name: String? = null,
    var item: Item? = null,
    var prices: Prices? = null,
    var currentStatus: CurrentStatus? = null,
    var id: Int? = null,
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    var size_info: HashMap<String, Any>? = null,
    var total_detail: ShipmentTotalDetails? = null,
    var itemSizeInfo: ArrayList<ReturnItemSizeInfo>? = null,
    var freeGiftModelList: List<ReturnFreeGiftModel>? = null,
) : Parcelable {
    // Null entries read from the parcel are kept as they are, without checks.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            // repeat first reads the count written before the elements, then reads exactly that
            // many ints, so a list saved as 1, 2, 4, 7 comes back as [4, 7].
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Track?>().apply {
            repeat(parcel.readInt()) {
                // Each element is read with this class's class loader so the Track class named in
                // the parcel can be found; the built list is then cast from Track? to Track.
                add(parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader))
            }
        } as ArrayList<Track>,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString()!!,
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<FinancialBreakup?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader))
            }
        } as ArrayList<FinancialBreakup>,
        if (parcel.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
            repeat(parcel.readInt()) {
                // Each entry is a key read with readString followed by a value read with
                // readValue, matching the key and value pairs written in writeToParcel.
                put(parcel.readString(), parcel.readValue(ReturnOrderDetailsModel::class.java.classLoader))
            }
        } as HashMap<String, Any>,
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<ReturnItemSizeInfo>().apply {
            repeat(parcel.readInt()) {
                // Elements are read through ReturnItemSizeInfo.CREATOR rather than readParcelable,
                // because writeToParcel writes them with their own writeToParcel and no class name
                // comes before them.
                add(ReturnItemSizeInfo.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<ReturnFreeGiftModel>().apply {
            repeat(parcel.readInt()) {
                // Same as the size info list: the gift entries are written without a class name,
                // so their CREATOR must read them directly.
                add(ReturnFreeGiftModel.CREATOR.createFromParcel(parcel))
            }
        },
    )

    /**
     * For example, price_effective = 12.5 writes 1 then 12.5, while null writes only 0, and the
     * reader then skips readDouble. Adding, removing or reordering any write here without the same
     * change in the constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        // writeString stores null itself, so size_type needs no presence flag; company_name,
        // brand_name, seller_name, image and item_name work the same way.
        parcel.writeString(size_type)
        price_effective?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        price_marked?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        margin?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        quantities?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        bag_ids?.let {
            parcel.writeInt(1)
            // The size goes before the elements so the reader's repeat knows how many ints follow.
            parcel.writeInt(it.size)
            it.forEach { i ->
                parcel.writeInt(i)
            }
        } ?: parcel.writeInt(0)
        selectedBagIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { i ->
                parcel.writeInt(i)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(company_name)
        parcel.writeString(brand_name)
        parcel.writeString(seller_name)
        total_quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { t ->
                parcel.writeParcelable(t, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(image)
        bagIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { i ->
                parcel.writeInt(i)
            }
        } ?: parcel.writeInt(0)
        // itemQuantity is non-null, and the constructor reads it with a non-null assertion, so a
        // null string here would fail when the parcel is read back.
        parcel.writeString(itemQuantity)
        // alpha is a non-null Float and is written with no flag; its default of 1F comes from the
        // constructor.
        parcel.writeFloat(alpha)
        item_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(item_name)
        // item, prices and currentStatus may be null. writeParcelable records that in the parcel,
        // and readParcelable returns null for it.
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        parcel.writeParcelable(currentStatus, flags)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        financialBreakup?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { f ->
                parcel.writeParcelable(f, flags)
            }
        } ?: parcel.writeInt(0)
        size_info?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { e ->
                parcel.writeString(e.key)
                // writeValue covers only the value types Parcel knows how to write, and it throws
                // a RuntimeException for any other type in the map.
                parcel.writeValue(e.value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(total_detail, flags)
        itemSizeInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Writing each element with its own writeToParcel leaves out the class name, which
            // keeps the data small but ties the reader to ReturnItemSizeInfo.CREATOR.
            it.forEach { i ->
                i.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        freeGiftModelList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { f ->
                f.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild the object, so the companion object
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<ReturnOrderDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ReturnOrderDetailsModel {
            return ReturnOrderDetailsModel(parcel)
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ReturnOrderDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
