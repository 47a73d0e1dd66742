/*
 * Binds a ticket into a list row: its id with a "#" prefix, its text, its date and a status chip
 * colored from the model. A tap anywhere on the frame passes the whole model to the optional
 * callback.
 */
package co.go.cydatia.screens.helpcenter.viewholders

import android.graphics.Color
import android.graphics.PorterDuff

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemHelpcenterTicketListBinding
import co.go.cydatia.screens.helpcenter.models.TicketModel

class TicketHolder(
    private val binding: ItemHelpcenterTicketListBinding,
    private val onTicketClicked: ((TicketModel) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once at construction, before any bind has changed the color, so later binds can
     * restore the layout's own text color.
     */
    private val defaultStatusTextColors = binding.tvTicketStatus.textColors

    fun bindItem(ticketModel: TicketModel) {
        binding.id = "#" + ticketModel.ticketId
        binding.text = ticketModel.text
        binding.date = ticketModel.date
        binding.tvTicketStatus.text = ticketModel.status.text
        // The text color changes only for a non-empty value. Otherwise the layout's default color is used.
        if (!ticketModel.status.textColor.isNullOrEmpty()) {
            binding.tvTicketStatus.setTextColor(Color.parseColor(ticketModel.status.textColor))
        } else {
            binding.tvTicketStatus.setTextColor(defaultStatusTextColors)
        }
        // The chip background is always parsed from bgColor. Unlike the text color, it has no
        // fallback.
        binding.tvTicketStatus.background.setColorFilter(
            Color.parseColor(ticketModel.status.bgColor),
            PorterDuff.Mode.SRC_ATOP
        )

        binding.frameTicket.setOnClickListener {
            onTicketClicked?.invoke(ticketModel)
        }
    }
}
