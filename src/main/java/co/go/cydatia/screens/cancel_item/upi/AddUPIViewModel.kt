/*
 * Holds the form state for the UPI refund screen and exposes the repository's live data to the UI
 * as read-only LiveData. upiRefund passes the request to the repository, and the result comes back
 * later on upiRefundResponse, not as a return value.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event

import app.network.Resource

import okhttp3.ResponseBody

class AddUPIViewModel(val addUPIRepository: AddUPIRepository) :
    BaseViewModel(addUPIRepository, addUPIRepository.dataManager) {

    var upiRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>>? = null
    var upiValidationLiveData: LiveData<Resource<Event<ResponseBody>>>? = null

    var shipmentId: String? = null
    var orderId: String? = null
    var upi: String? = null
    var otp: String? = null
    var details: BeneficiaryModeDetails? = null
    var isOtpVisible = true
    var params: AddBeneficiaryDetailsRequest? = null

    init {
        // The identity map gives a plain LiveData view, so observers can read events but cannot
        // post them.
        this.upiRefundResponse = addUPIRepository.upiRefundResponse.map {
            it
        }
        this.upiValidationLiveData = addUPIRepository.upiValidationLiveData.map {
            it
        }
    }

    /**
     * The call returns at once, and the screen must observe upiRefundResponse to get the result.
     */
    fun upiRefund(addBeneficiaryDetailsRequest: AddBeneficiaryDetailsRequest) {
        addUPIRepository.bankRefund(addBeneficiaryDetailsRequest)
    }
}
