/*
 * DiffUtil calls these methods to turn an old list of payment options into a new one with the
 * fewest moves, inserts and removals.
 */
package co.go.cydatia.screens.checkout.review

import androidx.recyclerview.widget.DiffUtil
import com.raldevel.payment.model.PaymentModeInfoView

/** Diff of two payment option lists: an option keeps its identity by mode and index. */
class PaymentOptionsDiffCallback(
    private val oldList: List<PaymentModeInfoView>,
    private val newList: List<PaymentModeInfoView>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * An option with the same modeName and index counts as the same row, so changed details show
     * up as a change, not as a removal plus an insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.modeName == new.modeName && old.index == new.index
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
