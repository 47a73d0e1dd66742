/*
 * Describes custom manufacturing details and parcels them in the order manufacturingTime,
 * manufacturingTimeUnit, isCustomOrder. The int and the boolean are nullable, so each gets a
 * presence flag before its value. The unit string is written directly with writeString, which can
 * carry null itself.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CustomOrder(

    @SerializedName("manufacturing_time")
    var manufacturingTime: Int?=null,

    @SerializedName("manufacturing_time_unit")
    var manufacturingTimeUnit: String?=null,

    @SerializedName("is_custom_order")
    var isCustomOrder: Boolean?=null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if(it == 0) null
            else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 1 followed by 1 yields true, 1 followed by 0 yields false, and a lone 0
            // yields null.
            if(it == 0) null
            else (parcel.readInt() != 0)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            manufacturingTime.let {
                if(it==null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(manufacturingTimeUnit)
            isCustomOrder.let {
                if(it==null) writeInt(0)
                else {
                    writeInt(1)
                    // Booleans are written as ints here, matching the != 0 test in the parcel
                    // constructor.
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomOrder> {
        override fun createFromParcel(parcel: Parcel): CustomOrder {
            return CustomOrder(parcel)
        }

        override fun newArray(size: Int): Array<CustomOrder?> {
            return arrayOfNulls(size)
        }
    }
}
