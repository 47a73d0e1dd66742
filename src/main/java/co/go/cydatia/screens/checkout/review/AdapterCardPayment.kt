/*
 * Lists saved cards at checkout review, keeps at most one selected, collects that card's CVV and
 * reports choices through ReviewAdapterCallbacks. The list is replaced by addPaymentOptions, with
 * diffed updates, or by update, with a full refresh. Both recompute the selected index from the
 * isSelected flags. Each bind draws a row from its PaymentModeInfoView, and a tap moves the
 * selection and rebinds the old and new rows. Submit writes the card and its CVV into the shared
 * rootPaymentOption before calling back.
 */
package co.go.cydatia.screens.checkout.review

import aggregator.AggregatorFactory
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCardPaymentBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.DisplayBreakup
import config.PaymentConfig


class AdapterCardPayment(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<PaymentModeInfoView>,
    var payableAmount: DisplayBreakup?,
    var callbacks: AdapterReview.ReviewAdapterCallbacks,
    var rootPaymentOption: RootPaymentModeInfoView,
) :
    RecyclerView.Adapter<AdapterCardPayment.CardPaymentItemHolder>() {
    // Position of the currently selected card, -1 when none is selected
    var mLastSelectedUPIOption = -1

    /**
     * The diff is calculated while arrayList still holds the old items, because DiffUtil compares
     * both lists. The list is then refilled in place, and updates are dispatched last so
     * getItemCount already reports the new size.
     */
    fun addPaymentOptions(paymentOptions: ArrayList<PaymentModeInfoView>) {
        val diffResult = DiffUtil.calculateDiff(PaymentOptionsDiffCallback(arrayList, paymentOptions))
        arrayList.clear()
        arrayList.addAll(paymentOptions)
        // indexOfFirst gives -1 when no option is flagged, and the first one when several are.
        mLastSelectedUPIOption = arrayList.indexOfFirst { it.isSelected }
        diffResult.dispatchUpdatesTo(this@AdapterCardPayment)

    }

    /**
     * The caller's list object is taken over rather than copied, and every row is redrawn without
     * animations.
     */
    fun update(paymentValues: ArrayList<PaymentModeInfoView>) {
        arrayList = paymentValues
        mLastSelectedUPIOption = paymentValues.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardPaymentItemHolder, i: Int) {
        holder.bindCosts(arrayList[i], i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CardPaymentItemHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemCardPaymentBinding: ItemCardPaymentBinding =
            ItemCardPaymentBinding.inflate(layoutInflater, parent, false)
        return CardPaymentItemHolder(itemCardPaymentBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CardPaymentItemHolder(private val itemCardPaymentBinding: ItemCardPaymentBinding) :
        RecyclerView.ViewHolder(itemCardPaymentBinding.getRoot()) {
        /**
         * Holds the last watcher this holder attached, so binding a recycled holder can detach it
         * instead of stacking another listener on the same field.
         */
        private var cvvWatcher: TextWatcher? = null

        fun bindCosts(paymentOption: PaymentModeInfoView, i: Int) {

            itemCardPaymentBinding.ivItem.setImageURI(paymentOption.paymentModeList.cardBrandImage)

            // Masked card number: strip the mask characters and separators from the stored number
            val cardNumber =
                "******" + paymentOption.paymentModeList.cardNumber.toString()
                    .replace("X", "")
                    .replace("-", "")
            // For example, a stored number XXXX-XXXX-XXXX-1234 with issuer ABC is shown as "ABC
            // ******1234". A null issuer leaves a leading space.
            itemCardPaymentBinding.itemName = "${
                paymentOption.paymentModeList.cardIssuer
                    ?: ""
            } $cardNumber"

            // Simpl rows are matched by aggregator name and Rupifi rows by mode name. Each is
            // disabled and shown at half opacity when its flag is false. Every other row is reset
            // to enabled and fully opaque, since a recycled view keeps the state of the row it
            // showed before.
            if (paymentOption.paymentModeList.aggregatorName == AggregatorFactory.AggregatorName.Simpl.toString()) {
                itemCardPaymentBinding.containerPaymentItem.isEnabled =
                    paymentOption.isSimplEnabled
                itemCardPaymentBinding.containerPaymentItem.alpha =
                    if (!paymentOption.isSimplEnabled) 0.5f else 1f
            } else if (paymentOption.paymentModeList.name == PaymentConfig.rupifiModeName()) {
                itemCardPaymentBinding.containerPaymentItem.isEnabled =
                    paymentOption.isRupifiEnabled
                itemCardPaymentBinding.containerPaymentItem.alpha =
                    if (!paymentOption.isRupifiEnabled) 0.5f else 1f
            } else {
                itemCardPaymentBinding.containerPaymentItem.isEnabled = true
                itemCardPaymentBinding.containerPaymentItem.alpha = 1f
            }

            // Only the selected row shows the CVV field and submit button. Hiding a row also
            // clears its CVV, so a card that loses the selection drops what was typed.
            if (paymentOption.isSelected) {
                itemCardPaymentBinding.ivSelect.setBackgroundResource(R.drawable.ic_radio_primary)
                itemCardPaymentBinding.submitButton.visibility = View.VISIBLE
                itemCardPaymentBinding.edCvv.visibility = View.VISIBLE
            } else {
                itemCardPaymentBinding.ivSelect.setBackgroundResource(R.drawable.ic_radio_default)
                itemCardPaymentBinding.submitButton.visibility = View.GONE
                itemCardPaymentBinding.edCvv.text?.clear()
                itemCardPaymentBinding.edCvv.visibility = View.GONE
            }

            // When no currency symbol is given, the rupee string resource is used. A null value
            // shows as that symbol followed by the formatted 0.
            val payableAmountLocal = if (payableAmount?.value != null) {
                AppFunctions.convertDecimalToString(
                    payableAmount?.value
                        .orZero().toFloat(),
                    payableAmount?.currencySymbol ?: baseFragment.getString(R.string.rupee)
                )
            } else
                (payableAmount?.currencySymbol ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice(
                    "0"
                )


            itemCardPaymentBinding.submitButton.setText("Proceed To Pay $payableAmountLocal")

            cvvWatcher?.let { itemCardPaymentBinding.edCvv.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The callback fires only once the trimmed text has at least three characters:
                    // "12" is ignored, while " 123 " reports "123".
                    if (!s.toString().trim().isBlank() && s.toString().trim().length >= 3) {
                        callbacks.onSavedCardCVVChanged(s.toString().trim())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
            itemCardPaymentBinding.edCvv.addTextChangedListener(watcher)
            cvvWatcher = watcher

            // Tapping the row that is already selected does nothing. notifyItemChanged only
            // schedules a rebind, so clearing the old row's flag right afterwards still takes
            // effect when that row is redrawn.
            itemCardPaymentBinding.ivSelect.setOnClickListener {
                if (mLastSelectedUPIOption != i) {
                    if (!paymentOption.isSelected) {
                        paymentOption.isSelected = true
                        notifyItemChanged(i)
                        if (mLastSelectedUPIOption != -1) {
                            notifyItemChanged(mLastSelectedUPIOption)
                            arrayList[mLastSelectedUPIOption].isSelected = false
                        }
                        mLastSelectedUPIOption = i
                        callbacks.onCardOptionSelected(rootPaymentOption)
                    }
                }
            }

            itemCardPaymentBinding.containerOption.setOnClickListener {
                itemCardPaymentBinding.ivSelect.performClick()
            }

            itemCardPaymentBinding.submitButton.setOnClickListener {

                // The field needs at least three characters, counted before trimming. Shorter
                // input returns without a callback.
                if (itemCardPaymentBinding.edCvv.text.isNullOrEmpty() || (itemCardPaymentBinding.edCvv.text?.length ?: 0) < 3)
                    return@setOnClickListener

                // rootPaymentOption is the same object for every row. Its lists are narrowed to
                // this card alone, and the trimmed CVV is attached, so the last submit decides
                // what callers receive.
                rootPaymentOption.paymentModeInfoViews?.clear()
                rootPaymentOption.rootPaymentMode.list?.clear()
                rootPaymentOption.rootPaymentMode.list?.add(paymentOption.paymentModeList)
                rootPaymentOption.paymentModeInfoViews?.add(paymentOption)
                rootPaymentOption.savedCardCvv = itemCardPaymentBinding.edCvv.text.toString().trim()
                callbacks.onCardPaymentOptionSelected(rootPaymentOption)
            }
        }
    }
}
