/*
 * Groups a listing filter's type entries and tag entries, mapped to JSON by Gson, and moves them
 * through an Android Parcel. Both lists use the same layout: a presence flag, then the size, then
 * each element written by its own writeToParcel. They are read back through the element type's
 * CREATOR in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
public data class CollectionListingFilter(

    @SerializedName("type")
    @field:SerializedName("type")
    var type: ArrayList<CollectionListingFilterType>? = null,

    @SerializedName("tags")
    @field:SerializedName("tags")
    var tags: ArrayList<CollectionListingFilterTag>? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, defaultFlags: Int) {
        // A null list writes only 0, while an empty list writes 1 then 0, so the two cases stay
        // distinct after reading.
        if (this.type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.type!!.size)
            for (type in this.type!!) {
                type.writeToParcel(dest, defaultFlags)
            }
        }
        if (this.tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.tags!!.size)
            for (tag in this.tags!!) {
                tag.writeToParcel(dest, defaultFlags)
            }
        }
    }

    public companion object CREATOR : Parcelable.Creator<CollectionListingFilter> {

        override fun createFromParcel(parcel: Parcel): CollectionListingFilter {
           return CollectionListingFilter(parcel)
        }

        override fun newArray(size: Int): Array<CollectionListingFilter?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        type = run {
        // type must be read before tags because writeToParcel emits them in that order into one
        // shared stream.
        if (parcel.readInt() == 0) {
            return@run null
        }
        val arrayListSize = parcel.readInt()
        val arrayList = ArrayList<CollectionListingFilterType>(arrayListSize)
        for (i in 0 until arrayListSize) {
            arrayList.add(CollectionListingFilterType.CREATOR.createFromParcel(parcel))
        }
        return@run arrayList
        },
        tags = run {
        if (parcel.readInt() == 0) {
            return@run null
        }
        val arrayListSize = parcel.readInt()
        val arrayList = ArrayList<CollectionListingFilterTag>(arrayListSize)
        // Each createFromParcel call moves the shared parcel past one tag, leaving it at the next
        // element.
        for (i in 0 until arrayListSize) {
            arrayList.add(CollectionListingFilterTag.CREATOR.createFromParcel(parcel))
        }
        return@run arrayList
        }
    )
}
