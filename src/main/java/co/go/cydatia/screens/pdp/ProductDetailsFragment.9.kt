package co.go.cydatia.screens.pdp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ratingreview.RatingReviewsSdk
import app.network.EventLiveData
import app.network.Resource
import app.review.media.RatingReviewViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.adapters.PdpIndicatorAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.ProductSellerAdapter
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import interaction.ProductInteractionCallbacks
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(),
    PdpItemCallBacks,
    ProductInteractionListener, VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks,
    LocationInterface {

    override val fragmentLayout: Int
        get() = R.layout.fragment_product_details

    override val baseViewmodel: BaseViewModel
        get() = productDetailsViewModel

    val TAG = "productDetails"

    override val isPageViewEventSend: Boolean?
        get() = null

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    @Inject
    lateinit var sizeKeyAdapter: SizeKeyAdapter

    @Inject
    lateinit var productSellerAdapter: ProductSellerAdapter

    @Inject
    lateinit var pdpIndicatorAdapter: PdpIndicatorAdapter

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    var similarBottomSheetDialogInstance: PdpSimilarsBottomSheetDialog? = null

    private var sizeBottomSheetDialog: BottomSheetDialog? = null

    var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    var baseFragment: BaseFragment? = null
        private set

    var arg: Bundle? = null

    fun goToWishlist() {
        findNavController().navigate(R.id.wishListFragment)
    }

    private fun observeRemovedFromWishListData(liveData: EventLiveData<Event<FollowPostResponse?>?>) {
        // Runs for every emitted state, so the progress dialog is hidden even when the state falls
        // into the empty else branch.
        liveData.observe(this) { stateData ->


            hideProgressDialog()
            when (stateData.state) {
                Resource.Status.SUCCESS -> {

                    stateData.data?.peekContent()?.let { response ->
                        showNegativeSnackBar(response.message)
                        // Without an id the snackbar still shows, but the overlay, the wishlist
                        // uid set and the counters are left untouched.
                        response.id?.let { uidToBeRemoved ->
                            clearOverlay()
                            // The uid set is keyed by Int, so the response id is converted before
                            // removal.
                            AppConstants.wishilistUids.remove(uidToBeRemoved.toInt().orZero())
                            updateWishListCount(false)
                            productDetailsViewModel.updateInitialWishList()
                            // The flag records whether the removal started from the similar-items
                            // sheet. Both branches reset it, so a later removal is treated as
                            // coming from the main product unless the flag is set again.
                            if (productDetailsViewModel.getIsFromSimilar()) {
                                RecommendationSdk.removeWishListItem(uidToBeRemoved.toInt().orZero())
                                productDetailsViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(PDP_EVENT.REMOVE_FROM_WISHLIST)
                                // The sheet is refreshed at the item position stored in the view
                                // model, not at a position carried by the response.
                                similarBottomSheetDialogInstance?.updateDialog(
                                    productDetailsViewModel.currentSimilarItemPosition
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

                // The flag is reset on failure too, so a failed similar-item removal cannot route
                // the next response into the similar branch.
                Resource.Status.ERROR -> {
                    clearOverlay()
                    showNegativeSnackBar(stateData.message)
                    if (productDetailsViewModel.getIsFromSimilar()) {
                        productDetailsViewModel.setIsFromSimilar(false)
                        updateRecommendationAdapter(PDP_EVENT.ERROR)
                    } else {
                        productDetailsViewModel.setIsFromSimilar(false)
                        productDetailsViewModel.updateButton0nError()
                        // The parameter is the loading state, so false takes the add-to-bag button
                        // out of loading.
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
                val layoutManager = fragProductDetailsBinding?.headerLayout?.recyclerView
                    ?.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(position, verticalOffset)
            }
        }
    }

    private fun setOverlayViewVisibility(isVisible: Boolean) {
        fragProductDetailsBinding?.overlayView?.setVisibility(isVisible)
    }

    private fun showButtonContentVisibility(isLoading: Boolean) {
        fragProductDetailsBinding?.btnAddToBag?.setLoading(isLoading)
    }

    private fun updateBottomSheet() {

    }

    override fun refreshPage() {
        productDetailsViewModel.fetchProductDetailsFromServer()
    }

    /**
     * A reload refetches the product details from the server rather than recreating the fragment.
     */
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

    private fun reviewRatingSDKObserver() {
        // Observes with this fragment as the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        RatingReviewsSdk.instance.reviewsForFragment(this@ProductDetailsFragment).getRatingReviewsLiveData().observe(
            this@ProductDetailsFragment
        ) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // A response is applied only when contentIfNotHanlded returns non-null.
                    it.data?.contentIfNotHanlded?.let { response ->
                        productDetailsViewModel.updateRatingAndReviews(response)
                    }
                }

                // On failure the shimmer is removed so the section does not stay in its loading
                // look. The empty-review event is sent for this path only.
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
     * Paired with onDialogCancelledOrDismissed, which clears the same flag.
     */
    private fun onDialogVisible() {
        productDetailsViewModel.setIsDialogVisible(true)
    }

    private fun setRecyclerData(pdpList: MutableList<CustomModels.PdpCommonObject>) {
        mainRecyclerAdapter.addMultipleItems(pdpList)
    }

    private fun pinCodeError(onError: String?) {
        deliveryAddressHelper.showPinError(onError)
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

    override fun onViewSizeChartSelected() {
        val data = productDetailsViewModel.onViewSizeGuideSelected()
        // Observed with the view lifecycle, so the sheet is not shown after the view is destroyed.
        // Every emission opens a new sheet.
        data.observe(viewLifecycleOwner) { sizeChart ->
            val bundle = Bundle()
            bundle.putParcelable("sizeChart", sizeChart)
            // showNow commits the transaction synchronously. The class name serves as the fragment
            // tag.
            SizeChartFragment.getInstance(bundle, this)
                .showNow(
                    childFragmentManager,
                    SizeChartFragment::class.java.name
                )
        }
    }

    override fun onSeeAllAnswersClik(questionId: Int) {
        // Passes the question id so only that question's answers are expanded. The comment action
        // reloads the list without an id.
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

    /**
     * Clears the flag set by onDialogVisible, whether the dialog was cancelled or dismissed.
     */
    override fun onDialogCancelledOrDismissed() {
        productDetailsViewModel.setIsDialogVisible(false)
    }

    private fun updateCartCount(cartResponse: CartDetailResponse?) {

        // A null cart response leaves the displayed count unchanged.
        cartResponse?.let { cartResponseLet ->

            updateTotalCartCount(AppFunctions.getCartCount(cartResponseLet.items))

        }
    }

    override fun onBrowseStoresClicked() {
        productDetailsViewModel.fetchSellerLists()
    }

}
