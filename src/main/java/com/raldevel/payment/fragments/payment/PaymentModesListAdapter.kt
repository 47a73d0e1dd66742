/*
 * Renders a list of payment modes as RecyclerView rows, picking a row layout for each entry by
 * comparing its mode name with the names from PaymentConfig. For UPI, the isUPIIntent flag also
 * decides the layout. onCreateViewHolder inflates the binding for the view type, and the
 * two-argument onBindViewHolder runs the same name checks to call the matching holder's bind with
 * the host fragment cast to PaymentModesCallbacks. Grouped and options rows nest a
 * PaymentOptionsAdapter. Card and COD rows post a selection event on the default EventBus, and
 * their radios can later be refreshed through a Boolean payload without a full rebind. Only the
 * row at adapter position 0 shows notification lines.
 */
package com.raldevel.payment.fragments.payment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.databinding.ItemPaymentModeBinding
import app.payment.databinding.ItemPaymentModeSavedCardsBinding
import app.payment.databinding.PayByCardItemBinding
import app.payment.databinding.PaymentCodItemBinding
import app.payment.databinding.UpiItemBinding
import app.ui.theme.ThemeViewUtils
import com.client.customView.RegularFontTextView
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import config.PaymentConfig
import constants.PaymentEventNames
import org.greenrobot.eventbus.EventBus

/**
 * The adapter keeps and mutates the ArrayList it is given, so updateItems also changes the
 * caller's list object. baseFragment must implement PaymentModesCallbacks, or the cast in
 * onBindViewHolder throws.
 */
class PaymentModesListAdapter(val baseFragment: Fragment, val arrayList: ArrayList<RootPaymentModeInfoView>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to be distinct from each other.
     */
    companion object {
        const val TYPE_UPI: Int = 1
        const val TYPE_COD: Int = 2
        const val TYPE_OPTIONS: Int = 3
        const val TYPE_EXPANDABLE: Int = 4
        const val TYPE_CARD: Int = 6

        fun getOptionsViewType(): Int = TYPE_OPTIONS
    }

    interface PaymentModesCallbacks {
        fun onCardOptionsClicked(paymentOptions: ArrayList<PaymentModeInfoView>?)
        fun onPaymentOptionClicked(index: Int, mode: String, paymentOptions: ArrayList<PaymentModeInfoView>)
    }

    /**
     * The UPI check comes first because its layout also depends on isUPIIntent: true gives
     * TYPE_EXPANDABLE, false gives TYPE_UPI. A name that matches no configured mode also falls
     * back to TYPE_EXPANDABLE.
     */
    override fun getItemViewType(position: Int): Int {
        val name = arrayList[position].rootPaymentMode.name
        return when {
            name == PaymentConfig.getUpiMode() -> if(arrayList[position].isUPIIntent) {
                TYPE_EXPANDABLE
            } else {
                TYPE_UPI
            }
            name == PaymentConfig.getOptionsMode() -> TYPE_OPTIONS
            name == PaymentConfig.getCardMode() -> TYPE_CARD
            name == PaymentConfig.getCodMode() -> TYPE_COD
            else -> TYPE_EXPANDABLE
        }
    }

    // A Boolean payload only refreshes the checked state of the COD and card rows.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Other rows, and COD or card rows with no payload, go through super, which delegates to
        // the full two-argument bind. A COD or card payload must have a Boolean as its first
        // element, or the cast throws.
        val name = arrayList[position].rootPaymentMode.name
        when {
            name == PaymentConfig.getCodMode() -> {
                if (payloads.isNotEmpty()) (holder as CodViewHolder).binding.radioCod.isChecked = payloads[0] as Boolean
                else super.onBindViewHolder(holder, position, payloads)
            }
            name == PaymentConfig.getCardMode() -> {
                if (payloads.isNotEmpty()) (holder as CardViewHolder).binding.radio.isChecked = payloads[0] as Boolean
                else super.onBindViewHolder(holder, position, payloads)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == TYPE_COD -> {
                CodViewHolder(PaymentCodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            viewType == TYPE_CARD -> {
                CardViewHolder(PayByCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            viewType == TYPE_OPTIONS -> {
                OptionsViewHolder(ItemPaymentModeSavedCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            viewType == TYPE_UPI -> {
                UpiViewHolder(UpiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                ExpandableViewHolder(ItemPaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * The name checks here must stay in step with getItemViewType, or a holder is cast to the
     * wrong class and throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val callBack = baseFragment as PaymentModesCallbacks
        val name = arrayList[position].rootPaymentMode.name
        when {
            name == PaymentConfig.getUpiMode() -> {
                // A UPI row without intent has a UpiViewHolder, which has no bind, so nothing is
                // bound for it.
                if (arrayList[position].isUPIIntent)
                (holder as ExpandableViewHolder).bind(arrayList[position], position, callBack)
            }
            name == PaymentConfig.getOptionsMode() -> {
                (holder as OptionsViewHolder).bind(arrayList[position], position, callBack)
            }
            name == PaymentConfig.getCardMode() -> {
                (holder as CardViewHolder).bind(arrayList[position], position, callBack)
            }
            name == PaymentConfig.getCodMode() -> {
                (holder as CodViewHolder).bind(arrayList[position], position, callBack)
            }
            else -> {
                (holder as ExpandableViewHolder).bind(arrayList[position], position, callBack)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each nested adapter and listener is
     * rebuilt.
     */
    fun updateItems(arrayList: ArrayList<RootPaymentModeInfoView>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Hosts a vertical nested list of options for the options mode row.
     */
    inner class OptionsViewHolder(val binding: ItemPaymentModeSavedCardsBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(rootPaymentMode: RootPaymentModeInfoView, position: Int, callBack: PaymentModesCallbacks) {
            // A fresh nested adapter is created on each bind, and this row's view type is passed
            // to it.
            val addressesListAdapter = PaymentOptionsAdapter(baseFragment, ArrayList(), rootPaymentMode.index, itemViewType)
            binding.recyclerView.layoutManager = LinearLayoutManager(baseFragment.activity)
            binding.recyclerView.adapter = addressesListAdapter
            // Only the first two options are shown; for example, five options give a list of two,
            // and a null list gives an empty one.
            addressesListAdapter.addPaymentOptions(ArrayList(rootPaymentMode.paymentModeInfoViews.orEmpty().take(2)))
        }
    }

    inner class ExpandableViewHolder(val binding: ItemPaymentModeBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(rootPaymentMode: RootPaymentModeInfoView, position: Int, callBack: PaymentModesCallbacks) {
            binding.modeTitle.text = rootPaymentMode.rootPaymentMode.displayName
            // The container shows only for non-UPI modes with more than four entries. Five entries
            // give true, four give false, and a null list counts as 0, so it gives false.
            binding.showContainer = (rootPaymentMode.rootPaymentMode.list?.size ?: 0) > 4 && rootPaymentMode.rootPaymentMode.name != PaymentConfig.getUpiMode()
            ThemeViewUtils.applyTheme(binding.modeHeader)

            val addressesListAdapter =
                    PaymentOptionsAdapter(baseFragment, ArrayList(), rootPaymentMode.index, itemViewType)
            // The nested options scroll horizontally inside this row.
            binding.paymentItemsRecycler.layoutManager = LinearLayoutManager(baseFragment.requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            binding.paymentItemsRecycler.adapter = addressesListAdapter
            addressesListAdapter.addPaymentOptions(rootPaymentMode.paymentModeInfoViews ?: ArrayList())
            // Tapping the icon runs the same handler as tapping the header.
            binding.modeIcon.setOnClickListener {
                binding.modeHeader.performClick()
            }
            // A click with a null or empty list does nothing. Otherwise the event name comes from
            // a case-insensitive match against the primary and secondary group modes, with a
            // generic group event for any other name.
            binding.modeHeader.setOnClickListener {
                val list = rootPaymentMode.rootPaymentMode.list
                if(!list.isNullOrEmpty()) {
                    val eventName: String = when {
                        rootPaymentMode.rootPaymentMode.name.equals(PaymentConfig.getPrimaryGroupMode(), ignoreCase = true) -> {
                            PaymentEventNames.getPrimaryGroupClickEvent()
                        }
                        rootPaymentMode.rootPaymentMode.name.equals(PaymentConfig.getSecondaryGroupMode(), ignoreCase = true) -> {
                            PaymentEventNames.getSecondaryGroupClickEvent()
                        }
                        else -> PaymentEventNames.getGroupClickEvent()
                    }
                    // adapterPosition is read when the click happens, so it reflects the row's
                    // current position rather than the position it was bound at.
                    callBack.onPaymentOptionClicked(adapterPosition, eventName, rootPaymentMode.paymentModeInfoViews ?: ArrayList())
                }
            }
            // Rows other than the first hide the notification explicitly, because recycled holders
            // may still show text from an earlier bind.
            if(adapterPosition == 0) {
                setNotificationLines(binding.savedCardsNotification.warningText, rootPaymentMode.notificationMessage)
            } else {
                setNotificationLines(binding.savedCardsNotification.warningText, null)
            }

        }
    }
    inner class CardViewHolder(val binding: PayByCardItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("RestrictedApi")
        fun bind(rootPaymentMode: RootPaymentModeInfoView, position: Int, callBack: PaymentModesCallbacks) {
            // The section is visible only when the mode lists more than two entries.
            binding.setVisible((rootPaymentMode.rootPaymentMode.list?.size ?: 0) > 2)
            binding.title.setOnClickListener {
                // The options are copied into a new list before they go to the callback. Nothing
                // happens when paymentModeInfoViews is null.
                rootPaymentMode.paymentModeInfoViews?.let {
                    val cardOptions = ArrayList<PaymentModeInfoView>()
                    cardOptions.addAll(it)
                    callBack.onCardOptionsClicked(cardOptions)
                }
            }
            binding.radio.isChecked = rootPaymentMode.isModeSelected
            binding.radio.setOnClickListener {
                // A selection event is posted only when this mode is not already selected, so
                // repeated taps on the selected card row send nothing.
                if (!rootPaymentMode.isModeSelected) EventBus.getDefault().post(PaymentEventNames.buildSelectionEvent(rootPaymentMode.index, null, true))
            }

            if(adapterPosition == 0) {
                setNotificationLines(binding.notification.warningText, rootPaymentMode.notificationMessage)
            } else {
                setNotificationLines(binding.notification.warningText, null)
            }
        }
    }

    inner class CodViewHolder(val binding: PaymentCodItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("RestrictedApi")
        fun bind(rootPaymentMode: RootPaymentModeInfoView, position: Int, callBack: PaymentModesCallbacks) {
            // The whole COD row is clickable, not only its radio, and it posts the same selection
            // event as the card row.
            binding.radioCod.isChecked = rootPaymentMode.isModeSelected
            binding.root.setOnClickListener {
                if (!rootPaymentMode.isModeSelected) EventBus.getDefault().post(PaymentEventNames.buildSelectionEvent(rootPaymentMode.index, null, true))
            }
            if(adapterPosition == 0) {
                setNotificationLines(binding.notification.warningText, rootPaymentMode.notificationMessage)
            } else {
                setNotificationLines(binding.notification.warningText, null)
            }
        }

    }


    inner class UpiViewHolder(val binding: UpiItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    }

    /**
     * Joins the lines with " \n" and numbers them only when there is more than one. ["A","B"]
     * gives "1.A \n2.B", ["A"] gives "A", and null or empty hides the view with GONE.
     */
    private fun setNotificationLines(tvWarning: RegularFontTextView, notificationMessage: ArrayList<String>?) {
        if(!notificationMessage.isNullOrEmpty()) {
            val notificationLines = StringBuilder()
            notificationMessage.forEachIndexed { index, line ->
                val number = if (notificationMessage.size > 1) "${index + 1}." else ""
                notificationLines.append("$number$line")
                if (index != notificationMessage.size - 1) notificationLines.append(" \n")
            }
            tvWarning.text = notificationLines.toString()
            tvWarning.visibility = View.VISIBLE
        } else {
            tvWarning.visibility = View.GONE
        }
    }


}
