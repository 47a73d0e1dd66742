/*
 * Holds three optional strings (name, offer text, description) mapped from JSON by Gson, with the
 * "offer_text" key mapped to offerText. The class parcels itself as three strings in a fixed
 * order, and Creator reads them back in that same order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DisplayMeta1(
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("offer_text")
    var offerText: String? = null,
    @field:SerializedName("description")
    var description: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayMeta1> = Creator()
    }

    class Creator : Parcelable.Creator<DisplayMeta1> {
        override fun createFromParcel(source: Parcel): DisplayMeta1 = DisplayMeta1(
            name = source.readString(),
            offerText = source.readString(),
            description = source.readString(),
        )

        override fun newArray(size: Int): Array<DisplayMeta1?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString accepts null and readString returns it, so null fields round-trip without
        // any presence flag.
        writeString(name)
        writeString(offerText)
        writeString(description)
    }
}
