/*
 * Shows the user's raised tickets. Each row is either a ticket entry or a loading shimmer
 * placeholder, chosen by the item's viewType. New items are added through addMultipleItems, which
 * makes the whole list redraw. Tapping a ticket row passes its fields to the host fragment. The
 * fragment must implement RaisedTicketsSelectionListener; the cast happens on every bind, so a
 * fragment without it fails when the first ticket row binds.
 */
package app.contactus.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.RaisedTicketItemBinding
import app.binding.TicketListingShimmerBaseBinding
import app.res.DrawableIds
import app.res.StringResources
import com.raldevel.contact_us.model.common_data.RaisedTicketListPositions
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import java.util.Locale

class RaisedTicketsListingAdapter(
    var arrayList: ArrayList<TicketsListItem>,
    var baseFragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every argument is non-null; rows that are missing any of these fields never call this.
     */
    interface RaisedTicketsSelectionListener {
        fun onTicketSelected(
            description: String,
            orderId: String,
            status: String,
            ticketId: String,
            title: String
        )
    }

    /**
     * Only appends, so shimmer items already in arrayList stay where they are;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun addMultipleItems(list: List<TicketsListItem>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ticket rows get data; shimmer rows and other types keep their inflated layout as it
        // is.
        when (arrayList[position].viewType) {
            // View type 0 is a ticket row
            RaisedTicketListPositions.POSITION_TICKET_ITEMS -> {
                val returnOrderData = arrayList[holder.bindingAdapterPosition]
                (holder as TicketViewHolder).bind(holder, returnOrderData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the shimmer type gets the shimmer layout; every other type, ticket rows included,
        // gets the ticket layout.
        return when (viewType) {
            // View type 3 is the loading shimmer
            RaisedTicketListPositions.POSITION_VIEW_TYPE_SHIMMER -> {
                val binding = TicketListingShimmerBaseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TicketHeaderViewHolder(binding)
            }
            else -> {
                val binding = RaisedTicketItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TicketViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = arrayList.size

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    inner class TicketViewHolder(val binding: RaisedTicketItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        fun bind(
            holder: TicketViewHolder,
            item: TicketsListItem?
        ) {
            // Cast on every bind; it throws ClassCastException if the fragment does not implement
            // the listener.
            val callback = baseFragment as RaisedTicketsSelectionListener
            if (item != null) {
                binding.ticketName.text = item.title
                // The label is the localized prefix followed directly by the id, with no
                // separator; a null id is shown as the text null.
                binding.ticketNo.text =
                    baseFragment.getString(StringResources.ticket_no) + "${item.ticketId}"
                // Colours are kept as string resources and parsed on every bind.
                binding.ticketNo.setTextColor(Color.parseColor(baseFragment.getString(StringResources.dark_gray)))
                binding.ticketStatus.text = item.status?.uppercase(Locale.getDefault())
                // A case-insensitive match with the localized pending string gives red styling;
                // any other status, null included, gets green styling.
                if (item.status.equals(
                        baseFragment.getString(StringResources.pending),
                        ignoreCase = true
                    )
                ) {
                    binding.ticketStatus.setTextColor(
                        Color.parseColor(
                            baseFragment.getString(StringResources.red_color_string)
                        )
                    )
                    binding.ticketStatus.setBackgroundResource(DrawableIds.tira_light_red_curved_rectangle)
                } else {
                    binding.ticketStatus.setTextColor(
                        Color.parseColor(
                            baseFragment.getString(
                                StringResources.green_color_string
                            )
                        )
                    )
                    binding.ticketStatus.setBackgroundResource(DrawableIds.bestseller_background)
                }
            }

            // The listener is set even when item is null, and in that case a tap does nothing.
            binding.rootLayout.setOnClickListener {
                item?.let { it1 ->
                    if (item?.description != null) {
                        item.orderId?.let {
                            // The fragment is told only when description, orderId, status,
                            // ticketId and title are all non-null, so taps on incomplete tickets
                            // are ignored.
                            if (item.status != null && item.ticketId != null && item.title != null) {
                                callback.onTicketSelected(
                                    item.description!!,
                                    it,
                                    item?.status!!,
                                    item.ticketId!!,
                                    item.title!!
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Holds only the shimmer layout and is never bound with data.
     */
    class TicketHeaderViewHolder(val binding: TicketListingShimmerBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
