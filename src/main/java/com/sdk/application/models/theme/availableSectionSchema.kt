/*
 * Describes a section that can be offered, with a name, a label and lists of blocks and props. It
 * is bound to JSON keys by Gson and flattened into a Parcel. The Parcel constructor must read
 * blocks, name, label and props in the order writeToParcel writes them.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class availableSectionSchema(

    @SerializedName("blocks")
    var blocks: ArrayList<Blocks>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("props")
    var props: ArrayList<BlocksProps>? = null

) : Parcelable {
    // Each list is stored as a presence flag followed by its size and items
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Blocks>(size).apply { repeat(size) { add(Blocks.createFromParcel(parcel)) } } } },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<BlocksProps>(size).apply { repeat(size) { add(BlocksProps.createFromParcel(parcel)) } } } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0, while an empty list writes 1 and then size 0, so the two
        // come back apart as null and as an empty list. Two blocks write 1, 2 and then each
        // block's fields in list order.
        blocks?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(label)
        props?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<availableSectionSchema> {
        override fun createFromParcel(parcel: Parcel): availableSectionSchema {
            return availableSectionSchema(parcel)
        }

        override fun newArray(size: Int): Array<availableSectionSchema?> {
            return arrayOfNulls(size)
        }
    }

}
