/*
 * Thin ViewModel over AddNewPaymentRepository: getTransferModes only forwards the request, and
 * results arrive through transferModesLiveData rather than a return value.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.payment.TransferModeResponse
import com.sdk.common.Event

import app.network.Resource

class AddNewPaymentViewModel(
    val addNewPaymentRepository: AddNewPaymentRepository
) : BaseViewModel(addNewPaymentRepository, addNewPaymentRepository.dataManager) {

    var orderId: String? = null
    var shipmentId: String? = null

    /**
     * The identity map re-emits each repository value unchanged, and it pulls from the source only
     * while it has an active observer.
     */
    var transferModesLiveData: LiveData<Resource<Event<TransferModeResponse>>>? =
        addNewPaymentRepository.transferModesLiveData.map { it }

    fun getTransferModes() {
        addNewPaymentRepository.getTransferModes()
    }
}
