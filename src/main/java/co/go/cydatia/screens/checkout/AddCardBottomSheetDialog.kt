/*
 * A bottom sheet that collects card details at checkout. When the host's aggregatorName equals
 * "stripe" (case ignored), it uses a Stripe card widget; otherwise it uses its own four text
 * fields. The host fragment supplies two things: the view model holding the shared card form
 * controller, and the PayByCardCallbacks target. In onViewCreated the sheet registers itself as
 * the controller's listener and relays each controller event to the host unchanged. Focus changes,
 * text watchers and editor actions drive the floating labels, per-field validation through the
 * controller, and the enabled state of the proceed button.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cardform.AddCardViewModel
import cardform.CardFormController.CardFormListener
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import app.payment.databinding.FragmentAddCardsBinding
import app.ui.theme.ThemeViewUtils

class AddCardBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    val paymentOption: RootPaymentModeInfoView? = null,
    val validUser: Boolean = false,
    val resetPaymentOptions: Boolean = false
) :
    BottomSheetDialogFragment(), TextView.OnEditorActionListener,
    CardFormListener {
    /**
     * Set in onCreateView. validateCard and onEditorAction dereference it with !!, so they may run
     * only while the view exists.
     */
    private var binding: FragmentAddCardsBinding? = null
    /**
     * Assigned only in init when baseFragment is non-null. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addCardViewModel : AddCardViewModel
    private lateinit var callbacks: PayByCardCallbacks

    init {
        // A non-null baseFragment must implement PayByCardCallbacks. Otherwise construction
        // throws. The view model is scoped to baseFragment, so its form controller is shared with
        // that fragment rather than owned by this sheet. With no baseFragment (the sheet re-created
        // by the system) both stay unset and onCreate closes the sheet.
        if (baseFragment != null) {
            addCardViewModel = ViewModelProvider(baseFragment).get(AddCardViewModel::class.java)
            callbacks = baseFragment as PayByCardCallbacks
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no host
        // passed in and closes itself before its view is made.
        if (baseFragment == null) dismiss()
    }

    /**
     * Wires all four fields the same way. When a field loses focus while empty, its label above
     * the field hides; otherwise the label shows. While the field is focused its in-field hint is
     * cleared, so label and hint never both show. For example, focusing an empty CVV shows the
     * label and sets the hint to "". Leaving it still empty hides the label and restores the cvv
     * hint string.
     */
    private fun handleUI() {
        binding?.edCardNumber?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (binding?.tvDummyHintCardNumber != null) {
                    binding?.tvDummyHintCardNumber?.visibility =
                        if (hasFocus.not() && binding?.edCardNumber?.text.isNullOrEmpty()
                        ) View.GONE else View.VISIBLE
                }
                binding?.edCardNumber?.hint = if (hasFocus) "" else getString(R.string.enter_card_number)
            }
        binding?.edFullname?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (binding?.tvDummyHintFullname != null) {
                    binding?.tvDummyHintFullname?.visibility =
                        if (hasFocus.not() && binding?.edFullname?.text.isNullOrEmpty()
                        ) View.GONE else View.VISIBLE
                }
                binding?.edFullname?.hint = if (hasFocus) "" else getString(R.string.enter_name_on_card)
            }
        binding?.edExpiry?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (binding?.tvDummyHintExpiry != null) {
                    binding?.tvDummyHintExpiry?.visibility =
                        if (hasFocus.not() && binding?.edExpiry?.text.isNullOrEmpty()
                        ) View.GONE else View.VISIBLE
                }
                binding?.edExpiry?.hint = if (hasFocus) "" else getString(R.string.expiry_mmyy)
            }

        binding?.edCvv?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (binding?.tvDummyHintCvv != null) {
                    binding?.tvDummyHintCvv?.visibility =
                        if (hasFocus.not() && binding?.edCvv?.text.isNullOrEmpty()
                        ) View.GONE else View.VISIBLE
                }
                binding?.edCvv?.hint = if (hasFocus) "" else getString(R.string.cvv)
            }
        binding?.edCardNumber?.addTextWatcher({ s ->
            if (binding?.tvDummyHintCardNumber != null) {
                binding?.tvDummyHintCardNumber?.visibility = if (binding?.edCardNumber?.text.isNullOrEmpty().not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Errors are shown only once the card number reaches 19 characters. Below that, the
            // error and hint views stay hidden, so a number still being typed shows no error.
            if (binding?.edCardNumber?.text.isNullOrEmpty().not() && (s?.length ?: 0) >= 19) {
                binding?.btnSaveCard?.isEnabled = validateCard()
            } else if ((s?.length ?: 0) < 19) {
                binding?.btnSaveCard?.isEnabled = validateCard()
                binding?.cardNumberErrorMessage?.visibility = View.GONE
                binding?.root?.findViewById<View>(R.id.card_number_hint_view)?.visibility = View.GONE
            }
        })

        // Unlike the expiry and CVV watchers, this one has no empty branch. An empty name still
        // goes through validateCard, so the button state comes from isFormValid in both cases.
        binding?.edFullname?.addTextWatcher({ _ ->
            binding?.tvDummyHintFullname?.visibility = if (binding?.edFullname?.text.isNullOrEmpty().not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding?.btnSaveCard?.isEnabled = validateCard()

        })
        // Validation runs while expiry has text. Emptying the field hides the label and disables
        // the proceed button, with no error shown. The CVV watcher below follows the same rule.
        binding?.edExpiry?.addTextWatcher({ _ ->
            if (binding?.edExpiry?.text.isNullOrEmpty().not()) {
                binding?.tvDummyHintExpiry?.visibility = View.VISIBLE
                binding?.btnSaveCard?.isEnabled = validateCard()
            } else {
                binding?.tvDummyHintExpiry?.visibility = View.GONE
                binding?.btnSaveCard?.isEnabled = false
            }
        })
        binding?.edCvv?.addTextWatcher({ _ ->
            if (binding?.edCvv?.text.isNullOrEmpty()
                    .not()
            ) {
                binding?.tvDummyHintCvv?.visibility = View.VISIBLE
                binding?.btnSaveCard?.isEnabled = validateCard()
            } else {
                binding?.tvDummyHintCvv?.visibility = View.GONE
                binding?.btnSaveCard?.isEnabled = false
            }
        })
    }

    /**
     * The show listener is set before the view is returned, so the background update runs every
     * time the dialog is shown. The cast holds because BottomSheetDialogFragment creates a
     * BottomSheetDialog. The inflated binding is kept for the rest of the sheet's life.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setOnShowListener { dialogInterface ->
            AppFunctions.updateBottomSheetBackground(dialogInterface as BottomSheetDialog)
        }
        return FragmentAddCardsBinding.inflate(inflater).apply {
            binding = this
        }.root
    }

    /**
     * Steps focus along card number, name, expiry, then CVV. Focus advances only when the
     * controller's check for the current field passes; otherwise it stays put. A valid CVV hides
     * the keyboard through baseFragment's activity. Returns true for every call, including views
     * that match none of the branches, so the editor action is always consumed.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (textView == binding?.edCardNumber) {
            if (addCardViewModel.getCardFormController().validateCardNumber(binding!!)) {
                binding?.edFullname?.requestFocus()
            } else {
                binding?.edCardNumber?.requestFocus()
            }
        } else if (textView == binding?.edFullname) {
            if (addCardViewModel.getCardFormController().validateName(binding!!)) {
                binding?.edExpiry?.requestFocus()
            } else {
                binding?.edFullname?.requestFocus()
            }
        } else if (textView == binding?.edExpiry) {
            if (addCardViewModel.getCardFormController().validateExpiry(binding!!)) {
                binding?.edCvv?.requestFocus()
            } else {
                binding?.edExpiry?.requestFocus()
            }
        } else if (textView == binding?.edCvv) {
            if (addCardViewModel.getCardFormController().validateCvv(binding!!)) {
                addCardViewModel.getCardFormController().hideKeyboard(baseFragment?.activity)
            } else {
                binding?.edCvv?.requestFocus()
            }
        }
        return true
    }

    /**
     * The listener is assigned before bindForm, so controller events raised from then on reach the
     * host. The proceed button starts disabled and is enabled only by a validateCard result from
     * one of the watchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCardViewModel.getCardFormController().listener = this
        ThemeViewUtils.applyDefaultStyle(binding?.btnChangePaymentMode)
        binding?.root?.findViewById<View>(R.id.header_section)?.visibility = View.GONE
        binding?.btnSaveCard?.isEnabled = false
        binding?.btnSaveCard?.setText(getString(R.string.btn_proceed))
        binding?.root?.findViewById<View>(R.id.add_card_container)?.visibility = View.VISIBLE
        binding?.tvPaymentMode?.visibility = View.VISIBLE
        binding?.btnChangePaymentMode?.visibility = View.VISIBLE
        binding?.btnChangePaymentMode?.setOnClickListener {
            callbacks.onEditPaymentClicked()
        }
        // With Stripe, the custom field group is hidden and the widget shown without a postal
        // code. Each input change passes the widget's validity, its invalid fields, and its card
        // and payment method params to the host. Both params are nullable and are forwarded as
        // read.
        if (callbacks.aggregatorName.equals("stripe", true)) {
            binding?.addCardGroup?.visibility = View.GONE
            binding?.stripeCard?.visibility = View.VISIBLE
            binding?.stripeCard?.setPostalCodeEnabled(false)
            binding?.stripeCard?.setCardValidCallback(object : CardValidCallback {
                override fun onInputChanged(
                    isValid: Boolean,
                    invalidFields: Set<CardValidCallback.Fields>
                ) {
                    val cardParams = binding?.stripeCard?.cardParams
                    val stripePaymentMethodCreateParams =
                        binding?.stripeCard?.paymentMethodCreateParams
                    callbacks.isStripeCardValid(
                        isValid,
                        invalidFields,
                        cardParams,
                        stripePaymentMethodCreateParams
                    )
                }

            })
        } else {
            binding?.addCardGroup?.visibility = View.VISIBLE
            binding?.stripeCard?.visibility = View.GONE
        }
        // Runs for both branches, so the watchers are attached to the custom fields even when they
        // are hidden behind the Stripe widget.
        handleUI()
        binding?.btnSaveCard?.setOnClickListener {
            // Requires paymentOption to be non-null by the time the button is clicked; otherwise
            // the !! throws.
            callbacks.onNewCardAddClick(paymentOption!!)
        }
        // Receives the binding, this sheet, and the two constructor flags exactly as passed in. It
        // runs after handleUI, so the focus listeners and watchers are already attached.
        addCardViewModel.getCardFormController().bindForm(binding, this, validUser, resetPaymentOptions)
        // Applies the PERSON_NAME input restriction to the name field only. The other fields get
        // no restriction here.
        binding?.edFullname?.let {
            AppFunctions.setInputRestrictions(it, AppFunctions.InputRestriction.PERSON_NAME)
        }
    }

    /**
     * Delegates to isFormValid on the shared controller, so the result covers the whole form, not
     * one field. Every watcher calls it after each edit. It needs a live binding.
     */
    fun validateCard(): Boolean {
        return addCardViewModel.getCardFormController().isFormValid(binding!!)
    }

        /**
         * The contract the host fragment must implement, enforced by the cast in init.
         * aggregatorName is read once in onViewCreated to choose the form. isStripeCardValid is
         * called only from the Stripe widget. onNewCardAddClick and onEditPaymentClicked come from
         * the two buttons. The other methods receive controller events through the overrides
         * below.
         */
        interface PayByCardCallbacks {
            fun onNewCardAddClick(paymentOption: RootPaymentModeInfoView)
            fun onCardMinMaxChanged(cardMinMaxArray: IntArray)
            fun onCardType(cardType: Int?)
            fun onEditPaymentClicked()
            fun onSaveCardCheck(saveCardChecked: Boolean)
            fun onSaveCardRBIInfoClicked()
            fun onEnteredCardNumber(number: String)
            fun onEnteredFullNumber(name: String)
            fun onEnteredMonth(month: String)
            fun onEnteredYear(year: String)
            fun onEnteredCVV(cvv: String)
            fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
            fun isStripeCardValid(
                isValid: Boolean,
                invalidFields: Set<CardValidCallback.Fields>,
                cardParams: CardParams?,
                stripePaymentMethodCreateParams: PaymentMethodCreateParams?
            )

            val aggregatorName: String
        }

        /**
         * Each CardFormListener override relays its argument unchanged to the host method paired
         * with it.
         */
        override fun onCVVChanged(cvv: String) {
            callbacks.onEnteredCVV(cvv)
        }

        override fun onCardMinMaxChanged(cardMinMaxArray: IntArray) {
            callbacks.onCardMinMaxChanged(cardMinMaxArray)
        }

        /**
         * The card name is relayed to onEnteredFullNumber, which carries the name despite its
         * method name.
         */
        override fun onCardNameChanged(name: String) {
            callbacks.onEnteredFullNumber(name)
        }

        override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
            callbacks.onCardNoMaxLengthChanged(cardNoMaxLength)
        }

        override fun onCardNumberChanged(number: String) {
            callbacks.onEnteredCardNumber(number)
        }

        override fun onCardType(cardType: Int?) {
            callbacks.onCardType(cardType)
        }

        override fun onExpiryMonthChanged(month: String) {
            callbacks.onEnteredMonth(month)
        }

        override fun onExpiryYearChanged(year: String) {
            callbacks.onEnteredYear(year)
        }

        override fun onSaveCardCheckBox(saveCardBoxChecked: Boolean) {
            callbacks.onSaveCardCheck(saveCardBoxChecked)
        }

        override fun onSaveCardRBIInfoClicked() {
            callbacks.onSaveCardRBIInfoClicked()
        }
    }
