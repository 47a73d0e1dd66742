/*
 * Renders a product rating page as one vertical list whose rows are a rating summary card, a
 * review media strip or a review list, picked by each RatingReviewModel's rating value.
 * getItemViewType reads that value, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back by the same numbers (11 summary, 12 media, anything else
 * review list). All three must use the same numbers. The inner holders read their config and data
 * from the model by safe casts, then pass user actions to the shared PdpRatingCallbacks. Rows
 * covering the sign-in check first ask GrimlockSDK to log the user in.
 */
package app.review.media

import com.raldevel.rating_review.rating_and_reviews.ReviewListConfig
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReviewListContainerBinding
import app.databinding.RatingSummaryBinding
import app.databinding.ReviewMediaItemBinding2
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.RatingDataModel
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.RatingSummaryConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel

/**
 * ratingReviewModelList is the caller's own ArrayList. addMultipleItems and replaceReviews change
 * it in place, so the caller sees the same contents. Any change made to it from outside needs a
 * notify call before the next layout.
 */
class RatingReviewAdapter(
    val ratingReviewModelList: ArrayList<RatingReviewModel>,
    val callBacks: RatingReviewViewHolder.PdpRatingCallbacks,
    val showAll: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Insert new reviews to the data set
     *
     * @param list
     */
    fun addMultipleItems(list: List<RatingReviewModel>) {
        // Appends at the end, then rebinds every row rather than notifying only the inserted
        // range.
        this.ratingReviewModelList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the reviews to the data set
     *
     * @param reviews
     */
    fun replaceReviews(reviews: List<RatingReviewModel>?) {
        // A null argument leaves the current rows untouched. An empty list clears every row.
        if (reviews != null) {
            this.ratingReviewModelList.clear()
            this.addMultipleItems(reviews)
        }
    }

    /**
     * Default implementation for the onBindViewHolder function
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // 11: rating summary, 12: review media, anything else: review list
        when (holder.itemViewType) {
            11 -> {
                holder as RatingSummaryViewHolder
                holder.bind(ratingReviewModelList[position])
            }
            12 -> {
                holder as ReviewMediaViewHolder
                holder.bind(ratingReviewModelList[position])
            }
            else -> {
                holder as ReviewListViewHolder
                holder.bind(ratingReviewModelList[position])
            }
        }
    }

    /**
     * @property RecyclerView layout for displaying the summary card
     */
    inner class RatingSummaryViewHolder(val itemBinding: RatingSummaryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The config list is searched by slug, so a missing "rating" entry, or a configData of
         * another type, hides the whole card.
         */
        fun bind(ratingReviewModel: RatingReviewModel) {
            val configData = ratingReviewModel.configData as? ArrayList<RatingSummaryConfig>
            val stars = configData?.firstOrNull { it.slug == "rating" }
            val showRating = stars?.show.orFalse()
            val ratingSummary = ratingReviewModel.data as? RatingDataModel

            // Both conditions are needed: the "rating" config must say show, and data must be a
            // RatingDataModel. For example, show true with data of another type gives isRated
            // false.
            itemBinding.isRated = (showRating && ratingSummary != null)

            itemBinding.containerMain.visibility =
                if (!itemBinding.isRated.orFalse()) View.GONE else View.VISIBLE

            // A missing summary or average leaves the bar at 0 stars.
            itemBinding.ratingBar.rating = ratingSummary?.avgRating?.toFloat() ?: 0f

            val showReviewButton = configData?.firstOrNull { it.slug == "review_button" }

            itemBinding.setShowReviewButton(showReviewButton?.show.orFalse())
            itemBinding.setReviewText("Rate")
            if (itemBinding.isRated.orFalse()) {
                itemBinding.textTotalRating.text = ratingSummary?.avgRating
                val reviewCount = ratingSummary?.totalRatings.orZero()
                // Only a count above 1 takes the plural. A count of 2 reads "Based on 2 reviews",
                // while 1 or 0 reads "review".
                itemBinding.textRatingMessage.text = if (reviewCount > 1) {
                    "Based on " + ratingSummary?.totalRatings + " reviews"
                } else {
                    "Based on " + ratingSummary?.totalRatings + " review"
                }
                // Rows 1 to 5 show the five- to one-star breakdown, as the binding labels them. A
                // missing rating gives 0 progress.
                itemBinding.ratingRow1.setProgress(ratingSummary?.rating5Percentage.orZero())
                itemBinding.ratingRow1.setTitle("(" + ratingSummary?.rating5Count + ")")
                itemBinding.ratingRow2.setProgress(ratingSummary?.rating4Percentage.orZero())
                itemBinding.ratingRow2.setTitle("(" + ratingSummary?.rating4Count + ")")
                itemBinding.ratingRow3.setProgress(ratingSummary?.rating3Percentage.orZero())
                itemBinding.ratingRow3.setTitle("(" + ratingSummary?.rating3Count + ")")
                itemBinding.ratingRow4.setProgress(ratingSummary?.rating2Percentage.orZero())
                itemBinding.ratingRow4.setTitle("(" + ratingSummary?.rating2Count + ")")
                itemBinding.ratingRow5.setProgress(ratingSummary?.rating1Percentage.orZero())
                itemBinding.ratingRow5.setTitle("(" + ratingSummary?.rating1Count + ")")
                // Registered only when the card is rated, so on an unrated card the edit button
                // keeps whatever listener it had before.
                itemBinding.editReviewButton.setOnClickListener { onSummaryWriteReviewClick(showReviewButton) }
            }
            // Registered on every bind, whether or not the card is rated.
            itemBinding.writeReviewButton.setOnClickListener { onSummaryRowClick(showReviewButton) }
        }

        /**
         * When whoCanReview is "signed-in", a user without a valid session gets the login screen
         * instead of the review form. Any other value, or no config, opens the form directly.
         */
        private fun onSummaryRowClick(showReviewButton: RatingSummaryConfig?) {
            if (showReviewButton?.whoCanReview == "signed-in") {
                if (GrimlockSDK.isValidUser().not()) {
                    GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
                } else {
                    callBacks.writeAReview()
                }
            } else {
                callBacks.writeAReview()
            }
        }

        /**
         * Same sign-in rule as onSummaryRowClick. It is reached from the edit button instead.
         */
        private fun onSummaryWriteReviewClick(showReviewButton: RatingSummaryConfig?) {
            if (showReviewButton?.whoCanReview == "signed-in") {
                if (GrimlockSDK.isValidUser().not()) {
                    GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
                } else {
                    callBacks.writeAReview()
                }
            } else {
                callBacks.writeAReview()
            }
        }
    }

    /**
     * @property RecyclerView layout for displaying the review list
     */
    inner class ReviewListViewHolder(val itemBinding: ItemReviewListContainerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(ratingReviewModel: RatingReviewModel) {
            val reviewListModel = ratingReviewModel.data as? ReviewListModel
            val configData = ratingReviewModel.configData as? ArrayList<ReviewListConfig>

            // The binding's collapsed flag follows showAll directly.
            itemBinding.collapsed = showAll

            itemBinding.title.visibility = View.GONE

            // The title text is built even though the title stays hidden. For example, 2 reviews
            // gives "Top Reviews (2)" and 1 gives "Top Review (1)".
            val topText = if (reviewListModel?.totalReviews.orZero() > 1) {
                "Top Reviews ("
            } else {
                "Top Review ("
            }

            itemBinding.title.text = topText + reviewListModel?.totalReviews + ')'

            // limit to 3 reviews if showall is false
            var reviewsList = reviewListModel?.reviewList
            // Measured on the full list before trimming, so 5 reviews with showAll false still
            // sets expanded while only 3 rows are shown.
            itemBinding.expanded = reviewsList?.size.orZero() > 3
            if (!showAll) {
                // take(3) keeps all items when fewer than three exist, and the result is copied
                // into a new ArrayList.
                val sub = reviewsList?.take(3)
                reviewsList = sub?.let { ArrayList(it) }
            }

            // Removes change animations on the nested list, which gets a fresh adapter on every
            // bind.
            itemBinding.reviewList.itemAnimator = null
            itemBinding.reviewList.isNestedScrollingEnabled = true
            // A null list falls back to an empty one, so the nested adapter always gets a list.
            itemBinding.reviewList.adapter =
                ReviewListAdapter(reviewsList ?: ArrayList(), configData, callBacks)

            // Counts the untrimmed list, not totalReviews, so the number can differ from the
            // title's count.
            itemBinding.subtitle.text = "View All ${reviewListModel?.reviewList?.size} Reviews"

            itemBinding.subtitle.setOnClickListener { onReadMoreClick() }
            itemBinding.allIcon.setOnClickListener { onReadMoreFooterClick() }
            itemBinding.hint.setOnClickListener { onSortClick() }
            itemBinding.leftIcon.setOnClickListener { onSortFooterClick() }
        }

        private fun onSortFooterClick() {
            callBacks.openSortByBottomSheet()
        }

        private fun onSortClick() {
            callBacks.openSortByBottomSheet()
        }

        private fun onReadMoreFooterClick() {
            callBacks.readMoreReviews()
        }

        private fun onReadMoreClick() {
            callBacks.readMoreReviews()
        }
    }

    /**
     * @property RecyclerView layout for displaying the media cards
     */
    inner class ReviewMediaViewHolder(val itemBinding: ReviewMediaItemBinding2) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(ratingReviewModel: RatingReviewModel) {
            // A hard cast, unlike the safe casts in the other holders, so this row needs
            // ReviewMediaListModel data.
            val reviewMediaListModel = (ratingReviewModel.data as ReviewMediaListModel)

            itemBinding.mediaCountText.setOnClickListener {
                onViewAllMediaClick(reviewMediaListModel)
            }

            itemBinding.mediaIcon.setOnClickListener {
                onMediaItemClick(reviewMediaListModel)
            }

            // The flag is true only when more than 5 media items are loaded. Exactly 5 gives
            // false.
            itemBinding.hasMedia = reviewMediaListModel.reviewMediaList.size > 5
            itemBinding.mediaCount = reviewMediaListModel.totalMedia
            itemBinding.mediaRecycler.adapter = ReviewMediaAdapter(
                reviewMediaListModel,
                callBacks
            )
        }

        private fun onMediaItemClick(reviewMediaListModel: ReviewMediaListModel) {
            callBacks.viewAllReviewMedia(reviewMediaListModel)
        }

        private fun onViewAllMediaClick(reviewMediaListModel: ReviewMediaListModel) {
            callBacks.viewAllReviewMedia(reviewMediaListModel)
        }
    }

    /**
     * Overriding getItemCount to return the reivews count
     *
     * @return
     */
    override fun getItemCount() = ratingReviewModelList.size

    /**
     * Overriding getItemViewType to return view type from data model
     *
     * @return
     */
    override fun getItemViewType(position: Int) = ratingReviewModelList[position].rating

    /**
     * Function to create the view holders based on the provided viewtype
     *
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type other than 11 or 12 falls through to the review list layout, matching the else
        // branch in onBindViewHolder.
        val viewHolder = when (viewType) {
            11 -> RatingSummaryViewHolder(
                RatingSummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            12 -> ReviewMediaViewHolder(
                ReviewMediaItemBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> ReviewListViewHolder(
                ItemReviewListContainerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        return viewHolder
    }
}
