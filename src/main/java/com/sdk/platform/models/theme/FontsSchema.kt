/*
 * Pairs a kind string with a set of font items, mapped from JSON by Gson. They are saved to a
 * Parcel with the items first, behind a 0/1 presence flag, and the kind after.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class FontsSchema(
    @SerializedName("items")
    var items: FontsSchemaItems? = null,

    @SerializedName("kind")
    var kind: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FontsSchema> {
        override fun createFromParcel(parcel: Parcel): FontsSchema {
            return FontsSchema(parcel)
        }

        override fun newArray(size: Int): Array<FontsSchema?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the exact order writeToParcel wrote: the flag, then the items if the flag is 1,
     * then kind. Reading kind first would misalign the stream.
     */
    private constructor(parcel: Parcel) : this(
        items = if (parcel.readInt() == 0)
            null
        else
            FontsSchemaItems.CREATOR.createFromParcel(parcel),
        kind = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items?.writeToParcel(parcel, flags)
        }
        parcel.writeString(kind)
    }
}
