/*
 * Wraps one page of webhook subscriber results, a list of SubscriberResponse items plus Page data,
 * readable from JSON via Gson and passable as a Parcelable. writeToParcel writes a presence flag,
 * the item count and each item in order, then a flag and the page. The creator reads them back in
 * that same order, delegating each element to SubscriberResponse.CREATOR and the page to
 * Page.CREATOR.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class SubscriberConfigList(
    @field:SerializedName("items")
    @JvmField
    var items: ArrayList<SubscriberResponse>? = null,
    @field:SerializedName("page")
    @JvmField
    var page: Page? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriberConfigList) return false

        if (items != other.items) return false
        if (page != other.page) return false

        return true
    }

    override fun hashCode(): Int {
        // With both fields null the result is 0. With page null it is 31 times the list's content
        // hash.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (page?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubscriberConfigList(items=$items, page=$page)"
    }

    /**
     * write your object's data to the passed-in Parcel
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count lets the reader loop exactly that many times. An empty list writes 1 then
            // 0 and reads back as an empty list, not null.
            out.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(out, flags)
            }
        }
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The page's bytes follow directly after its flag, so Page.CREATOR must consume
            // exactly what this call writes.
            page?.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * a CREATOR that will generate
         *
         * an instance of your Parcelable class from a Parcel.
         *
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberConfigList> = SubscriberConfigListCreator()
    }

    class SubscriberConfigListCreator : Parcelable.Creator<SubscriberConfigList> {
        override fun createFromParcel(source: Parcel): SubscriberConfigList {
            return SubscriberConfigList(
                items = if (source.readInt() == 0) null else arrayListOf<SubscriberResponse>().apply {
                    repeat(source.readInt()) {
                        // Each element consumes exactly the bytes its own writeToParcel produced,
                        // so the two classes' formats must stay in step or every later read
                        // shifts.
                        add(SubscriberResponse.CREATOR.createFromParcel(source))
                    }
                },
                page = if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<SubscriberConfigList?> {
            return arrayOfNulls(size)
        }
    }
}
