/*
 * Renders each PaymentModeInfoView as a radio row and reports checked rows to the owning fragment.
 * The fragment may replace paymentOptions; getItemCount and onBindViewHolder both read it by
 * index. Every view holder casts baseFragment to SimpleRadioListCallbacks when it is created, so
 * the fragment passed in must implement that interface. Binding sets the label, the radio tint and
 * the saved checked state, then reattaches the change listener.
 */
package com.raldevel.payment.fragments.payment.allbanks

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.payment.model.PaymentModeInfoView
import config.PaymentConfig
import app.payment.databinding.SimpleRadiosItemBinding
import app.payment.ColorResources

class SimpleRadioItemsAdapter(
    val baseFragment: Fragment,
    var paymentOptions: ArrayList<PaymentModeInfoView>
) : RecyclerView.Adapter<SimpleRadioItemsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = SimpleRadiosItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(paymentOptions[position])
    }

    override fun getItemCount(): Int {
        return paymentOptions.size
    }

    inner class ItemViewHolder(val itemSimpleRadioBInding: SimpleRadiosItemBinding) :
        RecyclerView.ViewHolder(itemSimpleRadioBInding.root) {
        /**
         * The cast happens once per view holder, so a fragment that does not implement the
         * interface fails as soon as the first row is created.
         */
        private val callbacks: SimpleRadioListCallbacks = baseFragment as SimpleRadioListCallbacks
        fun bind(list: PaymentModeInfoView) {
            with(itemSimpleRadioBInding) {
                val mode_name = list.modeName
                // The label is paymentModeList.name in every branch, whatever modeName holds.
                setItemName(
                    when (mode_name) {
                        PaymentConfig.getNetbankingMode() -> {
                            list.paymentModeList.name
                        }
                        PaymentConfig.getUpiMode() -> {
                            list.paymentModeList.name
                        }
                        PaymentConfig.getWalletMode() -> {
                            list.paymentModeList.name
                        }
                        else -> {
                            list.paymentModeList.name
                        }
                    }
                )

                // A single enabled-state entry tints the radio with colorTextDefault, resolved
                // from the hosting activity.
                val states = arrayOf(intArrayOf(android.R.attr.state_enabled))

                val color = intArrayOf(
                    ContextCompat.getColor(baseFragment.requireActivity(), ColorResources.colorTextDefault)
                )
                val tintList = ColorStateList(states, color)
                radio.setSupportButtonTintList(tintList)

                // Clearing the listener first stops a recycled holder from reporting the previous
                // row when this row's isSelected is applied.
                radio.setOnCheckedChangeListener(null)
                radio.isChecked = list.isSelected

                with(radio) {
                    setOnCheckedChangeListener { _, b ->
                        if (b) {
                            // Only a change to checked is reported, and adapterPosition is read at
                            // click time, so it reflects the row's current position.
                            callbacks.onBankSelected(adapterPosition)
                        }
                        radio.isChecked = b
                    }
                }
            }
        }
    }

    /**
     * Implemented by the fragment passed as baseFragment; position is the adapter position of the
     * newly checked row.
     */
    interface SimpleRadioListCallbacks {
        fun onBankSelected(position: Int)
    }
}
