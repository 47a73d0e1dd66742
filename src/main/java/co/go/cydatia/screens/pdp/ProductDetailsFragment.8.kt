package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.transition.Transition
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.ProductInteractionCallbacks
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.AddVote
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import java.util.ArrayList
import logging.Logger
import app.network.EventLiveData
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.review.media.RatingReviewViewHolder
import app.review.media.ReviewListAdapter

class ProductDetailsFragment :
    BaseFragment(),
    PdpItemCallBacks, ProductInteractionListener, VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks, RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var isPdpInitiated = false
    var similarBottomSheetDialogInstance: PdpSimilarsBottomSheetDialog? = null
    private var sellerListDialog: BottomSheetDialog? = null
    private var mReviewListAdapter: ReviewListAdapter? = null
    private var mSharedElementEnterTransition: Transition? = null

    override fun onWishListModified() {
        super.onWishListModified()
        productDetailsViewModel.updateUIonWishListChange()
    }

    override fun openMediaReview(reviewMediaModel: ReviewMediaModel) {
        // Review routes check connectivity first and show the no-network error instead of
        // navigating.
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }

        // All review screens share one navigation action, so "navigationType" is the only value
        // that tells these entries apart.
        val bundle = Bundle()
        bundle.putString("navigationType", "navigationReviewDetails")
        bundle.putString("ARG_reviewId", reviewMediaModel.reviewId)
        bundle.putString("ARG_MediaUrl", reviewMediaModel.mediaUrl)
        bundle.putString("ARG_MediaType", reviewMediaModel.mediaType)
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    fun openReviewItemImageGallery(listOfImages: ArrayList<String>, imageUrl: String) {
        val bundle = Bundle()
        bundle.putString("navigationType", "navigationImagePreview")
        bundle.putStringArrayList("ARG_ImageList", listOfImages)
        bundle.putString("ARG_ImageUrl", imageUrl)
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    override fun readMoreReviews() {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }

        val reviewViewModel = RatingReviewsSdk
            .reviewsForFragment(this@ProductDetailsFragment)
        val bundle = Bundle()
        bundle.putString(
            "navigationType",
            "navigationReviewList"
        )
        // A null productDetail or uid still puts a value here, because toString() on null gives
        // the text "null".
        bundle.putString(
            "keyProductId",
            productDetailsViewModel.productDetail?.uid.toString()
        )
        bundle.putParcelable(
            "keyProductDetails",
            reviewViewModel.reviewProductDetails
        )
        // Holds null when the review list LiveData has no value yet, so the receiver must accept a
        // missing list.
        bundle.putParcelableArrayList(
            "keyRatingReviewData",
            this@ProductDetailsFragment.let {
                RatingReviewsSdk.reviewsForFragment(it)
            }.reviewListLiveData().value?.data?.peekContent()
        )
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    override fun writeAReview() {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }

        val reviewViewModel = RatingReviewsSdk
            .reviewsForFragment(this@ProductDetailsFragment)
        val bundle = Bundle()
        bundle.putString(
            "navigationType",
            "navigationWriteAReview"
        )
        bundle.putParcelable(
            "keyProductDetails",
            reviewViewModel.reviewProductDetails
        )
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    override fun viewAllReviewMedia(reviewMediaListModel: ReviewMediaListModel) {
        val bundle = Bundle()
        bundle.putString(
            "navigationType",
            "navigationReviewMediaList"
        )
        bundle.putString(
            "keyProductId",
            productDetailsViewModel.productDetail?.uid.toString()
        )
        bundle.putParcelable(
            "keyReviewMediaData",
            reviewMediaListModel
        )
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    fun upVoteReview(reviewId: String?, position: Int) {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }

        // Voting needs a valid user; otherwise the login prompt opens and no vote request is sent.
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }

        // Mirrors the vote request state on the review row at the given position
        RatingReviewsSdk.reviewsForFragment(this@ProductDetailsFragment)
            .addVote(reviewId, AddVote(0, 1))
            .observe(viewLifecycleOwner) { addVoteResult ->
                when (addVoteResult?.status) {
                    // SUCCESS bumps the count on the local row and clears its loading flag,
                    // without reloading the list.
                    Resource.Status.SUCCESS -> {
                        if (this@ProductDetailsFragment.mReviewListAdapter != null) {
                            this@ProductDetailsFragment.mReviewListAdapter?.let { reviewListAdapter ->
                                val review = reviewListAdapter.reviewList[position]
                                // A null upVote counts as zero, so null becomes 1 and 4 becomes 5.
                                val upvoteCount = review.upVote.orZero() + 1
                                reviewListAdapter.replaceItem(
                                    position,
                                    review.copy(
                                        upVote = upvoteCount,
                                        upVoteLoading = false
                                    )
                                )
                            }
                        } else {
                            // Creates the adapter when it is missing so the row update still has a
                            // target; reviewList[position] throws if position is outside the list.
                            this@ProductDetailsFragment.initializeReviewListAdapter()
                            this@ProductDetailsFragment.mReviewListAdapter?.let { reviewListAdapter ->
                                val review = reviewListAdapter.reviewList[position]
                                val upvoteCount = review.upVote.orZero() + 1
                                reviewListAdapter.replaceItem(
                                    position,
                                    review.copy(
                                        upVote = upvoteCount,
                                        upVoteLoading = false
                                    )
                                )
                            }
                        }
                    }

                    // ERROR only clears the loading flag and leaves the count unchanged.
                    Resource.Status.ERROR -> {
                        if (this@ProductDetailsFragment.mReviewListAdapter != null) {
                            this@ProductDetailsFragment.mReviewListAdapter?.let { reviewListAdapter ->
                                val review = reviewListAdapter.reviewList[position]
                                reviewListAdapter.replaceItem(
                                    position,
                                    review.copy(upVoteLoading = false)
                                )
                            }
                        } else {
                            this@ProductDetailsFragment.initializeReviewListAdapter()
                            this@ProductDetailsFragment.mReviewListAdapter?.let { reviewListAdapter ->
                                val review = reviewListAdapter.reviewList[position]
                                reviewListAdapter.replaceItem(
                                    position,
                                    review.copy(upVoteLoading = false)
                                )
                            }
                        }
                        // Falls back to the generic oops text when the result carries no message.
                        this@ProductDetailsFragment.showNegativeSnackBar(
                            addVoteResult?.message
                                ?: requireActivity().getString(R.string.oops)
                        )
                    }

                    // LOADING marks the row as loading until SUCCESS or ERROR replaces it.
                    Resource.Status.LOADING -> {
                        if (this@ProductDetailsFragment.mReviewListAdapter != null) {
                            this@ProductDetailsFragment.mReviewListAdapter?.let { reviewListAdapter ->
                                val review = reviewListAdapter.reviewList[position]
                                reviewListAdapter.replaceItem(
                                    position,
                                    review.copy(upVoteLoading = true)
                                )
                            }
                        } else {
                            this@ProductDetailsFragment.initializeReviewListAdapter()
                            this@ProductDetailsFragment.mReviewListAdapter?.let { reviewListAdapter ->
                                val review = reviewListAdapter.reviewList[position]
                                reviewListAdapter.replaceItem(
                                    position,
                                    review.copy(upVoteLoading = true)
                                )
                            }
                        }
                    }
                    else -> { }
                }
            }
    }

    override fun setUIDataBinding(isDataAvailable: Boolean) {
        if (isDataAvailable) {
            fragProductDetailsBinding?.productMainImage?.transitionName =
                productDetailsViewModel.getFirstImage()
            fragProductDetailsBinding?.productMainImage?.let {
                AppFunctions.setImage(
                    productDetailsViewModel.getFirstImage(),
                    it
                )
            }
            // Without a "transition_available" argument, initPdp runs now; otherwise it waits for
            // the shared element transition to end.
            if (requireArguments().getString("transition_available") == null) {
                // The isAdded and isPdpInitiated checks skip initPdp when the fragment is detached
                // or the flag is already set, because both this path and the transition callback
                // can reach it.
                if (isAdded && !isPdpInitiated) {
                    initPdp()
                }
            }
            // Nothing is registered while the transition is null, and a new listener is added on
            // each call with data available.
            mSharedElementEnterTransition?.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition?) {
                    // Transition is starting
                }

                // Same guard as the immediate path, since the fragment may be detached by the time
                // the transition ends.
                override fun onTransitionEnd(transition: Transition?) {
                    // Transition has ended
                    if (isAdded && !isPdpInitiated) {
                        initPdp()
                    }
                }

                override fun onTransitionCancel(transition: Transition?) {
                    // Transition has been cancelled
                }

                override fun onTransitionPause(transition: Transition?) {
                    // Transition has been paused
                }

                override fun onTransitionResume(transition: Transition?) {
                    // Transition has been resumed
                }
            })
            // Only the selected size is passed on; the position is ignored.
            mainRecyclerAdapter.sizeKeyAdapter
                .setOnSizeSelectedListener { size, position ->
                    onSizeSelected(size)
                }
        } else {
            // With no data, only the share button is enabled; the indicator, brand click and
            // seller dialog below are set up in both cases.
            enableShareBtn()
        }
        fragProductDetailsBinding?.rvIndicator?.layoutManager =
            LinearLayoutManager(fragProductDetailsBinding?.rvIndicator?.context)
        fragProductDetailsBinding?.rvIndicator?.adapter = pdpIndicatorAdapter
        fragProductDetailsBinding?.imgBrand?.setOnClickListener {
            // Store details open only when setValidation() returns true.
            if (setValidation()) {
                openStoreDetails()
            }
        }

        initSellerListDialog()
    }

    private fun openStoreDetails() {
        this.findNavController().navigate(
            R.id.action_productDetailsFragment_to_storeNavGraph,
            StoreBundle(
                brandId = productDetailsViewModel.sizeState
                    .value?.brand?.uid.orZero(),
                brandUid = productDetailsViewModel.sizeState
                    .value?.brand?.uid.orZero(),
                brandName =
                productDetailsViewModel.sizeState.value?.brand?.uid.orZero()
                    .toString(),
                store = null
            ).toBundle()
        )
    }

    override fun share() {
        super.share()
        // The progress dialog is shown before the view model starts sharing.
        showProgressDialog()
        productDetailsViewModel.share()
    }

    override fun removeFromFavourites(
        type: String,
        uid: String,
        position: Int,
        parentPosition: Int
    ) {
        Logger.tag(ProductDetailsFragment::class.java.name).debug(uid)
        // Removal goes through the same similar-item handler, with false meaning remove.
        onSimilarItemWishlistClicked(
            false,
            uid,
            position,
            parentPosition
        )
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(
            "product_detail",
            productDetailsViewModel.getScreenValue()
        )
    }

    private fun observeAddedToWishListData(
        liveData: EventLiveData<Event<FollowPostResponse>>,
        isParentItem: Boolean = false
    ) {
        // Every emission hides the progress dialog, including states the when ignores.
        liveData.observe(viewLifecycleOwner) { stateData ->
            hideProgressDialog()
            when (stateData.status) {
                Resource.Status.SUCCESS -> {
                    with(stateData.data?.peekContent()) {
                        val id = this?.id
                        // A null response or a null id changes nothing apart from hiding the
                        // progress dialog.
                        if (this != null && id != null) {
                            clearOverlay()
                            // The shared wishlist uid set and the wishlist count are updated
                            // before choosing the similar or main product path.
                            AppConstants.wishilistUids.add(id.toInt().orZero())
                            updateWishListCount(true)
                            productDetailsViewModel.updateInitialWishList()
                            // The isFromSimilar flag decides whether the result belongs to a
                            // similar item or to the main product. It is reset to false on both
                            // paths, so the next result goes to the main product unless the flag
                            // is set again.
                            if (productDetailsViewModel.getIsFromSimilar()) {
                                showPositiveSnackBar(this.message)
                                RecommendationSdk.addWishListItem(id.toInt().orZero())
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(PDP_EVENT.ADD_TO_WISHLIST)
                                // Refreshes the open similar items sheet at the item position the
                                // view model has recorded.
                                similarBottomSheetDialogInstance?.updateDialog(productDetailsViewModel.currentSimilarItemPosition)
                            } else {
                                productDetailsViewModel.sendWishListUpdateEvent(true)
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateWishListButton(isParentItem)
                                updateBottomSheet()
                                // Passes 1 to updateItem after a successful add on the main
                                // product.
                                productDetailsViewModel.updateItem(1)
                            }
                        }
                    }
                }

                // On error the flag is also reset. A similar item only refreshes the
                // recommendation adapter, while the main product restores its button and bottom
                // sheet.
                Resource.Status.ERROR -> {
                    clearOverlay()
                    showNegativeSnackBar(stateData.message)
                    if (productDetailsViewModel.getIsFromSimilar()) {
                        productDetailsViewModel.setIsFromSimilar(false)
                        updateRecommendationAdapter(PDP_EVENT.ERROR)
                    } else {
                        productDetailsViewModel.setIsFromSimilar(false)
                        productDetailsViewModel.updateButton0nError()
                        showButtonContentVisibility(false)
                        updateBottomSheet()
                    }
                }

                else -> {
                }
            }
        }
    }
}
