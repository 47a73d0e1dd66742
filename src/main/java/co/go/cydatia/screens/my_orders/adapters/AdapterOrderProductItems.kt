/*
 * Shows one summary row for a shipment: the first bag's product, a "+N" badge for the other bags,
 * the total quantity, a delivery or tracking date and, outside order confirmation, a tinted status
 * badge. addCartProducts swaps the header and shipment and redraws. onBindViewHolder passes a bag
 * to OrderItemHolder.bindOrderItemProduct, which fills the binding through the private helpers and
 * wires three click targets. Each target reports the same shipment data to the hosting fragment,
 * which must implement AdapterOrderItems.MyOrderItemSelectedCallbacks because it is cast on every
 * bind.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemOrderProductsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.ShipmentStatus
import com.sdk.application.models.order.Shipments

class AdapterOrderProductItems(val baseFragment: BaseFragment, var shipmentHeader: String, var shipments: Shipments?) : RecyclerView.Adapter<AdapterOrderProductItems.OrderItemHolder>() {

    /**
     * Both fields are replaced before notifyDataSetChanged, so the next bind reads the new header
     * and shipment together.
     */
    fun addCartProducts(shipmentHeader: String, shipments: Shipments?) {
        this.shipmentHeader = shipmentHeader
        this.shipments = shipments
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        // The item count is fixed at 1, so position is always 0 and the first bag is bound. A null
        // shipment or bag list hands null to the holder.
        holder.bindOrderItemProduct(shipments?.bags?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemHolder {
        val binding = ItemOrderProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemHolder(binding)
    }

    /**
     * There is one row per shipment whatever the bag count. The remaining bags only show up in the
     * "+N" badge and in the quantity total.
     */
    override fun getItemCount(): Int = 1

    inner class OrderItemHolder(val binding: ItemOrderProductsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Derives the badge and quantity from all bags, not just the bound one. For example, three
         * bags with quantities 2, null and 1 give "+2" and "3", since a null quantity counts as 0.
         */
        private fun setBagPieceCount(binding: ItemOrderProductsBinding, bags: ArrayList<Bags>?) {
            val items = bags?.size ?: 0
            if (items > 1) {
                binding.tvBagCount.text = "+${items.minus(1)}"
                binding.tvBagCount.visibility = View.VISIBLE
            } else {
                binding.tvBagCount.visibility = View.GONE
            }

            var qtyCount = 0
            bags?.forEach {
                qtyCount += (it.quantity ?: 0)
            }
            // This runs after the size check in bindOrderItemProduct, so its verdict on
            // dividerQuantity overrides the size-based one.
            if (qtyCount > 0) {
                binding.dividerQuantity.visibility = View.VISIBLE
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvQuantity.text = qtyCount.toString()
            } else {
                binding.tvQuantity.visibility = View.GONE
                binding.dividerQuantity.visibility = View.GONE
            }
        }

        /**
         * Picks one of four texts: the actual delivery date, a not-serviceable message, a tracking
         * status time, or the promised date range.
         */
        private fun setDeliveryDate(binding: ItemOrderProductsBinding, shipments: Shipments) {
            val minRange = shipments.promise?.timestamp?.min?.let { AppFunctions.generateDayAndMonthXTimeZone(it) }
            var maxRange = shipments.promise?.timestamp?.max?.let { AppFunctions.generateDayAndMonthXTimeZone(it) }
            // This path needs both a non-empty deliveryDate and a shown promise. The early return
            // skips the red colouring and the range logic below.
            if (shipments.deliveryDate?.isNotEmpty() == true && shipments.promise?.showPromise == true) {
                binding.tvDeliveryLabel.text = "${shipments.shipmentStatus?.title} on: "
                binding.tvDelivery.text = AppFunctions.generateDayMonthx(shipments.deliveryDate)
                return
            }
            // A null maxRange, meaning there is no promise timestamp, fails this check and takes
            // the else branch rather than the not-serviceable message.
            if (maxRange?.isBlank() == true) {
                binding.tvDelivery.setTextColor(ContextCompat.getColor(baseFragment.requireContext(), R.color.leku_red))
                binding.tvDeliveryLabel.visibility = View.GONE
                maxRange = baseFragment.getString(R.string.pincode_not_servicable)
            } else {
                val showPromise = shipments.promise?.showPromise == true
                var finalTime: String? = ""
                // When the promise is hidden, the date comes from the tracking detail flagged as
                // current.
                if (!showPromise) {
                    // Find the tracking detail with isCurrent true
                    val currentDetail = shipments.trackingDetails?.filter { it.isCurrent == true }?.firstOrNull()

                    // If the current detail has no time, look for its nested tracking detail with isCurrent true
                    val nestedDetail = if (currentDetail?.time == null && currentDetail != null) {
                        // It descends only one level. The nested current detail is consulted only
                        // when the outer one exists but has no time.
                        currentDetail.trackingDetails?.filter { it.isCurrent == true }?.firstOrNull()
                    } else {
                        null
                    }

                    // Determine the timestamp to use
                    val time = if (currentDetail?.time != null) {
                        currentDetail.time
                    } else {
                        nestedDetail?.time
                    }

                    // Update the UI with the status and formatted time
                    currentDetail?.let {
                        // The status text is used as the label; "Cancelled" in any case gets " On:
                        // ", and other statuses get ": ".
                        binding.tvDeliveryLabel.text = "${it.status}${if (it.status.equals("Cancelled", ignoreCase = true)) " On: " else ": "}"
                        finalTime = AppFunctions.generateDayAndMonthXTimeZone(time)
                    } ?: run {
                        // Without a current detail, finalTime stays empty and both delivery views
                        // are hidden.
                        binding.tvDeliveryLabel.visibility = View.GONE
                        binding.tvDelivery.visibility = View.GONE
                    }
                }

                // When the promise is hidden, the tracking time replaces the range even if it is
                // empty.
                if (!showPromise) {
                    maxRange = finalTime
                } else if (minRange != maxRange) {
                    maxRange = "$minRange - $maxRange"
                }
            }
            binding.tvDelivery.text = maxRange
        }


        private fun setOrderStatus(binding: ItemOrderProductsBinding, shipmentStatus: ShipmentStatus?) {
            binding.tvOrderStatus.text = shipmentStatus?.title
            // hexCode must be a string Color.parseColor accepts, such as "#RRGGBB".
            val curveParams = Color.parseColor(shipmentStatus?.hexCode)
            // From API 29 the background is tinted with BlendModeColorFilter. Older versions use
            // the PorterDuff overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.orderStatusContainer.background.colorFilter = BlendModeColorFilter(curveParams, BlendMode.SRC_ATOP)
            } else {
                binding.orderStatusContainer.background.setColorFilter(curveParams, PorterDuff.Mode.SRC_ATOP)
            }
            binding.tvOrderStatus.setTextColor(ContextCompat.getColor(binding.orderStatusContainer.context, R.color.white))
        }

        fun bindOrderItemProduct(bag: Bags?) {
            // The cast runs on every bind and throws ClassCastException if the fragment lacks the
            // callback interface.
            val listener = baseFragment as AdapterOrderItems.MyOrderItemSelectedCallbacks
            with(binding) {
                productName = bag?.item?.name
                bag?.prices
                // All three price views are hidden on every bind, so no price appears in this row.
                tvPriceDiscount.visibility = View.GONE
                tvPriceEffective.visibility = View.GONE
                tvPriceMarked.visibility = View.GONE
                // The first image URL is loaded when the list has entries.
                if (bag?.item?.image?.isNullOrEmpty() == false) {
                    if ((bag.item?.image?.size ?: 0) > 0) AppFunctions.setImage(bag.item?.image?.firstOrNull() ?: "", ivProduct)
                } else {
                    // Clearing the image keeps a recycled view from showing an earlier product's
                    // picture.
                    ivProduct.setImageURI("")
                }
                if (bag?.item?.size?.isNotEmpty() == true) {
                    tvSize.text = bag.item?.size
                    tvSize.visibility = View.VISIBLE
                    dividerQuantity.visibility = View.VISIBLE
                } else {
                    tvSize.visibility = View.GONE
                    dividerQuantity.visibility = View.GONE
                }
                setBagPieceCount(binding, shipments?.bags)
                shipments?.let { setDeliveryDate(binding, it) }
                tvViewAll.visibility = View.GONE
                icArrowRight.visibility = View.GONE

                // The status container is hidden in both branches. Only the non-confirmation
                // branch also sets the badge text and tint.
                if (baseFragment is OrderConfirmationFragment) {
                    orderStatusContainer.visibility = View.GONE
                    tvViewAll.visibility = View.GONE
                    icArrowRight.visibility = View.GONE
                } else {
                    orderStatusContainer.visibility = View.GONE
                    setOrderStatus(binding, shipments?.shipmentStatus)
                }
                this.brandName = bag?.item?.brand?.name
                // The row, tvViewAll and icArrowRight send identical arguments. A null shipmentId
                // becomes "" and null bags become an empty list, while orderId and payment may
                // pass through as null.
                root.setOnClickListener {
                    listener.onOrderitemClicked(
                        layoutPosition,
                        shipments?.shipmentId ?: "",
                        shipments?.bags ?: listOf(),
                        shipments?.orderId,
                        shipments?.payment,
                        shipmentHeader
                    )
                }
                tvViewAll.setOnClickListener {
                    listener.onOrderitemClicked(
                        layoutPosition,
                        shipments?.shipmentId ?: "",
                        shipments?.bags ?: listOf(),
                        shipments?.orderId,
                        shipments?.payment,
                        shipmentHeader
                    )
                }
                icArrowRight.setOnClickListener {
                    listener.onOrderitemClicked(
                        layoutPosition,
                        shipments?.shipmentId ?: "",
                        shipments?.bags ?: listOf(),
                        shipments?.orderId,
                        shipments?.payment,
                        shipmentHeader
                    )
                }
            }
        }
    }
}
