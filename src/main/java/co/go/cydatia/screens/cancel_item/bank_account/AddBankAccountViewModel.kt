/*
 * Holds the values a user enters for a refund bank account and exposes the repository's IFSC
 * lookup and refund-account results to the screen. The two request methods only forward to the
 * repository and return nothing. Results reach the screen only through the LiveData fields wired
 * in init, which the caller must observe.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.IfscCodeResponse
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event

import app.network.Resource

class AddBankAccountViewModel(private val addBankAccountRepository: AddBankAccountRepository) :
    BaseViewModel(addBankAccountRepository, addBankAccountRepository.dataManager) {

    var isOtpVisible: Boolean = true
    var orderId: String? = null
    var otp: String? = null
    var bankName: String? = null
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ifscCode: String
    var accountHolderName: String? = null
    var branchName: String? = null
    var accountNumber: String? = null
    var shipmentId: String? = null
    var params: AddBeneficiaryDetailsRequest? = null
    var bankIfscLiveData: LiveData<Resource<Event<IfscCodeResponse>>>? = null
    var userBeneficiaryDetails: OrderBeneficiaryResponse? = null
    var details: BeneficiaryModeDetails? = null

    var bankRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>>? = null


    /**
     * The lookup result for this code arrives through bankIfscLiveData, not as a return value.
     */
    fun fetchbankIfscDetails(ifscCode: String) {
        addBankAccountRepository.fetchbankIfscDetailsList(ifscCode)
    }

    /**
     * The outcome is delivered through bankRefundResponse.
     */
    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        addBankAccountRepository.bankRefund(body)
    }

    init {
        // The identity map gives a derived LiveData that passes on repository values only while it
        // has an active observer.
        bankIfscLiveData = addBankAccountRepository.bankIfscLiveData.map { it }
        bankRefundResponse = addBankAccountRepository.bankRefundResponse.map { it }
    }

}
