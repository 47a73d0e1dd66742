/*
 * Holds a list of IntegrationOptIn entries plus a Page. Both are parcelled as flag-guarded
 * sections in a fixed order: items first, then page. createFromParcel walks the same sequence, so
 * changing the layout in one method without the other misaligns every later read.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class GetIntegrationsOptInsResponse(
    @field:SerializedName("items")
    var items: ArrayList<IntegrationOptIn>? = null,

    @field:SerializedName("page")
    var page: Page? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
            // A non-null list writes 1, then its size, then each element. An empty list writes 1
            // and then 0, and comes back as an empty list rather than null.
            dest.writeInt(if (items != null) 1 else 0)
            items?.let {
                    dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            dest.writeInt(if (page != null) 1 else 0)
            page?.let {
                    it.writeToParcel(dest, flags)
            }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetIntegrationsOptInsResponse> {
            override fun createFromParcel(src: Parcel): GetIntegrationsOptInsResponse {

                // items are written as a count followed by each item, without per-item markers
                val items = if (src.readInt() == 0) null else {
                    val size = src.readInt()
                    // For example, three opt-ins arrive as 1, 3, and then three element records.
                    // The size of 3 presizes the list, and the loop reads exactly three records.
                    val list = ArrayList<IntegrationOptIn>(size)
                    for (index in 0 until size) {
                        list.add(IntegrationOptIn.CREATOR.createFromParcel(src))
                    }
                    list
                }
                // The page flag is read only after every item record has been consumed, matching
                // the write order.
                val page = if (src.readInt() == 0) null else
                    Page.CREATOR.createFromParcel(src)
                return GetIntegrationsOptInsResponse(
                    items = items,
                    page = page
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GetIntegrationsOptInsResponse?>(size)
        }
    }

}
