/*
 * Holds form state for adding a wallet beneficiary by phone, and forwards three wallet calls to
 * the repository: refund details, send OTP and validate OTP. The calls return nothing. Each
 * outcome arrives on the matching LiveData, which the init block derives from the repository's
 * streams. Callers observe those LiveData and then invoke the methods. The nullable fields are
 * plain holders that this class itself never reads.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.application.models.payment.WalletOtpRequest
import com.sdk.application.models.payment.WalletOtpResponse
import com.sdk.common.Event

import app.network.Resource

class AddPhoneNumberWalletViewModel(val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository) :
    BaseViewModel(addPhoneNumberWalletRepository, addPhoneNumberWalletRepository.dataManager) {

    var orderId: String? = null
    var shipmentId: String? = null
    var details: BeneficiaryModeDetails? = null
    var title: String? = null
    var mobile: String? = null
    var walletValidationRequestBody: AddBeneficiaryViaOtpVerificationRequest? = null
    var otp: String? = null
    var requestId: String? = null

    var verifyTitle: String? = null
    var verifyMobile: String? = null

    var verifyOtp: String? = null
    var verifyrequestId: String? = null
    var verifyhashKey: String? = null

    var params: AddBeneficiaryDetailsRequest? = null
    var sendOtp: WalletOtpRequest? = null
    /**
     * Starts true, so the OTP step counts as visible until a caller sets it otherwise.
     */
    var isOtpVisible: Boolean = true


    var walletRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>>? = null
    var walletSendOtpResponse: LiveData<Resource<Event<WalletOtpResponse>>>? = null
    var walletValidationLiveData: LiveData<Resource<Event<AddBeneficiaryViaOtpVerificationResponse>>>? =
        null

    /**
     * Each map is an identity transform, so values pass through unchanged. The mapped LiveData
     * only pulls from its repository source while it has an active observer.
     */
    init {
        walletRefundResponse = addPhoneNumberWalletRepository.walletRefundResponse.map {
            it
        }
        walletSendOtpResponse =
            addPhoneNumberWalletRepository.walletSendOtpResponse.map {
                it
            }
        walletValidationLiveData =
            addPhoneNumberWalletRepository.walletValidationResponse.map {
                it
            }
    }

    fun walletRefund(body: AddBeneficiaryDetailsRequest) {
        addPhoneNumberWalletRepository.walletRefund(body)
    }

    fun walletSendOtp(body: WalletOtpRequest) {
        // Delegates to the repository's refund-named OTP sender, and the reply surfaces on
        // walletSendOtpResponse.
        addPhoneNumberWalletRepository.walletSendOtpRefund(body)
    }

    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest) {
        addPhoneNumberWalletRepository.walletValidation(body)
    }
}
