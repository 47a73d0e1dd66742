/*
 * Shows return reasons as a single-choice radio list. The checked state lives in each item's
 * isSelected flag. The adapter keeps the checked row in lastSelectedPosition so that a tap can
 * clear the old row, redraw both rows and pass the whole list and the tapped position to the
 * callback.
 */
package app.contactus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdapterReturnItemReasonBinding
import fonts.FontProvider
import com.raldevel.contact_us.model.common_data.ItemReturnReason
import androidx.core.content.res.ResourcesCompat

class ReturnReasonAdapter(
    val baseFragment: Fragment,
    var arrayList: ArrayList<ItemReturnReason>,
    var callback: (arrayList: ArrayList<ItemReturnReason>, position: Int) -> Unit
) :
    RecyclerView.Adapter<ReturnReasonAdapter.ReturnReasonViewHolder>() {
    /**
     * Position of the chosen reason when its showTextArea is true, otherwise -1; only a tap
     * changes it.
     */
    var otherReasonPosition = -1
    /**
     * Row whose reason is checked, or -1 before any is; bind also sets it, so a preselected item
     * is picked up when its row is drawn.
     */
    var lastSelectedPosition = -1

    inner class ReturnReasonViewHolder(val binding: AdapterReturnItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, returnReason: ItemReturnReason) {
            // The row and the radio button both lead to selectReason, so a tap on either gives the
            // same result.
            binding.rootLayout.setOnClickListener {
                selectReason(returnReason)
            }
            binding.reasonRadioButton.typeface = FontProvider.regular()
            binding.reasonRadioButton.setOnClickListener {
                selectReason(returnReason)
            }
            if (returnReason.isSelected) {
                lastSelectedPosition = position
                binding.reasonRadioButton.isChecked = true
            } else {
                binding.reasonRadioButton.isChecked = false
            }

            binding.reasonRadioButton.text = returnReason.reasonText

        }

        /**
         * For example, with row 2 checked and row 5 tapped, row 2's flag is cleared, rows 2 and 5
         * are redrawn, lastSelectedPosition becomes 5 and the callback gets 5; tapping the checked
         * row again skips the clear but still redraws and calls back.
         */
        private fun selectReason(reason: ItemReturnReason) {
            if (lastSelectedPosition != this.bindingAdapterPosition && lastSelectedPosition != -1) {
                arrayList[lastSelectedPosition].isSelected =
                    false
            }
            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }
            reason.isSelected = true
            lastSelectedPosition = this.bindingAdapterPosition
            // bindingAdapterPosition is -1 when the holder is no longer in the adapter, so this
            // guard skips the redraw in that case.
            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }
            otherReasonPosition = if (reason.showTextArea) this.bindingAdapterPosition else -1
            callback.invoke(arrayList, this.bindingAdapterPosition)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnReasonViewHolder {
        val binding =
            AdapterReturnItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReturnReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnReasonViewHolder, position: Int) {
        holder.bind(position, arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }



}
