/*
 * Lists the shipments of an order on the confirmation screen. Each row shows "shipment n of total"
 * and nests its own product adapter over the shipment's grouped items. The row also shows a
 * delivery window built from the shipment promise's min and max timestamps, or a not-serviceable
 * message. The bottom divider is hidden on the last row. The list is read through arrayList for
 * both positions and the total, so the two stay consistent.
 */
package co.go.cydatia.screens.checkout.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShipmentWrapperOC
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentBinding
import co.go.cydatia.helpers.AppFunctions

import java.text.SimpleDateFormat

class AdapterOrderConfirmationShipments(val baseFragment: BaseFragment, val arrayList: ArrayList<ShipmentWrapperOC>) :
    RecyclerView.Adapter<AdapterOrderConfirmationShipments.OrderDetailsHolder>() {

    /**
     * Formats an epoch-millisecond value as weekday, day and short month. SimpleDateFormat.format
     * accepts the Long as a Number, and the pattern follows the default locale.
     */
    fun getFormattedDate(timestamp: Long): String {
        return SimpleDateFormat("EEE, dd MMM").format(timestamp)
    }

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        holder.bindShipments(arrayList[position], position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {
        return OrderDetailsHolder(ItemOrderFeedbackShipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun getItemCount(): Int = arrayList.size
    inner class OrderDetailsHolder(val binding: ItemOrderFeedbackShipmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindShipments(item: ShipmentWrapperOC, position: Int) {
            var deliveryDate: String? = null
            var maxDeliveryDate: String? = null
            // Position is zero-based, so the first row reads 1 of total.
            binding.tvShipment.text = baseFragment.getString(
                R.string.shipment_x_of_y,
                (position + 1).toString(),
                arrayList.size.toString()
            )
            // A fresh products adapter is built on every bind. A null item list becomes an empty
            // list, so the inner list then shows no rows.
            val productsAdapter =
                AdapterOrderConfirmationProducts(baseFragment, item.itemArrayList ?: emptyList())
            binding.recyclerProducts.apply {
                // Turning off nested scrolling lets the inner list move with the outer one instead
                // of scrolling on its own.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(baseFragment.activity)
                adapter = productsAdapter
            }
            val shipments = item.shipments
            val prositeShipmentPromise = shipments?.promise

            // Either end of the promise may be null, in which case its date string stays null.
            val timestampMin = prositeShipmentPromise?.timestamp?.min
            deliveryDate = timestampMin?.run {
                AppFunctions.generateDayAndMonthXTimeZone(this)
            }

            val timestampMax = prositeShipmentPromise?.timestamp?.max
            maxDeliveryDate = timestampMax?.run {
                AppFunctions.generateDayAndMonthXTimeZone(this)
            }


            // Only a non-null blank max date selects the red not-serviceable text with the label
            // hidden. A null max date falls into the else branch. Colour and label are reset in
            // both branches because holders are recycled.
            binding.tvDelivery.text =
                if (maxDeliveryDate?.isBlank() == true) {
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.leku_red
                        )
                    )
                    binding.tvDeliveryLabel.visibility = View.GONE
                    baseFragment.getString(R.string.pincode_not_servicable)
                } else {
                    binding.tvDeliveryLabel.visibility = View.VISIBLE
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(), R.color.text_color_black
                        )
                    )
                    // Different min and max strings A and B produce "A - B". Equal strings
                    // collapse to a single date.
                    if (deliveryDate != maxDeliveryDate) "$deliveryDate - $maxDeliveryDate" else maxDeliveryDate
                }
            // itemCount is the shipment list size, so only the final row loses its divider.
            if (position == itemCount - 1) {
                binding.dividerBottom.visibility = View.GONE
            } else {
                binding.dividerBottom.visibility = View.VISIBLE
            }
        }
    }
}
