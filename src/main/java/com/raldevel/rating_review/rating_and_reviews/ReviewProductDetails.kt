/*
 * Holds four non-null strings that describe the product being reviewed, and writes them to and
 * reads them from a Parcel in the same order: id, name, brand, image URL.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewProductDetails(
    val productId: String,
    val productName: String,
    val productBrandName: String,
    val productImageUrl: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productBrandName)
        parcel.writeString(productImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewProductDetails> {
        override fun createFromParcel(parcel: Parcel): ReviewProductDetails {
            return ReviewProductDetails(parcel)
        }

        override fun newArray(size: Int): Array<ReviewProductDetails?> {
            return arrayOfNulls(size)
        }
    }
}
