/*
 * Describes a font as a family name plus optional variants, filled by Gson and passed between
 * Android components as a Parcelable. The parcel holds family as a string, then an int flag for
 * variants (0 for null, 1 for present), followed by the Variants body when it is present.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Font(

        @field:SerializedName("family")
        var family: String? = null,

        @field:SerializedName("variants")
        var variants: Variants? = null

) : Parcelable {

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Font> {
            override fun createFromParcel(parcel: Parcel) = Font(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Font>(size)
        }
    }

    /**
     * The reads follow the order of writeToParcel: family first, then the variants flag and body.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                            Variants.CREATOR.createFromParcel(parcel) 
                                            }
                                         }       
                                       ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(this@Font.family)

         // The flag lets the reader skip Variants.CREATOR when variants was null, so it never
         // reads a body that was not written.
         variants.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags )
                    }
        }
    }
}
