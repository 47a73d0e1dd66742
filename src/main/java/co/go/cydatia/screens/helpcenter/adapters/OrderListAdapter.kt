/*
 * A ListAdapter of shipments that diffs each submitted list off the main thread and binds each row
 * through OrderItemHolder. The holder gets lambdas that look up the listener fields only at click
 * time. A listener set after rows exist still takes effect, and a click before any listener is set
 * does nothing.
 */
package co.go.cydatia.screens.helpcenter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import co.go.cydatia.databinding.ItemHelpcenterOrderListBinding
import co.go.cydatia.screens.helpcenter.viewholders.OrderItemHolder
import com.sdk.application.models.order.Shipments
import javax.inject.Inject

/**
 * The active orders list, one shipment a row, with its chat and raise-ticket buttons.
 */
class OrderListAdapter @Inject constructor() :
    ListAdapter<Shipments, OrderItemHolder>(ShipmentDiff) {

    private var raiseTicketListener: ((String?) -> Unit)? = null
    private var chatWithUsListener: ((String, String) -> Unit)? = null

    fun setOnChatWithUsListener(onChatWithUsListener: (String, String) -> Unit) {
        this.chatWithUsListener = onChatWithUsListener
    }

    /**
     * Replaces any earlier listener, since only one of each kind is kept.
     */
    fun setOnRaiseTicketListener(onRaiseTicketListener: (String?) -> Unit) {
        this.raiseTicketListener = onRaiseTicketListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemHolder =
        OrderItemHolder(
            ItemHelpcenterOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onRaiseTicketClicked = { raiseTicketListener?.invoke(it) },
            onChatWithUsClicked = { orderId, shipmentId -> chatWithUsListener?.invoke(orderId, shipmentId) }
        )

    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Rows match by shipmentId. A shipment whose id is unchanged but which differs by equals is
     * rebound in place instead of being removed and reinserted.
     */
    object ShipmentDiff : DiffUtil.ItemCallback<Shipments>() {
        override fun areItemsTheSame(oldItem: Shipments, newItem: Shipments) =
            oldItem.shipmentId == newItem.shipmentId

        override fun areContentsTheSame(oldItem: Shipments, newItem: Shipments) =
            oldItem == newItem
    }
}
