/*
 * Holds the payment options screen's selection state and passes user actions to a PaymentViewModel
 * supplied as the repository. Its LiveData fields are views of that repository's streams. Card
 * lists are converted through PaymentBridge, validate-customer results pass through unchanged, and
 * delete results and root modes are the repository's own objects. Each validate method builds a
 * ValidateCustomerRequest for one aggregator on an IO coroutine and hands it to the repository.
 * The outcome arrives later on validateCustomerResponse, not as a return value.
 */
package payment.options

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.application.models.payment.ValidateCustomerRequest
import com.sdk.application.models.payment.ValidateCustomerResponse
import com.sdk.common.Event
import app.network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.payment.PaymentBridge
import aggregator.AggregatorFactory
import payment.viewmodel.PaymentViewModel

class PaymentOptionsViewModel(private val paymentOptionsRepository: PaymentViewModel) : ViewModel() {

    /**
     * Copies only the non-null fields of the address into a map under the request's key names. A
     * null address gives an empty map, and a missing field leaves its key absent rather than
     * mapped to null. The same address text is written under both line keys.
     */
    private fun buildAddressParams(address: Address?): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        address?.let {
            it.city?.let { it1 -> params["city"] = it1 }
            it.country?.let { it1 -> params["country"] = it1 }
            it.address?.let { it1 -> params["line1"] = it1 }
            it.address?.let { it1 -> params["line2"] = it1 }
            it.areaCode?.let { it1 -> params["pincode"] = it1 }
            it.state?.let { it1 -> params["state"] = it1 }
            it.addressType?.let { it1 -> params["type"] = it1 }
        }
        return params
    }

    var selectedCardIds: ArrayList<String>? = null
    var cardIndexMap: HashMap<String, Int>? = null
    var bankIndexMap: HashMap<String, Int>? = null
    var isScreenViewEventSend: Boolean = false

    var cartId: String = ""
    var selectedAddressId: String = ""
    var pincode: String = ""
    var cardSaveEnabled: Boolean = false
    var paymentOptionsRequestData: PaymentOptionsRequestData? = null
    var showPaymentModes: Boolean = true
    /**
     * Not connected to the repository; clearCardList writes to the repository's own paymentModes,
     * not to this one.
     */
    val paymentModes = MutableLiveData<ArrayList<PaymentModeInfoView>>()
    val rootPaymentModes: LiveData<ArrayList<RootPaymentModeInfoView>>? =
            paymentOptionsRepository.rootPaymentModes
    /**
     * Each emission of the repository's card list is converted by
     * PaymentBridge.toCardListResource; LiveData.map only runs the conversion while the result has
     * an active observer.
     */
    val cardList: LiveData<Resource<Event<CardList>>>? =
            paymentOptionsRepository.cardsList.map {
                PaymentBridge.toCardListResource(it)
            }
    /**
     * Identity map that exposes the repository stream as a separate LiveData, so callers can
     * observe it but cannot set its value.
     */
    val validateCustomerResponse: LiveData<Resource<Event<ValidateCustomerResponse>>>? =
            paymentOptionsRepository.validateCustomerResult.map {
                it
            }
    /**
     * Same object as the repository's field, so a value posted through either reference is seen by
     * observers of both.
     */
    val deleteCards: MutableLiveData<Event<DeleteCardsResponse>> = paymentOptionsRepository.deleteCardsResult

    /**
     * All selection indices below start at -1 and are only changed by code outside this class.
     */
    var selectedPaymentModeIndex: Int = -1
    var selectedOfferIndex: Int = -1
    var selectedCardPosition: Int = -1
    var selectedEmiIndex: Int = -1
    var selectedWalletIndex: Int = -1
    var selectedNetbankingIndex: Int = -1
    var selectedUpiIndex: Int = -1
    var selectedPaymentIndex: Int = -1


    /**
     * Empties the repository's paymentModes; setValue must be called on the main thread.
     */
    fun clearCardList(){
        paymentOptionsRepository.paymentModes.setValue(
                ArrayList()
        )
    }

    /**
     * Builds a Potlee request whose billing and delivery addresses both come from the same
     * address, then sends it from an IO coroutine.
     */
    fun validateCustomer(address: Address?, mobileNumber: String, countryCode: String, transactionAmountInPaise: Int,
                         orderItems:ArrayList<HashMap<String, Any>>?) {


        CoroutineScope(Dispatchers.IO).launch {


                    val data = ValidateCustomerRequest()
                    data.payload = "potlee"
                    data.aggregator = AggregatorFactory.AggregatorName.Potlee.toString()
                    data.billingAddress = buildAddressParams(address)
                    data.deliveryAddress = buildAddressParams(address)
                    // merchantParams is given a fresh map first, because the safe-call put on the
                    // next line would do nothing if it were still null.
                    data.merchantParams = HashMap()
                    data.merchantParams?.put("source", "Android")
                    data.orderItems= orderItems
                    data.phoneNumber = mobileNumber
                    data.transactionAmountInPaise = transactionAmountInPaise
                    paymentOptionsRepository.validateCustomer(data)

        }
    }

        /**
         * Unlike the Potlee request, this one carries no addresses or order items, only the phone
         * number and amount.
         */
        fun validateRupifiCustomer(mobileNumber: String, countryCode: String,transactionAmountInPaise :Int) {

        CoroutineScope(Dispatchers.IO).launch {

                    val data = ValidateCustomerRequest()
                    data.payload = ""
                    data.aggregator = AggregatorFactory.AggregatorName.Rupifi.toString()
                    data.merchantParams = HashMap()
                    data.merchantParams?.put("source", "Android")
                    data.phoneNumber = mobileNumber
                    data.transactionAmountInPaise = transactionAmountInPaise
                    paymentOptionsRepository.validateCustomer(data)

        }
    }

    /**
     * The coroutine only starts fingerprint generation; the request is built and sent inside the
     * callback, so nothing reaches the repository until PaymentBridge delivers the fingerprint.
     */
    fun validateSimplCustomer(mobileNumber: String, countryCode: String,transactionAmountInPaise :Int) {
        CoroutineScope(Dispatchers.IO).launch {

            // The generated fingerprint is sent as the request payload
            PaymentBridge.generateFingerprint(mobileNumber, countryCode) {fingerprintstr ->

                    val data = ValidateCustomerRequest()
                    data.payload = fingerprintstr
                    data.aggregator = AggregatorFactory.AggregatorName.Simpl.toString()
                    data.merchantParams = HashMap()
                    data.merchantParams?.put("source", "Android")
                    data.phoneNumber = mobileNumber
                    data.transactionAmountInPaise = transactionAmountInPaise
                    paymentOptionsRepository.validateCustomer(data)

            }
        }
    }
    /**
     * The response is delivered through deleteCards.
     */
    fun deleteCard(cardId: String) {
        paymentOptionsRepository.deleteCard(cardId)
    }

    /**
     * Fresh results reach observers through cardList, converted by the mapping above.
     */
    fun refreshCardList(){
        paymentOptionsRepository.fetchActiveCards()
    }

    fun startPayment(
            appCompatActivity: AppCompatActivity,
            isCOD: Boolean,
            isPayOnPickup: Boolean,
            currency: String?,
            isDirectBuy: Boolean,
            finalPrice: Int,
            cartId: String,
            pincode: String,
            isValidateCartEnable: Boolean?,
            selectedAddressId: String?,
            deliveryMessageType: String?
    ) {
        // Uses the cartId and pincode parameters, not the fields of the same names, and passes
        // deliveryMessageType on as creditsCreatedType.
        paymentOptionsRepository.loadPaymentModes(
                appCompatActivity, isDirectBuy, finalPrice, cartId, pincode, isValidateCartEnable, selectedAddressId, creditsCreatedType = deliveryMessageType
        )
    }



}
