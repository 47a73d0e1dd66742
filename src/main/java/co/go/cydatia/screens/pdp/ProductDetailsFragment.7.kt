package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.childs.OffersBottomSheet
import co.go.cydatia.screens.pdp.view_holders.VariantViewHolder
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifySheetEvent
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.qna.PostAQuestionBottomSheet
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.recomm.ProductInteractionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import interaction.ProductInteractionCallbacks
import logging.Logger
import app.ratingreview.RatingReviewsSdk
import app.review.media.RatingReviewViewHolder

// This file shows part 7 of 9 of the ProductDetailsFragment class. This part handles
// activity setup, argument reading, bottom sheets, cart and wishlist actions, and
// variant and size selection for the product details screen.
class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    private var actionBarSize = 0
    private var mSharedElementEnterTransition: Transition? = null
    private var isLandscapeOrientation: Boolean = false
    private var sellerListDialog: BottomSheetDialog? = null
    private var isIntentChooserTriggered=false
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // The flag stays false when no context is attached yet.
            isLandscapeOrientation = AppFunctions.isLandscapeOrientation(context = it)
        }
        fragmentComponent.inject(this)
        // Without arguments every view model field keeps its default; requireArguments is safe
        // only after this null check.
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
            // When the key is absent, the list position is -1 and the page number is 0.
            productDetailsViewModel.listPosition = bundle.getInt("list_position", -1)
            bundle.getString("image_size", "normal")?.let {
                productDetailsViewModel.productImageSize =it
            }
            productDetailsViewModel.pageNumber = bundle.getInt("page_number", 0)
        }
        // The TypedArray must be recycled after reading. If the theme lacks actionBarSize, the
        // height falls back to 0.
        requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        ).apply {
            actionBarSize = getDimension(0, 0f).toInt()
            recycle()
        }
        mSharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        // This uses the platform move transition for the shared element that enters this screen.
        sharedElementEnterTransition = mSharedElementEnterTransition
        sendScreenClickEvent("product")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the base class inflated FragmentProductDetailsBinding; any other
        // binding type throws ClassCastException here.
        fragProductDetailsBinding = dataBindingUtilFromBase as FragmentProductDetailsBinding
        productDetailsViewModel.fetchCartDetails()
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        index : Int,
        url : String?
    ) {
        val product = productDetailsViewModel.productDetail
        // The first selection reports with the flag false. The flag is then set, so later
        // selections on this screen report with true.
        val eventType = getRecommendedProductType(position, product?.uid.toString(), itemData)
        sendRecommendedProductEvent(eventType, productDetailsViewModel.isRecommendedProductEvTriggered)
        productDetailsViewModel.isRecommendedProductEvTriggered = true
        productDetailsViewModel.sendDynamicYieldSegmentEvent(position,index)
        val bundle = Bundle()
        bundle.putString("list_item", itemData)
        bundle.putBoolean("sellable", sellable)
        // This opens another instance of this same destination with the chosen item's bundle.
        findNavController().navigate(
            co.go.cydatia.R.id.productDetailsFragment, bundle
        )
    }

    override fun onAddToCart(productId: String?, size: Int?, position: Int, index : Int) {
        Logger.tag(ProductDetailsFragment::class.java.name).log(productId.toString())
        productDetailsViewModel.addItemsToCartForSimilars(productId, size, position, index)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            // In landscape the toolbar is made fully opaque.
            if(AppFunctions.isLandscapeOrientation(it))
                setToolbarAlpha(1f)
        }
        setupToolbar(103)
        setAddToBagScrollListener()

        // Both flows are collected against the view lifecycle, so collection stops with the view
        // rather than the fragment.
        productDetailsViewModel.sizeDialogActionFlow.collectWhileStarted(viewLifecycleOwner) { action ->
            openSizeSelectionDialog(action)
        }
        productDetailsViewModel.sizeListFlow.collectWhileStarted(viewLifecycleOwner) {
            sizeKeyAdapter.addItems(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The share button is re-enabled once on return from the chooser. Clearing the flag keeps
        // later resumes from doing it again.
        if(isIntentChooserTriggered){
            isIntentChooserTriggered = false
            enableShareBtn()
        }
        val reviews = RatingReviewsSdk.reviewsForFragment(this)
        val reviewListData = reviews.reviewListLiveData.value
        val list: ArrayList<RatingReviewModel>? = reviewListData?.data?.peekContent()
        // Index 1 is read below, so at least two entries are required.
        if (!list.isNullOrEmpty() && list.size > 1) {
            val data: ReviewMediaListModel? = list[1].data as? ReviewMediaListModel
            val message = "onResume: " + data?.reviewMediaList?.size
        }
    }

    override fun onCartModified() {
        super.onCartModified()
        productDetailsViewModel.updateUIonCartChange()
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        productDetailsViewModel.updateUIonWishListChange()
        productDetailsViewModel.updateUIonCartChange()
    }

    override fun onQuantityChanged(isIncrement: Boolean) {
        val currentCartItem = productDetailsViewModel.currentCartItem
        // An increment is refused once the cart quantity reaches the article's available quantity.
        // orZero turns missing values into 0, so with no current cart item the check is 0 >= 0 and
        // an increment always lands here.
        if(currentCartItem?.quantity.orZero() >= currentCartItem?.article?.quantity.orZero() && isIncrement) {
            showNegativeSnackBar(getString(co.go.cydatia.R.string.cannot_increase_quantity))
            productDetailsViewModel.updateItem(1)
            showButtonContentVisibility(false)
        }
        else
            productDetailsViewModel.makeQuantityUpdateCall(isIncrement)
    }


    override fun onInstall() {
        // Module callbacks can arrive while this screen is not shown; nothing is opened or toasted
        // then.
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

    override fun onKnowMoreOfferClicked(promotionOffer: PromotionOffer) {
        val bundle = Bundle()
        bundle.putParcelable("promotion_offer", promotionOffer)
        WebViewBottomSheet.getInstance(bundle).showNow(
            childFragmentManager,
            WebViewBottomSheet::class.java.name
        )
    }

    override fun onViewReturnPolicyClicked() {
        val bundle = Bundle()
        bundle.putString("title", getString(co.go.cydatia.R.string.return_policy))
        bundle.putString("slug", "gofynd-return-policy")
        findNavController().navigate(
            co.go.cydatia.R.id.dynamicPageWebViewFragment, bundle
        )
    }

    override fun onViewOffersClicked() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("available_offers_list", productDetailsViewModel.availableOffersList)
        bundle.putParcelableArrayList("free_gifts_list", productDetailsViewModel.freeGiftsList)
        OffersBottomSheet.getInstance(bundle, this).showNow(childFragmentManager, OffersBottomSheet::class.java.name)
    }

    override fun onWishListItemClicked(isChecked: Boolean) {
        if (!isValidUser()) {
            // The login prompt is raised only while attached. The method returns either way, so
            // the wishlist is never touched for a user who is not valid.
            if (context != null) {
                GrimlockSDK.askLoginSignUp(
                    ScreenModes.Login,
                    null
                )
            }
            return
        }
        showSoftOverlay()
        // The direction of the toggle comes from the global uid set, not from isChecked.
        if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId)) {
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList())
        } else {
            observeAddedToWishListData(productDetailsViewModel.addToWishList(), true)
        }
    }

    override fun onLoginCancelled() {
        super.onLoginCancelled()
        clearOverlay()
    }

    fun onBannerClicked(bannerId: Int, index: Int) {
        setOverlayViewVisibility(true)
        productDetailsViewModel.onBannerClicked(bannerId, index)
    }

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
        // The sheet is added to the activity's fragment manager, not this fragment's child
        // manager.
        bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
    }

    override fun onMoreQuestionsClick() {
        val directions = ProductDetailsFragmentDirections
            .actionProductDetailsFragmentToQnaListingFragment(
                productDetailsViewModel.productId.toString()
            )
        findNavController().navigate(directions)
    }

    override fun onNotifyMe(data: String?) {
        // This keeps a second notify sheet from stacking on one already shown. The visible state
        // is set before showing.
        if (productDetailsViewModel.isDialogVisible) {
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

    override fun onDestroyView() {
        super.onDestroyView()
        // When the view is destroyed, the toolbar is left visible and opaque and the share button
        // enabled for whatever screen follows.
        setToolBarVisibility(true)
        setToolbarAlpha(1f)
        enableShareBtn()
    }

    override fun onSearchFilterAction(searchText: String) {
        val productId = productDetailsViewModel.productDetail?.uid ?: return
        val productRating = productId.toInt()
        val reviews = RatingReviewsSdk.reviewsForFragment(this)
        // In-flight review requests are cancelled before the search starts. The search reuses the
        // current sort order.
        reviews.cancelRequests()
        RatingReviewsSdk.reviewsForFragment(this).fetchReviews(
            productRating.toString(),
            searchText, RatingReviewsSdk.reviewsForFragment(this).sortBy
        )
    }

    override fun onVariationSelected(event: VariantSelectionEvent) {
        productDetailsViewModel.filterCurrentVariantMedia(event)
        showProgressDialog()
        val index = productDetailsViewModel.checkDataAvailabilityIndex(8)
        // -1 means no matching row. The holder is null when that row is not currently laid out,
        // and then only the view model is updated.
        if (index != -1) {
            val rvPdp = fragProductDetailsBinding?.recyclerPdp
            val holder = rvPdp?.findViewHolderForAdapterPosition(index)
            if (holder is VariantViewHolder) {
                // The position is parsed from text; a non-numeric value is logged and the holder
                // keeps its state.
                try {
                    holder.onVariantChangePosition(event.position.toInt())
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }



    override fun onSizeSelected(sizeSelected: ProductSizeInfo) {
        // A null size does nothing: no processing and no vibration.
        sizeSelected.productSize?.let {
            productDetailsViewModel.processSizeData(it)
            AppFunctions.vibrate(context = requireContext())
        }
    }

    override fun onSelectStoreClicked(sizedata: ProductSizePriceResponseV3) {
        // The view model's store count is copied onto the chosen size before it becomes the price
        // info, and the seller sheet is closed first.
        sizedata.store?.count = productDetailsViewModel.store?.count
        sellerListDialog?.dismiss()
        productDetailsViewModel.setProductPriceInfo(sizedata)
    }

}
