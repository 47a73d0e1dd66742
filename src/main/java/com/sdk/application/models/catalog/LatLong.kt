/*
 * Carries a type string and an optional list of Double coordinates, which Gson fills from the type
 * and coordinates keys, and flattens them into a Parcel. The private constructor reads back
 * exactly what writeToParcel writes: the string, then the flag, the size and the raw doubles.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class LatLong(
    @SerializedName("type")
    var type:String? = null,

    @SerializedName("coordinates")
    var coordinates:ArrayList<Double>? = null
): Parcelable{

    // Coordinates are written as a presence flag, the size, then each value
    private constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        coordinates = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Double>(size)
            repeat(size) { list.add(parcel.readDouble()) }
            list
        },
    ) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val coordinates = coordinates
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For coordinates [72.8, 19.0] the parcel gets 1, 2, 72.8, 19.0. An empty list writes
            // 1 and 0 with no doubles, and it reads back as an empty list rather than null.
            parcel.writeInt(coordinates.size)
            for (value in coordinates) {
                parcel.writeDouble(value)
            }
        }
    }

    class Creator : Parcelable.Creator<LatLong> {
        override fun createFromParcel(parcel: Parcel): LatLong = LatLong(parcel)

        override fun newArray(size: Int): Array<LatLong?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<LatLong> = Creator()
    }
}
