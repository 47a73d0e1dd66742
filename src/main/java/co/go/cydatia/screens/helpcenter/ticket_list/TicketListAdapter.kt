/*
 * Shows help-center tickets through a ListAdapter, which diffs each submitted list with TicketDiff
 * and rebinds only the rows that changed. Every holder gets a lambda that reads
 * ticketClickListener when the tap happens, so a listener set after rows exist still gets their
 * clicks.
 */
package co.go.cydatia.screens.helpcenter.ticket_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import co.go.cydatia.databinding.ItemHelpcenterTicketListBinding
import co.go.cydatia.screens.helpcenter.models.TicketModel
import co.go.cydatia.screens.helpcenter.viewholders.TicketHolder
import javax.inject.Inject

/**
 * The ticket history list; a click on a ticket goes to the listener set by
 * setTicketClickedListener.
 */
class TicketListAdapter @Inject constructor() :
    ListAdapter<TicketModel, TicketHolder>(TicketDiff) {

    /**
     * Stays null until setTicketClickedListener runs; taps before then do nothing because of the
     * safe call in the holder lambda.
     */
    private var ticketClickListener: ((TicketModel) -> Unit)? = null

    fun setTicketClickedListener(onTicketClickListener: (TicketModel) -> Unit) {
        this.ticketClickListener = onTicketClickListener
    }

    /**
     * The lambda looks up the field on each tap instead of copying it now, so replacing the
     * listener later takes effect on existing holders too.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder =
        TicketHolder(
            ItemHelpcenterTicketListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { ticketClickListener?.invoke(it) }

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    object TicketDiff : DiffUtil.ItemCallback<TicketModel>() {
        /**
         * Rows with the same ticketId count as one item, so a changed ticket is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: TicketModel, newItem: TicketModel) =
            oldItem.ticketId == newItem.ticketId

        /**
         * Uses TicketModel's equals; when it is false for the same ticket, that row is rebound.
         */
        override fun areContentsTheSame(oldItem: TicketModel, newItem: TicketModel) =
            oldItem == newItem
    }
}
