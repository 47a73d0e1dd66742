/*
 * Nullable shimmer flag plus review list; toString overrides the generated one and prints the name
 * PDPRatingReviewMainModel.
 */
package rating

import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel

data class RatingReviewMainModel(
    val showShimmer: Boolean? = null,
    val ratingReviewMainList: ArrayList<RatingReviewModel>? = null,
) {
    override fun toString(): String {
        return "PDPRatingReviewMainModel(showShimmer=$showShimmer, ratingReviewMainList=$ratingReviewMainList)"
    }
}
