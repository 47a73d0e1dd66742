/*
 * Gson model for a rating value and its attributes, with hand-written Parcelable support.
 * writeToParcel writes the attribute count, then each attribute, then the value, and the Parcel
 * constructor must read them back in that same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Rating(
        @SerializedName("attributes")
        var attributes: List<Attribute>,
        @SerializedName("value")
        var value: Int
):Parcelable{
    constructor(parcel: Parcel) : this(
            mutableListOf<Attribute>().apply {
                // Reads the count that was written first, then builds that many attributes through
                // Attribute's creator; a count of zero gives an empty list.
                repeat(parcel.readInt()) {
                    add(
                            Attribute.CREATOR.createFromParcel(
                                    parcel
                            )
                    )
                }
            },
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(
                        this,
                        flags
                )
            }
            writeInt(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(parcel)
        }

        /**
         * The array starts filled with nulls, which Parcelable.Creator allows.
         */
        override fun newArray(size: Int): Array<Rating?> {
            return Array(size) { null }
        }
    }
}
