package co.go.cydatia.screens.cart

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.crashlytics.FirebaseCrashlytics

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.PdpSimilarsBottomSheetDialog
import co.go.cydatia.screens.select_size.SizeSelectionViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.usecase.ConfigAndData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event

import app.ui.theme.ThemeViewUtils

import app.network.Resource
import app.network.EventLiveData

import java.util.HashMap

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CartFragment : BaseFragment(), AdapterCart.CartInterface, ThemeViewUtils,
  ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks,
  WishListAdapter.NotifyMeCallBack, ProductInteractionListener, AddressAdapter.AddressListCallbacks {
  private var binding: FragmentCartBinding? = null
  private var cartActionDialog: BottomSheetDialog? = null
  private var shareCartAlertDialog: AlertDialog? = null
  private var addressDialog: BottomSheetDialog? = null

  private var pdpSimilarsBottomSheetDialog: PdpSimilarsBottomSheetDialog? = null
  @Inject
  lateinit var cartViewModel: CartViewModel

  companion object {
    /**
     * Shared by every CartFragment instance and kept for the life of the process. Nothing here
     * clears it.
     */
    val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
  }

  override fun onStart() {
    super.onStart()
    EventBus.getDefault().q(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().v(this)
  }

  override fun onViewCreated(view: View, savedInstanceState : Bundle?){
    // binding is assigned before super.onViewCreated, so any override reached during the super
    // call finds it set rather than null.
    binding = dataBindingUtilFromBase as FragmentCartBinding
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onWishListModified() {
    super.onWishListModified()
    // The cart is fetched again after any wishlist change.
    fetchCartData()
  }

  override fun openCartOffers(shouldHideDiscountSection: Boolean) {
    // While a coupon is applied, the offers screen is not opened and a toast asks the user to
    // remove it first.
    if (shouldHideDiscountSection) {
      showToastMessage(
        getString(R.string.remove_applied_coupon_to_use_another_one),
        type = 8
      )
    } else {
      openCouponFragment()
    }
  }

  override fun openPrivacyPolicy() {
    try {
      val bundle = Bundle()
      bundle.putString("title", getString(R.string.policy))
      findNavController().navigate(R.id.legalFragment, bundle)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  override fun openTermsOfUse() {
    try {
      val bundle = Bundle()
      bundle.putString("title", getString(R.string.terms_conditions))
      findNavController().navigate(R.id.legalFragment, bundle)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  override fun onRewardCheckChanged(shouldCheck: Boolean, position: Int) {
    // The progress dialog shows only when a request is actually sent. When offline, only the error
    // appears.
    if (isNetworkConnected) {
      showProgressDialog()
      cartViewModel.redeemLoyaltyPoints(!shouldCheck)
    } else showNoNetworkError()
  }

  override fun onRewardHelpClicked() {
    val bundle = Bundle()
    bundle.putString("title_text", "ACME")
    bundle.putString("web_url", AppConstants.URL_REWARD_POINTS_INFO)
    findNavController().navigate(R.id.webViewFragment, bundle)
  }

  @Subscribe(sticky = true)
  fun receiveAddAddressEvent(event: String) {
    if (event == "openaddressselection") {
      cartViewModel.onShowAddressListDialog()
    }
    EventBus.getDefault().r()
  }

  override fun removeCoupon(body: RemoveCouponBody, pos: Int) {
    if (isNetworkConnected) {
      showProgressDialog()
      cartViewModel.removeCoupon(body)
    } else {
      showNoNetworkError()
    }
  }

  override fun removeFromFavourites(
    type: String,
    uid: String,
    index: Int,
    parentRecyclerIndex: Int
  ) {
    // Guests are sent to login instead. openLogin runs only when a context is present.
    if (!isValidUser()) {
      context?.let {
        openLogin()
      }
      return
    }
    if (isNetworkConnected) {
      // While the similars sheet is visible, the removal goes to the similar-items handler and the
      // cart recommendation path is skipped.
      if (pdpSimilarsBottomSheetDialog?.isVisible.orFalse()) {
        onSimilarItemWishListItemClicked(false, uid, index, parentRecyclerIndex)
        return
      }

      // Validate parentRecyclerIndex
      if (parentRecyclerIndex >= cartAdapter.arrayList.size) {
        return
      }

      // Get the cart model
      val baseModel : CustomModels.CartCustomModel =
        cartAdapter.arrayList[parentRecyclerIndex] as CustomModels.CartCustomModel

      // Check if it's a recommended products view
      if (baseModel.viewType == 7) {
        val recommendedProductsData : ConfigAndData? = baseModel.recommendedProductsData
        val recommendedProducts : RecommendedProducts? = recommendedProductsData?.products
        val itemList : List<Item>? = recommendedProducts?.items

        // Validate index and item
        if (itemList != null && index < itemList.size) {
          val itemModel: Item = itemList[index]

          // Configure ViewModel
          cartViewModel.setSecondaryEvent(true)
          cartViewModel.setParentRecyclerIndex(parentRecyclerIndex)
          cartViewModel.setProductIndex(index)
          showDYLoader()
          cartViewModel.removeFromWishList(itemModel)
        }
      }
    } else {
      showNoNetworkError()
    }

  }

  override fun setUIDataBinding(isInternetConnected: Boolean) {
    if (isInternetConnected) {
      cartViewModel.setWhatAppMessageEnabled(true)
      binding?.progressTotal?.visibility = View.VISIBLE
      binding?.btnCheckout?.setLoading(true)
      binding?.recyclerCartProducts?.run {
        adapter = cartAdapter
        layoutManager = LinearLayoutManager(activity)
        isNestedScrollingEnabled = false
        // setUIDataBinding can run more than once. Without this check, each call would stack
        // another decoration and add the bottom margin again.
        if (itemDecorationCount == 0) {
          addItemDecoration(getCartItemDecoration())
        }
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
      }
      binding?.swipeToRefresh?.setOnRefreshListener { refreshPage() }
      cartViewModel.showErrorState(true)
      fetchCartData()
      initAddressDialog()
      cartViewModel.navigationClickedV3TrackEvent(
        "Cart", "",
        mainActivity?.mainActivityViewModel?.bottomNavigationName.orEmpty()
      )
      cartViewModel.getAllAddresses()
    }
  }

  override fun shareCart() {
    shareCartAlertDialog?.dismiss()
    // The share dialog needs the fragment to be attached and a cart uid to exist.
    if (isAdded && cartViewModel.uid != null) {
      openShareCartDialog()
    }
  }

  override fun showSimilar(productSlug: String?, position: Int) {
    cartViewModel.setWishlistItemIndex(position)
    fetchProductRecommendations(productSlug, position)
  }

  override fun onProductSelected(
    index: Int,
    itemData: String,
    fetchData: Boolean,
    view: View,
    parentRecyclerIndex: Int,
    itemId: String?
  ) {
    sendRecommendedProductEvent(
      getRecommendedProductType(
        index,
        "",
        itemData
      ), cartViewModel.isRecommendedProductEvTriggered
    )
    cartViewModel.setRecommendedProductEvTriggered(true)
    moveToProductDetailsPage(itemData, fetchData, view, itemId)
  }

  private fun bannerClicked(position: Int, subPosition: Int) {
    lifecycleScope.launch(Dispatchers.IO) {
      // The arguments go as (subPosition, position), the reverse of this method's parameter order,
      // and run on the IO dispatcher.
      bannerClickedCoroutine(subPosition,position)
    }
  }


  private fun fetchCartData() {
    cartViewModel.fetchCartDetails(cartViewModel.uid)
  }

  private fun getCartItemDecoration() = object : RecyclerView.ItemDecoration() {
    // Computed once per decoration. For example, 32dp at density 2.0 gives 64px. requireContext
    // means the decoration must be built while the fragment is attached.
    private val bottomMargin = AppFunctions.dpToPx(requireContext(), 32)
    override fun getItemOffsets(
      outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
      // Only the last adapter position gets the extra bottom margin. Every other item keeps the
      // default offsets.
      if (parent.getChildAdapterPosition(view) == cartAdapter.arrayList.size - 1) {
        outRect.bottom = bottomMargin
      } else {
        super.getItemOffsets(outRect, view, parent, state)
      }
    }
  }

  private val sizeSelectionViewModel by activityViewModels<SizeSelectionViewModel>()

  /**
   * Toggles the WhatsApp opt-in checkbox.
   */
  private fun handleCheckoutInfoLambda36Lambda30Lambda28(
    thisApply: FragmentCartBinding,
    it: View?
  ) {
    with(thisApply.checkEnableWhatsapp) { isChecked = !isChecked }
  }

  private fun initAddressDialogLambda45(thisApply: CartFragment, clearAddressClicked: View?) {
    thisApply.addressDialog?.dismiss()
  }

  private fun resetBuyNow() {
    cartViewModel.resetBuyNowJourney()
  }

  private fun openCartActionsDialogLambda56(
    thisApply: CartFragment,
    close: View?
  ) {
    thisApply.cartActionDialog?.dismiss()
  }

  private fun handleCheckoutInfoLambda36Lambda30Lambda29(
    thisApply: FragmentCartBinding,
    it: View?
  ) {
    // Forwards the tap, so both views share one click listener.
    thisApply.frameEnableWhatAppMessage.performClick()
  }

  private fun handleCheckoutInfoLambda36Lambda31(
    it: FragmentCartBinding,
    clPriceDetails: View?
  ) {
    // Forwards the tap to tvPriceDetails, so its listener handles this area too.
    it.tvPriceDetails.performClick()
  }

  private fun hideShimmer() {
    hideProgressDialog()
  }

  private fun observeRemovedFromWishList(removedLiveData: EventLiveData<Event<FollowPostResponse>>) {
    removedLiveData.observe(viewLifecycleOwner) { responseData ->
      when (responseData.status) {
        Resource.Status.SUCCESS -> {
          hideErrorPage()
          responseData.data?.getContentIfNotHanlded()?.let { response ->
            if (!response.id.isNullOrEmpty()) {
              // The id must be a numeric string. toInt() throws NumberFormatException on anything
              // else, and the null check only covers a null id.
              if (response.id?.toInt() != null) {
                AppConstants.wishilistUids.remove(response.id?.toInt())
                cartViewModel.updateInitialWishList()
                if (cartViewModel.getIsFromSimilar()) {
                  cartViewModel.setIsFromSimilar(false)
                  pdpSimilarsBottomSheetDialog?.updateDialog(cartViewModel.currentSimilarItemPosition)
                  refreshPage()
                }
              }
            }
            // isFromSimilar is cleared on every successful removal that has content, even when the
            // id was empty.
            cartViewModel.setIsFromSimilar(false)
          }
        }
        Resource.Status.ERROR -> updateRecommendationActionFailure()
        else -> {}
      }
    }
  }

  private fun observeWishListAddedFromSimilars(addedLiveData: EventLiveData<Event<FollowPostResponse>>) {
    addedLiveData.observe(viewLifecycleOwner) { stateData ->
      when (stateData.status) {
        Resource.Status.SUCCESS -> {
          // Unlike the removal observer, this reads with peekContent rather than
          // getContentIfNotHanlded, so the content is not consumed here.
          stateData.data?.peekContent()?.let { response ->
            response.id?.let { id ->
              AppConstants.wishilistUids.add(id.toInt().orZero())
              if (cartViewModel.getIsFromSimilar()) {
                cartViewModel.setIsFromSimilar(false)
                pdpSimilarsBottomSheetDialog?.updateDialog(cartViewModel.currentSimilarItemPosition)
                refreshPage()
              }
              increaseWishListCount()
              cartViewModel.setIsFromSimilar(false)
            }
          }
        }
        Resource.Status.ERROR -> updateRecommendationActionFailure()
        else -> {}
      }
    }
  }
}
