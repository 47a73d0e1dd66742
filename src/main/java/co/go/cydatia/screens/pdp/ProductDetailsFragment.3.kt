package co.go.cydatia.screens.pdp

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.DialogProductSellerListBinding
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.usecase.IConfiguration
import com.raldevel.recomm.usecase.Page
import com.google.android.material.bottomsheet.BottomSheetDialog
import interaction.ProductInteractionCallbacks
import app.review.media.RatingReviewViewHolder
import utils.DisplayUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks,
    ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks,
    RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks,
    LocationInterface {

    private var actionBarSize = 0

    private lateinit var slugStep: IConfiguration.SlugStep
    private var similarBottomSheetDialogInstance: PdpSimilarsBottomSheetDialog? = null
    private var sellerListDialog: BottomSheetDialog? = null
    private var isPdpInitiated: Boolean = false

    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    }

    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

    private fun initPdp() {
        // The flag is set first, before any of the setup below runs.
        isPdpInitiated = true
        productDetailsViewModel.setData()
        productDetailsViewModel.setCarousalSliderDimension(
            context?.let {
                // Falls back to 0 when the fragment has no context.
                context?.resources?.let { resources ->
                    resources.getDimension(R.dimen.dimen_58dp).toInt()
                } ?: 0
            } ?: 0
        )
        disableShareBtn()
        // getString needs an attached fragment. When detached, the button text is left empty.
        val buttonTextId = if (isAdded) {
            if (productDetailsViewModel.isSellable()) {
                getString(R.string.add_to_bag)
            } else {
                getString(R.string.notify_me_)
            }
        } else ""
        fragProductDetailsBinding?.btnAddToBag?.text = buttonTextId
        fragProductDetailsBinding?.productImageTryItTag?.isEnabled = false
        fragProductDetailsBinding?.productImageTryItTag?.setVisibility(false)
        setParentButtonClick(false)
        RecommendationSdk.addAllWishListedItems(AppConstants.getWishilistUids())
        slugStep = RecommendationSdk.forScreen(this).page(Page.PRODUCT)

        initObserver()

        pdpViewPagerAdapter = PdpViewPagerAdapter(requireContext(), {
            showZoomableImageDialog(it)
        }, {
            // Once the pager reports back, the static main image is hidden and the indicator is
            // refreshed.
            fragProductDetailsBinding?.productMainImage?.alpha = 0f
            setIndicator()
        })

        val viewPagerParams = fragProductDetailsBinding?.viewPager?.layoutParams
        val toolbarParams = fragProductDetailsBinding?.pdpHeader?.layoutParams
        val mainImageParams = fragProductDetailsBinding?.productMainImage?.layoutParams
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

        fragProductDetailsBinding?.viewPager?.apply {
            isNestedScrollingEnabled = false
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = pdpViewPagerAdapter
            // Unregistering first keeps the callback from being attached twice when initPdp runs
            // again on the same pager.
            unregisterOnPageChangeCallback(viewPagerChangeCallback)
            registerOnPageChangeCallback(viewPagerChangeCallback)
        }

        fragProductDetailsBinding?.recyclerPdp?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mainRecyclerAdapter
            itemAnimator = null
        }

        (fragProductDetailsBinding?.recyclerPdp?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        fragProductDetailsBinding?.btnAddToBag?.setOnClickListener {
            // The buy-now flag is set before addToCart so the view model sees which button started
            // the flow.
            productDetailsViewModel.setIsFromBuyNow(false)
            addToCart(false)
        }
        fragProductDetailsBinding?.btnBuyNow?.setOnClickListener {
            productDetailsViewModel.setIsFromBuyNow(true)
            addToCart(true)
        }
        fragProductDetailsBinding?.btnWishlist?.setOnClickListener {
            handleWishlistClick(it)
        }
        fragProductDetailsBinding?.tvSimilar?.setOnClickListener { _ ->
            val similarProducts = productDetailsViewModel.pdpDataList
                .filter { it.pdpItemType == 5 }
                .filter { it.recommendedProductsData?.widgetName.equals("similar-products", true) }
            if (similarProducts.isNotEmpty()) {
                similarBottomSheetDialogInstance =
                    PdpSimilarsBottomSheetDialog.getInstance(similarProducts, this)
                // showNow commits the dialog transaction synchronously.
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
        fragProductDetailsBinding?.productImageTryItTag?.setOnClickListener {
            // VTO needs the network. If the module is missing, it is requested through the host
            // activity rather than opened.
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
        // View.setOnScrollChangeListener needs API 23. Older devices show the header shadow fully
        // at all times.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragProductDetailsBinding != null) {
            fragProductDetailsBinding?.topScrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                // Header shadow fades in as the content scrolls under the header
                val scrollPercent =
                    ((scrollY * 100).toFloat() / (fragProductDetailsBinding!!.pdpHeader.height - v.height)).toInt()
                fragProductDetailsBinding?.headerShadow?.alpha = abs(scrollPercent / 100f)
                // Hide the toolbar when scrolling down, show it again when scrolling up
                val scrollDelta = scrollY - oldScrollY
                // Only a scroll step larger than the threshold in either direction toggles the
                // toolbar, so small jitter leaves it as it is.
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

    private fun initSellerListDialog() {
        sellerListDialog = BottomSheetDialog(requireContext())
        val binding = DialogProductSellerListBinding.inflate(layoutInflater)
        sellerListDialog?.setContentView(binding.root)
        // design_bottom_sheet is the Material bottom sheet container, found only after
        // setContentView, and gets the rounded white background.
        sellerListDialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.rounded_square_white)
        binding.buttonClose.setOnClickListener {
            sellerListDialog?.dismiss()
        }
        binding.rvAddresses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productSellerAdapter
            // Spacing is added only when the list has no decoration yet.
            if (itemDecorationCount == 0)
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        DisplayUtils.Companion.dpToPx(requireContext(), 16),
                        4
                    )
                )
        }
    }

}
