/*
 * Holds one inventory job record that Gson fills from snake_case JSON keys and that Android can
 * carry between components as a Parcel. Every property is nullable and defaults to null, so a
 * missing JSON key or a no-argument construction leaves that field null. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, because the reader has only
 * position to go on. Adding, removing or reordering a property therefore needs the same change in
 * both methods.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InventoryJobPayload(
    @field:SerializedName("item_dimensions_unit_of_measure")
    var itemDimensionsUnitOfMeasure: String? = null,

    @field:SerializedName("price_marked")
    var priceMarked: Double? = null,

    @field:SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,

    @field:SerializedName("price")
    var price: Double? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("item_weight_unit_of_measure")
    var itemWeightUnitOfMeasure: String? = null,

    @field:SerializedName("total_quantity")
    var totalQuantity: Int? = null,

    @field:SerializedName("expiration_date")
    var expirationDate: String? = null,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("price_effective")
    var priceEffective: Double? = null,

    @field:SerializedName("trace_id")
    var traceId: String? = null,

    @field:SerializedName("store_code")
    var storeCode: String? = null,

    @field:SerializedName("tags")
    var tags: ArrayList<String>? = null,

) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int { return 0 }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemDimensionsUnitOfMeasure)
        // For example, priceMarked = 19.5 writes int 1 then double 19.5, while null writes only
        // int 0; the reader must test the flag before reading a value, or every later field
        // shifts.
        if (priceMarked == null) { out.writeInt(0) } else {
            out.writeInt(1)
            priceMarked?.let { out.writeDouble(it) }
        }
        out.writeString(sellerIdentifier)
        if (price == null) { out.writeInt(0) } else {
            out.writeInt(1)
            price?.let { out.writeDouble(it) }
        }
        out.writeString(currency)
        out.writeString(itemWeightUnitOfMeasure)
        // Quantities use writeInt for both flag and value, so totalQuantity = 250 writes 1 then
        // 250 and null writes a single 0.
        if (totalQuantity == null) { out.writeInt(0) } else {
            out.writeInt(1)
            totalQuantity?.let { out.writeInt(it) }
        }
        out.writeString(expirationDate)
        if (quantity == null) { out.writeInt(0) } else {
            out.writeInt(1)
            quantity?.let { out.writeInt(it) }
        }
        if (priceEffective == null) { out.writeInt(0) } else {
            out.writeInt(1)
            priceEffective?.let { out.writeDouble(it) }
        }
        out.writeString(traceId)
        out.writeString(storeCode)
        // A null tags list is written with a marker that createStringArrayList reads back as null,
        // not as an empty list.
        out.writeStringList(tags)
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion CREATOR provides
     * that field.
     */
    companion object CREATOR : Parcelable.Creator<InventoryJobPayload> {
        override fun createFromParcel(parcel: Parcel): InventoryJobPayload {
            val itemDimensionsUnitOfMeasure = parcel.readString()
            // The flag is read first, and a 0 yields null without consuming a double, which
            // matches what writeToParcel wrote.
            val priceMarked = if (parcel.readInt() == 0) null else parcel.readDouble()
            val sellerIdentifier = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcel.readDouble()
            val currency = parcel.readString()
            val itemWeightUnitOfMeasure = parcel.readString()
            val totalQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val expirationDate = parcel.readString()
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val priceEffective = if (parcel.readInt() == 0) null else parcel.readDouble()
            val traceId = parcel.readString()
            val storeCode = parcel.readString()
            val tags = parcel.createStringArrayList()
            // Values go to the constructor by position, so this argument order must match the
            // property order.
            return InventoryJobPayload(itemDimensionsUnitOfMeasure, priceMarked, sellerIdentifier, price, currency, itemWeightUnitOfMeasure, totalQuantity, expirationDate, quantity, priceEffective, traceId, storeCode, tags)
        }
        override fun newArray(size: Int): Array<InventoryJobPayload?> { return arrayOfNulls(size) }
    }
}
