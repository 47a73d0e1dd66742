/*
 * Carries a collection item's priority, action and item id, mapped to JSON by Gson, and moves them
 * through an Android Parcel. A Parcel int cannot be null, so writeToParcel puts a presence flag
 * before each nullable Int, and the private constructor reads the fields back in exactly the
 * written order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
public data class CollectionItem(

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("item_id")
    var itemId: Int? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, defaultFlags: Int) {
        // Flag 0 alone means null, while flag 1 is followed by the value, so a priority of 5 is
        // written as 1 then 5.
        if (this.priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.priority!!)
        }
        dest.writeString(this.action)
        if (this.itemId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.itemId!!)
        }
    }

    public companion object CREATOR : Parcelable.Creator<CollectionItem> {

        override fun createFromParcel(parcel: Parcel): CollectionItem {
           return CollectionItem(parcel)
        }

        override fun newArray(size: Int): Array<CollectionItem?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        priority = kotlin.run {
            // Any nonzero flag counts as present, and only then is the second int read, which
            // keeps the read position aligned with what writeToParcel wrote.
            var intArray = parcel.readInt()
            var value1: Int? = null
            if (intArray != 0) {
                value1 = parcel.readInt()
            }
            value1
        },
        action = parcel.readString(),
        itemId = kotlin.run {
            var intArray = parcel.readInt()
            var value1: Int? = null
            if (intArray != 0) {
                value1 = parcel.readInt()
            }
            value1
        }
    )
}
