/*
 * Drives the payment service: aggregator and card configuration, saved cards, payment option
 * routes, starting a payment and checking its status, VPA and customer checks, and refund
 * beneficiaries. Every method, and the activeRefundTransferModes property, calls call with a key
 * from URLS and returns a Deferred Retrofit Response. GET requests carry any inputs as query maps,
 * POST requests carry a request body, and none uses path values.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.application.models.payment.DeletehCardRequest
import com.sdk.application.models.payment.IfscCodeResponse
import com.sdk.application.models.payment.ListCardsResponse
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.PaymentInitializationRequest
import com.sdk.application.models.payment.PaymentInitializationResponse
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.application.models.payment.PaymentStatusUpdateRequest
import com.sdk.application.models.payment.PaymentStatusUpdateResponse
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryResponse
import com.sdk.application.models.payment.TransferModeResponse
import com.sdk.application.models.payment.ValidateCustomerRequest
import com.sdk.application.models.payment.ValidateCustomerResponse
import com.sdk.application.models.payment.ValidateVPARequest
import com.sdk.application.models.payment.ValidateVPAResponse
import com.sdk.application.models.payment.WalletOtpRequest
import com.sdk.application.models.payment.WalletOtpResponse
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class PaymentDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    /**
     * Both entries are null unless given. Because refresh is a nullable Boolean, an omitted flag
     * stays null in the map instead of becoming false. The token travels as the x_api_token query
     * entry.
     */
    fun getAggregatorsConfig(xApiToken: String? = null, refresh: Boolean? = null): Deferred<Response<AggregatorsConfigDetailResponse>> =
        call(GET, "getAggregatorsConfig", AggregatorsConfigDetailResponse::class.java, query = mapOf("x_api_token" to xApiToken, "refresh" to refresh))

    /**
     * Uses the same nullable refresh flag as getAggregatorsConfig and sends no other input.
     */
    fun getActiveCardAggregator(refresh: Boolean? = null): Deferred<Response<ActiveCardPaymentGatewayResponse>> =
        call(GET, "getActiveCardAggregator", ActiveCardPaymentGatewayResponse::class.java, query = mapOf("refresh" to refresh))

    /**
     * Sends the flag as force_refresh rather than refresh, so the name differs from the two
     * aggregator calls above.
     */
    fun getActiveUserCards(forceRefresh: Boolean? = null): Deferred<Response<ListCardsResponse>> =
        call(GET, "getActiveUserCards", ListCardsResponse::class.java, query = mapOf("force_refresh" to forceRefresh))

    /**
     * Card removal is a POST to card/remove carrying the DeletehCardRequest, not an HTTP DELETE.
     */
    fun deleteUserCard(body: DeletehCardRequest): Deferred<Response<DeleteCardsResponse>> =
        call(POST, "deleteUserCard", DeleteCardsResponse::class.java, body = body)

    /**
     * The first four parameters have no defaults, so callers must pass them, though null is
     * accepted; the last three default to null. For example, getPaymentModeRoutes(500, "c1", null,
     * null) builds seven entries, five of them null.
     */
    fun getPaymentModeRoutes(
        amount: Int?,
        cartId: String?,
        pincode: String?,
        checkoutMode: String?,
        refresh: Boolean? = null,
        cardReference: String? = null,
        userDetails: String? = null
    ): Deferred<Response<PaymentModeRouteResponse>> =
        call(
            GET, "getPaymentModeRoutes", PaymentModeRouteResponse::class.java,
            query = mapOf(
                "amount" to amount, "cart_id" to cartId, "pincode" to pincode, "checkout_mode" to checkoutMode,
                "refresh" to refresh, "card_reference" to cardReference, "user_details" to userDetails
            )
        )

    /**
     * Builds the same query as getPaymentModeRoutes plus order_type, for eight entries. orderType
     * is required but follows two defaulted parameters, so a caller that skips refresh and
     * cardReference must pass it by name, as in orderType = x, and userDetails after it still
     * defaults to null.
     */
    fun getPosPaymentModeRoutes(
        amount: Int?,
        cartId: String?,
        pincode: String?,
        checkoutMode: String?,
        refresh: Boolean? = null,
        cardReference: String? = null,
        orderType: String,
        userDetails: String? = null
    ): Deferred<Response<PaymentModeRouteResponse>> =
        call(
            GET, "getPosPaymentModeRoutes", PaymentModeRouteResponse::class.java,
            query = mapOf(
                "amount" to amount, "cart_id" to cartId, "pincode" to pincode, "checkout_mode" to checkoutMode,
                "refresh" to refresh, "card_reference" to cardReference, "order_type" to orderType, "user_details" to userDetails
            )
        )

    /**
     * Posts the initialization request as the body. The returned Deferred covers this single
     * request only.
     */
    fun initialisePayment(body: PaymentInitializationRequest): Deferred<Response<PaymentInitializationResponse>> =
        call(POST, "initialisePayment", PaymentInitializationResponse::class.java, body = body)

    /**
     * Makes one POST to payment/confirm/polling per invocation and does not repeat itself, so any
     * repeated checking is up to the caller.
     */
    fun checkAndUpdatePaymentStatus(body: PaymentStatusUpdateRequest): Deferred<Response<PaymentStatusUpdateResponse>> =
        call(POST, "checkAndUpdatePaymentStatus", PaymentStatusUpdateResponse::class.java, body = body)

    /**
     * Validates the VPA by posting a body-only request, with no query entries.
     */
    fun validateVPA(body: ValidateVPARequest): Deferred<Response<ValidateVPAResponse>> =
        call(POST, "validateVPA", ValidateVPAResponse::class.java, body = body)

    /**
     * Customer verification posts to payment/customer/validation and follows the same body-only
     * pattern as validateVPA.
     */
    fun verifyCustomerForPayment(body: ValidateCustomerRequest): Deferred<Response<ValidateCustomerResponse>> =
        call(POST, "verifyCustomerForPayment", ValidateCustomerResponse::class.java, body = body)

    /** The refund transfer modes, read as a property. */
    @get:JvmName("activeRefundTransferModesCall")
    val activeRefundTransferModes: Deferred<Response<TransferModeResponse>>
        get() = call(GET, "getActiveRefundTransferModes", TransferModeResponse::class.java)

    /**
     * orderId is required and non-null, yet it is sent as the order_id query entry rather than a
     * path value.
     */
    fun getUserBeneficiariesDetail(orderId: String): Deferred<Response<OrderBeneficiaryResponse>> =
        call(GET, "getUserBeneficiariesDetail", OrderBeneficiaryResponse::class.java, query = mapOf("order_id" to orderId))

    /**
     * ifscCode defaults to null, so the request can be built with no code at all; the map still
     * holds an ifsc_code entry in that case.
     */
    fun verifyIfscCode(ifscCode: String? = null): Deferred<Response<IfscCodeResponse>> =
        call(GET, "verifyIfscCode", IfscCodeResponse::class.java, query = mapOf("ifsc_code" to ifscCode))

    /**
     * Adding beneficiary details is a POST to refund/account, and the result is read as a
     * RefundAccountResponse rather than a beneficiary type.
     */
    fun addBeneficiaryDetails(body: AddBeneficiaryDetailsRequest): Deferred<Response<RefundAccountResponse>> =
        call(POST, "addBeneficiaryDetails", RefundAccountResponse::class.java, body = body)

    /**
     * Bank and wallet verification take different request and response types and target separate
     * paths, refund/verification/bank and refund/verification/wallet.
     */
    fun verifyOtpAndAddBeneficiaryForBank(body: AddBeneficiaryViaOtpVerificationRequest): Deferred<Response<AddBeneficiaryViaOtpVerificationResponse>> =
        call(POST, "verifyOtpAndAddBeneficiaryForBank", AddBeneficiaryViaOtpVerificationResponse::class.java, body = body)

    fun verifyOtpAndAddBeneficiaryForWallet(body: WalletOtpRequest): Deferred<Response<WalletOtpResponse>> =
        call(POST, "verifyOtpAndAddBeneficiaryForWallet", WalletOtpResponse::class.java, body = body)

    /**
     * Setting the default beneficiary is a POST with the request body only, to
     * refund/beneficiary/default.
     */
    fun updateDefaultBeneficiary(body: SetDefaultBeneficiaryRequest): Deferred<Response<SetDefaultBeneficiaryResponse>> =
        call(POST, "updateDefaultBeneficiary", SetDefaultBeneficiaryResponse::class.java, body = body)

    companion object {
        private const val BASE = "/service/application/payment/v1.0"
        // There are seventeen entries, one per function plus one for the activeRefundTransferModes
        // property. That property's key, getActiveRefundTransferModes, has no function of the same
        // name, and the property's getter calls call on each read. Java callers see the getter as
        // activeRefundTransferModesCall().
        val URLS = mapOf(
            "getAggregatorsConfig" to "$BASE/config/aggregators/key",
            "getActiveCardAggregator" to "$BASE/card/aggregator",
            "getActiveUserCards" to "$BASE/cards",
            "deleteUserCard" to "$BASE/card/remove",
            "getPaymentModeRoutes" to "$BASE/payment/options",
            "getPosPaymentModeRoutes" to "$BASE/payment/options/pos",
            "initialisePayment" to "$BASE/payment/request",
            "checkAndUpdatePaymentStatus" to "$BASE/payment/confirm/polling",
            "validateVPA" to "$BASE/validate-vpa",
            "verifyCustomerForPayment" to "$BASE/payment/customer/validation",
            "getActiveRefundTransferModes" to "$BASE/refund/transfer-mode",
            "getUserBeneficiariesDetail" to "$BASE/refund/user/beneficiary",
            "verifyIfscCode" to "$BASE/ifsc-code/verify",
            "addBeneficiaryDetails" to "$BASE/refund/account",
            "verifyOtpAndAddBeneficiaryForBank" to "$BASE/refund/verification/bank",
            "verifyOtpAndAddBeneficiaryForWallet" to "$BASE/refund/verification/wallet",
            "updateDefaultBeneficiary" to "$BASE/refund/beneficiary/default"
        )
    }
}
