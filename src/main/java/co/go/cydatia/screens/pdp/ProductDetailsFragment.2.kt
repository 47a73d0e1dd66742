package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import interaction.ProductInteractionCallbacks
import com.google.gson.Gson
import app.network.Resource
import app.review.media.RatingReviewViewHolder
import app.ui.theme.ThemeViewUtils
import javax.inject.Inject

/**
 * Product details screen. It renders view model LiveData into a single RecyclerView adapter, a
 * bottom add-to-bag container and the main image, and it also takes the item, recommendation, VTO,
 * rating, dialog and location callbacks.
 */
class ProductDetailsFragment :
        BaseFragment(), PdpItemCallBacks, ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    RatingReviewViewHolder.PdpRatingCallbacks,
    ProductInteractionCallbacks, LocationInterface {

    private var arg: Bundle? = null
    /**
     * Nullable, and read only through ?. here, so updates that arrive after the view is gone
     * become no-ops.
     */
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    // Hides the add-to-bag container while scrolling down and shows it again on scrolling up
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only flips when the visibility is the opposite one, so repeated scroll callbacks in
            // one direction do nothing more, and dy == 0 never changes it.
            if (dy > 0 && fragProductDetailsBinding?.containerAdd?.visibility == View.VISIBLE) {
                fragProductDetailsBinding?.containerAdd?.visibility = View.GONE
            } else if (dy < 0 && fragProductDetailsBinding?.containerAdd?.visibility == View.GONE) {
                fragProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * orFalse treats a missing binding or overlay as not visible, so clearOverlay runs only when
     * the overlay is actually shown.
     */
    private fun hideOverlayIfVisible() {
        if (fragProductDetailsBinding?.overlayProgress?.isVisible.orFalse()) {
            clearOverlay()
        }
    }

    /**
     * Reverses the loading state: the shimmer goes and the scroll view, list and add-to-bag
     * container all become visible together.
     */
    private fun hideShimmer() {
        fragProductDetailsBinding?.shimmerLayout?.visibility = View.GONE
        fragProductDetailsBinding?.topScrollView?.visibility = View.VISIBLE
        fragProductDetailsBinding?.recyclerPdp?.visibility = View.VISIBLE
        fragProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
    }

    /**
     * Registers every observer with the fragment itself as lifecycle owner. Sources that are null
     * at this point are skipped and never observed.
     */
    private fun initObserver() {
        productDetailsViewModel.cartDetailsLiveData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { cartDetails ->
                        productDetailsViewModel.updateCartInfo(cartDetails)
                        updateCartCount(cartDetails)
                    }
                }
                Resource.Status.ERROR -> {
                    // A failed cart fetch still triggers the product details fetch, so the page
                    // can load without cart data.
                    productDetailsViewModel.fetchProductDetailsFromServer()
                    showNegativeSnackBar(it.message)
                }
                else -> {}
            }
        }

        productDetailsViewModel.productDetailsLiveData?.observe(this) {
            when (it.state) {
                Resource.Status.ERROR -> {
                    // On a failed product load the share button is enabled again and the toolbar
                    // is made fully opaque.
                    enableShareBtn()
                    setToolbarAlpha(1F)
                    // A 404 is passed on as -13; every other status goes to handleErrorStates
                    // unchanged.
                    handleErrorStates(if (it.status == 404) -13 else it.status)

                    showNegativeSnackBar(it.message)
                }
                Resource.Status.SUCCESS -> {
                    // Any earlier error view is cleared before the new product data is bound.
                    hideErrorState()
                    it.data?.peekContent()?.let { mainImageList ->
                        with(mainRecyclerAdapter) {
                            addProductDetails(mainImageList)
                            updateTitle(name = productDetailsViewModel.name)
                            hideProgressDialog()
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
                                        // A brand logo that fails to load is hidden, so no empty
                                        // image slot is left.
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


        productDetailsViewModel.productSizeDataResponse?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { productSizeResponse ->
                        productDetailsViewModel.setProductSizeInfo(productSizeResponse, true)

                        // Only an explicit false switches the parent button view; a null sellable
                        // leaves it as it is.
                        if (productSizeResponse.sellable == false) {
                            setParentButtonView()
                        }
                        // Refreshes the item at index 1 through the view model once size info is
                        // stored.
                        productDetailsViewModel.updateItem(1)
                    }
                }
                else -> {

                }
            }
            // Sits outside the when, so the product-viewed event is sent on every emission of the
            // size response, whether loading, error or success.
            sendProductViewedEvent()
        }

        productDetailsViewModel.priceBySizeData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { priceResponse ->
                        productDetailsViewModel.setProductPriceInfo(priceResponse)
                        // A successful response with no price still resets the parent button view.
                        if (priceResponse.price == null) {
                            setParentButtonView()
                        }
                        // The overlay is cleared only on a success that carries data; the error
                        // branch leaves it for the view model to handle.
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

        productDetailsViewModel.priceBySellerData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { response -> showSellersListDialog(response.items) }

                }
                Resource.Status.ERROR -> {
                    showNegativeSnackBar(it.message)
                }
                else -> {

                }
            }
        }

        productDetailsViewModel.deliveryApiResponse?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // Only checks that content exists; the delivery info is read inside the view
                    // model.
                    if (it.data?.peekContent() != null) productDetailsViewModel.setProductDeliveryInfo()
                }
                Resource.Status.ERROR -> {
                    showNegativeSnackBar(it.message)
                }
                else -> {

                }
            }
        }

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
                        // The raw error body is parsed as a JSON map, and only its "error" entry
                        // is shown, through toString(). A body without that key raises no pin code
                        // error.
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

        // Observed with an empty handler, which only keeps these sources active.
        productDetailsViewModel.variantsListResponse?.observe(this) {}

        productDetailsViewModel.promotionOffersData?.observe(this) {}

        productDetailsViewModel.pdpUIState.observe(this) { eventWrapper ->
            when (eventWrapper) {
                is PdpUIState.ReplaceItemAtPosition -> {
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
                    // With no main image, the view stays visible and shows the product
                    // placeholder.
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
                    // true shows the shimmer and false hides it.
                    if (eventWrapper.value) {
                        showShimmer()
                    } else {
                        hideShimmer()
                    }
                }
                is PdpUIState.ShowRecycler -> {
                    setRecyclerData(eventWrapper.items)
                }
                is PdpUIState.ScrollToPosition -> {}
                is PdpUIState.ScrollToDeliverySection -> {
                    scrollToDeliverySection(eventWrapper.index)
                }
                is PdpUIState.UpdateRecommendedWishList -> {
                    RecommendationSdk.addAllWishListedItems(AppConstants.wishilistUids)
                }
                is PdpUIState.NotifyUIonWishListChange -> {
                    mainRecyclerAdapter.notifyChanges()
                    updateWishListButton()
                }
                is PdpUIState.UpdateParentButton -> {
                    setParentButtonView()
                }
                is PdpUIState.ShowTryItOn -> {
                    // The enabled state follows the visibility, so a hidden tag can't be tapped.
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
                    // apply changes the event's own bundle, so "current_page" = "product" travels
                    // with the navigation arguments.
                    eventWrapper.arg.apply { putString("current_page", "product") }
                    findNavController().navigate(
                        R.id.productListingFragment,
                        eventWrapper.arg
                    )
                }

                else -> {}
            }

            // Runs after every branch, including the empty ones and the else, so each event from
            // pdpUIState is acknowledged once whatever its type.
            productDetailsViewModel.acknowledgeEventProcessed()
        }



        productDetailsViewModel.addToCartResponseData?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { addToCartDetailResponse ->
                        val cartDetailResponse = addToCartDetailResponse.cart
                        updateCartCount(cartDetailResponse)
                        // The similar-product flag is cleared on both paths. When it was set, only
                        // the recommendation adapter is told, and the main cart UI, bottom sheet
                        // and snackbar are left alone.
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
                            // A cart response can succeed at transport level and still report
                            // success != true; that case shows its message as an error.
                            if (addToCartDetailResponse.success == true) {
                                productDetailsViewModel.sendAlConvertedEvent()
                                // The snackbar action opens the cart. The margins keep it clear of
                                // the bottom container.
                                ThemeViewUtils.showSnackbar(
                                    snackBarView,
                                    message = addToCartDetailResponse.message ?: "",
                                    action = { findNavController().navigate(R.id.cartFragment) },
                                    marginHorizontal = 8,
                                    marginBottom = 110
                                )
                                // Buy-now adds animate with true, other adds with the default. The
                                // flag is reset just after, so the next add starts as a plain add.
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
                Resource.Status.ERROR -> {
                    // Clears the overlay before branching, so both the similar and the main path
                    // end with it removed.
                    clearOverlay()

                    if (productDetailsViewModel.getIsFromSimilar()) {
                        productDetailsViewModel.setIsFromSimilar(false)
                        updateRecommendationAdapter(PDP_EVENT.ERROR)
                    } else {
                        productDetailsViewModel.setIsFromSimilar(false)
                        // Restores the buttons, hides the button content and refreshes the bottom
                        // sheet, so the failed add leaves no loading state behind.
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
            // Called before the state check, so the progress dialog is hidden on every emission,
            // loading included.
            hideProgressDialog()
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { updateCartResponse ->
                        updateCartCount(updateCartResponse.cart)
                        showButtonContentVisibility(false)
                        productDetailsViewModel.updateItem(1)
                        updateBottomSheet()
                        // The true argument sets this call apart from the one used after an add.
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

        productDetailsViewModel.shareProductUrlLiveData?.observe(this) {
            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Re-enables share after a failure so it can be tried again.
                    enableShareBtn()
                    showNegativeSnackBar(it.message)
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // Only the short URL is shared; without one, nothing is shared.
                    it.data?.peekContent()?.url?.short?.let { shareIntentData(it) }
                }
                else -> {}
            }
        }

        reviewRatingSDKObserver()
    }

}
