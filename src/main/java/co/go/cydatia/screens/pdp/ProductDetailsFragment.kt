/*
 * Drives the product details screen: user taps become ProductDetailsViewModel calls, and the
 * ViewModel's LiveData results and its pdpUIState event stream come back as updates to a sectioned
 * RecyclerView, a vertical image pager with a thumbnail indicator, and a bottom bar of add-to-bag,
 * buy-now and wishlist buttons. onCreate injects dependencies and copies arguments into the
 * ViewModel, and onViewCreated takes the binding. setUIDataBinding then starts initPdp at once or
 * after the shared-element transition, and initPdp registers the observers and listeners once.
 * Response handlers read and reset ViewModel flags such as isFromSimilar and isFromBuyNow, and
 * wishlist state lives in AppConstants.wishilistUids.
 */
package co.go.cydatia.screens.pdp

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.ThumbnailUtils
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import app.review.media.RatingReviewViewHolder
import app.review.media.ReviewListAdapter
import co.go.cydatia.R
import app.ui.theme.SnackbarAction
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.collectWhileStarted
import co.go.cydatia.helpers.DialogCallbacks
import qna.ui.QnaCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.NotifySheetEvent
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.usecase.IConfiguration
import com.raldevel.recomm.usecase.RecommendationData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.common.Event
import callbacks.ProductInteractionCallbacks
import javax.inject.Inject
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.recomm.RecommendationSdk
import com.google.gson.Gson
import app.ui.theme.ThemeViewUtils
import android.os.Build
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.databinding.DialogProductSellerListBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.raldevel.recomm.usecase.Page
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import android.content.Intent
import android.net.Uri
import co.go.cydatia.data.network.models.IndicatorData
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.toIndicatorData
import co.go.cydatia.databinding.DialogPdpSizesBinding
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.states.PdpSizesActionState
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.appbar.AppBarLayout
import app.review.media.RatingReviewAdapter
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.ProductViewDetails
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.WishlistBottomSheetInfo
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment
import com.raldevel.recomm.RecommendedProductViewHolder
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.facebook.drawee.backends.pipeline.Fresco
import org.parceler.Parcels
import app.ui.theme.NetworkUtils
import co.go.cydatia.helpers.DeepLinkFunctions
import com.raldevel.rating_review.model.AddVote
import com.sdk.application.PageType
import com.sdk.application.models.catalog.Media
import timber.log.Timber
import android.transition.TransitionInflater
import android.widget.Toast
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.screens.pdp.childs.OffersBottomSheet
import co.go.cydatia.screens.pdp.view_holders.VariantViewHolder
import com.raldevel.rating_review.qna.PostAQuestionBottomSheet
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.sdk.application.models.cart.PromotionOffer
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.sdk.application.models.catalog.FollowPostResponse
import java.util.ArrayList
import app.network.EventLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.screens.pdp.adapters.PdpIndicatorAdapter
import co.go.cydatia.screens.pdp.adapters.ProductSellerAdapter
import com.sdk.application.models.cart.CartDetailResponse

/**
 * Acts as the listener for its own list sections, recommendation cells, try-it-on module state,
 * dialogs, rating rows, location and questions; several of these interface methods are left empty
 * where the screen has nothing to do.
 */
class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks, RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface, QnaCallbacks {
    val TAG: String = "ProductDetailsFragment"

    /**
     * Set in onViewCreated by casting the base class's binding. Almost every access goes through
     * ?. so a call made while it is null does nothing instead of failing.
     */
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    /**
     * Height of the theme's action bar in pixels, read in onCreate and 0 when the attribute is
     * missing. initPdp adds it to the gallery height and updateTags adds it to the best-seller
     * tag's top margin, so both clear the action bar.
     */
    private var actionBarSize = 0

    private var isLandscapeOrientation = false

    var baseFragment: BaseFragment? = null
        private set

    /**
     * Built by initSellerListDialog from setUIDataBinding, opened by showSellersListDialog when a
     * seller price list arrives, and dismissed when a store is chosen or the close button is
     * tapped. While it is null, showing it does nothing.
     */
    private var sellerListDialog: BottomSheetDialog? = null

    /**
     * Injected in onCreate by fragmentComponent.inject, which runs before any line that reads it;
     * a lateinit read made earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Owns the delivery pin-code sheet: initPdp calls its init, pin errors and successes from
     * pdpUIState are forwarded to it, and its open sheet's window is preferred as the snackbar
     * anchor.
     */
    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    /**
     * Adapter behind recyclerPdp, whose sections are added, replaced and removed in response to
     * pdpUIState events and the product-details success observer.
     */
    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    /**
     * Thumbnail strip beside the pager; setIndicator fills it and setIndicatorSelected moves the
     * highlight as pages change.
     */
    @Inject
    lateinit var pdpIndicatorAdapter: PdpIndicatorAdapter

    /**
     * Created in initPdp. Its first callback opens the zoomable gallery for a tapped page; its
     * second hides the static main image behind the pager and rebuilds the indicator strip.
     */
    var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

    /**
     * Filled from sizeListFlow in onActivityCreated and shown in the size dialog, where the chosen
     * row is tracked by each item's isSelected flag.
     */
    @Inject
    lateinit var sizeKeyAdapter: SizeKeyAdapter

    /**
     * Recommendation request builder for the product page, assigned in initPdp; calling
     * fetchRecommendations before that throws because the property is lateinit.
     */
    lateinit var slugStep: IConfiguration.SlugStep

    /**
     * Checks whether the try-it-on module is present and requests its download; progress comes
     * back through onDownloading, onInstall and activeDownloadInProgress.
     */
    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    /**
     * Adapter of the seller list sheet; showSellersListDialog passes it the product name, the
     * selected seller and the list before showing the sheet.
     */
    @Inject
    lateinit var productSellerAdapter: ProductSellerAdapter

    /**
     * Set when the similar-products sheet opens. While non-null it is the snackbar anchor and is
     * told to refresh a cell after a wishlist change from a similar item; nothing in this class
     * sets it back to null.
     */
    var similarBottomSheetDialogInstance: PdpSimilarsBottomSheetDialog? = null

    /**
     * Sheet shown after the main product is added to the wishlist; while it is visible, later
     * wishlist changes only update its icon.
     */
    private var wishlistBottomSheetDialog: WishlistBottomSheetDialog? = null

    // Hides the add-to-bag container while scrolling down and shows it again on scrolling up
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only a change of visibility is written: with dy 12 while the bar is visible it
            // hides, further downward events find it gone and do nothing, and the next upward
            // event (dy below 0) shows it again.
            if (dy > 0 && fragProductDetailsBinding?.containerAdd?.visibility == View.VISIBLE) {
                fragProductDetailsBinding?.containerAdd?.visibility = View.GONE
            } else if (dy < 0 && fragProductDetailsBinding?.containerAdd?.visibility == View.GONE) {
                fragProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
            }
            // Fetch recommendations once their row has scrolled into view
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()
                val itemTypeFirstInstance =
                    productDetailsViewModel.checkDataAvailabilityIndex(4)

                // A negative index means no row of type 4, so nothing is fetched. With that row at
                // index 6, once the last visible position reaches 6 fetchRecommendations is
                // called, and again on every later scroll event while that holds.
                if (itemTypeFirstInstance >= 0) {
                    if (lastVisibleItem >= itemTypeFirstInstance) {
                        productDetailsViewModel.fetchRecommendations()
                    }
                }

            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // ignored
        }
    }

    /**
     * Page whose indicator is highlighted; -1 before any page has been selected, so the first
     * selection has nothing to clear.
     */
    private var onLastPageSelected: Int = -1

    /**
     * Set at the start of initPdp and never cleared here; setUIDataBinding's direct call and the
     * transition-end listener both check it, so initialisation runs once.
     */
    private var isPdpInitiated = false

    /**
     * Keeps the indicator highlight in step with the page on screen; registered in initPdp.
     */
    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setIndicatorSelected(position)
        }
    }

    var arg: Bundle? = null

    /**
     * Decides what a bag or buy-now tap does. A sellable product with no size chosen opens the
     * size dialog, whose update button comes back here once a size is picked. A product whose
     * sellable flag is explicitly false opens the notify-me sheet. Every other case, including
     * missing size data or a null flag, sends the cart request when the product is serviceable and
     * shows the serviceability message otherwise. For example sellable true, a size set and
     * serviceable true ends in productDetailsViewModel.addToCart(isBuyNow).
     */
    private fun addToCart(isBuyNow: Boolean) {
        val sizeList = productDetailsViewModel.productSizeData

        if (sizeList?.sellable == true && productDetailsViewModel.sizeSelected == null) {
            productDetailsViewModel.openSizeSelectionDialog()
        } else {
            val currentCartItem = productDetailsViewModel.getCurrentCartItem()
            currentCartItem?.quantity
            currentCartItem?.article?.quantity

            if (sizeList?.sellable != null && sizeList.sellable == false) {
                // The shared dialog flag stops a second sheet from opening; onDialogVisible sets
                // it and onDialogCancelledOrDismissed clears it when the sheet reports success or
                // dismissal.
                if (productDetailsViewModel.isDialogVisible()) {
                    return
                }
                onDialogVisible()
                updateButtonState()
                // Success shows the confirmation snackbar and dismissal only resets the flag; both
                // paths end in updateButtonState, which stops the button's loading state.
                val sheet = NotifyMeBottomSheet(
                    { e ->
                        when (e) {
                            is NotifySheetEvent.OnSuccess -> showNotifySuccess(e.message)
                            is NotifySheetEvent.OnDismiss -> onNotifySheetCancelled()
                        }
                    },
                    productDetailsViewModel.productDetail?.slug ?: "",
                    notifyMeBottomSheetViewModel
                )
                // showNow commits the sheet synchronously, so it is on screen before this method
                // returns.
                sheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)

            } else {
                if (productDetailsViewModel.isServiceable()) {
                    // Only a plain add-to-bag tap puts the add-to-bag button into its loading
                    // state; with buy-now the button is left as it is.
                    if (!productDetailsViewModel.isFromBuyNow())
                        showButtonContentVisibility(true)
                    productDetailsViewModel.addToCart(isBuyNow)
                } else {
                    // Not serviceable: the message comes from the ViewModel and no cart request is
                    // made.
                    showNegativeSnackBar(
                        productDetailsViewModel.getServiceableErrorMessage()
                    )
                    productDetailsViewModel.updateItem(1)
                }
            }
        }
    }

    /**
     * Platform move transition inflated in onCreate and set as the shared-element enter
     * transition; setUIDataBinding listens for its end to start initPdp.
     */
    private var mSharedElementEnterTransition: Transition? = null

    /**
     * True from the moment the share chooser is started until the next onResume, which then
     * re-enables the share button.
     */
    private var isIntentChooserTriggered = false

    /**
     * Inner adapter of the review list row, found lazily by initializeReviewListAdapter when a
     * vote is made; null until that row has been laid out and found.
     */
    private var mReviewListAdapter: ReviewListAdapter? = null

    /**
     * Plays the add-to-bag feedback: a snapshot of the image on the current gallery page grows,
     * then shrinks upward and fades, then the toolbar cart icon pulses. The page's view holder
     * must be laid out, since view!! throws otherwise, and the cart button cast needs the activity
     * toolbar. When the sequence ends the overlay is reset, and for buy-now the cart page opens.
     */
    private fun animateAddToBag(isBuyNow: Boolean = false) {
        // The toolbar is shown first so the cart icon the sequence ends on is on screen.
        setToolBarVisibility(true)

        // Gallery pages are reached through the pager's inner RecyclerView to find the view of the
        // current item.
        val recyclerPdp =
            fragProductDetailsBinding?.viewPager?.getChildAt(0) as RecyclerView
        val position =
            fragProductDetailsBinding?.viewPager?.currentItem
        val view: View? =
            position?.let { recyclerPdp.findViewHolderForAdapterPosition(it) }?.itemView
        val imageView: ImageView = view!!.findViewById(R.id.iv_product_image)

        // extractThumbnail scales and centre-crops the snapshot to exactly 40dp wide and 56dp
        // tall.
        val thumbnail = ThumbnailUtils.extractThumbnail(
            AppFunctions.getBitmapFromView(imageView),
            resources.getDimension(R.dimen.dimen_40dp).toInt(),
            resources.getDimension(R.dimen.dimen_56dp).toInt()
        )

        fragProductDetailsBinding?.ivBagAnim?.setImageBitmap(thumbnail)
        fragProductDetailsBinding?.flBagAnim?.setVisibility(View.VISIBLE)

        val btnCart = mainActivity?.mainActivityBinding?.layoutToolbar?.btnCart as ImageView

        //Bag animation
        val bagAnimX: ObjectAnimator = ObjectAnimator.ofFloat(
            fragProductDetailsBinding?.flBagAnim, "scaleX", 0.2f, 1.5f
        )
        val bagAnimY: ObjectAnimator = ObjectAnimator.ofFloat(
            fragProductDetailsBinding?.flBagAnim, "scaleY", 0.2f, 1.5f
        )

        val animBag: AnimatorSet = AnimatorSet()
        animBag.playTogether(bagAnimX, bagAnimY)
        animBag.setDuration(800)
        animBag.setInterpolator(AccelerateInterpolator())

        //Bag Up
        val bagUpAnimX: ObjectAnimator = ObjectAnimator.ofFloat(
            fragProductDetailsBinding?.flBagAnim, "scaleX", 1.5f, 0.2f
        )
        val bagUpAnimY: ObjectAnimator = ObjectAnimator.ofFloat(
            fragProductDetailsBinding?.flBagAnim, "scaleY", 1.5f, 0.2f
        )
        // Animators given a single value start from the view's current value, so the bag rises 300
        // px from where it is and fades from its current alpha to 0.2.
        val bagUpAnimTranslateY: ObjectAnimator = ObjectAnimator.ofFloat(
            fragProductDetailsBinding?.flBagAnim, "translationY", -300f
        )
        val bagUpAnimAlpha: ObjectAnimator = ObjectAnimator.ofFloat(
            fragProductDetailsBinding?.flBagAnim, "alpha", 0.2f
        )
        //Bag Up
        val animBagUp: AnimatorSet = AnimatorSet()
        animBagUp.playTogether(bagUpAnimX, bagUpAnimY, bagUpAnimTranslateY, bagUpAnimAlpha)
        animBagUp.setDuration(500)
        animBagUp.setInterpolator(AccelerateInterpolator())

        //Item animation
        val bagCartX = ObjectAnimator.ofFloat(
            btnCart, "scaleX", 1f, 1.4f
        )
        val bagCartDownX = ObjectAnimator.ofFloat(
            btnCart, "scaleX", 1.4f, 1f
        )
        val bagCartY = ObjectAnimator.ofFloat(
            btnCart, "scaleY", 1f, 1.4f
        )
        val bagCartDownY = ObjectAnimator.ofFloat(
            btnCart, "scaleY", 1.4f, 1f
        )

        val animItem: AnimatorSet = AnimatorSet()
        animItem.play(bagCartX).with(bagCartY)
        // The scale-down pair starts only after scale-up X ends, which makes the pulse.
        animItem.play(bagCartDownX).with(bagCartDownY).after(bagCartX)
        // AnimatorSet.setDuration applies to every child, so each half of the pulse takes 400 ms.
        animItem.setDuration(400)
        animItem.setInterpolator(AccelerateInterpolator())

        //Run the animations
        val animatorSet: AnimatorSet = AnimatorSet()
        // The three sets run back to back for 800 + 500 + 800 = 2100 ms. The bag grows from 0.2x
        // to 1.5x, then shrinks back to 0.2x while rising 300 px and fading to 0.2 alpha, and then
        // the cart icon pulses.
        animatorSet.playSequentially(animBag, animBagUp, animItem)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // ignored
            }

            // The view is hidden first, then its translation and alpha go back to 0 and 1 unseen,
            // so the next run starts from the resting position.
            override fun onAnimationEnd(p0: Animator) {
                fragProductDetailsBinding?.flBagAnim?.clearAnimation()
                fragProductDetailsBinding?.flBagAnim?.setVisibility(View.GONE)
                ObjectAnimator.ofFloat(
                    fragProductDetailsBinding?.flBagAnim, "translationY", 0f
                ).start()
                ObjectAnimator.ofFloat(fragProductDetailsBinding?.flBagAnim, "alpha", 1f).start()
                if (isBuyNow) {
                    openCartPage(true)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
                // ignored
            }

            override fun onAnimationRepeat(p0: Animator) {
                // ignored
            }
        })
    }

    /**
     * Re-created on each openSizeSelectionDialog call unless the current one is still showing.
     */
    private var sizeBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Removes both the progress overlay and the overlay view.
     */
    private fun clearOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(false)
        setOverlayViewVisibility(false)
    }

    /**
     * Requests recommendations for the product slug through slugStep. Success hands configAndData
     * to the ViewModel, read with peekContent so the event is not consumed; an error only clears
     * the ViewModel's blocker flag; loading is ignored.
     */
    private fun fetchRecommendations() {
        slugStep
            .productSlug(productDetailsViewModel.productDetail?.slug ?: "")
            .build(object : Observer<Resource<Event<RecommendationData>>> {
                override fun onChanged(recomm: Resource<Event<RecommendationData>>) {
                    when (recomm.state) {
                        Resource.Status.SUCCESS -> {
                            productDetailsViewModel.handleIncomingRecommendations(
                                recomm.data?.peekContent()?.configAndData
                            )
                        }

                        Resource.Status.ERROR -> {
                            productDetailsViewModel.clearBlockerFlag()
                        }

                        else -> {
                            //no-op
                        }
                    }
                }
            }, true)
    }

    // Loads ratings and reviews for the product through the rating SDK
    private fun fetchReviewRating(slug: String) {
        // The ViewModel is told loading has begun for ratings, reviews and questions before the
        // SDK requests start.
        productDetailsViewModel.addLoadingForRatingReviewAndQNA()
        RatingReviewsSdk.ratingsForFragment(this).productSlug(slug).build()

        val productDetail = productDetailsViewModel.productDetail
        // Review product details are set only when product data exists; the image is the first
        // media URL, falling back to an empty URL when there is no media.
        if (productDetail != null) {
            val mediaList = productDetail.medias
            val imageUrl: String =
                if (mediaList.isNullOrEmpty()) "" else (mediaList[0]?.url ?: "")

            val reviewDetails = ReviewProductDetails(
                productDetail.uid.toString(),
                productDetail.name ?: "",
                productDetail.brand?.name ?: "",
                imageUrl
            )
            RatingReviewsSdk.reviewsForFragment(this).apply {
                reviewProductDetails = reviewDetails
                onEntityChanged(reviewDetails.productId)
            }
        }
    }

    /**
     * Picks the surface a snackbar has to sit on to be seen: the open delivery sheet's window,
     * else the similar-products dialog window whenever that field is set, else the fragment root.
     * A missing dialog or window also falls back to the root, and requireView throws when the
     * fragment has no view.
     */
    private fun getSnackBarView(): View {
        return if (deliveryAddressHelper.deliveryBottomSheet?.isShowing == true) {
            deliveryAddressHelper.deliveryBottomSheet?.window?.decorView
                ?: requireView()
        } else if (similarBottomSheetDialogInstance != null) {
            similarBottomSheetDialogInstance?.dialog?.window?.decorView
                ?: requireView()
        } else {
            requireView()
        }
    }

    private fun hideOverlayIfVisible() {
        if (fragProductDetailsBinding?.overlayProgress?.isVisible.orFalse()) {
            clearOverlay()
        }
    }

    private fun hideShimmer() {
        fragProductDetailsBinding?.shimmerLayout?.visibility = View.GONE
        fragProductDetailsBinding?.topScrollView?.visibility = View.VISIBLE
        fragProductDetailsBinding?.recyclerPdp?.visibility = View.VISIBLE
        fragProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
    }

    /**
     * Registers the ViewModel observers with the fragment as lifecycle owner, so they last until
     * the fragment is destroyed; initPdp running once keeps them from being added twice.
     */
    private fun initObserver() {
        // Cart state: success updates the ViewModel and the toolbar count; an error reloads
        // product details and shows the message.
        productDetailsViewModel.cartDetailsLiveData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { cartDetails ->
                        productDetailsViewModel.updateCartInfo(cartDetails)
                        updateCartCount(cartDetails)
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.fetchProductDetailsFromServer()
                    showNegativeSnackBar(it.message)
                }
                else -> {}
            }
        }

        productDetailsViewModel.productDetailsLiveData?.observe(this) {
            when (it.state) {
                // The error state keeps share and the toolbar usable; a 404 is passed to
                // handleErrorStates as -13, every other status unchanged.
                Resource.Status.ERROR -> {
                    enableShareBtn()
                    setToolbarAlpha(1F)
                    handleErrorStates(if (it.status == 404) -13 else it.status)

                    showNegativeSnackBar(it.message)
                }
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    // On success the sections go to the adapter, the scroll listener is removed
                    // and then added so repeated successes do not stack copies, viewed IDs are
                    // sent, and a brand logo that fails to load is hidden.
                    it.data?.peekContent()?.let { mainImageList ->
                        with(mainRecyclerAdapter) {
                            addProductDetails(mainImageList)
                            updateTitle(name = productDetailsViewModel.name)
                            hideProgressDialog()
                            fragProductDetailsBinding?.recyclerPdp?.removeOnScrollListener(
                                recyclerScrollListener
                            )
                            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(
                                recyclerScrollListener
                            )
                        }
                        productDetailsViewModel.sendALViewedObjectIDs("PDP - Product Viewed - Algolia")
                        fragProductDetailsBinding?.imgBrand?.let { image ->
                            AppFunctions.setImage(
                                productDetailsViewModel.brandLogo,
                                image,
                                loadImageListener = object : BaseControllerListener<ImageInfo>() {
                                    override fun onFailure(id: String?, throwable: Throwable?) {
                                        image.visibility = View.GONE
                                    }
                                }
                            )
                        }
                    }
                }
                else -> {}
            }
        }


        // A size response explicitly not sellable switches the bottom bar to notify-me. The viewed
        // event is attempted after every state, and the flag inside sendProductViewedEvent keeps
        // it to one send.
        productDetailsViewModel.productSizeDataResponse?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { productSizeResponse ->
                        productDetailsViewModel.setProductSizeInfo(productSizeResponse, true)

                        if (productSizeResponse.sellable == false) {
                            setParentButtonView()
                        }
                        productDetailsViewModel.updateItem(1)
                    }
                }
                else -> {

                }
            }
            sendProductViewedEvent()
        }

        // Price success stores the price and clears any progress overlay; a null price also
        // rebuilds the bottom bar. An error lets the ViewModel handle a sellable product that has
        // no price.
        productDetailsViewModel.priceBySizeData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { priceResponse ->
                        productDetailsViewModel.setProductPriceInfo(priceResponse)
                        if (priceResponse.price == null) {
                            setParentButtonView()
                        }
                        hideOverlayIfVisible()
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.handleSellableProductWithNoPrice(it.error)
                    showNegativeSnackBar(it.message)
                }
                else -> {}
            }
        }

        // A seller list opens the seller sheet, an absent list becoming an empty one.
        productDetailsViewModel.priceBySellerData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { response -> showSellersListDialog(response.items ?: arrayListOf()) }

                }
                Resource.Status.ERROR -> {
                    showNegativeSnackBar(it.message)
                }
                else -> {

                }
            }
        }

        // Delivery info is applied only when the response carries content.
        productDetailsViewModel.deliveryApiResponse?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    if (it.data?.peekContent() != null) productDetailsViewModel.setProductDeliveryInfo()
                }
                Resource.Status.ERROR -> {
                    showNegativeSnackBar(it.message)
                }
                else -> {

                }
            }
        }

        // Pin-code validation only reacts to errors, closing the progress dialog and showing the
        // message.
        productDetailsViewModel.pincodeValidationResponse?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showNegativeSnackBar(it.message)
                }
                else -> {}
            }
        }


        // A locality success updates pin validity. On error the raw body is read as a JSON object,
        // and only a top-level "error" key produces a PinCodeError event, with its value turned to
        // text.
        productDetailsViewModel.localityResponse?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { response ->
                        productDetailsViewModel.updatePincodeValidityInfo(response)
                    }
                }
                Resource.Status.ERROR -> {
                    it.error?.rawErrorString?.let { rawError ->
                        val objectAsHashMap: Map<*, *> =
                            Gson().fromJson(rawError, Map::class.java)
                        if (objectAsHashMap.containsKey("error")) {
                            productDetailsViewModel.enqueueEvent(
                                PdpUIState.PinCodeError(
                                    objectAsHashMap["error"].toString(),
                                    ""
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        productDetailsViewModel.variantsListResponse?.observe(this) {}

        productDetailsViewModel.promotionOffersData?.observe(this) {}

        // Single channel of screen commands from the ViewModel. Every event, matched or not, ends
        // with acknowledgeEventProcessed after its branch has run.
        productDetailsViewModel.pdpUIState.observe(this) { eventWrapper ->
            when (eventWrapper) {
                is PdpUIState.ReplaceItemAtPosition -> {
                    // Replaces one section at the given position with new content.
                    with(eventWrapper) {
                        mainRecyclerAdapter.updateItem(
                            position, pdpCommonObject
                        )
                    }
                }
                is PdpUIState.AddItem -> {
                    with(mainRecyclerAdapter) {
                        addItem(eventWrapper.pdpCommonObject)
                    }
                }
                is PdpUIState.PinCodeError -> {
                    pinCodeError(eventWrapper.message)
                }
                is PdpUIState.UpdateViewPager -> {
                    with(eventWrapper) {
                        updateViewPager(medias)
                    }
                    enableShareBtn()
                }
                is PdpUIState.UpdateCartButton -> {
                    // Bottom-bar refresh: the section at the event's position is replaced, then
                    // the button text and buy-now visibility are rebuilt.
                    updateBottomSheet()
                    updateParentAndRecycler(eventWrapper)
                }
                is PdpUIState.UpdateItem -> {
                    mainRecyclerAdapter.updateItem(eventWrapper.index)
                }
                is PdpUIState.PinCodeSuccess -> {
                    deliveryAddressHelper.hideDeliveryBottomSheet()
                }
                is PdpUIState.RemoveItem -> {
                    mainRecyclerAdapter.removeItem(eventWrapper.position)
                }
                is PdpUIState.UpdateTags -> {
                    updateTags(eventWrapper.productTags)
                }
                is PdpUIState.UpdateNewVariantData -> {
                    setParentButtonView()
                }
                is PdpUIState.UpdateMainImage -> {
                    setMainImage()
                }
                is PdpUIState.UpdateMainImageAsEmpty -> {
                    fragProductDetailsBinding?.productMainImage?.visibility = View.VISIBLE
                    fragProductDetailsBinding?.productMainImage?.setActualImageResource(R.drawable.bg_product_placeholder)
                }
                is PdpUIState.UpdateBottomSheet -> {
                    updateBottomSheet()
                }
                is PdpUIState.RemoveItemsFromRange -> {
                    mainRecyclerAdapter.removeItemsInRange(eventWrapper.range, eventWrapper.filteredList)
                }
                is PdpUIState.AddMultipleItems -> {
                    mainRecyclerAdapter.addMultipleItems(eventWrapper.items)
                }
                is PdpUIState.ClearUIBlockerFlag -> {
                    clearOverlay()
                }
                is PdpUIState.FetchRecommendations -> {
                    fetchRecommendations()
                }
                is PdpUIState.FetchReviewRatingAndQNA -> {
                    // The uid is read as an Int and back as text before loading ratings; a missing
                    // uid skips the fetch.
                    productDetailsViewModel.productDetail?.uid?.toInt()
                        ?.let { uid -> fetchReviewRating(uid.toString()) }
                }
                is PdpUIState.EnableButtons -> {
                    setParentButtonClick(true)
                }
                is PdpUIState.OpenVTO -> {
                    redirectToVTO(eventWrapper.vtoUIInfo)
                }
                is PdpUIState.UpdateShimmer -> {
                    // true shows the shimmer and hides the content; false does the reverse.
                    if (eventWrapper.value) {
                        showShimmer()
                    } else {
                        hideShimmer()
                    }
                }
                is PdpUIState.ShowRecycler -> {
                    setRecyclerData(eventWrapper.items.toMutableList())
                }
                is PdpUIState.ScrollToPosition -> {}
                is PdpUIState.ScrollToDeliverySection -> {
                    scrollToDeliverySection(eventWrapper.index)
                }
                is PdpUIState.UpdateRecommendedWishList -> {
                    // Copies the shared wishlist set into the recommendation SDK.
                    RecommendationSdk.addAllWishListedItems(AppConstants.wishilistUids)
                }
                is PdpUIState.NotifyUIonWishListChange -> {
                    // A wishlist change elsewhere redraws all sections and the wishlist button.
                    mainRecyclerAdapter.notifyChanges()
                    updateWishListButton()
                }
                is PdpUIState.UpdateParentButton -> {
                    setParentButtonView()
                }
                is PdpUIState.ShowTryItOn -> {
                    // Enabled state follows visibility, so a hidden tag cannot be tapped.
                    fragProductDetailsBinding?.productImageTryItTag?.isEnabled = eventWrapper.show
                    fragProductDetailsBinding?.productImageTryItTag?.setVisibility(eventWrapper.show)
                }
                is PdpUIState.NavigateDeeplink -> {
                    handleDeepLink(eventWrapper.navModel)
                }
                is PdpUIState.HideErrorView -> {
                    hideErrorState()
                }
                is PdpUIState.HideParentButton -> {
                    fragProductDetailsBinding?.containerAdd?.visibility = View.GONE
                }
                is PdpUIState.ProductMediaInfo -> {
                    showImageDialog(eventWrapper)
                }
                is PdpUIState.ShowSimilarButton -> {
                    fragProductDetailsBinding?.tvSimilar?.visibility = View.VISIBLE
                }

                is PdpUIState.GoToProductListing -> {
                    // The event's own bundle gets current_page set to product before it is used as
                    // the navigation arguments.
                    eventWrapper.arg.apply { putString("current_page", "product") }
                    findNavController().navigate(
                        R.id.productListingFragment,
                        eventWrapper.arg
                    )
                }

                else -> {}
            }

            productDetailsViewModel.acknowledgeEventProcessed()
        }



        // Add-to-cart result. For a similar item, only that recommendation cell's spinner is
        // cleared and its event sent. For the main product the cart is updated, the button stops
        // loading and, when the response reports success, a snackbar with a View Bag action
        // appears and the bag animation plays; success false shows the message as an error. Both
        // paths reset isFromSimilar, and isFromBuyNow is reset after a successful add.
        productDetailsViewModel.addToCartResponseData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { addToCartDetailResponse ->
                        val cartDetailResponse = addToCartDetailResponse.cart
                        updateCartCount(cartDetailResponse)
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ADD_TO_CART)
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateCartDetails(
                                cartDetailResponse
                            )
                            showButtonContentVisibility(false)
                            productDetailsViewModel.updateItem(1)
                            updateBottomSheet()
                            if (addToCartDetailResponse.success == true) {
                                productDetailsViewModel.sendAlConvertedEvent()
                                ThemeViewUtils.showSnackbar(
                                    requireView(),
                                    message = addToCartDetailResponse.message ?: "",
                                    btnText = "View Bag",
                                    actionCallback = object : SnackbarAction {
                                        override fun onActionClick() {
                                            findNavController().navigate(R.id.cartFragment)
                                        }
                                    },
                                    status = 8,
                                    snackBarBottom = 110
                                )
                                // Observers run on the main thread, where runOnUiThread runs the
                                // block at once. Buy-now passes true so the cart page opens when
                                // the animation ends.
                                if (productDetailsViewModel.isFromBuyNow()) {
                                    requireActivity().runOnUiThread {
                                        animateAddToBag(true)
                                    }
                                } else {
                                    requireActivity().runOnUiThread {
                                        animateAddToBag()
                                    }
                                }

                                productDetailsViewModel.setIsFromBuyNow(false)
                            } else {
                                showNegativeSnackBar(addToCartDetailResponse.message)
                            }
                        }
                    }
                }
                // Errors clear the overlay and, for the main product, restore the button and reset
                // the buy-now flag.
                Resource.Status.ERROR -> {
                    clearOverlay()

                    if (productDetailsViewModel.getIsFromSimilar()) {
                        productDetailsViewModel.setIsFromSimilar(false)
                        updateRecommendationAdapter(PDP_EVENT.ERROR)
                    } else {
                        productDetailsViewModel.setIsFromSimilar(false)
                        productDetailsViewModel.updateButton0nError()
                        showButtonContentVisibility(false)
                        updateBottomSheet()
                        showNegativeSnackBar(it.message)
                        productDetailsViewModel.setIsFromBuyNow(false)
                    }
                }
                else -> {}
            }

        }

        productDetailsViewModel.updateCartResponseData?.observe(this) {
            // The progress dialog is closed for every state, loading included, before branching.
            hideProgressDialog()
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { updateCartResponse ->
                        updateCartCount(updateCartResponse.cart)
                        showButtonContentVisibility(false)
                        productDetailsViewModel.updateItem(1)
                        updateBottomSheet()
                        productDetailsViewModel.updateCartDetails(updateCartResponse.cart, true)
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.updateButton0nError()
                    showButtonContentVisibility(false)
                    productDetailsViewModel.updateItem(1)
                    updateBottomSheet()
                    showNegativeSnackBar(it.message)
                }
                else -> {

                }
            }
        }

        // Share link: success passes the short URL to shareIntentData; an error re-enables share.
        productDetailsViewModel.shareProductUrlLiveData?.observe(this) {
            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    enableShareBtn()
                    showNegativeSnackBar(it.message)
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.peekContent()?.url?.short?.let { shareIntentData(it) }
                }
                else -> {}
            }
        }

        reviewRatingSDKObserver()
    }

    /**
     * One-time screen setup, started from setUIDataBinding. The flag is set first so the
     * transition-end path cannot start it again. It sizes the gallery, sets the first button text,
     * hides try-it-on and the bottom bar until EnableButtons arrives, registers observers, builds
     * adapters and click listeners, fetches the cart and wires header scrolling.
     */
    private fun initPdp() {
        isPdpInitiated = true
        productDetailsViewModel.setData()
        productDetailsViewModel.setCarousalSliderDimension(
            context?.let {
                context?.resources?.let { resources ->
                    resources.getDimension(R.dimen.dimen_58dp).toInt()
                } ?: 0
            } ?: 0
        )
        disableShareBtn()
        // getString needs an attached fragment; when it is not added the button gets no text.
        val buttonTextId = if (isAdded) {
            if (productDetailsViewModel.isSellable()) {
                getString(R.string.add_to_bag)
            } else {
                getString(R.string.notify_me_)
            }
        } else ""
        fragProductDetailsBinding?.btnAddToBag?.setText(buttonTextId)
        fragProductDetailsBinding?.productImageTryItTag?.isEnabled = false
        fragProductDetailsBinding?.productImageTryItTag?.setVisibility(false)
        setParentButtonClick(false)
        // The recommendation SDK receives the current wishlist before slugStep is created for its
        // first request.
        RecommendationSdk.addAllWishListedItems(AppConstants.getWishilistUids())
        slugStep = RecommendationSdk.forScreen(this).page(Page.PRODUCT)

        initObserver()

        pdpViewPagerAdapter = PdpViewPagerAdapter(requireContext(), {
            showZoomableImageDialog(it)
        }, {
            fragProductDetailsBinding?.productMainImage?.alpha = 0f
            setIndicator()
        })

        val viewPagerParams = fragProductDetailsBinding?.viewPager?.layoutParams
        val toolbarParams = fragProductDetailsBinding?.pdpHeader?.layoutParams
        val mainImageParams = fragProductDetailsBinding?.productMainImage?.layoutParams
        // The gallery and main image take 65% of screen height plus the action bar: with height
        // 2000 px and actionBarSize 150, imageHeight = 1300 + 150 = 1450. Without a stored
        // dimension the layout heights stay as inflated.
        mainActivity?.mainActivityViewModel?.dimension?.height?.let { height ->
            val imageHeight = (height.toInt() * 0.65).toInt() + actionBarSize
            productDetailsViewModel.updateImageUIDimensions(
                mainActivity?.mainActivityViewModel?.dimension?.width,
                imageHeight
            )
            viewPagerParams?.height = imageHeight
            fragProductDetailsBinding?.viewPager?.layoutParams = viewPagerParams
            mainImageParams?.height = imageHeight
            fragProductDetailsBinding?.productMainImage?.layoutParams = mainImageParams
        }

        // Vertical paging; the page callback is unregistered before it is registered, so it is
        // never attached twice.
        fragProductDetailsBinding?.viewPager?.apply {
            isNestedScrollingEnabled = false
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = pdpViewPagerAdapter
            unregisterOnPageChangeCallback(viewPagerChangeCallback)
            registerOnPageChangeCallback(viewPagerChangeCallback)
        }

        fragProductDetailsBinding?.recyclerPdp?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mainRecyclerAdapter
            // No item animations when sections are replaced.
            itemAnimator = null
        }

        (fragProductDetailsBinding?.recyclerPdp?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        // The buy-now flag is stored before addToCart because the size dialog's update button
        // reads it later to resume the same action.
        fragProductDetailsBinding?.btnAddToBag?.setOnClickListener {
            productDetailsViewModel.setIsFromBuyNow(false)
            addToCart(false)
        }
        fragProductDetailsBinding?.btnBuyNow?.setOnClickListener {
            productDetailsViewModel.setIsFromBuyNow(true)
            addToCart(true)
        }
        fragProductDetailsBinding?.btnWishlist?.setOnClickListener {
            onWishListItemClicked(it.isSelected)
        }
        // Looks for type 5 sections whose widget name is similar-products, ignoring case; none
        // found shows a message instead of the sheet.
        fragProductDetailsBinding?.tvSimilar?.setOnClickListener { _ ->
            val similarProducts = productDetailsViewModel.pdpContentList
                .filter { it.pdpItemType == 5 }
                .filter { it.recommendedProductsData?.widgetName.equals("similar-products", true) }
            if (similarProducts.isNotEmpty()) {
                similarBottomSheetDialogInstance =
                    PdpSimilarsBottomSheetDialog.getInstance(similarProducts, this)
                similarBottomSheetDialogInstance?.showNow(
                    childFragmentManager,
                    PdpSimilarsBottomSheetDialog::class.java.name
                )
            } else {
                showNegativeSnackBar(getString(R.string.no_similar_product))
            }
        }
        productDetailsViewModel.fetchCartDetails()
        deliveryAddressHelper.init()
        // Try-it-on needs a connection. With the module present the ViewModel prepares the view
        // and answers with OpenVTO; otherwise a download is requested and progress arrives through
        // the module-state callbacks.
        fragProductDetailsBinding?.productImageTryItTag?.setOnClickListener {
            if (isNetworkConnected()) {
                if (vtoModuleHelper.checkForVtoModule()) {
                    productDetailsViewModel.openVTOView()
                } else {
                    activity?.let { vtoModuleHelper.requestForVtoModule(it) }
                }
            } else {
                showNoNetworkError()
            }
        }
        sendProductViewedEvent()
        // setOnScrollChangeListener exists only from API 23, so older devices get a fixed, fully
        // shown header shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragProductDetailsBinding != null) {
            fragProductDetailsBinding?.topScrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                // Header shadow fades in as the content scrolls under the header
                val scrollPercent =
                    ((scrollY * 100).toFloat() / (fragProductDetailsBinding!!.pdpHeader.height - v.height)).toInt()
                // scrollPercent is scrollY as a percent of the header height minus the scroll view
                // height; abs keeps the alpha positive when that difference is negative. With a
                // 300 px header, an 800 px view and scrollY 100: 10000 / -500 = -20, so alpha 0.2.
                fragProductDetailsBinding?.headerShadow?.alpha = abs(scrollPercent / 100f)
                // Hide the toolbar when scrolling down, show it again when scrolling up
                val scrollDelta = scrollY - oldScrollY
                // With a threshold of 20 px, a 30 px step down hides the toolbar, a 30 px step up
                // shows it, and steps within 20 px change nothing.
                if (max(0, scrollDelta) > productDetailsViewModel.minScrollInPxForToolBarVisibilityChange) {
                    setToolBarVisibility(false)
                } else if (min(0, scrollDelta) < -productDetailsViewModel.minScrollInPxForToolBarVisibilityChange) {
                    setToolBarVisibility(true)
                }
            })
        } else {
            fragProductDetailsBinding?.headerShadow?.alpha = 1f
        }
        productDetailsViewModel.navigationClickedV3TrackEvent(
            "Product_display",
            "",
            mainActivity?.mainActivityViewModel?.bottomNavigationName ?: ""
        )
    }

    /**
     * Builds the seller sheet once per setUIDataBinding call, with a rounded background, a close
     * button and the seller list spaced by 16dp.
     */
    private fun initSellerListDialog() {
        sellerListDialog = BottomSheetDialog(requireContext())
        val binding = DialogProductSellerListBinding.inflate(layoutInflater)
        sellerListDialog?.setContentView(binding.root)
        sellerListDialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.rounded_square_white)
        binding.buttonClose.setOnClickListener {
            sellerListDialog?.dismiss()
        }
        binding.rvAddresses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productSellerAdapter
            if (itemDecorationCount == 0)
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        AppFunctions.dpToPx(requireContext(), 16),
                        4
                    )
                )
        }
    }

    /**
     * Walks view holders to find the inner review list adapter: the first section of type 7 in the
     * main list, its rating view holder, the model with rating 14 inside it, then that row's
     * holder. Both rows must be laid out, since the unchecked casts throw when a holder is not
     * found; a missing section or model leaves mReviewListAdapter as it was.
     */
    private fun initializeReviewListAdapter() {
        val llCustomPdpData = mainRecyclerAdapter.arrayList
        val reviewItemObject =
            llCustomPdpData.firstOrNull { it.pdpItemType == 7 }
        val ratingPosition = llCustomPdpData.indexOf(reviewItemObject)
        if (ratingPosition > -1) {
            val ratingReviewViewHolder =
                (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                    ratingPosition
                )) as? RatingReviewViewHolder
            val ratingReviewAdapter = ratingReviewViewHolder?.binding?.ratingReviewsRecyclerView?.adapter as (RatingReviewAdapter)
            val reviewTypeObj = ratingReviewAdapter.ratingReviewModelList.firstOrNull { it.rating == 14 }
            val reviewListPosition = ratingReviewAdapter.ratingReviewModelList.indexOf(reviewTypeObj)
            if (reviewListPosition > -1) {
                val reviewListHolder = (ratingReviewViewHolder!!.binding.ratingReviewsRecyclerView.findViewHolderForAdapterPosition(reviewListPosition)) as RatingReviewAdapter.ReviewListViewHolder
                mReviewListAdapter = reviewListHolder.itemBinding.reviewList.adapter as ReviewListAdapter
            }
        }
    }

    /**
     * Wishlist change from a recommendation cell. Without a login it asks the user to sign in and
     * stops. Otherwise it records isFromSimilar and both positions in the ViewModel, which the
     * wishlist observers read to refresh that one cell, shows the cell's spinner, then adds or
     * removes the uid.
     */
    private fun onSimilarItemWishlistClicked(shouldAdd: Boolean, productUid: String, pos: Int, listPosition: Int) {
        var uid = ""
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        productDetailsViewModel.setIsFromSimilar(true)
        productDetailsViewModel.setCurrentSimilarItemPosition(pos)
        productDetailsViewModel.setCurrentSimilarListPosition(listPosition)
        uid = productUid
        showProgressLoader()
        if (shouldAdd) {
            observeAddedToWishListData(
                productDetailsViewModel.addToWishList(
                    uid = uid
                )
            )
        } else {
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList(uid = uid))
        }
    }

    /**
     * Opens the external app's store listing through a market: URI view intent.
     */
    private fun openFrolicInPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=com.example.streaming")
        mainActivity?.startActivity(intent)
    }

    /**
     * Shows the size picker unless one is already showing. Choosing a size clears the previously
     * selected row, marks the new one and enables update: with row 2 selected, tapping row 4
     * unsets 2, sets 4 and refreshes both. Update dismisses the sheet, applies the selected size
     * and re-runs addToCart with the stored buy-now choice. Only the SizeSelection state wires the
     * size list.
     */
    private fun openSizeSelectionDialog(sizesActionState: PdpSizesActionState) {
        if (sizeBottomSheetDialog?.isShowing == true) {
            return
        }

        sizeBottomSheetDialog = BottomSheetDialog(requireContext())
        val binding = DialogPdpSizesBinding.inflate(layoutInflater)

        when (sizesActionState) {
            is PdpSizesActionState.SizeSelection -> {
                sizeKeyAdapter.pdpAdapterCallback(object :
                    SizeKeyAdapter.SizeKeyListCallbacks {
                    override fun onSizeSelected(sizeSelected: ProductSizeInfo, pos: Int) {
                        AppFunctions.vibrate(requireContext())
                        val selectedSizesPosition =
                            sizeKeyAdapter.getArrayList().indexOfFirst { sizeInfo -> sizeInfo.isSelected }

                        if (selectedSizesPosition > -1)  {
                            sizeKeyAdapter.getArrayList()[selectedSizesPosition].isSelected = false
                            sizeKeyAdapter.notifyItemChanged(selectedSizesPosition)
                        }

                        sizeKeyAdapter.getArrayList()[pos].isSelected = true
                        sizeKeyAdapter.notifyItemChanged(pos)

                        binding.btnUpdate.isEnabled = true
                    }

                })

                binding.rvSizes.apply {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
                    adapter = sizeKeyAdapter
                }
            }

            else -> {}
        }

        binding.btnUpdate.setOnClickListener {
            // Update does nothing unless a row is selected.
            if (sizeKeyAdapter.getArrayList().any { it.isSelected }) {
                val selectedSize = sizeKeyAdapter.getArrayList().first { it.isSelected }
                sizeBottomSheetDialog?.dismiss()
                onSizeSelected(selectedSize)
                addToCart(productDetailsViewModel.isFromBuyNow())
            }
        }

        sizeBottomSheetDialog?.setContentView(binding.root)
        // Disabled after the content is set, so nothing is submitted before a tap in this dialog
        // selects a size.
        binding.btnUpdate.isEnabled = false
        if (productDetailsViewModel.showSizeChart) {
            binding.tvSizeGuide.visibility = View.VISIBLE
        } else {
            binding.tvSizeGuide.visibility = View.GONE
        }

        sizeBottomSheetDialog?.let { AppFunctions.updateBottomSheetBackground(it) }
        sizeBottomSheetDialog?.show()

        binding.buttonClose.setOnClickListener {
            sizeBottomSheetDialog?.dismiss()
        }

        binding.tvSizeGuide.setOnClickListener {
            onViewSizeChartSelected()
        }
    }

    /**
     * Sends the screen analytics event once: it needs a product uid and the ViewModel flag still
     * unset, and then sets that flag.
     */
    private fun sendProductViewedEvent() {
        if (productDetailsViewModel.productDetail?.uid != null
            && !productDetailsViewModel.isProductViewedEventSend
        ) {
            sendSegmentScreenEvent(
                "Product Details Screen",
                HashMap<String, Any>().apply {
                    put(
                        "page_type",
                        "product_detail"
                    )
                    put(
                        "data", ArrayList<String>().apply {
                            add(productDetailsViewModel.productDetail?.uid?.toString() ?: "")
                        }
                    )
                })
            productDetailsViewModel.isProductViewedEventSend = true
        }
    }

    /**
     * In landscape the bar is not hidden on scroll from here.
     */
    private fun setAddToBagScrollListener() {
        if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(recyclerScrollListener)
        }
    }

    /**
     * Rebuilds the indicator list from the pager's media with the first item selected. More than 5
     * items fixes its height at 75dp; one item or none hides it. For 7 medias the strip is 75dp
     * tall and visible, for 1 it is gone.
     */
    private fun setIndicator() {
        val listMediaIndicator: ArrayList<IndicatorData>? =
            pdpViewPagerAdapter?.getMediaList()?.map { it.toIndicatorData() } as ArrayList<IndicatorData>?
        listMediaIndicator?.getOrNull(0)?.isSelected = true

        val indicatorRecycler = fragProductDetailsBinding?.rvIndicator
        val indicatorHeight =
            context?.resources?.getDimension(R.dimen.dimen_75dp)?.toInt() ?: 0

        val params = indicatorRecycler?.layoutParams

        if ((listMediaIndicator?.size ?: 0) > 5) {
            params?.height = indicatorHeight
            fragProductDetailsBinding?.rvIndicator?.layoutParams = params
        }

        pdpIndicatorAdapter.setList(listMediaIndicator)
        fragProductDetailsBinding?.rvIndicator?.visibility =
            if (listMediaIndicator?.size.orZero() <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Moves the highlight: with page 0 highlighted, selecting page 2 clears 0, sets 2, scrolls the
     * strip to 2 and remembers 2.
     */
    private fun setIndicatorSelected(pos: Int) {
        if (onLastPageSelected != -1) {
            pdpIndicatorAdapter.setSelection(onLastPageSelected, false)
        }
        pdpIndicatorAdapter.setSelection(pos, true)
        fragProductDetailsBinding?.rvIndicator?.scrollToPosition(pos)
        onLastPageSelected = pos
    }

    private fun setMainImage() {
        if (fragProductDetailsBinding?.viewPager == null) return

        val currentPosition: Int? = fragProductDetailsBinding?.viewPager?.currentItem
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child
        val viewPagerRecycler = (fragProductDetailsBinding?.viewPager?.getChildAt(0)
                as RecyclerView)
        viewPagerRecycler.findViewHolderForAdapterPosition(currentPosition!!)
    }

    /**
     * Turns the wishlist button and the bottom bar on or off together.
     */
    private fun setParentButtonClick(isClickable: Boolean) {
        fragProductDetailsBinding?.btnWishlist?.isEnabled = isClickable
        fragProductDetailsBinding?.containerAdd?.visibility =
            if (isClickable) View.VISIBLE else View.GONE
    }

    /**
     * Builds the bottom bar from the size data's sellable flag: true gives add-to-bag text with
     * buy-now shown; false or no data gives notify-me text with buy-now hidden. The wishlist
     * button is then refreshed.
     */
    private fun setParentButtonView() {
        val isProductAssured = productDetailsViewModel.productSizeData?.sellable ?: false
        val buttonText = if (isProductAssured) {
            getString(R.string.add_to_bag)
        } else {
            getString(R.string.notify_me_)
        }

        fragProductDetailsBinding?.btnBuyNow?.visibility =
            if (isProductAssured) View.VISIBLE else View.GONE
        fragProductDetailsBinding?.btnAddToBag?.setText(buttonText)

        updateWishListButton()
    }

    companion object {
        private fun scrollToDeliverySectionOnOffsetChanged(
            fragment: ProductDetailsFragment,
            position: Int,
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) {
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                (fragment.fragProductDetailsBinding?.recyclerPdp?.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(
                        position,
                        200
                    )
            }
        }
    }

    /**
     * Runs when the notify-me sheet is dismissed: clears the dialog flag and the button loading
     * state.
     */
    private fun onNotifySheetCancelled() {
        onDialogCancelledOrDismissed()
        updateButtonState()
    }

    /**
     * Shares the product as text through the system chooser. The chooser's callback is a broadcast
     * to SharedWithApplicationReceiver whose extra holds the product details, sizes and list
     * position as JSON. The text names product, brand and app with the short link, and the subject
     * holds the title. When the product has media, the Uri from AppFunctions.getBitmap goes in
     * EXTRA_STREAM, with read and write grants for each resolved activity.
     */
    private fun shareIntentData(path: String) {
        isIntentChooserTriggered = true

        val bitmap = if (productDetailsViewModel.getMedias().isNotEmpty()) {
            val imageView = productDetailsViewModel.getMedias()[0]
            AppFunctions.getBitmap(
                requireContext(),
                Uri.parse(imageView.url ?: "")
            )
        } else null
        val productDetailsModel = ProductDetailsModel()
        productDetailsModel.productDetail = productDetailsViewModel.productDetail
        productDetailsModel.productSizes = productDetailsViewModel.productSizeData
        val pager = productDetailsViewModel.getListPosition()
        val rec = productDetailsViewModel.productImageSize
        val page = productDetailsViewModel.pageNumber
        val productInfo = ProductViewDetails(
            page_number = page,
            image_container = rec,
            item_position = pager
        )
        productDetailsModel.productInfo = productInfo
        val mIntent = Intent(
            context,
            SharedWithApplicationReceiver::class.java
        )
        mIntent.putExtra("product", Gson().toJson(productDetailsModel))
        // Cancel any earlier broadcast before creating the one used as the chooser callback
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            mIntent,
            PendingIntent.FLAG_MUTABLE
        )
        pendingIntent.cancel()
        // PendingIntent matching ignores extras, so without the cancel a later share would reuse
        // the earlier one's JSON.
        val pendingIntent1 = PendingIntent.getBroadcast(
            context,
            0,
            mIntent,
            PendingIntent.FLAG_MUTABLE
        )
        val title = productDetailsViewModel.name + " from " +
                productDetailsViewModel.brand + " on " + getString(R.string.app_name)
        val str = getString(
            R.string.hey_check_this_unique_product_x_from_y_from_z_link,
            productDetailsViewModel.name,
            productDetailsViewModel.brand,
            getString(
                R.string.app_name
            ),
            path
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, str)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        if (bitmap != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitmap)
        }
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // The three-argument createChooser, which reports the choice through the IntentSender,
        // exists from API 22.
        val iIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent.createChooser(shareIntent, null, pendingIntent1?.intentSender)
        } else {
            Intent.createChooser(shareIntent, null)
        }
        val resInfoList = requireContext().packageManager.queryIntentActivities(
            iIntent, PackageManager.MATCH_DEFAULT_ONLY
        )

        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            bitmap?.let {
                context?.grantUriPermission(
                    packageName,
                    it, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }

        productDetailsViewModel.navigationClickedV3TrackEvent(
            "Share",
            "Share",
            mainActivity?.mainActivityViewModel?.bottomNavigationName ?: ""
        )
        startActivity(iIntent)
    }

    /**
     * Opens the full-screen media pager at the tapped position. Paging there moves the main
     * gallery too, and closing it clears the dialog flag set by showZoomableImageDialog.
     */
    private fun showImageDialog(item: PdpUIState.ProductMediaInfo) {
        val args = Bundle()
        args.putInt("position", item.position)
        args.putParcelable("images", Parcels.wrap(item.productMediaList))
        val customProductMediaDialog = ProductMediaPagerDialogFragment(
            onPositionChanged = {
                fragProductDetailsBinding?.viewPager?.currentItem = it
            },
            onBottomSheetDismissed = {
                onDialogCancelledOrDismissed()
            })
        customProductMediaDialog.arguments = args
        customProductMediaDialog.showNow(childFragmentManager, "")
    }

    /**
     * Null or blank messages show nothing.
     */
    private fun showNegativeSnackBar(message: String?) {
        if (!message.isNullOrBlank())
            ThemeViewUtils.showSnackbar(
                getSnackBarView(),
                message,
                status = 9,
                snackBarBottom = 110
            )
    }

    /**
     * Success from the notify-me sheet: its message, or a default string when it sends none, is
     * shown, then the flag and button state reset.
     */
    private fun showNotifySuccess(resString: String?) {
        onDialogCancelledOrDismissed()
        val currentStringRes = resString ?: getString(R.string.notify_success_message)
        ThemeViewUtils.showSnackbar(
            getSnackBarView(), currentStringRes,
            status = 8, snackBarBottom = 110
        )
        updateButtonState()
    }

    private fun showOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(true)
        setOverlayViewVisibility(isVisible = true)
    }

    private fun showPositiveSnackBar(message: String?) {
        if (!message.isNullOrBlank())
            ThemeViewUtils.showSnackbar(getSnackBarView(), message, status = 8)
    }

    /**
     * Shows the overlay view, then the spinner on the recommendation cell recorded by
     * onSimilarItemWishlistClicked; nothing more happens if either position is negative or the row
     * is not a laid-out RecommendedProductViewHolder.
     */
    private fun showProgressLoader() {
        setOverlayViewVisibility(true)
        val listPosition = productDetailsViewModel.getCurrentSimilarListPosition()
        if (listPosition < 0)
            return
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                listPosition
            )
        if (viewHolder is RecommendedProductViewHolder) {
            val product = viewHolder.similarProductsAdap
            product?.let {
                val pos = productDetailsViewModel.getCurrentSimilarItemPosition()
                if (pos < 0)
                    return
                it.updateCell(pos, true)
            }

        }
    }

    /**
     * Fills and shows the seller sheet; before initSellerListDialog has run, nothing is shown.
     */
    private fun showSellersListDialog(sellersList: ArrayList<ProductSizePriceResponseV3>) {
        productSellerAdapter.addProductName(productDetailsViewModel.name)
        productSellerAdapter.setSelectedStore(productDetailsViewModel.selectedSeller)
        productSellerAdapter.addSellersList(sellersList)
        sellerListDialog?.show()
    }

    /**
     * Hides all content, the progress overlay included, behind the shimmer.
     */
    private fun showShimmer() {
        fragProductDetailsBinding?.topScrollView?.setVisibility(View.GONE)
        fragProductDetailsBinding?.recyclerPdp?.setVisibility(View.GONE)
        fragProductDetailsBinding?.containerAdd?.setVisibility(View.GONE)
        fragProductDetailsBinding?.overlayProgress?.setVisibility(false)
        fragProductDetailsBinding?.shimmerLayout?.setVisibility(View.VISIBLE)

    }

    /**
     * Used by the main wishlist tap while its request runs.
     */
    private fun showSoftOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(true)
        setOverlayViewVisibility(isVisible = true)
    }

    /**
     * Shows the post-wishlist sheet for the main product, built from the first media URL, name,
     * brand, wishlisted state and display and actual prices. If it is already visible, only its
     * wishlist icon is refreshed.
     */
    private fun showWishListBottomSheet() {
        if (wishlistBottomSheetDialog?.isVisible.orFalse()) {
            wishlistBottomSheetDialog?.updateWishListIcon(AppConstants.wishilistUids.contains(productDetailsViewModel.productId))
        } else {
            val sheetInfo = WishlistBottomSheetInfo(
                productDetailsViewModel.getMedias().getOrNull(0)?.url,
                productDetailsViewModel.name,
                productDetailsViewModel.brand,
                AppConstants.wishilistUids.contains(productDetailsViewModel.productId),
                productDetailsViewModel.getPriceData().displayPrice,
                productDetailsViewModel.getPriceData().actualPrice
            )
            val bundle = Bundle().apply {
                putParcelable("item_info", sheetInfo)
            }
            wishlistBottomSheetDialog = WishlistBottomSheetDialog.getInstance(bundle, this)
            wishlistBottomSheetDialog?.showNow(
                childFragmentManager,
                WishlistBottomSheetDialog::class.java.name
            )
        }

    }

    /**
     * Gallery tap: ignored while another dialog is open; otherwise it sets the flag and asks the
     * ViewModel for media, which comes back as a ProductMediaInfo event.
     */
    private fun showZoomableImageDialog(index: Int) {
        if (productDetailsViewModel.isDialogVisible()) return
        onDialogVisible()
        productDetailsViewModel.getMediaDataForPopUp(index)
    }

    /**
     * Clears the button loading state, refreshes the related item and calls updateBottomSheet.
     */
    private fun updateButtonState() {
        showButtonContentVisibility(isLoading = false)
        productDetailsViewModel.updateItem(1)
        updateBottomSheet()
    }

    private fun updateParentAndRecycler(button: PdpUIState.UpdateCartButton) {
        mainRecyclerAdapter.updateItem(button.position, button.pdpCommonObject)
        setParentButtonView()
    }

    /**
     * Finishes a similar-item request. The list position is taken and reset to -1 first; if that
     * row is a laid-out RecommendedProductViewHolder and the item position is valid, the cell
     * spinner stops, the item position resets and a recommendation event is sent with both
     * positions. A negative item position returns with the list position already cleared.
     */
    private fun updateRecommendationAdapter(event: PDP_EVENT) {
        setOverlayViewVisibility(false)
        val listPosition = productDetailsViewModel.getCurrentSimilarListPosition()
        if (listPosition < 0)
            return
        productDetailsViewModel.setCurrentSimilarListPosition(-1)
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                listPosition
            )
        if (viewHolder is RecommendedProductViewHolder) {
            val product = viewHolder.similarProductsAdap
            product?.let {
                val pos = productDetailsViewModel.getCurrentSimilarItemPosition()
                if (pos < 0)
                    return
                it.updateCell(pos, false)
                productDetailsViewModel.setCurrentSimilarItemPosition(-1)
                productDetailsViewModel.sendRecommendationEvent(event, listPosition, pos)
            }
        }
    }

    /**
     * Shows or hides the two image tags. An image tag URL loads through a Fresco controller that
     * reuses the old one. A best-seller tag gets its colours, text and a margin of 16dp left and
     * 16dp plus actionBarSize on top: with 16dp as 48 px and a 168 px action bar, the top margin
     * is 216 px. Color.parseColor throws IllegalArgumentException for a colour string it cannot
     * parse.
     */
    private fun updateTags(tags: CustomModels.ProductTags?) {
        tags?.imageUrl?.let {
            fragProductDetailsBinding?.productImageTiraTag?.setVisibility(true)
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(it)
                .setOldController(fragProductDetailsBinding?.productImageTiraTag?.controller)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                .build()

            fragProductDetailsBinding?.productImageTiraTag?.controller = draweeController
        } ?: fragProductDetailsBinding?.productImageTiraTag?.setVisibility(false)

        tags?.bestSellerTag?.let {
            val paddingLeft = resources.getDimension(R.dimen.dimen_16dp)
            val paddingTop =
                paddingLeft + actionBarSize
            // mutate gives this view its own drawable state, so the colour change does not reach
            // other views sharing the same background.
            val drawableBg =
                fragProductDetailsBinding?.productTagText?.background?.mutate()
            if (drawableBg is GradientDrawable) {
                drawableBg.setColor(Color.parseColor(it.bgColor))
            }
            fragProductDetailsBinding?.productTagText?.background =
                drawableBg
            fragProductDetailsBinding?.productTagText?.text =
                it.text
            fragProductDetailsBinding?.productTagText?.setTextColor(
                Color.parseColor(
                    it.textColor
                )
            )


            val param =
                fragProductDetailsBinding?.productTagText?.layoutParams

            (param as? ConstraintLayout.LayoutParams)?.setMargins(
                paddingLeft.toInt(),
                paddingTop.toInt(),
                0,
                0
            )
            fragProductDetailsBinding?.productTagText?.layoutParams = param
            fragProductDetailsBinding?.productTagText?.setVisibility(true)
        } ?: run {
            fragProductDetailsBinding?.productTagText?.setVisibility(false)
        }
    }

    /**
     * Recommendation heart tapped on: routes to the shared add path.
     */
    override fun addToFavourites(type: String, uid: String, position: Int, subPosition: Int) {
        Timber.tag(ProductDetailsFragment::class.java.name).d(uid)
        onSimilarItemWishlistClicked(true, uid, position, subPosition)
    }

    /* =================================== RATING AND REVIEW ================================== */

    override fun downVoteReview(reviewId: String?, position: Int) {
        // Sends a down vote, AddVote(1, 0), after network and login checks, and mirrors its state
        // on the review row: loading sets downVoteLoading, an error clears it and shows a message,
        // success clears it and adds one to the count, a null count counting as 0 (4 becomes 5).
        // If the inner adapter has not been found yet it is looked up first; a new observer is
        // attached for every tap.
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }

        RatingReviewsSdk.reviewsForFragment(this).addVote(
            reviewId, AddVote(1, 0)
        ).observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status.LOADING -> {
                    if (mReviewListAdapter != null) mReviewListAdapter?.let { rlAdapter ->
                        rlAdapter.replaceItem(
                            position,
                            rlAdapter.reviewList[position].copy(
                                downVoteLoading = true
                            )
                        )
                    }
                    else {
                        initializeReviewListAdapter()
                        mReviewListAdapter?.let { rlAdapter ->
                            rlAdapter.replaceItem(
                                position,
                                rlAdapter.reviewList[position].copy(
                                    downVoteLoading = true
                                )
                            )
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    if (mReviewListAdapter != null) {
                        mReviewListAdapter?.let { rlAdapter ->
                            val dislike =
                                rlAdapter.reviewList[position].copy(
                                    downVoteLoading = false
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
                                    downVoteLoading = false
                                )
                            rlAdapter.replaceItem(
                                position,
                                dislike
                            )
                        }
                    }
                    showNegativeSnackBar(it.message ?: requireActivity().getString(R.string.oops))
                }
                Resource.Status.SUCCESS -> {
                    if (mReviewListAdapter != null) {
                        mReviewListAdapter?.let { rlAdapter ->
                            val review = rlAdapter.reviewList[position]
                            val dislike =
                                review.copy(
                                    downVote = review.downVote.orZero() + 1,
                                    downVoteLoading = false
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
                                    downVoteLoading = false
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
        // Marks the location helper's action as location before asking for the current position.
        locationHelper?.apply {
            actionType = "location"
            onGetCurrentLocationClicked()
        }
    }

    /**
     * Turns coordinates into a pin code and validates it after closing the delivery sheet; no pin
     * code means no request, and any exception shows the network error.
     */
    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        try {
            deliveryAddressHelper.hideDeliveryBottomSheet()
            val address =
                NetworkUtils.getPincodeFromLocation(requireActivity(), latitude, longitude)
            if (address != null) productDetailsViewModel.validatePincode(
                address
            )
        } catch (e: Exception) {
            activity?.let { showNegativeSnackBar(it.getString(R.string.network_error)) }
        }
    }

    /**
     * Syncs the heart with AppConstants.wishilistUids. For a wishlisted product the animation
     * plays once, the view tag true blocking replays until a non-wishlisted pass resets it to
     * false. The listener hides the static button while the animation runs and shows the checked
     * icon at its end, opens the sheet when isParentItem is true, then removes all listeners so
     * they do not pile up across calls.
     */
    private fun updateWishListButton(isParentItem: Boolean = false) {
        if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId)) {
            fragProductDetailsBinding?.btnAnimWishlist?.let {
                if (it.tag == null || (it.tag is Boolean && it.tag == false)) {
                    it.playAnimation()
                    it.tag = true
                }
            }
        } else {
            fragProductDetailsBinding?.btnAnimWishlist?.tag = false
            fragProductDetailsBinding?.btnWishlist?.setImageResource(R.drawable.ic_wishlist_plp_item)
            if (wishlistBottomSheetDialog?.isVisible.orFalse()) {
                wishlistBottomSheetDialog?.updateWishListIcon(AppConstants.wishilistUids.contains(productDetailsViewModel.productId))
            }
        }
        fragProductDetailsBinding?.btnAnimWishlist?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                fragProductDetailsBinding?.btnAnimWishlist?.alpha = 1F
                fragProductDetailsBinding?.btnWishlist?.visibility = View.GONE
            }

            override fun onAnimationEnd(p0: Animator) {
                fragProductDetailsBinding?.btnWishlist?.setImageResource(R.drawable.ic_wishlist_checked)
                fragProductDetailsBinding?.btnWishlist?.visibility = View.VISIBLE
                fragProductDetailsBinding?.btnAnimWishlist?.alpha = 0F
                if (isParentItem) showWishListBottomSheet()
                fragProductDetailsBinding?.btnAnimWishlist?.removeAllAnimatorListeners()
                fragProductDetailsBinding?.btnAnimWishlist?.removeAllUpdateListeners()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    /**
     * Moves the shared wishlist counter up or down.
     */
    private fun updateWishListCount(isAdded: Boolean) {
        if (isAdded) {
            increaseWishListCount()
        } else {
            decreaseWishListCount()
        }
    }

    /**
     * Only a visible screen tells the user the module download is still running.
     */
    override fun activeDownloadInProgress() {
        if (this.isVisible) {
            this.view?.let {
                ThemeViewUtils.showSnackbar(
                    it,
                    getString(R.string.ar_module_download_in_progress),
                    status = 8,
                    snackBarBottom = 110
                )
            }
        }
    }

    /**
     * Loads new media and returns to the first page.
     */
    private fun updateViewPager(mediaItems: ArrayList<Media>) {
        pdpViewPagerAdapter?.addImages(mediaItems)
        fragProductDetailsBinding?.viewPager?.apply {
            setCurrentItem(0)
            // Keeps every page alive off screen. If the adapter is null or empty, the default limit
            // is used.
            offscreenPageLimit = (pdpViewPagerAdapter?.itemCount ?: 0).takeIf { it > 0 }
                ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
    }

    /*****************************
     *****    Frolic Games    *****
     *****************************/
    override fun navigateToFrolic(frolicModel: CustomModels.PdpCommonObject.FrolicGamesItem) {
        // Game link: an internal action goes through the deep link handler, marked external when
        // the link's host passes checkIsValidHost. Otherwise, if the external app is installed,
        // the link opens as an external page flagged as a try-app with web_url set; if not, its
        // store listing opens.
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
                        isTryApp = true
                        arguments?.putString("web_url", frolicModel.link)
                    }
                handleDeepLink(navigationComponent)

            } else {
                openFrolicInPlayStore()
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot see, which counts as not
     * installed.
     */
    fun isFrolicAppInstalled(): Boolean {
        val packageManager = requireContext().packageManager
        return try {
            val packageName = "live.frolic.app"
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Injects dependencies, then copies navigation arguments into the ViewModel:
     * ProductDetailsFragmentArgs, optional custom_json and current_page, list_position defaulting
     * to -1, image_size to normal and page_number to 0. It reads the action bar height from the
     * theme and installs the move transition for the shared image.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            isLandscapeOrientation = AppFunctions.isLandscapeOrientation(context = it)
        }
        fragmentComponent.inject(this)
        // Re-created by the system, the page gets back no notify-me sheet (it closes itself
        // without telling this page), so the flag that one set is cleared.
        if (savedInstanceState != null) onDialogCancelledOrDismissed()
        if (arguments != null) {
            val bundle = requireArguments()
            val safeArgs = ProductDetailsFragmentArgs.fromBundle(bundle)
            productDetailsViewModel.updateArgs(safeArgs)
            bundle.getString("custom_json")?.let {
                productDetailsViewModel.updateCustomJsonFromArgs(it)
            }
            bundle.getString("current_page")?.let {
                productDetailsViewModel.previousScreenName=it
            }
            productDetailsViewModel.setListPosition(bundle.getInt("list_position", -1))
            bundle.getString("image_size", "normal")?.let {
                productDetailsViewModel.productImageSize =it
            }
            productDetailsViewModel.pageNumber = bundle.getInt("page_number", 0)
        }
        requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        ).apply {
            // getDimension gives 0 when the theme has no action bar size; recycle hands the
            // TypedArray back.
            actionBarSize = getDimension(0, 0f).toInt()
            recycle()
        }
        mSharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        sharedElementEnterTransition = mSharedElementEnterTransition
        sendScreenClickEvent("product")
    }

    /**
     * The binding is set before the base onViewCreated, so code that the base runs can already
     * reach the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragProductDetailsBinding = dataBindingUtilFromBase as FragmentProductDetailsBinding
        productDetailsViewModel.fetchCartDetails()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Opens another product from a recommendation. The analytics flag is passed before it is set,
     * so only the first selection is sent as not yet triggered.
     */
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        index : Int,
        url : String?
    ) {
        val product = productDetailsViewModel.productDetail
        val eventType = getRecommendedProductType(position, product?.uid.toString(), itemData)
        sendRecommendedProductEvent(eventType, productDetailsViewModel.isRecommendedProductEvTriggered)
        productDetailsViewModel.isRecommendedProductEvTriggered = true
        productDetailsViewModel.sendDynamicYieldSegmentEvent(position,index)
        val bundle = Bundle()
        bundle.putString("list_item", itemData)
        bundle.putBoolean("sellable", sellable)
        findNavController().navigate(
            co.go.cydatia.R.id.productDetailsFragment, bundle
        )
    }

    /**
     * Add-to-cart from a recommendation cell goes straight to the ViewModel.
     */
    override fun onAddToCart(productId: String?, size: Int?, position: Int, index : Int) {
        Timber.tag(ProductDetailsFragment::class.java.name).d(productId.toString())
        productDetailsViewModel.addItemsToCartForSimilars(productId, size, position, index)
    }

    /**
     * Landscape forces an opaque toolbar. The size dialog requests and size list flows are
     * collected against the view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            if(AppFunctions.isLandscapeOrientation(it))
                setToolbarAlpha(1f)
        }
        setupToolbar(103)
        setAddToBagScrollListener()

        productDetailsViewModel.sizeDialogActionFlow.collectWhileStarted(viewLifecycleOwner) { action ->
            openSizeSelectionDialog(action)
        }
        productDetailsViewModel.sizeListFlow.collectWhileStarted(viewLifecycleOwner) {
            sizeKeyAdapter.addItems(it)
        }
    }

    /**
     * Returning from the share chooser re-enables the share button.
     */
    override fun onResume() {
        super.onResume()
        if(isIntentChooserTriggered){
            isIntentChooserTriggered = false
            enableShareBtn()
        }
        // Back on the page (its view kept, as from a review just written), its ratings and reviews
        // are asked again, so the page counts what changed meanwhile.
        if (!initailizeUIDataBinding) {
            productDetailsViewModel.productDetail?.uid?.let { fetchReviewRating(it.toString()) }
        }
        val reviews = RatingReviewsSdk.reviewsForFragment(this)
        val reviewListData = reviews.reviewListLiveData.value
        val list: ArrayList<RatingReviewModel>? = reviewListData?.data?.peekContent()
        if (!list.isNullOrEmpty() && list.size > 1) {
            val data: ReviewMediaListModel? = list[1].data as? ReviewMediaListModel
            val message = "onResume: " + data?.reviewMediaList?.size
        }
    }

    override fun onCartModified() {
        super.onCartModified()
        productDetailsViewModel.updateUIonCartChange()
    }

    /**
     * A combined change refreshes wishlist state first, then cart state.
     */
    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        productDetailsViewModel.updateUIonWishListChange()
        productDetailsViewModel.updateUIonCartChange()
    }

    /**
     * Stops an increase once the cart quantity reaches the article's available quantity, null
     * counting as 0: 3 of 3 shows the limit message, and so does 0 of 0 when both are missing.
     * Decreases, and increases under the limit, go to the ViewModel.
     */
    override fun onQuantityChanged(isIncrement: Boolean) {
        val currentCartItem = productDetailsViewModel.currentCartItem
        if(currentCartItem?.quantity.orZero() >= currentCartItem?.article?.quantity.orZero() && isIncrement) {
            showNegativeSnackBar(getString(co.go.cydatia.R.string.cannot_increase_quantity))
            productDetailsViewModel.updateItem(1)
            showButtonContentVisibility(false)
        }
        else
            productDetailsViewModel.makeQuantityUpdateCall(isIncrement)
    }

    /**
     * Module installed: the try-it-on view opens only if the screen is still visible.
     */
    override fun onInstall() {
        if(isVisible)
            productDetailsViewModel.openVTOView()
    }

    override fun onDownloading() {
        if(isVisible)
            Toast.makeText(
                context,
                getString(co.go.cydatia.R.string.please_wait_downling_ar_module),
                Toast.LENGTH_SHORT
            ).show()

    }

    override fun onLocationPermissionGranted() {
        super.onLocationPermissionGranted()
        locationHelper?.onGetCurrentLocationClicked()
    }

    /**
     * Offer details open in a web view sheet with the offer as an argument.
     */
    override fun onKnowMoreOfferClicked(promotionOffer: PromotionOffer) {
        val bundle = Bundle()
        bundle.putParcelable("promotion_offer", promotionOffer)
        WebViewBottomSheet.getInstance(bundle).showNow(
            childFragmentManager,
            WebViewBottomSheet::class.java.name
        )
    }

    /**
     * Return policy opens as a dynamic web page with a fixed slug and title.
     */
    override fun onViewReturnPolicyClicked() {
        val bundle = Bundle()
        bundle.putString("title", getString(co.go.cydatia.R.string.return_policy))
        bundle.putString("slug", "gofynd-return-policy")
        findNavController().navigate(
            co.go.cydatia.R.id.dynamicPageWebViewFragment, bundle
        )
    }

    /**
     * Passes both offer lists to the offers sheet.
     */
    override fun onViewOffersClicked() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("available_offers_list", productDetailsViewModel.availableOffersList)
        bundle.putParcelableArrayList("free_gifts_list", productDetailsViewModel.getFreeGiftsList())
        OffersBottomSheet.getInstance(bundle, this).showNow(childFragmentManager, OffersBottomSheet::class.java.name)
    }

    /**
     * Main heart tap. Without a login it asks for sign-in when attached and stops. The isChecked
     * argument is not read: removal or addition depends on whether productId is in the shared set,
     * and only the add passes isParentItem, so the sheet can open after the animation.
     */
    override fun onWishListItemClicked(isChecked: Boolean) {
        if (!isValidUser()) {
            if (context != null) {
                GrimlockSDK.askLoginSignUp(
                    ScreenModes.Login,
                    null
                )
            }
            return
        }
        showSoftOverlay()
        if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId)) {
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList())
        } else {
            observeAddedToWishListData(productDetailsViewModel.addToWishList(), true)
        }
    }

    /**
     * A cancelled login leaves no overlay behind.
     */
    override fun onLoginCancelled() {
        super.onLoginCancelled()
        clearOverlay()
    }

    /**
     * Shows the overlay view while the ViewModel handles the banner.
     */
    fun onBannerClicked(bannerId: Int, index: Int) {
        setOverlayViewVisibility(true)
        productDetailsViewModel.onBannerClicked(bannerId, index)
    }

    /**
     * The question sheet goes on the activity's fragment manager with the product id as text.
     */
    override fun onPostQuestionClicked() {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        val bottomSheetFragment = PostAQuestionBottomSheet()
        val productId = productDetailsViewModel.productId
        val bundle = Bundle()
        bundle.putString("ARG_KeyProductId", productId.toString())
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
    }

    override fun onMoreQuestionsClick() {
        val directions = ProductDetailsFragmentDirections
            .actionProductDetailsFragmentToQnaListingFragment(
                productDetailsViewModel.productId.toString()
            )
        findNavController().navigate(directions)
    }

    /**
     * Notify-me from a list section, with data as the sheet's slug; same dialog guard and outcomes
     * as the bottom-bar path.
     */
    override fun onNotifyMe(data: String?) {
        if (productDetailsViewModel.isDialogVisible()) {
            return
        }
        onDialogVisible()
        NotifyMeBottomSheet({ notifyEvent: NotifySheetEvent ->
            if (notifyEvent is NotifySheetEvent.OnDismiss) {
                onNotifySheetCancelled()
            } else if (notifyEvent is NotifySheetEvent.OnSuccess) {
                showNotifySuccess(notifyEvent.message)
            }
        }, data ?: "", notifyMeBottomSheetViewModel)
            .showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    /**
     * Leaves the shared toolbar visible, opaque and with sharing on for the next screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setToolBarVisibility(true)
        setToolbarAlpha(1f)
        enableShareBtn()
    }

    /**
     * Review search: pending review requests are cancelled, then reviews load for the product with
     * the search text and current sort. No uid means no search.
     */
    override fun onSearchFilterAction(searchText: String) {
        val productId = productDetailsViewModel.productDetail?.uid ?: return
        val productRating = productId.toInt()
        val reviews = RatingReviewsSdk.reviewsForFragment(this)
        reviews.cancelRequests()
        RatingReviewsSdk.reviewsForFragment(this).loadReviews(
            productRating.toString(),
            searchText, RatingReviewsSdk.reviewsForFragment(this).sortBy
        )
    }

    /**
     * Variant choice: media is filtered and a progress dialog shown, then the laid-out variant row
     * (type 8) is told the new position. A non-numeric position is caught and printed.
     */
    override fun onVariationSelected(event: VariantSelectionEvent) {
        productDetailsViewModel.filterCurrentVariantMedia(event)
        showProgressDialog()
        val index = productDetailsViewModel.checkDataAvailabilityIndex(8)
        if (index != -1) {
            val rvPdp = fragProductDetailsBinding?.recyclerPdp
            val holder = rvPdp?.findViewHolderForAdapterPosition(index)
            if (holder is VariantViewHolder) {
                try {
                    holder.onVariantChangePosition(event.position.toInt())
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only a size carrying productSize data is processed, with a vibration as feedback.
     */
    override fun onSizeSelected(sizeSelected: ProductSizeInfo) {
        sizeSelected.productSize?.let {
            productDetailsViewModel.processSizeData(it)
            AppFunctions.vibrate(context = requireContext())
        }
    }

    /**
     * The chosen seller entry takes the current store's count before becoming the price info, and
     * the sheet closes.
     */
    override fun onSelectStoreClicked(sizedata: ProductSizePriceResponseV3) {
        sizedata.store?.count = productDetailsViewModel.store?.count
        sellerListDialog?.dismiss()
        productDetailsViewModel.setProductPriceInfo(sizedata)
    }

    override fun onWishListModified() {
        super.onWishListModified()
        productDetailsViewModel.updateUIonWishListChange()
    }

    /**
     * Review destinations all go through the same nested graph, with navigationType selecting the
     * screen; this one also needs a connection.
     */
    override fun openMediaReview(reviewMediaModel: ReviewMediaModel) {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }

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

    /**
     * Image preview in the review graph with the full list and the tapped URL.
     */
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

    /**
     * Full review list: passes the product id, the review product details and the rating list the
     * SDK currently holds.
     */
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
        bundle.putString(
            "keyProductId",
            productDetailsViewModel.productDetail?.uid.toString()
        )
        bundle.putParcelable(
            "keyProductDetails",
            reviewViewModel.reviewProductDetails
        )
        bundle.putParcelableArrayList(
            "keyRatingReviewData",
            this@ProductDetailsFragment.let {
                RatingReviewsSdk.reviewsForFragment(it)
            }.reviewListLiveData.value?.data?.peekContent()
        )
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    /**
     * Write-a-review entry with the SDK's stored product details.
     */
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

    /**
     * Review media gallery for the product.
     */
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

    /**
     * Up vote, AddVote(0, 1), with the same checks and row updates as the down vote, counting
     * upVote: 0 or null becomes 1.
     */
    fun upVoteReview(reviewId: String?, position: Int) {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }

        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }

        // Mirrors the vote request state on the review row at the given position
        RatingReviewsSdk.reviewsForFragment(this@ProductDetailsFragment)
            .addVote(reviewId, AddVote(0, 1))
            .observe(viewLifecycleOwner) { addVoteResult ->
                when (addVoteResult?.state) {
                    Resource.Status.SUCCESS -> {
                        if (this@ProductDetailsFragment.mReviewListAdapter != null) {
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
                        } else {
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
                        this@ProductDetailsFragment.showNegativeSnackBar(
                            addVoteResult?.message
                                ?: requireActivity().getString(R.string.oops)
                        )
                    }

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

    /**
     * When data exists, the main image shows the first image, with that URL as transition name.
     * Without a transition_available argument initPdp runs now; otherwise the transition's end
     * starts it, and the isPdpInitiated check makes whichever path runs second do nothing.
     * requireArguments throws when there are none. Either way the indicator list, brand click and
     * seller sheet are set up; without data, share is re-enabled.
     */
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
            if (requireArguments().getString("transition_available") == null) {
                if (isAdded && !isPdpInitiated) {
                    initPdp()
                }
            }
            mSharedElementEnterTransition?.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition?) {
                    // Transition is starting
                }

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
            // Sizes tapped in the list section go through the same onSizeSelected as the dialog;
            // the position is not used.
            mainRecyclerAdapter.sizeKeyAdapter
                .setOnSizeSelectedListener { size, position ->
                    onSizeSelected(size)
                }
        } else {
            enableShareBtn()
        }
        fragProductDetailsBinding?.rvIndicator?.layoutManager =
            LinearLayoutManager(fragProductDetailsBinding?.rvIndicator?.context)
        fragProductDetailsBinding?.rvIndicator?.adapter = pdpIndicatorAdapter
        fragProductDetailsBinding?.imgBrand?.setOnClickListener {
            if (setValidation()) {
                openStoreDetails()
            }
        }

        initSellerListDialog()
    }

    /** The brand's store opens only for a product whose brand is known. */
    private fun setValidation(): Boolean = productDetailsViewModel.sizeState.value?.brand?.uid != null

    /**
     * Brand store navigation; brandId and brandUid both take the brand uid, 0 when it is missing.
     */
    private fun openStoreDetails() {
        this.findNavController().navigate(
            R.id.action_productDetailsFragment_to_storeNavGraph,
            StoreBundle(
                brandId = productDetailsViewModel.sizeState
                    .value?.brand?.uid.orZero(),
                brandUid = productDetailsViewModel.sizeState
                    .value?.brand?.uid.orZero(),
                brandName =
                productDetailsViewModel.productDetail?.brand?.name ?: "",
                store = null
            ).toBundle()
        )
    }

    /**
     * Shows progress while the ViewModel builds the share link, which comes back through
     * shareProductUrlLiveData.
     */
    override fun share() {
        super.share()
        showProgressDialog()
        productDetailsViewModel.share()
    }

    /**
     * Recommendation heart tapped off: routes to the shared remove path.
     */
    override fun removeFromFavourites(
        type: String,
        uid: String,
        position: Int,
        parentPosition: Int
    ) {
        Timber.tag(ProductDetailsFragment::class.java.name).d(uid)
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
            productDetailsViewModel.screenValue
        )
    }

    /**
     * Add-to-wishlist result, observed on the view lifecycle. Success with an id adds it to the
     * shared set and counter. A similar item then gets a snackbar, SDK sync and a cell refresh;
     * the main product gets an analytics event, the heart animation and an item refresh. Errors
     * clear the overlay, show the message and restore the matching cell or button.
     */
    private fun observeAddedToWishListData(
        liveData: EventLiveData<Event<FollowPostResponse>>,
        isParentItem: Boolean = false
    ) {
        liveData.observe(viewLifecycleOwner) { stateData ->
            hideProgressDialog()
            when (stateData.state) {
                Resource.Status.SUCCESS -> {
                    with(stateData.data?.peekContent()) {
                        val id = this?.id
                        if (this != null && id != null) {
                            clearOverlay()
                            AppConstants.wishilistUids.add(id.toInt().orZero())
                            updateWishListCount(true)
                            productDetailsViewModel.updateInitialWishList()
                            if (productDetailsViewModel.getIsFromSimilar()) {
                                showPositiveSnackBar(this.message)
                                RecommendationSdk.addWishListItem(id.toInt().orZero())
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(PDP_EVENT.ADD_TO_WISHLIST)
                                similarBottomSheetDialogInstance?.updateDialog(productDetailsViewModel.getCurrentSimilarItemPosition())
                            } else {
                                productDetailsViewModel.sendWishListUpdateEvent(true)
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateWishListButton(isParentItem)
                                updateBottomSheet()
                                productDetailsViewModel.updateItem(1)
                            }
                        }
                    }
                }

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

    override fun getFragmentLayout(): Int = R.layout.fragment_product_details

    override fun getBaseViewmodel(): BaseViewModel = productDetailsViewModel

    override fun getIsPageViewEventSend(): Boolean? = null

    fun goToWishlist() {
        findNavController().navigate(R.id.wishListFragment)
    }

    /**
     * Remove counterpart, observed on the fragment lifecycle: the response message shows in the
     * error style, and the uid leaves the shared set, and also the SDK when the change came from a
     * similar item.
     */
    private fun observeRemovedFromWishListData(liveData: EventLiveData<Event<FollowPostResponse>>) {
        liveData.observe(this) { stateData ->


            hideProgressDialog()
            when (stateData.state) {
                Resource.Status.SUCCESS -> {

                    stateData.data?.peekContent()?.let { response ->
                        showNegativeSnackBar(response.message)
                        response.id?.let { uidToBeRemoved ->
                            clearOverlay()
                            AppConstants.wishilistUids.remove(uidToBeRemoved.toInt().orZero())
                            updateWishListCount(false)
                            productDetailsViewModel.updateInitialWishList()
                            if (productDetailsViewModel.getIsFromSimilar()) {
                                RecommendationSdk.removeWishListItem(uidToBeRemoved.toInt().orZero())
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(PDP_EVENT.REMOVE_FROM_WISHLIST)
                                similarBottomSheetDialogInstance?.updateDialog(
                                    productDetailsViewModel.getCurrentSimilarItemPosition()
                                )
                            } else {
                                productDetailsViewModel.sendWishListUpdateEvent(false)
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateWishListButton(false)
                                updateBottomSheet()
                                productDetailsViewModel.updateItem(1)
                            }
                        }
                    }

                }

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

    private fun scrollToDeliverySection(position: Int) {
        if (position > -1) {
            val offChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val layoutManager = fragProductDetailsBinding?.recyclerPdp
                    ?.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(position, verticalOffset)
            }
        }
    }

    private fun setOverlayViewVisibility(isVisible: Boolean) {
        fragProductDetailsBinding?.overlayView?.setVisibility(isVisible)
    }

    /**
     * Loading state of the add-to-bag button.
     */
    private fun showButtonContentVisibility(isLoading: Boolean) {
        fragProductDetailsBinding?.btnAddToBag?.setLoading(isLoading)
    }

    private fun updateBottomSheet() {

    }

    /**
     * Refresh and reload both refetch product details.
     */
    override fun refreshPage() {
        productDetailsViewModel.fetchProductDetailsFromServer()
    }

    override fun reloadFragment() {
        refreshPage()
    }

    override fun onError(error: String) {
        showNegativeSnackBar(error)
    }

    override fun openReviewItemOptions() {

    }

    override fun navigateToCompare() {
    }

    override fun setDynamicTheme() {

    }

    override fun navigateToCart() {

    }

    private fun updateTitle(name: String?) {
    }

    /**
     * Connects the SDK's question and rating streams to the ViewModel; only success states are
     * applied, apart from the rating error branch.
     */
    private fun reviewRatingSDKObserver() {
        // The questions row: the Q&A config, then the product's first page of questions.
        val reviews = RatingReviewsSdk.reviewsForFragment(this)
        reviews.qnaConfigLiveData.observe(this) { state ->
            if (state?.state != Resource.Status.SUCCESS) return@observe
            state.data?.getContentIfNotHanlded()?.let { config ->
                productDetailsViewModel.qnaCnfg = config.summary.config
                reviews.configList = config.summary.config
                reviews.setConfig()
                // The SDK's one pager of questions starts afresh for this product (as the questions screen does).
                reviews.cancelRequests()
                productDetailsViewModel.productDetail?.uid?.let { reviews.loadReviews(it.toString(), "", reviews.sortBy) }
            }
        }
        reviews.qnaLiveData?.observe(this) { state ->
            if (state?.state != Resource.Status.SUCCESS) return@observe
            // Missing items become an empty list, copied into a new ArrayList.
            state.data?.getContentIfNotHanlded()?.let { questions ->
                productDetailsViewModel.qnaListData = ArrayList(questions.items.orEmpty())
                productDetailsViewModel.updateQnaList()
            }
        }
        RatingReviewsSdk.reviewsForFragment(this@ProductDetailsFragment).reviewListLiveData.observe(
            this@ProductDetailsFragment
        ) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    // A response is applied only when getContentIfNotHanlded returns non-null.
                    it?.data?.getContentIfNotHanlded()?.let { response ->
                        productDetailsViewModel.updateRatingAndReviews(response)
                    }
                }

                // A rating error drops the rating shimmer and sends the empty-review viewed event.
                Resource.Status.ERROR -> {
                    productDetailsViewModel.removeRatingReviewShimmer()
                    productDetailsViewModel.sendProductViewedEmptyReviewEvent()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Paired with onDialogCancelledOrDismissed, this flag keeps only one gallery or notify-me
     * dialog open at a time.
     */
    private fun onDialogVisible() {
        productDetailsViewModel.setIsDialogVisible(true)
    }

    private fun setRecyclerData(pdpList: MutableList<CustomModels.PdpCommonObject>) {
        mainRecyclerAdapter.addMultipleItems(pdpList)
    }

    /**
     * A null message is passed on as empty.
     */
    private fun pinCodeError(onError: String?) {
        deliveryAddressHelper.showPinError(onError.orEmpty())
    }

    override fun onPincodeChangeClicked(pincode: String?) {
        deliveryAddressHelper.showDeliveryBottomSheet(pincode)
    }

    override fun onMultiItemsViewClicked(pdpCommonObject: CustomModels.PdpCommonObject) {
        productDetailsViewModel.updateItemFromView(pdpCommonObject)
    }

    override fun openSortByBottomSheet() {
        //Not Needed here
    }

    override fun onChangeDeliveryAddressClicked() {
        //Not Needed here
    }

    override fun showProgress() {

    }

    override fun scrollToRatingReviewSection() {

    }

    override fun onBrandSelected() {
        //Not needed here
    }

    override fun locationPermissionDenied() {
       //Not needed here
    }

    override fun onViewProductRequestClicked() {
        //Do nothing
    }

    /**
     * Each tap adds an observer on the returned size chart data and opens a size chart sheet for
     * each value it emits.
     */
    override fun onViewSizeChartSelected() {
        val data = productDetailsViewModel.onViewSizeGuideSelected()
        data.observe(viewLifecycleOwner) { sizeChart ->
            val bundle = Bundle()
            bundle.putParcelable("sizeChart", sizeChart)
            SizeChartFragment.getInstance(bundle, this)
                .showNow(
                    childFragmentManager,
                    SizeChartFragment::class.java.name
                )
        }
    }

    /**
     * Expands one question's answers through the ViewModel's list update.
     */
    override fun onSeeAllAnswersClik(questionId: Int) {
        productDetailsViewModel.updateQnaList(questionId)
    }

    override fun onAddToCartClicked(isButtonVisible: Boolean) {
        //Not Needed here
    }

    fun onDownVoteActionClick(questionId: Int) {
        //Not Needed here
    }

    fun onUpvoteActionClick(questionId: Int) {
        //Not Needed here
    }

    override fun onCommentActionClick(questionId: Int) {
        productDetailsViewModel.updateQnaList()
    }

    override fun onFailure() {
        showNegativeSnackBar(getString(R.string.something_went_wrong))
    }

    override fun onRequireUserConfirmation() {
        //Not Needed here
    }

    override fun onDialogCancelledOrDismissed() {
        productDetailsViewModel.setIsDialogVisible(false)
    }

    /**
     * A null response leaves the toolbar count alone; otherwise the count comes from the cart
     * items.
     */
    private fun updateCartCount(cartResponse: CartDetailResponse?) {

        cartResponse?.let { cartResponseLet ->

            updateTotalCartCount(AppFunctions.getCartCount(cartResponseLet.items))

        }
    }

    /**
     * Seller list request; its result opens the seller sheet through priceBySellerData.
     */
    override fun onBrowseStoresClicked() {
        productDetailsViewModel.fetchSellerLists()
    }
}
