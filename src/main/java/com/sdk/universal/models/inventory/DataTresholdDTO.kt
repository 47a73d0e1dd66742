/*
 * Holds price, stock and period threshold settings mapped from JSON by Gson, plus a list of
 * GenericDTO entries, and parcels them. Nullable numbers carry a 1/0 presence flag before their
 * value. The list is written last as a flag, a count, then each item's own parcel data.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DataTresholdDTO(
    @field:SerializedName("min_price") var minPrice: Double? = null,
    @field:SerializedName("safe_stock") var safeStock: Int? = null,
    @field:SerializedName("period_threshold") var periodThreshold: Int? = null,
    @field:SerializedName("period_threshold_type") var periodThresholdType: String? = null,
    @field:SerializedName("period_type_list") var periodTypeList: ArrayList<GenericDTO>? = null
) : Parcelable
{
    // periodTypeList is not passed to the primary constructor, so it starts null. The body below
    // fills it only after the four scalar fields have been read.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
        // A 0 flag leaves the list null. An empty list was written as 1 then 0, so it reads back
        // as an empty ArrayList rather than null.
        if(parcel.readInt() != 0) {
            val periodTypeListSize = parcel.readInt()
            periodTypeList = ArrayList<GenericDTO>(periodTypeListSize)
            for (tmpm in 0 until periodTypeListSize) {
                // Each GenericDTO reads its fields from the current parcel position. Its writer
                // and creator must therefore consume exactly the same values, or every later item
                // would be misread.
                periodTypeList?.add(GenericDTO.CREATOR.createFromParcel(parcel))
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        minPrice?.let {
            parcel.writeInt(1)
            // Doubles use writeDouble after the int flag, so the reader must call readDouble here,
            // not readInt.
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        safeStock?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        periodThreshold?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(periodThresholdType)
        periodTypeList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            periodTypeList?.forEach { item: GenericDTO ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataTresholdDTO> {
        override fun createFromParcel(parcel: Parcel): DataTresholdDTO {
            return DataTresholdDTO(parcel)
        }

        override fun newArray(size: Int): Array<DataTresholdDTO?> {
            return arrayOfNulls(size)
        }
    }
}
