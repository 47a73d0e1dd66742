/*
 * Models one order bag that Gson fills from JSON through the SerializedName keys and that Android
 * can flatten into a Parcel. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. Nested objects, numbers, booleans, the map and the list each get an int flag
 * before them, with nonzero meaning a value follows. Strings are written bare. Nested models use
 * their own writeToParcel and CREATOR. The framework finds the companion CREATOR to rebuild
 * instances.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is a nullable var defaulting to null, so a key missing from the JSON stays null,
 * and the Creator passes values by position in this declaration order.
 */
data class OrderBags(

    @SerializedName("delivery_address")
    var deliveryAddress: PlatformDeliveryAddress? = null,

    @SerializedName("prices")
    var prices: Prices? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,

    @SerializedName("can_return")
    var canReturn: Boolean? = null,

    @SerializedName("bag_id")
    var bagId: Int? = null,

    @SerializedName("parent_promo_bags")
    var parentPromoBags: HashMap<String, Any?>? = null,

    @SerializedName("line_number")
    var lineNumber: Int? = null,

    @SerializedName("current_status")
    var currentStatus: CurrentStatus? = null,

    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("item")
    var item: PlatformItem? = null,

    @SerializedName("entity_type")
    var entityType: String? = null,

    @SerializedName("bag_configs")
    var bagConfigs: BagConfigs? = null,

    @SerializedName("article")
    var article: OrderBagArticle? = null,

    @SerializedName("gst_details")
    var gstDetails: BagGST? = null,

    @SerializedName("financial_breakup")
    var financialBreakup: FinancialBreakup? = null,

    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("applied_promos")
    var appliedPromos: ArrayList<AppliedPromos>? = null,

    @SerializedName("brand")
    var brand : OrderBrandName? = null

) : Parcelable {

    // Every nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (deliveryAddress != null) 1 else 0)
        deliveryAddress?.writeToParcel(out, flags)
        out.writeInt(if (prices != null) 1 else 0)
        prices?.writeToParcel(out, flags)
        // Strings take no flag because writeString records null itself, and readString on the
        // other side returns it as null.
        out.writeString(displayName)
        out.writeString(sellerIdentifier)
        out.writeInt(if (canReturn != null) 1 else 0)
        // For example, canReturn = false writes 1 and then 0, true writes 1 and then 1, and null
        // writes only 0.
        canReturn?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (bagId != null) 1 else 0)
        bagId?.let { out.writeInt(it) }
        out.writeInt(if (parentPromoBags != null) 1 else 0)
        // The map goes out as its size and then key-value pairs, and the reader loops exactly that
        // many times.
        parentPromoBags?.let { map ->
            out.writeInt(map.size)
            // writeValue encodes each value by its runtime type, so values must be kinds Parcel
            // can write or the call throws.
            for ((k, v) in map) { out.writeString(k); out.writeValue(v) }
        }
        out.writeInt(if (lineNumber != null) 1 else 0)
        lineNumber?.let { out.writeInt(it) }
        out.writeInt(if (currentStatus != null) 1 else 0)
        currentStatus?.writeToParcel(out, flags)
        out.writeString(identifier)
        out.writeInt(if (item != null) 1 else 0)
        item?.writeToParcel(out, flags)
        out.writeString(entityType)
        out.writeInt(if (bagConfigs != null) 1 else 0)
        bagConfigs?.writeToParcel(out, flags)
        out.writeInt(if (article != null) 1 else 0)
        article?.writeToParcel(out, flags)
        out.writeInt(if (gstDetails != null) 1 else 0)
        gstDetails?.writeToParcel(out, flags)
        out.writeInt(if (financialBreakup != null) 1 else 0)
        financialBreakup?.writeToParcel(out, flags)
        out.writeInt(if (canCancel != null) 1 else 0)
        canCancel?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (quantity != null) 1 else 0)
        quantity?.let { out.writeInt(it) }
        out.writeInt(if (appliedPromos != null) 1 else 0)
        appliedPromos?.let { list ->
            out.writeInt(list.size)
            // Promos are written back to back with no flag per element, and the size written
            // before them tells the reader how many to read.
            for (p in list) p.writeToParcel(out, flags)
        }
        out.writeInt(if (brand != null) 1 else 0)
        brand?.writeToParcel(out, flags)
    }

    // Zero declares that the parcelled contents hold no file descriptors.
    override fun describeContents(): Int = 0

    // Reads must mirror writeToParcel one for one, because a field added, removed or reordered on
    // one side shifts every later read.
    class Creator : Parcelable.Creator<OrderBags> {
        override fun createFromParcel(parcel: Parcel): OrderBags {
            return OrderBags(
                parcel.readInt().takeIf { it != 0 }?.let {
                    PlatformDeliveryAddress.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.let { Prices.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The length read here is the count written before the pairs. Passing it to
                    // HashMap only sizes the initial capacity.
                    val len = parcel.readInt()
                    HashMap<String, Any?>(len).also { map ->
                        repeat(len) { map[parcel.readString()!!] = parcel.readValue(OrderBags::class.java.classLoader) }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { CurrentStatus.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { PlatformItem.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { BagConfigs.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { OrderBagArticle.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { BagGST.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { FinancialBreakup.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // A zero count yields an empty list, which stays distinct from a null list
                    // because of the flag before it.
                    val len = parcel.readInt()
                    ArrayList<AppliedPromos>(len).also { list ->
                        repeat(len) { list.add(AppliedPromos.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { OrderBrandName.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * The framework calls this when it needs an array of this type, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<OrderBags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on OrderBags, which is where Android looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBags> = Creator()
    }

}
