/*
 * Carries a media total, a list of review media items and an optional page object, and moves them
 * through an Android Parcel. writeToParcel writes the total, then the list size, then each item
 * through its own writeToParcel, and finally the page. The Parcel constructor reads the values
 * back in that same order, so any change to one side must be made on the other too.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.PageXX

data class ReviewMediaListModel(
    val totalMedia: Int,
    var reviewMediaList: ArrayList<ReviewMediaModel>,
    val page: PageXX?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ReviewMediaModel>().apply {
            // This is the count written just before the items; a zero count yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(ReviewMediaModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(ReviewMediaListModel::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalMedia)
        parcel.writeInt(reviewMediaList.size)
        reviewMediaList.forEach { it.writeToParcel(parcel, flags) }
        // Page may be null; writeParcelable records that, and readParcelable then returns null.
        parcel.writeParcelable(page, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewMediaListModel> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaListModel {
            return ReviewMediaListModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewMediaListModel?> {
            return arrayOfNulls(size)
        }
    }
}
