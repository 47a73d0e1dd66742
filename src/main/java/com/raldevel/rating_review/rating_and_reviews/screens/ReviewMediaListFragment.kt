/*
 * Shows a grid of review media for one product and loads more as the user scrolls. onCreate
 * unpacks the parcelable argument into the starting list, gets a view model from RatingReviewsSdk,
 * gives it the product id and page when a product id is passed, builds the adapter and starts
 * observing media results. A LOADING result adds an empty ReviewMediaModel to the adapter; SUCCESS
 * or ERROR first removes the last item, then adds the converted media or shows the error text.
 * Tapping a media item opens the review details screen only while the network is reachable.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBindingBase
import app.ids.LayoutIds
import app.ids.ResourceIds
import app.ids.StringResources
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.ratingreview.ReviewViewModel
import app.review.media.RatingReviewViewHolder
import app.review.media.ReviewMediaAdapter2
import ui.MessageUtils
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewMediaListFragment : Fragment(), RatingReviewViewHolder.PdpRatingCallbacks {
    private var viewModel: ReviewViewModel? = null
    private var adapter: ReviewMediaAdapter2? = null
    /**
     * Shown in the toolbar title; stays 0 unless a product id argument is present and the page
     * carries a total.
     */
    private var itemTotal = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The as? cast gives null when the entry is missing or of another type, which leaves
            // the starting list empty.
            val args = it.getParcelable<Parcelable>(KEY_REVIEW_MEDIA_DATA) as? ReviewMediaListModel
            val mediaList = ArrayList<ReviewMediaModel>()

            mediaList.addAll(args?.reviewMediaList ?: emptyList())
            // viewModel and adapter are only assigned when arguments exist; without them both stay
            // null and observeMedia registers nothing.
            viewModel = RatingReviewsSdk.reviewsForFragment(this)
            // Product id, itemTotal and page are all skipped when no product id string is passed.
            it.getString(KEY_PRODUCT_ID)?.let { productId ->
                viewModel?.productId = productId
                itemTotal = args?.page?.itemTotal ?: 0
                args?.page?.let { it1 -> viewModel?.setPageXX(it1) }
            }
            adapter = ReviewMediaAdapter2(mediaList, this)

        }
        // Observes with the fragment itself as lifecycle owner, so the observer is set up before
        // any view exists.
        observeMedia()
    }

    override fun writeAReview() {
    }

    private lateinit var mBinding: RecyclerBindingBase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_review_media_list, container, false
        )
        // Title is the review_with_media string followed by the total in parentheses, e.g.
        // itemTotal 12 gives "(12)" at the end.
        RatingReviewsSdk.listener?.updateToolbar("${requireActivity().getString(StringResources.review_with_media)} ($itemTotal)");
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Holds the last visible position, not a count; it falls back to 0 if the layout
                // manager is not a GridLayoutManager.
                val visibleItemCount =
                    (mBinding.recyclerView.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition()
                        ?: 0
                // Ask for more media once the list is scrolled past the first items
                if (visibleItemCount > 8) {
                    // Runs on every scroll callback while the last visible position is 9 or
                    // higher, not once per threshold crossing.
                    viewModel?.loadMoreMedia()
                }
            }
        })
    }

    override fun openMediaReview(reviewMediaModel: ReviewMediaModel) {
        // When offline, a message is shown and the method returns before any navigation.
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            MessageUtils.showMessage(
                requireView(),
                requireActivity().getString(StringResources.please_check_your_internet_and_try_again),
                9
            )
            return
        }
        val navController = findNavController()
        val bundle = Bundle()
        // The details screen receives the review id, media URL and media type as plain strings
        // under these keys.
        bundle.putString("ARG_reviewId", reviewMediaModel.reviewId)
        bundle.putString("ARG_MediaUrl", reviewMediaModel.mediaUrl)
        bundle.putString("ARG_MediaType", reviewMediaModel.mediaType)
        navController.navigate(ResourceIds.reviewDetailsFragment, bundle)
    }

    fun observeMedia() {
        viewModel?.reviewsMediaLiveData?.observe(this) { resource ->
            when (resource?.state) {
                Resource.Status.SUCCESS -> {
                    adapter?.removeLastItem()
                    // Conversion runs in a coroutine tied to the fragment lifecycle; nothing is
                    // added when no content is returned.
                    resource?.data?.getContentIfNotHanlded()?.let { data ->
                        lifecycleScope
                            .launch {
                                val list = viewModel?.toReviewMediaModels(data)
                                // The adapter is updated on the main thread after conversion.
                                withContext(Dispatchers.Main) {
                                    adapter?.addMultipleItems(list ?: emptyList())
                                }
                            }
                    }
                }
                Resource.Status.ERROR -> {
                    // The error text is shown only when the error exists and has a non-null
                    // message.
                    adapter?.removeLastItem()
                    resource?.error?.let {
                        it.message?.let { msg ->
                            MessageUtils.showMessage(requireView(), msg, 9)
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    adapter?.addItem(ReviewMediaModel())
                }
                else -> {}
            }
        }
    }

    override fun openSortByBottomSheet() {}

    override fun openReviewItemOptions() {}

    override fun readMoreReviews() {}

    override fun viewAllReviewMedia(reviewMediaListModel: ReviewMediaListModel) {
    }

    companion object {
        /**
         * Argument keys that onCreate reads: product id as a string, media data as a Parcelable.
         */
        private const val KEY_PRODUCT_ID = "keyProductId"
        private const val KEY_REVIEW_MEDIA_DATA = "keyReviewMediaData"

    }
}
