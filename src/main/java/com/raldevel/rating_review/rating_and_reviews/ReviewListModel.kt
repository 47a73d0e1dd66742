/*
 * Groups a review count, its reviews and paging data, with @Parcelize generating the Parcel code.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcelable
import com.raldevel.rating_review.model.PageX
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewListModel(
    val totalReviews: Int,
    val reviewList: ArrayList<ReviewModel>,
    val page: PageX
):Parcelable
