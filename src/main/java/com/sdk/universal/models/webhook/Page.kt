/*
 * Describes one page of a paged result (totals, cursor, flags and size) as seven nullable fields
 * mapped by Gson from snake_case JSON keys, and makes it Parcelable for Android. writeToParcel and
 * PageCreator.createFromParcel must walk the fields in the same order with the same encoding: a
 * flag int before every Int or Boolean, and writeString/readString for the strings. Any change to
 * the property list must be mirrored in both methods.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Page(
        @SerializedName(value = "item_total") var itemTotal: Int? = null,
        @SerializedName(value = "next_id") var nextId: String? = null,
        @SerializedName(value = "has_previous") var hasPrevious: Boolean? = null,
        @SerializedName(value = "has_next") var hasNext: Boolean? = null,
        @SerializedName(value = "current") var current: Int? = null,
        @SerializedName(value = "type") var type: String? = null,
        @SerializedName(value = "size") var size: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Five of the seven fields use the flag scheme, so a Page with every field null writes five 0
     * flags interleaved with two null strings, while hasNext = true and current = 2 write 1, 1 and
     * then 1, 2.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val itemTotal = this@Page.itemTotal
        if (itemTotal == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(itemTotal)
        }
        writeString(nextId)
        val hasPrevious = this@Page.hasPrevious
        if (hasPrevious == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            // hasPrevious is stored as 1 or 0 after its presence flag; the reader restores it with
            // value != 0.
            writeInt(if (hasPrevious) 1 else 0)
        }
        val hasNext = this@Page.hasNext
        if (hasNext == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(if (hasNext) 1 else 0)
        }
        val current = this@Page.current
        if (current == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(current)
        }
        writeString(type)
        val size = this@Page.size
        if (size == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Page> = PageCreator()
    }

    class PageCreator : Parcelable.Creator<Page> {

        /**
         * Supplies an all-null array of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)

        /**
         * A 0 flag yields null and consumes nothing more, so a missing or extra flag shifts every
         * later read; the reads here follow the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel) = Page(
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt()
                }
        )
    }
}
