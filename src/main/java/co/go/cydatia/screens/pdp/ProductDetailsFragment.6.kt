package co.go.cydatia.screens.pdp

import android.animation.Animator
import android.content.pm.PackageManager
import android.view.View
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.review.media.RatingReviewViewHolder
import app.review.media.ReviewListAdapter
import app.ui.theme.NetworkUtils2
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.AddVote
import com.raldevel.recomm.ProductInteractionListener
import com.sdk.application.PageType
import com.sdk.application.models.catalog.Media
import interactions.ProductInteractionCallbacks
import logging.Logger

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks, RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
        private set
    private var mReviewListAdapter: ReviewListAdapter? = null
    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null
    private var wishlistBottomSheetDialog: WishlistBottomSheetDialog? = null

    override fun addToFavourites(type: String, uid: String, position: Int, subPosition: Int) {
        Logger.tag(ProductDetailsFragment::class.java.name).log(uid)
        onSimilarItemWishlistClicked(true, uid, position, subPosition)
    }

    /* =================================== RATING AND REVIEW ================================== */

    override fun downVoteReview(reviewId: String?, position: Int) {
        // Connectivity is checked before login, so an offline user sees the network error and not
        // the login prompt.
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        // An invalid user is sent to login and no vote is sent.
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }

        // Observed with viewLifecycleOwner so the observer goes away with the view. Every branch
        // below indexes reviewList[position], so position must still be a valid index when each
        // state arrives.
        RatingReviewsSdk.instance.reviewsForFragment(this).voteOnReview(
            reviewId, AddVote(1, 0)
        ).observe(viewLifecycleOwner) {
            // LOADING marks the row as in progress, ERROR clears the flag, and SUCCESS clears it
            // and counts the vote. A null resource matches no branch and is ignored.
            when (it?.state) {
                Resource.Status2.LOADING -> {
                    if (mReviewListAdapter != null) mReviewListAdapter?.let { rlAdapter ->
                        rlAdapter.replaceItem(
                            position,
                            rlAdapter.reviewList[position].copy(
                                isDownVoting = true
                            )
                        )
                    }
                    else {
                        // If the adapter was never built, it is created here before the row is
                        // updated, so the state change is not dropped.
                        initializeReviewListAdapter()
                        mReviewListAdapter?.let { rlAdapter ->
                            rlAdapter.replaceItem(
                                position,
                                rlAdapter.reviewList[position].copy(
                                    isDownVoting = true
                                )
                            )
                        }
                    }
                }
                Resource.Status2.ERROR -> {
                    if (mReviewListAdapter != null) {
                        mReviewListAdapter?.let { rlAdapter ->
                            val dislike =
                                rlAdapter.reviewList[position].copy(
                                    isDownVoting = false
                                )
                            rlAdapter.replaceItem(
                                position,
                                dislike
                            )
                        }
                    } else {
                        initializeReviewListAdapter()
                        mReviewListAdapter?.let { rlAdapter ->
                            val dislike =
                                rlAdapter.reviewList[position].copy(
                                    isDownVoting = false
                                )
                            rlAdapter.replaceItem(
                                position,
                                dislike
                            )
                        }
                    }
                    // Falls back to a generic message when the error carries none.
                    showNegativeSnackBar(it.message ?: requireActivity().getString(R.string.oops))
                }
                Resource.Status2.SUCCESS -> {
                    if (mReviewListAdapter != null) {
                        mReviewListAdapter?.let { rlAdapter ->
                            val review = rlAdapter.reviewList[position]
                            // A null downVote counts as 0, so the first successful vote shows 1,
                            // and a count of 4 becomes 5.
                            val dislike =
                                review.copy(
                                    downVote = review.downVote.orZero() + 1,
                                    isDownVoting = false
                                )
                            rlAdapter.replaceItem(
                                position,
                                dislike
                            )
                        }
                    } else {
                        initializeReviewListAdapter()
                        mReviewListAdapter?.let { rlAdapter ->
                            val review = rlAdapter.reviewList[position]
                            val dislike =
                                review.copy(
                                    downVote = review.downVote.orZero() + 1,
                                    isDownVoting = false
                                )
                            rlAdapter.replaceItem(
                                position,
                                dislike
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /* =================================== PIN CODE VALIDATION =============================== */

    override fun locationPermissionAllowed() {
        locationHelper?.apply {
            actionType = "location"
            onGetCurrentLocationClicked()
        }
    }
    override fun getCurrentLocation(val1: Double, val2: Double) {
        try {
            // The delivery sheet is hidden before the lookup, so it stays closed even when the
            // lookup fails.
            deliveryAddressHelper.hideDeliveryBottomSheet()
            val address =
                NetworkUtils2.getPincodeFromLocation(requireActivity(), val1, val2)
            // A location that resolves to no address is dropped without validation or any message.
            if (address != null) productDetailsViewModel.validatePincode(
                address
            )
        } catch (e: Exception) {
            activity?.let { showNegativeSnackBar(it.getString(R.string.network_error)) }
        }
    }

    private fun updateWishListButton(isParentItem: Boolean) {
        if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId)) {
            fragProductDetailsBinding?.btnAnimWishlist?.let {
                // The tag records that the added state has already been shown. A null or false tag
                // lets the view run its added handling once.
                if (it.tag == null || (it.tag is Boolean && it.tag == false)) {
                    it.v()
                    it.tag = true
                }
            }
        } else {
            // Resetting the tag lets the added handling run again after the item is re-added.
            fragProductDetailsBinding?.btnAnimWishlist?.tag = false
            fragProductDetailsBinding?.btnWishlist?.setImageResource(R.drawable.ic_wishlist_plp_item)
            if (wishlistBottomSheetDialog?.isVisible.orFalse()) {
                wishlistBottomSheetDialog?.updateWishListIcon(AppConstants.wishilistUids.contains(productDetailsViewModel.productId))
            }
        }
        fragProductDetailsBinding?.btnAnimWishlist?.i(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                fragProductDetailsBinding?.btnAnimWishlist?.alpha = 1F
                fragProductDetailsBinding?.btnWishlist?.visibility = View.GONE
            }

            override fun onAnimationEnd(p0: Animator) {
                fragProductDetailsBinding?.btnWishlist?.setImageResource(R.drawable.ic_wishlist_checked)
                fragProductDetailsBinding?.btnWishlist?.visibility = View.VISIBLE
                fragProductDetailsBinding?.btnAnimWishlist?.alpha = 0F
                // The wishlist sheet opens only for the parent item, after the animation has
                // finished.
                if (isParentItem) showWishListBottomSheet()
                fragProductDetailsBinding?.btnAnimWishlist?.w()
                fragProductDetailsBinding?.btnAnimWishlist?.x()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    private fun updateWishListCount(isAdded: Boolean) {
        if (isAdded) {
            increaseWishListCount()
        } else {
            decreaseWishListCount()
        }
    }

    override fun activeDownloadInProgress() {
        // The snackbar needs an attached view, so nothing is shown while the fragment is hidden or
        // has no view.
        if (this.isVisible) {
            this.view?.let {
                ThemeViewUtils.showSnackBar(
                    it,
                    getString(R.string.ar_module_download_in_progress),
                    type = 8,
                    marginBottom = 110
                )
            }
        }
    }

    private fun updateViewPager(mediaItems: ArrayList<Media>) {
        pdpViewPagerAdapter?.addImages(mediaItems)
        fragProductDetailsBinding?.viewPager?.apply {
            // Jumps back to the first image after the new media is added.
            setCurrentItem(0)
            // Keeps every page alive off screen. If the adapter is null, the limit is set to 0.
            offscreenPageLimit = pdpViewPagerAdapter?.itemCount ?: 0
        }
    }

    /*****************************
     *****    Frolic Games    *****
     *****************************/
    override fun navigateToFrolic(frolicModel: CustomModels.PdpCommonObject.FrolicGamesItem) {
        // The action is compared without regard to case, so "Internal" also takes this path.
        if (frolicModel.action.equals("internal", true)) {
            handleDeepLink(
                DeepLinkFunctions.getNavigationComponent(
                    frolicModel.link,
                    isExternal = AppFunctions.checkIsValidHost(frolicModel.link)
                )
            )
        } else {
            if (isFrolicAppInstalled()) {
                val navigationComponent =
                    DeepLinkFunctions.getNavigationComponent(frolicModel.link, isExternal = false)?.apply {
                        pageType = PageType.externalLink.value
                        // The link is also passed as web_url alongside tryApp.
                        tryApp = true
                        arguments?.putString("web_url", frolicModel.link)
                    }
                handleDeepLink(navigationComponent)

            } else {
                // Without the app installed, the link is never opened and the user goes to the
                // store.
                openFrolicInPlayStore()
            }
        }
    }

    fun isFrolicAppInstalled(): Boolean {
        val packageManager = requireContext().packageManager
        return try {
            val packageName = "live.frolic.app"
            // getPackageInfo throws NameNotFoundException when the package is absent. Only that
            // exception maps to false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
