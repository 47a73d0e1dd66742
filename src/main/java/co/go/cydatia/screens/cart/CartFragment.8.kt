package co.go.cydatia.screens.cart

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import contract.ScreenContract
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.raldevel.recomm.ProductInteractionListener
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartFragment : BaseFragment(), AdapterCart.CartInterface, ScreenContract, ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks, WishListAdapter.NotifyMeCallBack,
    ProductInteractionListener, AddressAdapter.AddressListCallbacks {

    @Inject
    lateinit var cartViewModel: CartViewModel

    var shareCartAlertDialog: AlertDialog? = null

    var sharedCartBottomSheetDialog: SharedCartBottomSheetDialog? = null

    @Inject
    lateinit var localWishListViewModel: WishListViewModel

    @Inject
    lateinit var offersViewModel: OffersViewModel

    @Inject
    lateinit var cartAdapter: AdapterCart

    @Inject
    lateinit var offerAdapter: AdapterOffersListing

    @Inject
    lateinit var addressAdapter: AddressAdapter

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_cart
    }

    private fun showShimmer() {
        showProgressDialog()
    }

    private fun segmentScreenViewEvent() {
        // Runs on Dispatchers.IO, so the tracking call and the screen event are sent off the main
        // thread and do not block the cart UI.
        lifecycleScope.launch(Dispatchers.IO) {

            cartViewModel.trackCartViewEvent(cartViewModel.previousPage)

            sendSegmentScreenEvent("Cart Screen", hashMapOf<String, Any?>("page_type" to "cart").apply {
                put("data", ArrayList<String>().apply {
                    // A missing cart or item list leaves "data" empty. A null product uid becomes
                    // an empty string, so the list still has one entry per cart item.
                    cartViewModel.cartResponse?.items?.map {
                        add(it.product?.uid?.toString() ?: "")
                    }
                })
            })

        }
    }

    /**
     * The base fragment uses this view model, so cart state and base behaviour work from the same
     * instance.
     */
    override val baseViewmodel: BaseViewModel
        get() = cartViewModel

    override fun setDynamicTheme() {

    }

    override fun reloadFragment() {
        reload()
    }

    override fun onViewRewardsInfoClicked() {

    }

    override fun onViewAllClicked() {
        findNavController().navigate(R.id.wishListFragment)
    }

    override fun changeAddress() {
        cartViewModel.onShowAddressListDialog()
    }

    override fun onRewardsClicked() {
        findNavController().navigate(R.id.rewardFragment)
    }

    override fun refreshPage() {
        fetchCartData()
    }

    /**
     * Row position is passed along so the dialog result can be tied back to the adapter row.
     */
    override fun changeSize(position: Int, productInfo: CartProductInfo) {
        cartViewModel.openSizeSelectionDialog(position, productInfo)

    }

    companion object {
        /**
         * Held in the companion object, so one map is shared by every CartFragment instance and
         * outlives view and fragment recreation.
         */
        val mapOfItemAndCustomData: HashMap<String, CartProductCustomData> = HashMap()
    }

    override fun changeQuantity(position: Int, productInfo: CartProductInfo) {
        cartViewModel.openQuantitySelectionDialog(position, productInfo)
    }

    override fun removeItem(position: Int, updateCartModel: CustomModels.UpdateCartModel) {
        cartViewModel.openRemoveItemDialog(position, updateCartModel)

    }

    override fun moveToBagClick(position: Int, index: Int) {
    }

    override fun removeFromWishList(type: String, uid: String, position: Int) {

    }

    override fun addToWishList(type: String, uid: String, position: Int) {

    }

    override fun saveEditextData(value: String) {
        offersViewModel.setEditTextData(value)
    }

    override fun onDeleteAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onDefaultAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onEditAddress(addressId: String, position: Int) {

    }



    override fun onNotifyMe(value: String?) {

    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("cart")
    }

    /**
     * Lets the base class skip a screen-view event that the view model already reports as sent.
     */
    override fun getIsPageViewEventSend(): Boolean {
        return cartViewModel.isScreenViewEventSend()
    }

    override fun onChangeFreeGifts() {
        freeGiftHelper.initFreeGiftPickerDialog()
    }

    /**
     * Accessing this before injection throws UninitializedPropertyAccessException, so
     * onChangeFreeGifts must not run before injection.
     */
    @Inject
    lateinit var freeGiftHelper: FreeGiftHelper


    /**
     * Errors go through the view model's message live data wrapped in an Event, not straight to
     * the screen.
     */
    override fun showErrorMessage(errorMessage: CommonMessageModel) {
        cartViewModel.setMessageLiveData(
            Event(errorMessage)
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
