/*
 * Backs an order detail screen by forwarding fetch calls to MyOrderDetailFragRepository and
 * re-exposing its two result streams as LiveData. It also holds screen state, such as the order
 * and shipment ids, bags and payments, and turns an array of Bags into ProductInfo entries.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.OrderDetailItem
import com.raldevel.contact_us.model.common_data.ProductInfo
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.ResponseGetInvoiceShipment
import com.sdk.application.models.order.ShipmentById
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.common.Event
import java.util.ArrayList
import java.util.HashMap

class MyOrderDetailViewModel(private val myOrderDetailFragRepository: MyOrderDetailFragRepository) :
    BaseViewModel(myOrderDetailFragRepository, myOrderDetailFragRepository.dataManager) {
    /*Order id*/
    lateinit var orderId: String

    /*shipment id*/
    lateinit var shipmentId: String

    /**
     * Like orderId and shipmentId, this is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var awbNo: String

    var loadOrderList: Boolean? = false

    var isCancel = true
    var isLoadOrderList = false

    var beneficiaryDetails = true

    var itemBags: Array<Bags>? = null

    var payments: ShipmentPayment? = null

    var cancelOrderItemList: ArrayList<OrderDetailItem>? = null

    /**
     * The map lambda returns each value unchanged, and the mapped LiveData only observes the
     * repository source while it has an active observer.
     */
    var myOrderDetailsLiveData: LiveData<Resource<Event<ShipmentById>>>? =
        myOrderDetailFragRepository.myOrderDetailsLiveData.map {
            return@map it
        }

    var myOrderInvoiceLiveData: LiveData<Resource<Event<ResponseGetInvoiceShipment>>>? =
        myOrderDetailFragRepository.myOrderInvoiceLiveData.map {
            return@map it
        }

    fun fetchMyOrderDetails(param: HashMap<String, String>) {
        myOrderDetailFragRepository.fetchMyOrderDetails(param)
    }

    fun fetchInvoiceInfo(shipmentId: String) {
        myOrderDetailFragRepository.fetchMyOrderInvoice(shipmentId)
    }

    /**
     * A null array gives an empty list. A bag is skipped when its item, id, name or image list is
     * null or the image list is empty, and only the first image is used.
     */
    fun getProductsList(list: Array<Bags>?): ArrayList<ProductInfo> {
        val productsList: ArrayList<ProductInfo> = ArrayList()
        list?.forEach {
            it.item?.let { product ->
                product.id?.let { id ->
                    val productId = id.toDouble().toString()
                    product.name?.let { name ->
                        product.image?.let { imgList ->
                            if (imgList.size > 0) {
                                val img = imgList[0]
                                productsList.add(
                                    ProductInfo(
                                        name = name,
                                        id = id.toDouble().toInt(),
                                        productUrl = img,
                                        quantity = it.quantity
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return productsList
    }

}
