/*
 * Describes a page type with its display name and two optional lists of PageSpecParam entries,
 * read from the JSON keys params and query through Gson's SerializedName mapping. For Android
 * parceling, writeToParcel and Creator.createFromParcel must handle fields in the same order:
 * pageType, displayName, params, query. Each list is preceded by a presence flag and, when
 * present, by its size, followed by each element's own parcel record.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PageSpecItem(
    @SerializedName("page_type")
    var pageType: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("params")
    var params: ArrayList<PageSpecParam>? = null,

    @SerializedName("query")
    var query: ArrayList<PageSpecParam>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PageSpecItem> {
        override fun createFromParcel(parcel: Parcel): PageSpecItem {
            return PageSpecItem(
                pageType = parcel.readString(),
                displayName = parcel.readString(),
                params = if (parcel.readInt() == 0) null else {
                    // A flag of 0 means the list was null; otherwise this int is the element
                    // count. So an empty list comes back as an empty list, not null.
                    val size = parcel.readInt()
                    ArrayList<PageSpecParam>(size).also { list ->
                        repeat(size) {
                            list.add(PageSpecParam.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                query = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<PageSpecParam>(size).also { list ->
                        repeat(size) {
                            list.add(PageSpecParam.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PageSpecItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageSpecItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageType)
        dest.writeString(displayName)
        // A non-null list writes flag 1, then its size, then each element. For example, two params
        // give the ints 1 and 2, followed by two PageSpecParam records.
        params.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { trend ->
                    trend.writeToParcel(dest, flags)
                }
            }
        }
        query.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { trend ->
                    trend.writeToParcel(dest, flags)
                }
            }
        }
    }
}
