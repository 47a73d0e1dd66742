/*
 * Describes a font by its family name and its variants, with Gson field names for JSON. Its Parcel
 * layout is the family string, then a presence flag, then the variants' own data.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Font(
    @SerializedName("family")
	var family: String? = null,
    @SerializedName("variants")
		var variants: Variants? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Font> {
        override fun createFromParcel(parcel: Parcel): Font {
            return Font(parcel)
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        family = parcel.readString(),
        variants = if (parcel.readInt() == 0)
            null
        else
            Variants.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        // The constructor reads this int before deciding whether to call Variants.CREATOR, which
        // lets it tell a null Variants apart from one that has data.
        if (variants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variants?.writeToParcel(parcel, flags)
        }
    }
}
