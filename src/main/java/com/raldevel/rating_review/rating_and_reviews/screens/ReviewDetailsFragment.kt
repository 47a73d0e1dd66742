/*
 * Shows one review in full. It reads the review id and the selected media URL and type from the
 * fragment arguments, loads the review display configuration, and only after that succeeds
 * requests the review itself. Both LiveData streams drive the same progress, header and
 * error-container visibility, and a failed stage offers a retry that repeats that stage. A loaded
 * review is flattened into a ReviewModel and bound according to per-slug config entries. Its media
 * list feeds a ViewPager2 whose image pages can hide or show the review text, and pause and stop
 * reach into the current page holder to halt its player.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.theme.NavigationCallback
import com.client.customView.FontWeight
import com.client.customView.TextState
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ReviewListConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewModel
import app.databinding.RatingReviewBinding
import app.media2.MediaHelper
import resources.ColorResources
import app.ids.LayoutIds
import app.review.media.MediaPreviewAdapter
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.ratingreview.ReviewViewModel
import resizetext.resizeTextWithDefaults

class ReviewDetailsFragment : Fragment() {

    private lateinit var binding: RatingReviewBinding
    /**
     * Kept across config reloads; the argument only replaces it when present, and a null id means
     * the review is never requested.
     */
    private var reviewId: String? = null
    /**
     * Matched against the URL half of each media pair to choose the starting page.
     */
    private var mediaUrl: String? = null
    private var mediaType: String? = null

    /**
     * Filled only when the config succeeds; until then every lookup in bindReview falls back to
     * false or null.
     */
    private var reviewListConfigs: ArrayList<ReviewListConfig>? = null
    private var mediaAdapter: MediaPreviewAdapter? = null
    /**
     * Recorded on ACTION_DOWN and compared on ACTION_UP to tell a tap from a scroll.
     */
    private var touchDownX: Float? = null
    private var touchDownY: Float? = null

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_review_details, container, false)
        // Hides the host toolbar through the SDK listener; with no listener set, nothing happens.
        RatingReviewsSdk.listener?.hideToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel: ReviewViewModel = RatingReviewsSdk.reviewsForFragment(this)

        arguments?.apply {
            reviewId = getString("ARG_reviewId") ?: reviewId
            mediaUrl = getString("ARG_MediaUrl")
            mediaType = getString("ARG_MediaType")
        }

        binding.backIcon.setOnClickListener {
            onBackClick(it)
        }
        binding.closeIcon.setOnClickListener {
            onCloseClick(it)
        }
        // The review is loaded from inside this observer, so the list configs are always set
        // before bindReview reads them.
        viewModel.loadReviewConfig()
        viewModel.reviewConfigLiveData.observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    it?.data?.let { config ->
                        config.getContentIfNotHanlded()?.let { reviewConfig ->
                            reviewListConfigs = viewModel.getReviewListConfigs(reviewConfig)
                            reviewId?.let { id -> viewModel.loadReview(id) }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // Only a non-null result from consumeError shows the error view; otherwise
                    // this emission changes nothing.
                    it?.consumeError()?.let { _ ->
                        binding.ratingContainer.visibility = View.VISIBLE
                        // Connectivity picks the error state: no network gives Kappa, any other
                        // failure gives Rho.
                        val isNetworkConnected = RetrofitUtil.isConnectedToNetwork(requireActivity().application)

                        val faultyNavigationState = if (!isNetworkConnected) {
                            TextState.Kappa
                        } else {
                            TextState.Rho
                        }
                        binding.errorView.showErrorState(faultyNavigationState, object : NavigationCallback {
                            override fun navigationAction(navigation: FontWeight) {
                            }

                            // Retry repeats the config stage, but only when a review id exists.
                            override fun refreshPage() {
                                reviewId?.let {
                                    viewModel.loadReviewConfig()
                                }
                            }
                        })
                        // The error container stays visible while progress and header are hidden.
                        binding.rvProgressBar.visibility = View.GONE
                        binding.headerLayout.visibility = View.GONE
                    }
                }

                Resource.Status.LOADING -> {
                    binding.rvProgressBar.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.GONE
                    binding.ratingContainer.visibility = View.GONE
                }
                else -> {}
            }
        }
        // Review stage: each state mirrors the config observer's visibility rules, and success is
        // what finally shows the header.
        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    it?.data?.let { item ->
                        item.getContentIfNotHanlded()?.let { ratingRevReply ->
                            binding.rvProgressBar.visibility = View.GONE
                            binding.ratingContainer.visibility = View.GONE
                            binding.headerLayout.visibility = View.VISIBLE

                            // Missing fields are flattened to defaults. For example, a null rating
                            // becomes 0, an absent author gives empty name strings, and verified
                            // becomes false.
                            val reviewModel = ReviewModel(
                                reviewId = ratingRevReply.id ?: "",
                                verified = ratingRevReply.verified.orFalse(),
                                rating = ratingRevReply.rating?.value.orZero(),
                                userId = ratingRevReply.createdBy?.id ?: "",
                                userFirstName = ratingRevReply.createdBy?.firstName ?: "",
                                userLastName = ratingRevReply.createdBy?.lastName ?: "",
                                createdAt = ratingRevReply.createdAt ?: "",
                                title = ratingRevReply.review?.title ?: "",
                                description = ratingRevReply.review?.description ?: "",
                                upVote = ratingRevReply.voteCount?.upvote.orZero(),
                                downVote = ratingRevReply.voteCount?.downvote.orZero(),
                                listOfMedias = ratingRevReply.media?.items?.takeIf { it.isNotEmpty() }?.map {
                                    Pair(it.url ?: "", it.type ?: "")
                                }.orEmpty().toCollection(ArrayList())
                            )
                            bindReview(reviewModel)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    it?.consumeError()?.let { _ ->
                        binding.ratingContainer.visibility = View.VISIBLE
                        val isNetworkConnected = RetrofitUtil.isConnectedToNetwork(requireActivity().application)

                        val faultyNavigationState = if (!isNetworkConnected) {
                            TextState.Kappa
                        } else {
                            TextState.Rho
                        }
                        binding.errorView.showErrorState(faultyNavigationState, object : NavigationCallback {
                            override fun navigationAction(navigation: FontWeight) {
                            }

                            override fun refreshPage() {
                                reviewId?.let {
                                    viewModel.loadReview(it)
                                }
                            }
                        })
                        binding.rvProgressBar.visibility = View.GONE
                        binding.headerLayout.visibility = View.GONE
                    }
                }

                Resource.Status.LOADING -> {
                    binding.rvProgressBar.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.GONE
                    binding.ratingContainer.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun bindReview(model: ReviewModel) {
        // Each lookup takes the first config with the given slug. A missing slug or null config
        // list yields false, which hides that part.
        val nameConfig = reviewListConfigs?.firstOrNull { it.slug == "customer_name" }
        binding.setShowContent(nameConfig?.show.orFalse())
        binding.setShowLoading(nameConfig?.customerVerifiedTag.orFalse())

        // The avatar is loaded from the name config's tagUrl, or an empty string when there is
        // none.
        MediaHelper.loadImageIntoView(
            "${nameConfig?.tagUrl.orEmpty()}",
            binding.userAvatar
        )

        binding.setShowRating(reviewListConfigs?.firstOrNull { it.slug == "overall_rating" }?.show.orFalse())

        val dateTimeConfig = reviewListConfigs?.firstOrNull { it.slug == "timestamp" }
        binding.setShowError(dateTimeConfig?.show.orFalse())

        binding.setShowMedia(reviewListConfigs?.firstOrNull { it.slug == "subject_line" }?.show.orFalse())
        // The count comes from the subject_line config's wordLimit and stays null when absent.
        binding.setCount(reviewListConfigs?.firstOrNull { it.slug == "subject_line" }?.wordLimit)

        val descriptionConfig = reviewListConfigs?.firstOrNull { it.slug == "description" }
        binding.setShowReviewText(descriptionConfig?.show.orFalse())

        // createdAt is formatted with the timestamp config's dateTimeFormat, which may be null.
        binding.titleText.text = model.createdAt?.let {
            MediaHelper.formatDate(it, dateTimeConfig?.dateTimeFormat)
        }
        binding.setReview(model)

        // The description is collapsed to three lines. When the callback gets true, the indicator
        // is hidden and the footer turns translucent; on false, the footer gets the solid
        // background.
        binding.dateText.resizeTextWithDefaults(model.description.orEmpty(), 3, isExpanded = false) {
            if (it) {
                binding.mediaIndicator.visibility = View.GONE
                binding.footerLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),ColorResources.color_trans_black_rv_detail))
            } else {
                binding.footerLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),ColorResources.black_bg_review_details))
            }
        }
        binding.ratingReadOnly.rating = model.rating.orZero().toFloat()

        // Posting waits for layout, so the container and footer heights read in setupMediaPager
        // are measured rather than zero.
        binding.contentContainer.post {
            setupMediaPager(model, binding)
        }
    }

    private fun setupMediaPager(model: ReviewModel, binding: RatingReviewBinding) {
        val contentHeight = binding.contentContainer.height
        val footerHeight = binding.footerLayout.height
        val footerBottomMargin = MediaHelper.dpToPixels(requireContext(), 40)
        // Media height leaves room for the footer and a 40dp margin. For example, content 1800px,
        // footer 400px and 40dp at 2.625 density (105px) gives 1295px.
        val mediaHeight = contentHeight - (footerHeight + footerBottomMargin)

        mediaAdapter = MediaPreviewAdapter(
            mediaList = model.listOfMedias,
            callBacks = object : MediaPreviewAdapter.MediaActions {
                // Only image selections toggle the review text; other types do nothing here.
                override fun onMediaSelected(viewType: String) {
                    if (viewType == "image") {
                        toggleReviewDataVisibility()
                    }
                }
                // Fullscreen hides the text and indicator and locks swiping, so the pager stays on
                // the fullscreen page.
                override fun onFullscreenChanged(isFullscreen: Boolean) {
                    binding.scrollView.visibility = if (isFullscreen) View.GONE else View.VISIBLE
                    binding.mediaIndicator.visibility =  if (isFullscreen) View.GONE else View.VISIBLE
                    binding.mediaPager.isUserInputEnabled = !isFullscreen
                }
            },
            normalHeight = mediaHeight,
            fullscreenHeight = contentHeight
        )

        binding.mediaPager.adapter = mediaAdapter

        binding.mediaPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Looks up the type of the newly selected page by position in the same list the
                // adapter was given.
                val currentType = model.listOfMedias[position].second
                if (currentType == "image") {
                    // Image pages let a tap on the scroll view toggle the text. Other pages
                    // restore both views and drop the touch listener.
                    setupScrollTouchListener()
                } else {
                    binding.scrollView.visibility = View.VISIBLE
                    binding.mediaIndicator.visibility = View.VISIBLE
                    binding.scrollView.setOnTouchListener(null)
                }
            }
        })

        // The result is -1 when mediaUrl is null or matches no item.
        val startPosition = model.listOfMedias.indexOfFirst { it.first == mediaUrl }
        // Posting lets the pager take its adapter before the current item is set.
        binding.mediaPager.post {
            setupPagerIndicators(binding, startPosition)
        }
    }

    private fun setupPagerIndicators(binding: RatingReviewBinding, startIndex: Int) {
        // A missing match (-1) falls back to the first page, jumping without animation.
        binding.mediaPager.setCurrentItem(if (startIndex > -1) startIndex else 0, false)
        // Both indicators follow the same pager.
        binding.mediaIndicator.setViewPager2(binding.mediaPager)
        binding.photoIndicator.setViewPager2(binding.mediaPager)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollTouchListener() {
        binding.scrollView.setOnTouchListener(::onScrollTouch)
    }

    /**
     * Returns true only for a recognised tap, consuming that release. All other events return
     * false so the scroll view still scrolls.
     */
    private fun onScrollTouch(view: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = x
                touchDownY = y
            }

            MotionEvent.ACTION_UP -> {
                // Released at the press position on both axes: treated as a tap
                if (x == touchDownX && y == touchDownY) {
                    toggleReviewDataVisibility()
                    return true
                }
            }
        }
        return false
    }

    /**
     * The indicator is set opposite to the new scroll state. For example, visible text becomes
     * gone and the indicator becomes visible.
     */
    fun toggleReviewDataVisibility() {
        val isVisible = binding.scrollView.isVisible
        binding.scrollView.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.mediaIndicator.visibility = if (binding.scrollView.isVisible) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        // A ViewPager2's first child is its internal RecyclerView, used here to find the holder
        // for the current page. Holders that are not PreviewHolder are ignored.
        val recyclerView = binding.mediaPager.getChildAt(0) as RecyclerView
        val holder = recyclerView.findViewHolderForAdapterPosition(binding.mediaPager.currentItem)
        val previewHolder = holder as? MediaPreviewAdapter.PreviewHolder
        // Playback is only paused here, so the player survives for resume.
        previewHolder?.player?.playWhenReady = false
        super.onPause()
    }

    override fun onStop() {
        val recyclerView = binding.mediaPager.getChildAt(0) as RecyclerView
        val holder = recyclerView.findViewHolderForAdapterPosition(binding.mediaPager.currentItem)
        val previewHolder = holder as? MediaPreviewAdapter.PreviewHolder
        // On stop, the current page's player is released.
        previewHolder?.releasePlayer()
        super.onStop()
    }

    /**
     * Back and close both navigate up the same way.
     */
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onCloseClick(view: View) {
        findNavController().navigateUp()
    }
}
