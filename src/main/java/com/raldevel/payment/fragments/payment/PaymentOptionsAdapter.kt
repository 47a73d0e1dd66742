/*
 * Drives a RecyclerView that shows up to five payment options. Every row uses one layout, chosen
 * by the constructor's viewType: saved-card rows with a radio button, or generic payment-mode
 * rows. addPaymentOptions replaces the backing list and dispatches a DiffUtil result computed over
 * the first five items only, which matches the getItemCount cap. Full binds fill a row from its
 * PaymentModeInfoView. Binds with a Boolean payload only restyle the selection. Taps on an
 * unselected row post an event on the default EventBus carrying paymentType and the option's
 * index; the adapter never changes isSelected itself.
 */
package com.raldevel.payment.fragments.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.ColorResources
import app.payment.DimenResources
import app.payment.databinding.ItemPaymentItemsBinding
import app.payment.databinding.PaymentOptionsCardItemsBinding
import app.resources.StringIds
import app.ui.theme.ThemeViewUtils
import com.client.customView.CustomTextView
import com.raldevel.payment.model.PaymentModeInfoView
import fonts.FontProvider
import androidx.core.content.ContextCompat
import config.PaymentConfig
import constants.PaymentEventNames
import org.greenrobot.eventbus.EventBus
import aggregator.AggregatorFactory
import co.go.cydatia.screens.checkout.review.PaymentOptionsDiffCallback
import android.widget.TextView

/**
 * The list passed in is kept as the same object, so the in-place clear and addAll in
 * addPaymentOptions also change the caller's list. The constructor viewType, not the per-position
 * one, decides the layout of every row.
 */
class PaymentOptionsAdapter(
    private val baseFragment: Fragment,
    private val paymentOptions: ArrayList<PaymentModeInfoView>,
    val paymentType: Int,
    private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun addPaymentOptions(paymentOptions: ArrayList<PaymentModeInfoView>) {
        // Both sides are trimmed to five items to match getItemCount. For example, with 8 old
        // items and 3 new ones, the diff compares 5 against 3 and reports two removals, which
        // agrees with the count dropping from 5 to 3.
        val diffCallback = PaymentOptionsDiffCallback(
            ArrayList(this.paymentOptions.take(5)),
            ArrayList(paymentOptions.take(5))
        )
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.paymentOptions.clear()
        this.paymentOptions.addAll(paymentOptions)
        // Dispatch comes after the list is replaced, so the adapter already reports the new count
        // when the RecyclerView applies the updates.
        diffResult.dispatchUpdatesTo(this)
    }

    // Applies consistent color scheme for item selection
    private fun updateSelection(isSelected: Boolean, itemTextView: TextView?, itemContainer: ConstraintLayout?) {
        // When the fragment has no activity, nothing is restyled.
        baseFragment.activity?.let { activity ->
            itemContainer?.let { container ->
                val bgColor = if (isSelected) {
                    // Selected rows get a transparent fill with the selected-grey stroke;
                    // unselected rows get a white fill with the unselect-grey stroke.
                    ContextCompat.getColor(activity, ColorResources.transparent)
                } else {
                    ContextCompat.getColor(activity, ColorResources.white)
                }
                val strokeColor = if (isSelected) {
                    ContextCompat.getColor(activity, ColorResources.tira_payment_selected_grey)
                } else {
                    ContextCompat.getColor(activity, ColorResources.tira_payment_unselect_grey)
                }
                val radius = baseFragment.activity?.resources?.getDimension(DimenResources.dimen_8dp)
                // getDimension returns pixels, and the stroke width is truncated to an Int.
                val strokeWidth = baseFragment.activity?.resources?.getDimension(DimenResources.dimen_1dp)?.toInt()

                container.background = ThemeViewUtils.createGradientDrawable(
                    borderColor = strokeColor,
                    borderWidth = strokeWidth,
                    cornerRadius = radius,
                    backgroundColor = bgColor
                )
            }

            // This cast needs a non-null CustomTextView; any other value throws.
            val textViewItem = itemTextView as CustomTextView
            // The text colour is the same in both states; only the typeface marks the selection.
            textViewItem.setColorType(activity.getString(StringIds.default_text_color))
            textViewItem.typeface = if (isSelected) {
                FontProvider.bold()
            } else {
                FontProvider.regular()
            }
        }
    }

    // Returns the second underscore-separated segment, or the id unchanged when it has no underscore
    private fun parseIdSuffix(id: String): String = if (id.contains("_")) id.split("_")[1] else id

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, and super sends that to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (viewType == PaymentModesListAdapter.TYPE_CARD) {
                val currentViewHolder = holder as SavedCardViewHolder
                // Only the first payload is read, and it must be a Boolean or the cast throws.
                val isSelected = payloads[0] as Boolean
                val checkRadioButton = currentViewHolder.binding.savedCardRadio
                checkRadioButton.isChecked = isSelected
            } else {
                val currentViewHolder = holder as PaymentModeViewHolder
                val isSelected = payloads[0] as Boolean
                val itemNameTextView = currentViewHolder.binding.itemNameText
                val itemContainer = currentViewHolder.binding.itemContainer
                updateSelection(isSelected, itemNameTextView, itemContainer)
            }
        }
    }

    /**
     * The viewType parameter is ignored in favour of the adapter's own field, so every holder is
     * of the same class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (this.viewType == PaymentModesListAdapter.TYPE_CARD) {
            val layoutBinding =
                PaymentOptionsCardItemsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            viewHolder = SavedCardViewHolder(layoutBinding)
        } else {
            val layoutBinding =
                ItemPaymentItemsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            viewHolder = PaymentModeViewHolder(layoutBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (viewType == PaymentModesListAdapter.TYPE_CARD) {
            val currentViewHolder = holder as SavedCardViewHolder
            currentViewHolder.bindSavedCard(paymentOptions[position])
        } else {
            val currentViewHolder = holder as PaymentModeViewHolder
            currentViewHolder.bindPaymentMode(paymentOptions[position])
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at five: 7 options give 5 rows, 3 give 3.
        return if (paymentOptions.size < 5) {
            paymentOptions.size
        } else {
            5
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Whatever value is passed, stable ids are always switched on.
        super.setHasStableIds(true)

    }

    inner class SavedCardViewHolder(val binding: PaymentOptionsCardItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindSavedCard(paymentOption: PaymentModeInfoView?) {
            when {
                // Only options whose mode-list name differs from SAVED_CARD_MODE_NAME are bound
                // here; for a matching name, nothing in the row is set.
                paymentOption?.paymentModeList?.name != PaymentConfig.SAVED_CARD_MODE_NAME -> {
                    // Setting visibility based on whether cardNumber exists.
                    val cardNumber = paymentOption?.paymentModeList?.cardNumber
                    // With a null or empty card number, the radio button is hidden.
                    binding.savedCardRadio.visibility = if (!cardNumber.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.savedCardRadio.text = paymentOption?.paymentModeList?.cardNumber
                    binding.cardIcon.setImageURI(paymentOption?.paymentModeList?.cardBrandImage)
                    // This writes the card id into the model's merchantCode on every bind, so the
                    // model itself changes here.
                    paymentOption?.paymentModeList?.merchantCode = paymentOption?.paymentModeList?.cardId
                    binding.savedCardRadio.isChecked = (paymentOption?.isSelected ?: false)

                    // A click on the radio button is sent to the root view, so both take the same
                    // event path.
                    binding.savedCardRadio.setOnClickListener {
                        binding.root.performClick()
                    }

                    binding.root.setOnClickListener {
                        // The event is posted only when isSelected is exactly false; a null option
                        // fails this check, and passing it smart-casts paymentOption so index can
                        // be read.
                        if(paymentOption?.isSelected == false){
                            EventBus.getDefault().post(PaymentEventNames.buildEventParams(paymentType = paymentType, position = paymentOption.index, isCustomClick = true))
                        }
                    }
                }
            }
        }
    }

    inner class PaymentModeViewHolder(val binding: ItemPaymentItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPaymentMode(paymentOption: PaymentModeInfoView) {
            binding.itemImage.setImageURI(paymentOption.paymentModeList.logoUrl?.small)
            // UPI rows show a segment of merchantCode; card, EMI and BNPL rows prefer displayName
            // and fall back to name; wallet, netbanking and any other mode show name.
            binding.itemName = when (paymentOption.modeName) {
                PaymentConfig.UPI_MODE_NAME -> {
                    // parseIdSuffix keeps the second underscore-separated segment, so
                    // "abc_def_ghi" shows "def", while an id without an underscore shows
                    // unchanged.
                    paymentOption.paymentModeList.merchantCode?.let { parseIdSuffix(it) }
                }

                PaymentConfig.WALLET_MODE_NAME -> {
                    paymentOption.paymentModeList.name
                }

                PaymentConfig.NETBANKING_MODE_NAME -> {
                    paymentOption.paymentModeList.name
                }

                PaymentConfig.CREDITCARD_MODE_NAME -> {
                    paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }

                PaymentConfig.DEBITCARD_MODE_NAME -> {
                    paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }

                PaymentConfig.EMI_MODE_NAME, PaymentConfig.BNPL_MODE_NAME -> {
                    paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }

                else -> {
                    paymentOption.paymentModeList.name
                }
            }
            // Simpl and Rupifi rows are disabled and drawn at half alpha when their enable flag is
            // false. The Simpl check runs first. Other rows are reset to enabled and opaque, so a
            // recycled holder does not keep a disabled look.
            if (paymentOption.paymentModeList.aggregatorName == AggregatorFactory.AggregatorName.Simpl.toString()) {
                binding.itemContainer.isEnabled = paymentOption.isSimplEnabled
                binding.itemContainer.alpha = if (!paymentOption.isSimplEnabled) 0.5f else 1.0f
            } else if (paymentOption.paymentModeList.name == PaymentConfig.RUPIFY_MODE_NAME) {
                binding.itemContainer.isEnabled = paymentOption.isRupifiEnabled
                binding.itemContainer.alpha = if (!paymentOption.isRupifiEnabled) 0.5f else 1.0f
            } else {
                binding.itemContainer.isEnabled = true
                binding.itemContainer.alpha = 1.0f
            }
            // Applies the same styling as the payload path, so full and partial binds look the
            // same.
            updateSelection(paymentOption.isSelected, binding.itemNameText, binding.itemContainer)
            binding.itemContainer.setOnClickListener {
                // Posts the same event as the saved-card rows, and only for a row that is not yet
                // selected.
                if(paymentOption.isSelected == false){
                    EventBus.getDefault().post(PaymentEventNames.buildEventParams(paymentType = paymentType, position = paymentOption.index, isCustomClick = true))
                }
            }
        }
    }
}
