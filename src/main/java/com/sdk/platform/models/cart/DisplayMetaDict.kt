/*
 * Holds a title and subtitle pair, used as the nested apply, auto and remove values in
 * DisplayMeta. It writes no presence flag of its own, because DisplayMeta writes that flag before
 * calling writeToParcel.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DisplayMetaDict(
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("subtitle")
    var subtitle: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayMetaDict> = Creator()
    }

    class Creator : Parcelable.Creator<DisplayMetaDict> {
        override fun createFromParcel(source: Parcel): DisplayMetaDict =
            DisplayMetaDict(
                title = source.readString(),
                subtitle = source.readString(),
            )

        override fun newArray(size: Int): Array<DisplayMetaDict?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Title is written before subtitle, matching the read order in createFromParcel.
        writeString(title)
        writeString(subtitle)
    }
}
