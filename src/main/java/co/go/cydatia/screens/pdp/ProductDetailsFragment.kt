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
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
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
import interaction.ProductInteractionCallbacks
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks, RatingReviewViewHolder.RatingReviewsL3ViewCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    val TAG: String = "ProductDetailsFragment"
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var actionBarSize = 0
    private var isLandscapeOrientation = false

    private var baseFragment: BaseFragment? = null
    private var sellerListDialog: BottomSheetDialog? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter


    @Inject
    lateinit var pdpIndicatorAdapter: PdpIndicatorAdapter

    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

    @Inject
    lateinit var sizeKeyAdapter: SizeKeyAdapter
    /**
     * This is not injected. It must be assigned before fetchRecommendations runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slugStep: IConfiguration.SlugStep

    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    @Inject
    lateinit var productSellerAdapter: ProductSellerAdapter

    private var similarBottomSheetDialogInstance: PdpSimilarsBottomSheetDialog? = null

    private var wishlistBottomSheetDialog: WishlistBottomSheetDialog? = null


    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Fetch recommendations once their row has scrolled into view
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()
                val itemTypeFirstInstance =
                    productDetailsViewModel.checkDataAvailabilityIndex(4)

                // A negative index means that row is absent, so nothing is fetched. Past that
                // point every scroll callback calls fetchRecommendations again, so repeat calls
                // reach the view model.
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

    private var onLastPageSelected: Int = -1
    private var isPdpInitiated = false


    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This keeps the indicator dots in step with the pager's current page.
            setIndicatorSelected(position)
        }
    }

    private var arg: Bundle? = null

    private fun addToCart(isBuyNow: Boolean) {
        val sizeList = productDetailsViewModel.getProductSizeData()

        // A sellable product with no size picked goes to size selection first. Only an explicit
        // non-sellable value opens notify-me. A null size list or a null sellable flag falls
        // through to add-to-cart.
        if (sizeList?.sellable == true && productDetailsViewModel.sizeSelected == null) {
            productDetailsViewModel.openSizeSelectionDialog()
        } else {
            val currentCartItem = productDetailsViewModel.getCurrentCartItem()
            currentCartItem?.quantity
            currentCartItem?.article?.quantity

            if (sizeList?.sellable != null && sizeList.sellable == false) {
                // This stops a second notify-me sheet from stacking on one that is already
                // showing.
                if (productDetailsViewModel.isDialogVisible()) {
                    return
                }
                onDialogVisible()
                updateButtonState()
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
                // showNow commits the transaction at once, so the sheet is attached before this
                // method returns.
                sheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)

            } else {
                if (productDetailsViewModel.isServiceable()) {
                    if (!productDetailsViewModel.isFromBuyNow())
                        showButtonContentVisibility(true)
                    productDetailsViewModel.addToCart(isBuyNow)
                } else {
                    showNegativeSnackBar(
                        productDetailsViewModel.getServiceableErrorMessage()
                    )
                    productDetailsViewModel.updateItem(1)
                }
            }
        }
    }


    private var mSharedElementEnterTransition: Transition? = null
    private var isIntentChooserTriggered = false
    private var mReviewListAdapter: ReviewListAdapter? = null

    private fun animateAddToBag(isBuyNow: Boolean) {
        setToolBarVisibility(true)

        val recyclerPdp =
            fragProductDetailsBinding?.viewPager?.getChildAt(0) as RecyclerView
        val position =
            fragProductDetailsBinding?.viewPager?.currentItem
        val view: View? =
            position?.let { recyclerPdp.findViewHolderForAdapterPosition(it) }?.itemView
        val imageView: ImageView = view!!.findViewById(R.id.iv_product_image)

        // extractThumbnail scales and center-crops the captured image to 40dp by 56dp.
        val thumbnail = ThumbnailUtils.extractThumbnail(
            AppFunctions.getBitmapFromView(imageView),
            resources.getDimension(R.dimen.dimen_40dp).toInt(),
            resources.getDimension(R.dimen.dimen_56dp).toInt()
        )

        fragProductDetailsBinding?.ivBagAnim?.setImageBitmap(thumbnail)
        fragProductDetailsBinding?.flBagAnim?.setVisibility(View.VISIBLE)

        // This throws unless the toolbar cart button is an ImageView.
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
        animItem.playTogether(bagCartX, bagCartY, bagCartDownX, bagCartDownY)
        animItem.setDuration(400)
        animItem.setInterpolator(AccelerateInterpolator())

        //Run the animations
        val animatorSet: AnimatorSet = AnimatorSet()
        // The three sets run back to back for 800 + 500 + 400 = 1700 ms. The bag grows from 0.2x
        // to 1.5x, then shrinks back to 0.2x while rising 300 px and fading to 0.2 alpha, and then
        // the cart icon pulses.
        animatorSet.playSequentially(animBag, animBagUp, animItem)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // ignored
            }

            // The view is hidden before translation and alpha are reset, so the reset is never
            // seen and the next run starts from rest. For buy now, the cart opens only after the
            // whole sequence ends.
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

    private var sizeBottomSheetDialog: BottomSheetDialog? = null
    private fun clearOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(false)
        setOverlayViewVisibility(false)
    }

    private fun fetchRecommendations() {
        // Without a product detail, the request is built with an empty slug.
        slugStep
            .productSlug(productDetailsViewModel.productDetail?.slug ?: "")
            .build(object : Observer<Resource<Event<RecommendationData>>> {
                override fun onChanged(recomm: Resource<Event<RecommendationData>>) {
                    when (recomm.state) {
                        Resource.Status.SUCCESS -> {
                            // peekContent reads the event without marking it handled, so other
                            // observers of the same event still receive it.
                            productDetailsViewModel.handleIncomingRecommendations(
                                recomm.data?.peekContent()?.configAndData
                            )
                        }

                        // On failure only the blocker flag is cleared. Loading and other states
                        // change nothing.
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
        // The loading placeholder is added before either SDK request starts.
        productDetailsViewModel.addLoadingForRatingReviewAndQNA()
        RatingReviewsSdk.instance.ratingsForFragment(this).productSlug(slug).build()

        val productDetail = productDetailsViewModel.productDetail
        // Ratings are requested for any slug, but reviews only once product details are loaded.
        // They use the first media URL as the image when one exists.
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
            RatingReviewsSdk.instance.reviewsForFragment(this).fetchReviewsForPdp(reviewDetails)
        }
    }

    private fun getSnackBarView(): View {
        // The snackbar goes on the top-most surface so an open dialog does not cover it. The
        // delivery sheet wins only while it is showing, then the similars dialog whenever it
        // exists, otherwise the fragment view.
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

}
