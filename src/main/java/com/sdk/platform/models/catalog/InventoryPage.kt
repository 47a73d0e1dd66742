/*
 * Holds pagination details for an inventory listing: whether pages exist before and after, the
 * item total, and a next-page id. Gson maps it from JSON, and it travels as a Parcel, with the
 * write and read methods using one shared field order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InventoryPage(
    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("has_next")
    var hasNext: Boolean? = null,

    @field:SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @field:SerializedName("item_total")
    var itemTotal: Int? = null,

    @field:SerializedName("next_id")
    var nextId: String? = null,

) : Parcelable {
    override fun describeContents(): Int { return 0 }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        if (hasNext == null) { out.writeInt(0) } else {
            out.writeInt(1)
            // A Boolean becomes an int after its presence flag, so hasNext = false writes 1 then 0
            // and null writes a single 0.
            out.writeInt(if (hasNext == true) 1 else 0)
        }
        if (hasPrevious == null) { out.writeInt(0) } else {
            out.writeInt(1)
            out.writeInt(if (hasPrevious == true) 1 else 0)
        }
        if (itemTotal == null) { out.writeInt(0) } else {
            out.writeInt(1)
            itemTotal?.let { out.writeInt(it) }
        }
        out.writeString(nextId)
    }

    companion object CREATOR : Parcelable.Creator<InventoryPage> {
        override fun createFromParcel(parcel: Parcel): InventoryPage {
            val type = parcel.readString()
            // Any nonzero stored value reads back as true, and a zero flag yields null without
            // reading a second int.
            val hasNext = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasPrevious = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val itemTotal = if (parcel.readInt() == 0) null else parcel.readInt()
            val nextId = parcel.readString()
            // Arguments are passed by position and must follow the property order.
            return InventoryPage(type, hasNext, hasPrevious, itemTotal, nextId)
        }
        override fun newArray(size: Int): Array<InventoryPage?> { return arrayOfNulls(size) }
    }
}
