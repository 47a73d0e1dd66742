/*
 * Holds the checkout state that the checkout screens share, such as the cart, the chosen address,
 * the applied payment option and the price breakup, and passes each request on to
 * CheckoutRepository or to the payment view model. Results come back through LiveData fields
 * mapped from the repository's LiveData, so a screen calls a fetch or apply method and then
 * observes the matching field. The address list is built in a coroutine and pushed out through a
 * SharedFlow. The analytics methods read cartId, cartBreakUp, cart and addressSelected, so these
 * must be set before they are called. getPaymentDetails reads paymentOptionsRequestData, which
 * must already be filled in for the payment-mode request to carry a cart id and an amount.
 */
package co.go.cydatia.screens.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CouponValidationResponse
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.FdkResponse

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.CardInfo
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import com.sdk.application.models.cart.CartCheckoutResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.CheckCart
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.RawBreakup
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.payment.ValidateVPAResponse
import com.sdk.common.Event

import app.network.Resource
import app.payment.AppLocator

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import payment.viewmodel.PaymentViewModel

/**
 * The repository and its dataManager go to BaseViewModel, which supplies the tracking methods used
 * below. paymentOptionsRepository is a PaymentViewModel that loads payment modes and exposes
 * rootPaymentModes.
 */
class CheckoutViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val paymentOptionsRepository: PaymentViewModel
) : BaseViewModel(
    checkoutRepository, checkoutRepository.dataManager
) {
    var cart: CheckCart? = null
    var addressSelected: Address? = null
    var mAddressList: MutableList<AddressModel>? = null
    /**
     * With the default settings there is no replay and no buffer. A collector that subscribes
     * after an emission misses it, so mAddressList keeps the last list for later reads.
     */
    private val _showAddressListFlow: MutableSharedFlow<MutableList<AddressModel>> = MutableSharedFlow()
    /**
     * A null or empty input still emits a one-item list holding only the type 6 entry. For
     * example, two addresses give a list of three: index 0 is type 6, then the two addresses in
     * their input order.
     */
    fun onShowAddressList(addressList: MutableList<Address>?) {
        viewModelScope.launch {
            val mList = mutableListOf<AddressModel>()
            addressList?.let { it ->
                val models = it.map { AddressModel(address = it) }
                mList.addAll(models)
            }
            // Extra entry of type 6 placed before the addresses
            mList.add(0, AddressModel(6))
            // This is assigned before emit, so collectors that read mAddressList while handling
            // the emission already see the new list.
            mAddressList = mList
            _showAddressListFlow.emit(mList)
        }
    }

    val showAddressList: SharedFlow<MutableList<AddressModel>> = _showAddressListFlow.asSharedFlow()

    var gstNumber: String? = null
    var appliedAddress: Address? = null
    var isReviewScreenViewSend = false
    var landscapeList: ArrayList<CustomModels.CartCustomModel> = ArrayList()
    var cartId: String? = null
    var refreshShipments: Boolean = false
    var appliedPaymentOption: RootPaymentModeInfoView? = null

    /**
     * map { it } passes values through unchanged. The returned LiveData only observes the
     * repository source while it has an active observer of its own.
     */
    var myOrderListLiveData: LiveData<Resource<Event<OrderList>>>? =
        checkoutRepository.myOrderListLiveData.map { it }

    var registerOrderParams: HashMap<String, String> = hashMapOf()
    var checkoutItems: ArrayList<CustomModels.ShipmentDetailsModel>? = null
    var addressUpdateResponse: LiveData<Resource<Event<UpdateAddressResponse>>>? =
        checkoutRepository.addressUpdateResponse.map { it }
    var addressDeleteResponse: LiveData<Resource<Event<DeleteAddressResponse>>>? =
        checkoutRepository.addressDeleteResponse.map { it }

    var cartBreakUp: CartBreakup? = null
    /**
     * Starts at -1, which is outside every valid list index.
     */
    var paymentItemPosition: Int = -1
    var cartPaymentRequest: UpdateCartPaymentRequest? = null
    var addressId: String? = null
    var cardIINNumber: String? = null
    var couponValidationEvent: MutableLiveData<Event<CouponValidationResponse>?> = MutableLiveData()

    var couponValidationLiveData: LiveData<Resource<Event<PaymentCouponValidate>>>? =
        checkoutRepository.couponValidationLiveData.map { it }
    var applyAddressResponse: LiveData<Resource<Event<CartDetailResponse>>>? =
        checkoutRepository.applyAddressResponse.map { it }
    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? =
        checkoutRepository.getAddressResponse.map { it }
    /**
     * Each list from rootPaymentModes is wrapped in a new Event when it is emitted.
     */
    var paymentResponse: LiveData<Event<ArrayList<RootPaymentModeInfoView>>>? =
        paymentOptionsRepository.rootPaymentModes.map { Event(it) }
    var applyPaymentResponse: LiveData<Resource<Event<CartDetailResponse>>>? =
        checkoutRepository.applyPaymentResponse.map { it }
    var checkoutCartResponse: LiveData<Resource<Event<CartCheckoutResponse>>>? =
        checkoutRepository.checkoutResponse.map { it }
    var cityFromPinData: LiveData<Resource<Event<PincodeApiResponse>>>? =
        checkoutRepository.cityFromPinData.map { it }
    var listCardResponse: LiveData<CardList>? = checkoutRepository.listCardResponse.map { it }
    var isCheckoutInProgress = false
    var selected_address_id: String = ""
    var shipmentDetailsResponse: LiveData<Resource<Event<CartShipmentsResponse>>>? =
        checkoutRepository.shipmentDetailsResponse.map { it }
    var isFirstResponse: Boolean = false
    var checkOutStateEvent: MutableLiveData<Event<String>> = MutableLiveData()
    var cardInfo: CardInfo = CardInfo()

    var checkOutMode: String? = null
    var checkoutActionLiveData: MutableLiveData<Event<CustomModels.CheckoutCart?>?> = MutableLiveData()
    var totalOrderCount: Int? = 0
    /**
     * Checkout opens on the review-order tab.
     */
    var currentSelectedTab: Int = CheckoutFragment.REVIEW_ORDER_FRAG
    var paymentOptionsRequestData: PaymentOptionsRequestData? = null
    var vpaValidationResponse: LiveData<Resource<Event<ValidateVPAResponse>>>? =
        checkoutRepository.vpaValidationLiveData.map { it }
    /**
     * The setter is private, so setIsBuyNowJourney is the only way to change this flag.
     * applyAddressToCart forwards it to the repository.
     */
    var isBuyNowJourney = false
        private set
    var paymentSelectionLock = false
    var employeeReceived : AppStaff? = null
    var payableAmount: DisplayBreakup? = null
    var raw: RawBreakup? = null

    fun setIsBuyNowJourney(isBuyNowJourney: Boolean) {
        this.isBuyNowJourney = isBuyNowJourney
    }

    fun applyAddressToCart(addressOd: String, cartId: String) {
        // Runs before the repository call and saves the location from addressSelected, not from
        // addressOd. If addressSelected is null, nothing is saved, but the address is still
        // applied.
        saveUserLocationDetails()
        checkoutRepository.applyAddressToCart(addressOd, cartId, isBuyNowJourney)
    }

    fun fetchShipmentDetails(selectedAddressId: String, buyNow: Boolean) {
        checkoutRepository.fetchShipmentDetails(selectedAddressId, buyNow)
    }

    fun fetchMyOrderList(body: OrderListBodyModel) {
        checkoutRepository.fetchMyOrderList(body)
    }

    fun checkoutCart(requestBody: CartCheckoutDetailRequest, isCod: Boolean) {
        checkoutRepository.checkoutCart(requestBody, isCod)
    }

    fun applyPaymentToCart(
        uId: String,
        updateCartPaymentRequest: UpdateCartPaymentRequest
    ) {
        checkoutRepository.applyPaymentToCart(uId, updateCartPaymentRequest)
    }

    fun callValidateUPI(upiId: String?) {
        // A null UPI id sends no validation request.
        upiId?.let {
            checkoutRepository.validateUpi(it)
        }
    }

    fun setDefaultAddress(address: Address) {
        // Changes the caller's own Address object before sending it, so anyone holding that object
        // sees defaultAddress as true whatever the update result is.
        address.defaultAddress = true
        checkoutRepository.updateAddress(address)
    }

    fun getStoreSelection(): Int {
        return checkoutRepository.getStoreSelection()
    }

    /**
     * Calls the repository variant that takes no callback. Nothing is handled here, and no result
     * reaches showAddressList.
     */
    fun getAllAddressesList() {
        checkoutRepository.getAllAddresses()
    }

    /**
     * Calls the callback variant. Only a Success result feeds onShowAddressList, and every other
     * outcome is ignored. Null data gives a null list, which still produces the type 6 entry.
     */
    fun getAllAddresses() {
        viewModelScope.launch{
            checkoutRepository.getAllAddresses {
                when (it){
                    is FdkResponse.Success -> {
                        onShowAddressList((it.data as GetAddressesResponse?)?.address)
                    }
                    else -> {}
                }
            }
        }
    }

    fun deleteAdress(addressBody: Address) {
        // An address without an id sends no request.
        addressBody.id?.let {
            checkoutRepository.deleteAddress(
                DeleteAddressBody(
                    address_id = it
                )
            )
        }
    }

    fun saveUserLocationDetails() {
        // The address's areaCode becomes the saved pincode. Nothing is saved when no address is
        // selected.
        addressSelected?.let {
            val locationDetails = XLocationDetails(
                pincode = it.areaCode,
                country = it.country,
                city = it.city,
                state = it.state,
                id = it.id
            )
            checkoutRepository.saveUserLocationDetails(locationDetails)
        }
    }

    fun sendAddressCheckoutViewed() {
        // Reports step 2 only when the display breakup has at least one entry. The currency comes
        // from the first display entry and the total from the raw breakup, which may be null.
        cartBreakUp?.display?.let {
            if (it.isNotEmpty()) {
                checkoutStepViewedTrackEvent(
                    cartId,
                    it[0].currencyCode,
                    cartBreakUp?.raw?.total,
                    2
                )
            }
        }
    }

    fun sendReviewCheckoutViewed() {
        // Same rule as the address step, but reported as step 3.
        cartBreakUp?.display?.let {
            if (it.isNotEmpty()) {
                checkoutStepViewedTrackEvent(
                    cartId,
                    it[0].currencyCode,
                    cartBreakUp?.raw?.total,
                    3
                )
            }
        }
    }

    fun sendPaymentCheckoutViewed() {
        viewModelScope.launch {
            appliedPaymentOption?.rootPaymentMode?.name?.let {

            }
        }
    }

    fun sendCheckoutEvent(map: Map<String, Any?>, checkoutStepName: String? = "") {
        // A missing key gives an empty string. A key that is present with a null value gives
        // "null", because toString is called on the nullable value. For example, a map holding
        // only payment_mode "CARD" yields paymentMode "CARD" and bank "".
        val paymentMode = if (map.containsKey("payment_mode")) map["payment_mode"].toString() else ""
        val bank = if (map.containsKey("bank")) map["bank"].toString() else ""
        checkOutStepCompletedTrackEvent(
            paymentMode,
            bank,
            cart,
            addressSelected?.areaCode,
            checkoutStepName
        )
    }

    fun trackShippingInfoAdded() {
        super.trackShippingInfoAdded(cartBreakUp)
    }

    fun getPaymentDetails(activity: AppCompatActivity,  selectedAddress: Address) {
        // Overwrites the stored pincode with the selected address's areaCode. When
        // paymentOptionsRequestData is null, nothing is stored and the defaults below are used.
        paymentOptionsRequestData?.pincode = selectedAddress.areaCode

        // Copies the user's names, email, phone and gender into AppLocator.userModel, with blanks
        // for missing values. Any exception from these calls is swallowed, so loading payment
        // modes still goes ahead.
        try {
            AppLocator.userModel?.first_name = GrimlockSDK.getUser().firstName ?: ""
            AppLocator.userModel?.last_name = GrimlockSDK.getUser().lastName ?: ""
            AppLocator.userModel?.email = GrimlockSDK.getPrimaryEmail() ?: ""
            AppLocator.userModel?.mobile = GrimlockSDK.getPrimaryPhone()?.phone ?: ""
            AppLocator.userModel?.gender = GrimlockSDK.getUser().gender ?: ""
        }catch (e:Exception){

        }


        val cartId = paymentOptionsRequestData?.cartId ?: ""
        // This local takes the pincode value and is passed as the pincode argument.
        val addressId = paymentOptionsRequestData?.pincode ?: ""
        // Falls back to 0 when the request data or its amount is null. The value is passed on as
        // skeletonCount.
        val amount = paymentOptionsRequestData?.amount ?: 0

        paymentOptionsRepository.loadPaymentModes(activity = activity,
            refresh = false,
            skeletonCount = amount,
            cartId = cartId,
            pincode = addressId,
            isPaymentFailureFlow = null,
            flow = null,
            creditsCreatedType = null
        )
    }

    /**
     * extra1 and extra2 default to null and are forwarded with the other arguments in the same
     * order.
     */
    fun validateCoupon(
        cartId: String,
        addressId: String,
        paymentMode: String,
        payment_identifier: String,
        aggregatore_name: String,
        merchant_code: String,
        extra1:String? =null,
        extra2:String? =null,
    ) {
        checkoutRepository.validateCoupon(
            cartId,
            addressId,
            paymentMode,
            payment_identifier,
            aggregatore_name,
            merchant_code,
            extra1,
            extra2
        )
    }

    /**
     * Flattens every cart item across all shipments into one map each. For example, shipments
     * holding two items and one item give three maps. A null checkoutItems gives an empty list.
     */
    fun getItemList(): ArrayList<HashMap<String, Any>> {

        val list = ArrayList<HashMap<String, Any>>()

        checkoutItems?.forEach {
            it.shipmentCartItems.forEach {
                val hashMap = HashMap<String, Any>()
                // Missing values never leave a key out: sku falls back to an empty string, while
                // price and quantity fall back to zero through orZero.
                hashMap["sku"] = it.cartItem.article?.uid ?: ""
                hashMap["price"] = it.cartItem.price?.converted?.effective.orZero()
                hashMap["quantity"] =it.cartItem.quantity.orZero()
                list.add(hashMap)
            }
        }
        return list
    }
}
