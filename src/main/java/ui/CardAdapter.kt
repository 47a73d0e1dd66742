/*
 * Shows saved payment cards in a RecyclerView, one row per entry in cards, with an optional
 * nickname, masked number, type label and brand image. The flags isClickable and isSelectable are
 * read during each bind and switch rows between a delete button and a radio-selection mode. Delete
 * taps go to CardOperations.onCardClicked. Radio or whole-row taps check the button, store
 * selectedPosition and call onCardSelected with the holder's layout position. bind compares each
 * row's position with selectedPosition to restore the checked radio.
 */
package ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.payment.model.PaymentModeInfoView
import androidx.core.content.ContextCompat
import app.payment.databinding.CardOptionBinding
import app.payment.ColorResources
import java.util.Locale

internal class CardAdapter(
    val cards: ArrayList<PaymentModeInfoView>,
    val cardOperations: CardOperations
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    var selectedCard: PaymentModeInfoView? = null

    var filter = ""
    /**
     * These flags are only read in bind, so changing them affects rows only when they are bound
     * again.
     */
    var isClickable = false
    var isSelectable = false
    /**
     * Null means no row shows a checked radio, since no layoutPosition equals null.
     */
    var selectedPosition: Int? = null

    inner class CardViewHolder(
        val binding: CardOptionBinding,
        cardOperations: CardOperations
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PaymentModeInfoView?) {
            with(binding) {
                // A blank or missing nickname hides the title instead of showing an empty line.
                card?.paymentModeList?.nickname?.takeIf { it.isNotBlank() }?.also {
                    title.text = it
                    title.visibility = View.VISIBLE
                } ?: kotlin.run { title.visibility = View.GONE }

                // Strips the X and dash characters before adding the fixed mask, so a number such
                // as "XXXX-XXXX-XXXX-1234" shows as "********1234".
                subtitle.text =
                    "********${
                        card?.paymentModeList?.cardNumber?.replace("X", "")?.replace("-", "")
                    }"

                // Capitalizes only the first character, so a type of "credit" becomes "Credit
                // Card".
                type.text = "${
                    card?.paymentModeList?.cardType
                        .toString()
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                } Card"

                icon.setImageURI(card?.paymentModeList?.cardBrandImage)
                // Copies the card's id into merchantCode on the model itself each time the row is
                // bound.
                card?.paymentModeList?.let { it.merchantCode = card.paymentModeList?.cardId }

                if (isClickable) {
                    deleteButton.visibility = View.VISIBLE
                    deleteButton.setOnClickListener { handleClick(card, this@CardViewHolder, it) }
                } else deleteButton.visibility = View.GONE

                if (isSelectable) {
                    selectionButton.supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            ColorResources.colorTextDefault
                        )
                    )
                    selectionButton.setOnClickListener {
                        handleRadioClick(
                            this,
                            this@CardViewHolder,
                            card,
                            it
                        )
                    }
                    // Rows are recycled, so the checked state is set on every bind rather than
                    // kept from whichever card the view showed before.
                    selectionButton.isChecked = selectedPosition == layoutPosition
                    selectionButton.visibility = View.VISIBLE
                    root.setOnClickListener { handleItemClick(this, this@CardViewHolder, card, it) }
                } else {
                    selectionButton.visibility = View.GONE
                    // Clears any row listener left over from an earlier selectable bind of this
                    // recycled view.
                    root.setOnClickListener(null)
                }
            }
        }

        fun selectCard(card: PaymentModeInfoView?, position: Int) {
            // Clears the selected flag on the model held in selectedCard before the new position
            // is recorded.
            selectedCard?.isSelected = false
            selectedPosition = position
            cardOperations.onCardSelected(card, position)
        }

        private fun handleRadioClick(
            binding: CardOptionBinding,
            viewHolder: CardViewHolder,
            card: PaymentModeInfoView?,
            item: View?
        ) {
            binding.selectionButton.isChecked = true
            viewHolder.selectCard(card, viewHolder.layoutPosition)
        }

        private fun handleItemClick(
            binding: CardOptionBinding,
            viewHolder: CardViewHolder,
            card: PaymentModeInfoView?,
            item: View?
        ) {
            binding.selectionButton.isChecked = true
            viewHolder.selectCard(card, viewHolder.layoutPosition)
        }

        private fun handleClick(
            card: PaymentModeInfoView?,
            cardViewHolder: CardViewHolder,
            it: View?
        ) {
            // Uses layoutPosition at tap time, not the position passed to bind, so the index
            // reflects the row's current place in the layout.
            cardOperations.onCardClicked(card, cardViewHolder.layoutPosition)

        }
    }

    interface CardOperations {

        fun onCardClicked(card: PaymentModeInfoView?, position: Int)

        fun onCardSelected(card: PaymentModeInfoView?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(
            CardOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            cardOperations
        )

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) =
        holder.bind(cards[position])
}
