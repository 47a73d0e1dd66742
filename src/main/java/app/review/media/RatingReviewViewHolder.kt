/*
 * Shows the rating and reviews block of a product page as a RecyclerView row. `create` inflates
 * the binding and the constructor takes it. `bind` then sets the binding's flags from a
 * `RatingReviewMainModel`. It also wires the write-review button and either fills a new
 * `RatingReviewAdapter` or refreshes the one already attached. The hosting fragment is used as the
 * `PdpRatingCallbacks` target, so it must implement that interface.
 */
package app.review.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PdpRatingReviewsBinding
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.RatingSummaryConfig
import rating.RatingReviewMainModel

class RatingReviewViewHolder(
    private val fragment: Fragment,
    val binding: PdpRatingReviewsBinding
) : RecyclerView.ViewHolder(binding.root){

    companion object{
        fun create(parent: ViewGroup):  PdpRatingReviewsBinding {
            return PdpRatingReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        private fun onWriteReviewClick(callBacks: PdpRatingCallbacks, view: View) {
            // A user who is not valid gets the login prompt, and `writeAReview` is reached only
            // after a valid login.
            if (!GrimlockSDK.isValidUser()) GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            else callBacks.writeAReview()
        }


    }
    fun bind(mainData: RatingReviewMainModel) {
        // This cast throws ClassCastException when the fragment does not implement
        // `PdpRatingCallbacks`.
        val callBacks = fragment as PdpRatingCallbacks
        binding.setIsReviewed(mainData.showShimmer)
        // This is true when no entry has non-null data, and also when the list itself is null,
        // since `firstOrNull` then yields null.
        binding.setIsEditable(mainData.ratingReviewMainList?.firstOrNull { it.data != null } == null)
        binding.headerView.visibility = View.GONE
        // The write-review button config sits in the list entry of type 11
        binding.setShowButton((mainData.ratingReviewMainList?.firstOrNull { it.rating == 11 }?.configData as? ArrayList<RatingSummaryConfig>)?.firstOrNull { it.slug == "review_button" }?.show)
        binding.setButtonText("Rate Now")

        // The guard keeps rebinds from stacking listeners, so the first bind's listener stays in
        // place.
        if (!binding.reviewButton.hasOnClickListeners()) {
            binding.reviewButton.setOnClickListener {
                onWriteReviewClick(callBacks, it)
            }
        }

        (binding.ratingReviewsRecyclerView.adapter)?.let {
            if (it is RatingReviewAdapter) {
                it.replaceReviews(mainData.ratingReviewMainList)
            }
        } ?: run {
            // A null list becomes an empty list, so the adapter always gets a non-null list.
            binding.ratingReviewsRecyclerView.adapter = RatingReviewAdapter(mainData.ratingReviewMainList?: arrayListOf(), callBacks, false)
        }
    }



    /**
     * `downVoteReview` and `onSearchFilterAction` default to no-ops, so implementers may skip
     * them.
     */
    interface PdpRatingCallbacks {
        fun openSortByBottomSheet()
        fun readMoreReviews()
        fun writeAReview()
        fun openReviewItemOptions()
        fun openMediaReview(reviewMediaModel: ReviewMediaModel)
        fun viewAllReviewMedia(reviewMediaListModel: ReviewMediaListModel)
        fun downVoteReview(reviewId: String?, position: Int) {}
        fun onSearchFilterAction(searchText: String) {}
    }
}
