/*
 * Shows a list of cancellation reasons as single-choice rows, each with a radio icon, a label and
 * a free-text field. The adapter owns the list and enforces one selection: it clears the old
 * item's isSelected flag, sets the new one and records its index in lastSelectedPosition, which
 * each bind also refreshes. Every selection, and any non-empty text typed into a row's field, goes
 * out through ItemCancelReasonInterface with the whole list and the row position. Text is stored
 * on the item as reasonByUser.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.databinding.AdapterCancelItemReasonBinding

import java.util.ArrayList

class AdapterCancelItemSubReason(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ItemCancelReason>,
    var callback: ItemCancelReasonInterface,
) : RecyclerView.Adapter<AdapterCancelItemSubReason.CancelItemHolder>() {

    var isShow = true
    var otherReasonPosition = -1
    /**
     * Index of the selected row, or -1 for none. handleClick reads it to find the item to
     * unselect.
     */
    var lastSelectedPosition = -1

    /**
     * Replaces the list and forgets the old selection index. Binding a row whose item is already
     * marked selected sets the index again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(cancelItems: ArrayList<ItemCancelReason>) {
        arrayList = cancelItems
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Stores the flag and rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateBooleans(isShow: Boolean) {
        this.isShow = isShow
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        val binding = AdapterCancelItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancelItemHolder(binding)
    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        val cancelReason = arrayList[position]
        holder.bindOrderTrack(position, cancelReason)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CancelItemHolder(val binding: AdapterCancelItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var reasonWatcher: TextWatcher? = null
        private var userWatcher: TextWatcher? = null
        /**
         * Sets up one recycled row: its click targets, checked state and tint, field background
         * and text watchers. The same holder is reused for other positions, so everything set here
         * must be reset on each bind.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun bindOrderTrack(position: Int, cancelReason: ItemCancelReason) {
            // Null when the fragment has no activity; the background then keeps square corners.
            val radius = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_5dp)
            binding.clRoot.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.viewCoverRadio.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.icon.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.reason.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.apply {
                if (cancelReason.isSelected) {
                    // Rebinding a selected item records its position, which restores the index
                    // after update has cleared it.
                    lastSelectedPosition = position
                    icon.isChecked = true
                    icon.supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                } else {
                    icon.isChecked = false
                    // A null tint list drops the selected colour so the default button tint shows
                    // on unselected rows.
                    icon.supportButtonTintList = null
                }

                otherReason.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    radius?.let {
                        this.cornerRadius = it
                    }
                    setColor(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorBackground
                        )
                    )
                }
                reason.text = cancelReason.reasonText
                // Both watchers capture the item bound here. Without removing them, a recycled
                // holder would keep writing typed text into items it no longer shows.
                reasonWatcher?.let { otherReason.removeTextChangedListener(it) }
                userWatcher?.let { otherReason.removeTextChangedListener(it) }
                otherReason.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Empty text is ignored, so clearing the field leaves the last non-empty
                        // reasonByUser on the item.
                        if (!s.isNullOrEmpty()) {
                            cancelReason.reasonByUser = s.toString()
                        }
                    }
                }.also { reasonWatcher = it })
                binding.otherReason.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {

                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty()) {
                            cancelReason.reasonByUser = s.toString()
                            // Uses the position captured at bind time, not the holder's current
                            // position.
                            callback.itemCancellationReason(arrayList, position)
                        }
                    }
                }.also { userWatcher = it })
            }
        }

        /**
         * Every click path leads here. Example: with row 2 selected, tapping row 4 unselects item
         * 2, selects item 4, sets the index to 4, notifies the callback and rebinds all rows.
         * Tapping the selected row again keeps it selected, so a row can't be unchecked this way.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun handleClick(cancelReason: ItemCancelReason) {
            // The position here is the holder's own position, since this method has no position
            // parameter.
            if (lastSelectedPosition != position && lastSelectedPosition != -1) {
                val lastSelectedItem = arrayList[lastSelectedPosition]
                lastSelectedItem.isSelected = false
            }
            cancelReason.isSelected = true
            lastSelectedPosition = position
            callback.itemCancellationReason(arrayList, position)
            notifyDataSetChanged()
        }

    }

    /**
     * Called with the full list and the row position on each selection and on each non-empty edit
     * from the second watcher.
     */
    interface ItemCancelReasonInterface {
        fun itemCancellationReason(arrayList: ArrayList<ItemCancelReason>, position: Int)
    }

}
