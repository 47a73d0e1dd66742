/*
 * Lists an order's shipments as one card each. Every card is labelled "shipment x of y", gets a
 * status badge coloured from the shipment status, and shows the shipment's products in a nested
 * vertical list backed by AdapterOrderProductItems. Each bind builds a fresh product adapter and
 * layout manager for the card's inner RecyclerView, with nested scrolling turned off. The edit
 * button and the delivery fields are always hidden, and the dotted divider is hidden only on the
 * last card.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterOrderItemsBinding
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.ShipmentStatus
import com.sdk.application.models.order.Shipments
import java.text.SimpleDateFormat

class AdapterOrderItems(val baseFragment: BaseFragment, val arrayList: List<Shipments>) :
    RecyclerView.Adapter<AdapterOrderItems.OrderDetailsHolder>() {
    private val TAG: String = "AdapterOrderItems"
    var orderId: String? = null

    interface MyOrderItemSelectedCallbacks {
        fun onOrderitemClicked(
            position: Int,
            orderId: String,
            bags: List<Bags>,
            shipmentId: String?,
            payment: ShipmentPayment?,
            status: String?
        )
    }


    /**
     * The Long is passed to SimpleDateFormat.format as a Number and read as epoch milliseconds.
     * The result is the weekday, a two-digit day and a short month name, in the default locale and
     * time zone.
     */
    fun getFormattedDate(tStamp: Long): String {
        val formatter = SimpleDateFormat("EEE, dd MMM")
        return formatter.format(tStamp)
    }

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        holder.bindOrderDate(arrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {
        return OrderDetailsHolder(
            AdapterOrderItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class OrderDetailsHolder(val binding: AdapterOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun setOrderStatus(binding: AdapterOrderItemsBinding, status: ShipmentStatus?) {
            binding.tvOrderStatus.text = status?.title
            // Color.parseColor throws on a null or malformed hexCode, so every shipment status
            // needs a valid colour string.
            val colorInt = Color.parseColor(status?.hexCode)
            // API 29 and above use BlendModeColorFilter, and older versions use setColorFilter
            // with PorterDuff. Both branches tint with SRC_ATOP and set alpha to 0x21, which is 33
            // of 255 or about 13% opaque, so the badge background is a faint wash of the text
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.orderStatusContainer.background.colorFilter =
                    BlendModeColorFilter(colorInt, BlendMode.SRC_ATOP)
                binding.orderStatusContainer.background.alpha = 0x21
            } else {
                binding.orderStatusContainer.background.setColorFilter(
                    colorInt,
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.orderStatusContainer.background.alpha = 0x21
            }

            binding.tvOrderStatus.setTextColor(colorInt)
        }

        fun bindOrderDate(item: Shipments, position: Int) {
            binding.apply {
                btnEdit.visibility = View.GONE
                // position is zero-based, so the first of 3 cards gets the arguments "1" and "3"
                // for R.string.shipment_x_of_y.
                tvShipment.text = baseFragment.getString(
                    R.string.shipment_x_of_y,
                    (position + 1).toString(),
                    arrayList.size.toString()
                )
                recyclerProducts.isNestedScrollingEnabled = false
                // The same label string is given both to the product adapter's constructor and to
                // addCartProducts, together with the shipment.
                val adapterOrderProductItems =
                    baseFragment.getString(
                        R.string.shipment_x_of_y,
                        (position + 1).toString(),
                        arrayList.size.toString()
                    ).let {
                        AdapterOrderProductItems(
                            baseFragment,
                            it,
                            item
                        )
                    }

                baseFragment.getString(
                    R.string.shipment_x_of_y,
                    (position + 1).toString(),
                    arrayList.size.toString()
                ).let {
                    adapterOrderProductItems.addCartProducts(
                        it, item
                    )
                }
                // A new layout manager and adapter are attached on every bind, replacing whatever
                // a recycled card held.
                recyclerProducts.layoutManager = LinearLayoutManager(baseFragment.activity)
                recyclerProducts.adapter = adapterOrderProductItems

                setOrderStatus(binding, item.shipmentStatus)
                tvDeliveryLabel.visibility = View.GONE
                tvDelivery.visibility = View.GONE
                // This check uses the bound position. With 3 shipments, only position 2 hides the
                // dotted divider.
                if (position == arrayList.size - 1) {
                    binding.viewDottedDivider.visibility = View.GONE
                } else {
                    binding.viewDottedDivider.visibility = View.VISIBLE
                }
            }

        }

    }

}
