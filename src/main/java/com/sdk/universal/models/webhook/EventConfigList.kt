/*
 * Holds a list of webhook event configurations and a page, mapped by Gson and carried as a
 * Parcelable. The list and the page each start with a presence flag. Their contents are packed by
 * their own writeToParcel and unpacked by their CREATOR, so the nested layouts must agree.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class EventConfigList(
    @SerializedName("items")
    var items: ArrayList<EventConfig>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells the reader how many EventConfig records follow; two items write 1,
            // 2, then each item's fields.
            writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(out, flags) }
        }
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            page!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EventConfigList> {

        override fun createFromParcel(`in`: Parcel) = EventConfigList().apply {
            items = `in`.run { if (readInt() == 0) null else readInt().let { count -> ArrayList<EventConfig>(count).apply { for (i in 0 until count) add(EventConfig.CREATOR.createFromParcel(`in`)) } } }
            // The page is read only after every item, which matches the write order.
            page = if (`in`.readInt() == 0) null else Page.CREATOR.createFromParcel(`in`)
        }

        override fun newArray(size: Int): Array<EventConfigList?> = arrayOfNulls(size)
    }
}
