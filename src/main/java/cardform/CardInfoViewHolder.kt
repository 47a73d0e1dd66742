/*
 * Binds the add-card form inside a RecyclerView row and relays form events to the hosting
 * fragment. The holder shares the fragment-scoped AddCardViewModel, registers itself as the
 * listener of the view model's controller, and clears that registration when the fragment's view
 * is destroyed. The aggregator name reported by the fragment decides whether the Stripe card
 * widget or the in-house form is shown. Calling bind lets the controller fill the form, and
 * keyboard actions then validate fields in order.
 */
package cardform

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.payment.databinding.FragmentAddCardsBinding
import app.ui.theme.ThemeViewUtils
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback

class CardInfoViewHolder(
    val fragment: Fragment,
    val binding: FragmentAddCardsBinding,
    val editable: Boolean
) : RecyclerView.ViewHolder(binding.root), TextView.OnEditorActionListener, CardFormController.CardFormListener {

    /**
     * The view model is scoped to the fragment, not the holder, so every holder built for the same
     * fragment shares one view model and one controller.
     */
    private val viewModel: AddCardViewModel = ViewModelProvider(fragment).get(AddCardViewModel::class.java)
    /**
     * The host fragment must implement PayByCardCallbacks; otherwise this cast throws
     * ClassCastException while the holder is being built.
     */
    private val callback: PayByCardCallbacks = fragment as PayByCardCallbacks

    init {

        // The controller keeps a single listener, so the most recently built holder receives
        // events and replaces any earlier one.
        viewModel.controller.listener = this
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check leaves a newer holder's registration untouched. Clearing the
                // listener stops the longer-lived view model from keeping a holder whose views are
                // gone.
                if (viewModel.controller.listener === this@CardInfoViewHolder) {
                    viewModel.controller.listener = null
                }
            }
        })
        ThemeViewUtils.setupButton(binding.btnChangePaymentMode)
        binding.divider.visibility = View.GONE
        binding.clBtContinueWrap.visibility = View.GONE
        binding.tvPaymentMode.visibility = View.VISIBLE
        binding.btnChangePaymentMode.visibility = View.VISIBLE
        binding.btnChangePaymentMode.setOnClickListener {
            handleEditClick(this, it)
        }
        /** With the Stripe aggregator the Stripe card widget replaces the card form **/
        if (callback.getAggregatorName().equals("stripe", true)) {
            binding.addCardGroup.visibility = View.GONE
            binding.stripeCard.visibility = View.VISIBLE
            binding.stripeCard.setPostalCodeEnabled(false)
            // Each input change reports validity together with the widget's current card params
            // and payment-method params, which may be null.
            binding.stripeCard.setCardValidCallback(object : CardValidCallback {
                override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
                    callback.isStripeCardValid(
                        isValid,
                        invalidFields,
                        binding.stripeCard.cardParams,
                        binding.stripeCard.paymentMethodCreateParams
                    )
                }


            })
        } else {
            binding.addCardGroup.visibility = View.VISIBLE
            binding.stripeCard.visibility = View.GONE
        }
    }

    companion object {
        private fun handleEditClick(holder: CardInfoViewHolder, view: View) {
            holder.callback.onEditPaymentClicked()
        }
    }

    /**
     * Each field's keyboard action validates that field through the controller. On success, focus
     * moves forward from card number to name, then expiry, then CVV, and a valid CVV hides the
     * keyboard. On failure, focus stays on the same field.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (view == binding.edCardNumber) {
            val validCard = viewModel.controller.validateCardNumber(binding)
            if (validCard) {
                binding.edFullname.requestFocus()
            } else {

                binding.edCardNumber.requestFocus()
            }
        } else if (view == binding.edFullname) {
            val validCard = viewModel.controller.validateName(binding)
            if (validCard) {

                binding.edExpiry.requestFocus()
            } else {
                binding.edFullname.requestFocus()
            }
        } else if (view == binding.edExpiry) {
            val validCard = viewModel.controller.validateExpiry(binding)
            if (validCard) {
                binding.edCvv.requestFocus()
            } else {
                binding.edExpiry.requestFocus()
            }
        } else if (view == binding.edCvv) {
            val validCard = viewModel.controller.validateCvv(binding)
            if (validCard) {

                viewModel.controller.hideKeyboard(fragment.activity)

            } else {
                binding.edCvv.requestFocus()
            }
        }
        // Returning true marks every editor action as handled, so the default IME action does not
        // run for any view using this listener.
        return true
    }

    /**
     * The controller fills the form and calls back into this holder; editable and scRBIEnabled
     * pass through unchanged.
     */
    fun bind(scRBIEnabled: Boolean) {
        viewModel.controller.bindForm(binding, this, editable, scRBIEnabled)
    }

    /**
     * This and the following overrides forward controller events one to one to the host callbacks.
     */
    override fun onCVVChanged(cvv: String) {
        callback.onEnteredCVV(cvv)


    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        callback.onCardMinMaxChanged(cardMinMax)
    }

    override fun onCardNameChanged(name: String) {
        callback.onEnteredFullNumber(name)
    }

    override fun onCardNoMaxLengthChanged(maxLength: Int) {
        callback.onCardNoMaxLengthChanged(maxLength)
    }

    override fun onCardNumberChanged(number: String) {
        callback.onEnteredCardNumber(number)
    }


    override fun onCardType(cardType: Int?) {
        callback.onCardType(cardType)

    }

    override fun onExpiryMonthChanged(month: String) {
        callback.onEnteredMonth(month)
    }

    override fun onExpiryYearChanged(year: String) {
        callback.onEnteredYear(year)
    }

    override fun onSaveCardCheckBox(checked: Boolean) {
        callback.onSaveCardCheck(checked)
    }

    override fun onSaveCardRBIInfoClicked() {
        callback.onSaveCardRBIInfoClicked()
    }

    /**
     * The fragment passed to the holder implements this; it supplies the aggregator name and
     * receives every form event.
     */
    interface PayByCardCallbacks {
        fun onEnteredCardNumber(number: String)
        fun onEnteredMonth(month: String)
        fun onEnteredYear(year: String)
        fun onEnteredFullNumber(name: String)
        fun onEnteredCVV(cvv: String)
        fun onCardMinMaxChanged(cardMaxMinLength: IntArray)
        fun onSaveCardCheck(checked: Boolean)
        fun onCardNoMaxLengthChanged(maxLength: Int)
        fun onCardType(cardType: Int?)
        fun onEditPaymentClicked()
        fun onSaveCardRBIInfoClicked()
        fun getAggregatorName(): String
        fun isStripeCardValid(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>, cardParams: CardParams?, paymentMethodCreateParams: PaymentMethodCreateParams?)
    }

}
