/*
 * Pairs optional font schema items with a kind string, filled by Gson and passed between Android
 * components as a Parcelable. The parcel holds an int flag for items, followed by the
 * FontsSchemaItems body when present, and then kind. The constructor reads these in the same
 * order.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FontsSchema(

        @field:SerializedName("items")
        var items: FontsSchemaItems? = null,

        @field:SerializedName("kind")
        var kind: String? = null

) : Parcelable {

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FontsSchema> {
            override fun createFromParcel(parcel: Parcel) = FontsSchema(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FontsSchema>(size)
        }
    }

    /**
     * items is read before kind. Swapping the order on one side only would make readString read
     * flag or body bytes instead.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                            FontsSchemaItems.CREATOR.createFromParcel(parcel) 
                                            }
                                         },
        parcel.readString()
                                       ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {

         // The flag is 0 for null and 1 when the FontsSchemaItems body follows, so null survives
         // the round trip.
         items.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags )
                    }
        }

        // kind is written after items to match the constructor's final readString.
        writeString(this@FontsSchema.kind)
    }
}
