/*
 * Backs the cancel-item screen. It keeps the shipment, reason, image and beneficiary state that
 * the screen fills in, and forwards each network request to CancelItemFragRepository. Results come
 * back only through the repository's LiveData, which this class re-exposes unchanged, so the
 * screen observes these fields rather than reading any return value. cancelOrder must run before
 * trackCancelReturnEvent, because it stores the reason data that tracking reads.
 */
package co.go.cydatia.screens.cancel_item

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.UploadedImages
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.ProductsReasonsData
import com.sdk.application.models.order.ShipmentApplicationStatusResponse
import com.sdk.application.models.order.ShipmentBagReasons
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryResponse
import com.sdk.common.Event

class CancelItemListViewModel(
    val cancelItemFragRepository: CancelItemFragRepository
) : BaseViewModel() {

    var shipment: Shipments? = null
    var deliveryAddress: DeliveryAddress? = null
    var payments: ShipmentPayment? = null
    var imageUri: Uri? = null
    /**
     * Index in imageList of the next image that uploadImages will send.
     */
    var imageUploadCounter = 0
    val imageList= arrayListOf<ImagesItem>()
    val uploadedImageList= arrayListOf<UploadedImages>()
     var isRefund: Boolean? = false
    var reasonL2: Int? = null
    var shipmentCancelItem = ShipmentCancelItem()
    lateinit var address: String
    lateinit var orderId: String
    lateinit var shipmentId: String
    var refund = false
    var isCancel: Boolean? = false
    var lineNumber: Int? = 0
    var quantities: Int? = 0
    lateinit var eventName: String
    lateinit var bagId: String
    val TYPE_WITHOUT_SERVICE = 2
    var cancelShipmentItem: ShipmentCancelItem? = null
    /**
     * Set by cancelOrder and read by trackCancelReturnEvent; while it is null, tracking does
     * nothing.
     */
    private var selectedReasonData: ProductsReasonsData? = null
    var isL2ReasonRequired: Boolean? = null
    var currentStatusShipmentId: String? = null
    val TYPE_EDIT = 2
    var defaultUserBeneficiaryRequest: SetDefaultBeneficiaryRequest? = null
    var beneficiary_details = false

    /**
     * Each map { it } passes values through unchanged; as a mapped LiveData it relays repository
     * values only while something observes it.
     */
    var cancelItemAndBeneficiaryListLiveData: LiveData<Resource<Event<ShipmentBagReasons>>>? = cancelItemFragRepository.cancelItemAndBeneficiaryListLiveData.map {
        it
    }
    var cancelOrderLiveData: LiveData<Resource<Event<ShipmentApplicationStatusResponse>>>? = cancelItemFragRepository.cancelOrderLiveData.map {
        it
    }
    var setDefaultBeneficiaryLiveData: LiveData<Resource<Event<SetDefaultBeneficiaryResponse>>>? = cancelItemFragRepository.setDefaultBeneficiaryLiveData.map {
        it
    }
    var userBeneficiaryLiveData: LiveData<Resource<Event<OrderBeneficiaryResponse>>>? = cancelItemFragRepository.userBeneficiaryLiveData.map {
        it
    }


    var imageUploadLiveData: LiveData<Resource<Event<CompleteResponse>>>? = cancelItemFragRepository.imageUploadLiveData.map {
        it
    }




    fun cancelOrder(shipmentId: String, cancelBody: UpdateShipmentStatusRequest) {
        // Only the first status, first shipment and first product reason are read. Any null along
        // this chain leaves selectedReasonData null, so a later tracking call sends nothing.
        selectedReasonData = cancelBody.statuses?.firstOrNull()?.shipments?.firstOrNull()?.reasons?.products?.firstOrNull()?.data
        currentStatusShipmentId = shipmentId
        cancelItemFragRepository.cancelOrder(shipmentId, cancelBody)
    }



    /**
     * eventName and shipmentId are lateinit, so this throws if it reaches them before they are
     * set. Missing bags or refund amount fall back to an empty list and 0.0.
     */
    fun trackCancelReturnEvent() {
        selectedReasonData?.apply {
            trackOrderCancelOrReturnEvent(
                shipment, eventName, shipmentId, shipmentCancelItem?.reasonData?.displayName ?: "",
                shipment?.bags ?: listOf(), shipment?.prices?.refundAmount ?: 0.0, reasonId = qty?.toString() ?: ""
            )
        }
    }



    /**
     * Sends a single image, the one at imageUploadCounter. This method never advances the counter,
     * so the caller must increment it and call again for the next image. For example, with 3
     * images and the counter at 3, nothing is sent.
     */
    fun uploadImages() {
        if(imageList.isNotEmpty() && imageUploadCounter < imageList.size)
        imageList[imageUploadCounter].url.let { cancelItemFragRepository.uploadPhoto(it) }
    }

    /**
     * Reasons for this shipment and bag arrive later on cancelItemAndBeneficiaryListLiveData.
     */
    fun fetchCancelItemList(shipmentId: String, bagId: String) {
        cancelItemFragRepository.fetchCancelItemList(shipmentId, bagId)
    }

    fun getUserBeneficiaryList(orderId: String) {
        cancelItemFragRepository.getUserBeneficiaryList(orderId)
    }

    fun setDefaultBeneficiary(body: SetDefaultBeneficiaryRequest) {
        cancelItemFragRepository.setDefaultBeneficiary(body)
    }
}
