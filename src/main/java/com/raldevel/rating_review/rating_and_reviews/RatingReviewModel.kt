/*
 * Carries a rating plus two loosely typed payloads across a Parcel. writeToParcel writes the int
 * and then both values in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

class RatingReviewModel(
    val rating: Int,
    val data: Any?,
    val configData: Any
) :Parcelable {
    companion object CREATOR : Parcelable.Creator<RatingReviewModel> {
        override fun createFromParcel(parcel: Parcel): RatingReviewModel {
            // The !! on the last read holds because writeToParcel always writes the non-null
            // configData. A null read at that position would throw.
            return RatingReviewModel(
                parcel.readInt(),
                parcel.readValue(RatingReviewModel::class.java.classLoader),
                parcel.readValue(RatingReviewModel::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<RatingReviewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(rating)
            writeValue(data)
            writeValue(configData)
        }
    }

}
