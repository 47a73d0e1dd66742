/*
 * Groups a title with an optional list of DetailsSchemaV3 entries, which Gson fills from the title
 * and details keys, and writes them to a Parcel. writeToParcel emits the title, a 0 or 1 presence
 * flag, then the count and each element's own writeToParcel output. The private constructor
 * consumes these in the same order, so the count written must match the number of bodies. Android
 * rebuilds instances through CREATOR, which the nested Creator backs.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class MarketPlaceSttributesSchemaV3(
    @SerializedName("title")
    var title:String? = null,

    @SerializedName("details")
    var details:ArrayList<DetailsSchemaV3>? = null
):Parcelable{

    // Details are written as a presence flag, the size, then each element
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        details = if (parcel.readInt() == 0) null else {
            // With three details the stream holds 1, 3 and three bodies, so this loop runs three
            // times.
            val size = parcel.readInt()
            val list = ArrayList<DetailsSchemaV3>(size)
            repeat(size) { list.add(parcelableCreator<DetailsSchemaV3>().createFromParcel(parcel)) }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val details = details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                // No class tag is written, so the reader relies on parcelableCreator<DetailsSchemaV3>().
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int  = 0

    class Creator : Parcelable.Creator<MarketPlaceSttributesSchemaV3> {
        override fun createFromParcel(parcel: Parcel): MarketPlaceSttributesSchemaV3 = MarketPlaceSttributesSchemaV3(parcel)

        override fun newArray(size: Int): Array<MarketPlaceSttributesSchemaV3?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MarketPlaceSttributesSchemaV3> = Creator()
    }
}
