/*
 * Holds four nullable strings that describe one media attachment of a review, and copies them to
 * and from a Parcel. Both sides use the same fixed order: mediaUrl, mediaType, reviewId, id.
 * Swapping that order on one side would silently mix up the values. Null strings survive the round
 * trip.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewMediaModel(
    val mediaUrl: String? = null,
    val mediaType: String? = null,
    val reviewId: String? = null,
    val id: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
        parcel.writeString(mediaType)
        parcel.writeString(reviewId)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ReviewMediaListModel calls this creator directly for each list item, so no class name is
     * stored per item.
     */
    companion object CREATOR : Parcelable.Creator<ReviewMediaModel> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaModel {
            return ReviewMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
