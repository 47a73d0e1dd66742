/*
 * Renders a mixed help-center list of section titles, ticket rows and order rows from
 * SupportListModel items. getItemViewType takes each item's viewType to pick the holder layout,
 * and onBindViewHolder then casts the holder by the item's subtype, so the two must agree or
 * binding throws ClassCastException. The ticket, raise-ticket and chat listeners are handed to
 * holders when they are created, so they should be set before the list first inflates. The
 * view-all listener is read only at click time.
 */
package co.go.cydatia.screens.helpcenter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemHelpcenterOrderListBinding
import co.go.cydatia.databinding.ItemHelpcenterTicketListBinding
import co.go.cydatia.databinding.ItemHelpcenterTitleBinding
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.helpcenter.models.SupportListModel
import co.go.cydatia.screens.helpcenter.models.TicketModel
import co.go.cydatia.screens.helpcenter.viewholders.OrderItemHolder
import co.go.cydatia.screens.helpcenter.viewholders.TicketHolder

import javax.inject.Inject

class SupportListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList = ArrayList<SupportListModel>()
    private var ticketClickListener: ((TicketModel) -> Unit)? = null
    private var raiseTicketListener: ((String?) -> Unit)? = null
    private var chatWithUsListener: ((String, String) -> Unit)? = null
    /**
     * Receives true when the tapped view-all button belongs to the orders title and false for the
     * tickets title.
     */
    private var viewAllItemsClicked: ((isOrderTitle: Boolean) -> Unit)? = null

    /**
     * Replaces the whole list rather than appending, then redraws every row.
     */
    fun addData(list: List<SupportListModel>) {

        this.arrayList.clear()
        this.arrayList.addAll(list)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Types 1 and 3 both inflate a title row, 2 a ticket row, and any other value an order
        // row.
        return when (viewType) {
            1 -> TitleHolder(
                ItemHelpcenterTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The listener is captured when the holder is created, so a listener set later does
            // not reach holders that already exist.
            2 -> TicketHolder(
                ItemHelpcenterTicketListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), onTicketClicked = ticketClickListener
            )
            3 -> TitleHolder(
                ItemHelpcenterTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> OrderItemHolder(
                ItemHelpcenterOrderListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), onRaiseTicketClicked = raiseTicketListener, chatWithUsListener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tickets title is always bound with showViewAll false, while the orders title uses
        // the item's own flag. Any other subtype is left unbound.
        when (val item = arrayList[position]) {
            is SupportListModel.TicketsTitle -> (holder as TitleHolder).bindItem(
                false,
                false
            )
            is SupportListModel.OrdersTitle -> (holder as TitleHolder).bindItem(
                true,
                item.showViewAll
            )
            is SupportListModel.TicketItem -> (holder as TicketHolder).bindItem(item.ticketModel)
            is SupportListModel.OrderItem -> (holder as OrderItemHolder).bindItem(item.shipments)
            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int = arrayList[position].viewType

    override fun getItemCount(): Int = arrayList.size

    fun onViewAllItemsClicked(onViewAllClicked: (Boolean) -> Unit) {
        this.viewAllItemsClicked = onViewAllClicked
    }

    fun setOnChatWithUsListener(onChatWithUsListener: (String, String) -> Unit) {
        this.chatWithUsListener = onChatWithUsListener
    }

    fun setOnRaiseTicketListener(onRaiseTicketListener: ((String?) -> Unit)) {
        this.raiseTicketListener = onRaiseTicketListener
    }

    fun setTicketClickedListener(onTicketClickListener: ((TicketModel) -> Unit)) {
        this.ticketClickListener = onTicketClickListener
    }

    inner class TitleHolder(private val binding: ItemHelpcenterTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(isOrderTitle: Boolean, showViewAll: Boolean) {
            // The click handler is set again on every bind, so a reused holder reports the title
            // it currently shows.
            binding.btnViewAll.setOnClickListener {
                viewAllItemsClicked?.invoke(isOrderTitle)
            }

            binding.btnViewAll.setVisibility(showViewAll)
            // Passes the flag to the layout binding so the layout can tell an orders title from a
            // tickets title.
            binding.isOrderTitle = isOrderTitle
        }
    }
}
