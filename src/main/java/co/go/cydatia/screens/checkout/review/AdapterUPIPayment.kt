/*
 * Shows UPI payment choices in a RecyclerView where only one row can be selected at a time, and
 * that row reveals its own pay button. The list is filled through addPaymentOptions or update.
 * Both recompute the selected index from the items' isSelected flags. When a row's radio is
 * tapped, the row changes the shared item list and that index, rebinds the old and new rows, and
 * reports the parent option through callbacks. The pay button narrows the parent option to the
 * row's mode before handing it back.
 */
package co.go.cydatia.screens.checkout.review

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemUpiPaymentBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.DisplayBreakup
import config.PaymentConfig
import aggregator.AggregatorFactory

import java.util.ArrayList

class AdapterUPIPayment constructor(
    val baseFragment: BaseFragment, var arrayList: ArrayList<PaymentModeInfoView>,
    var payableAmount: DisplayBreakup?,
    var callbacks: AdapterReview.ReviewAdapterCallbacks,
    var rootPaymentOption: RootPaymentModeInfoView
) : RecyclerView.Adapter<AdapterUPIPayment.UPIPaymentItemHolder>() {

    /**
     * Index in arrayList of the currently selected row, or -1 when none is selected. It is kept in
     * step with the items' isSelected flags so the click handler knows which earlier row to clear.
     */
    var mLastSelectedUPIOption = -1

    fun addPaymentOptions(paymentOptions: ArrayList<PaymentModeInfoView>) {
        // The diff must be calculated before the list is cleared. arrayList is changed in place,
        // so computing it afterwards would lose the old items it compares against.
        val diffResult =
            DiffUtil.calculateDiff(
                PaymentOptionsDiffCallback(this.arrayList, paymentOptions)
            )
        this.arrayList.clear()
        this.arrayList.addAll(paymentOptions)
        mLastSelectedUPIOption = this.arrayList.indexOfFirst { it.isSelected }
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Swaps the backing list reference instead of copying it and rebinds every row, so no item
     * animations run. The caller's list becomes the one that selection clicks change.
     */
    fun update(paymentValues: ArrayList<PaymentModeInfoView>) {
        this.arrayList = paymentValues
        mLastSelectedUPIOption = this.arrayList.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UPIPaymentItemHolder, position: Int) {
        holder.bindCosts(arrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UPIPaymentItemHolder {
        return UPIPaymentItemHolder(
            ItemUpiPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = arrayList.size

    inner class UPIPaymentItemHolder(private val itemUpiPaymentBinding: ItemUpiPaymentBinding) :
        RecyclerView.ViewHolder(itemUpiPaymentBinding.root) {
        fun bindCosts(
            paymentOption: PaymentModeInfoView,
            position: Int
        ) {
            itemUpiPaymentBinding.apply {
                paymentOption.let { upiOption ->
                    ivItem.setImageURI(upiOption.paymentModeList.logoUrl?.small)
                    itemName = upiOption.paymentModeList.name

                    // Rows for two special modes are disabled and drawn at half alpha unless their
                    // own enabled flag is set. Every other mode is always enabled and fully
                    // opaque.
                    when {
                        upiOption.paymentModeList.aggregatorName == AggregatorFactory.AggregatorName.Simpl.toString() -> {
                            containerPaymentItem.isEnabled = upiOption.isSimplEnabled
                            containerPaymentItem.alpha = if (upiOption.isSimplEnabled) 1.0f else 0.5f
                        }
                        upiOption.paymentModeList.name == PaymentConfig.rupifiModeName() -> {
                            containerPaymentItem.isEnabled = upiOption.isRupifiEnabled
                            containerPaymentItem.alpha = if (upiOption.isRupifiEnabled) 1.0f else 0.5f
                        }
                        else -> {
                            containerPaymentItem.isEnabled = true
                            containerPaymentItem.alpha = 1.0f
                        }
                    }

                    // Only the selected row shows the submit button. It starts in a loading state
                    // until the delayed post below replaces its label.
                    if (upiOption.isSelected) {
                        ivSelect.isChecked = true
                        submitButton.visibility = View.VISIBLE
                        submitButton.setText("Proceed To Pay")
                        submitButton.setPaymentLoading(true)
                    } else {
                        ivSelect.isChecked = false
                        submitButton.visibility = View.GONE
                    }

                    // With no payable value, the label falls back to the currency symbol, or the
                    // rupee string if that is null, followed by the formatted zero price.
                    val amount =
                        if (payableAmount?.value != null) {
                            AppFunctions.convertDecimalToString(
                                payableAmount?.value.orZero().toFloat(),
                                payableAmount?.currencySymbol
                                    ?: baseFragment.getString(R.string.rupee)
                            )
                        } else {
                            "${(payableAmount?.currencySymbol
                                ?: baseFragment.getString(R.string.rupee))}${
                                AppFunctions.getFormattedPrice(
                                    "0"
                                )
                            }"
                        }
                    // Button shows a loading state first, then the payable amount
                    Handler().postDelayed({
                        submitButton.setPaymentLoading(false)
                        submitButton.setText(
                            "Proceed To Pay $amount")
                    }, 1000)

                    ivSelect.setOnClickListener {
                        // Taps on the row that is already selected are ignored, and position is
                        // the one captured at bind time. Example: with row 2 selected, tapping row
                        // 4 marks row 4, rebinds rows 4 and 2, clears row 2's flag and stores 4 as
                        // the last selection.
                        if (mLastSelectedUPIOption != position && !upiOption.isSelected) {
                            upiOption.isSelected = true
                            notifyItemChanged(position)
                            if (mLastSelectedUPIOption != -1) {
                                notifyItemChanged(mLastSelectedUPIOption)
                                arrayList[mLastSelectedUPIOption].isSelected = false
                            }
                            mLastSelectedUPIOption = position
                            callbacks.onUPIOptionSelected(rootPaymentOption)
                        }
                    }

                    containerOption.setOnClickListener {
                        ivSelect.performClick()
                    }
                    // Narrow the root payment option down to the chosen UPI option before paying
                    submitButton.setOnClickListener {
                        // Both lists on the shared root option are emptied and refilled with this
                        // row's mode, so the option passed back holds this single choice. The same
                        // root object is referenced by every row.
                        rootPaymentOption.paymentModeInfoViews?.clear()
                        rootPaymentOption.rootPaymentMode.list?.clear()
                        rootPaymentOption.rootPaymentMode.list?.add(upiOption.paymentModeList)
                        rootPaymentOption.paymentModeInfoViews?.add(upiOption)
                        callbacks.onUPIPaymentOptionSelected(rootPaymentOption)
                    }
                }
            }
        }
    }
}
