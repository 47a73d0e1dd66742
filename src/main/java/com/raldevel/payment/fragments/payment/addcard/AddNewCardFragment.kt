/*
 * Lets the user add a payment card, either through the card form fields or through the Stripe card
 * widget, chosen by the "card_aggregator" argument. onCreate obtains the AddCardViewModel and
 * observes its card-added LiveData. onCreateView binds the view model's card-form controller to
 * the layout and asks it to request a card token. A returned status triggers loadCards, which
 * refetches the user's cards through PaymentBridge, posts the list on the EventBus and sets
 * card-added to true; the observer then pops the back stack. Errors from either step go through
 * createErrorCallback.
 */
package com.raldevel.payment.fragments.payment.addcard

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import cardform.AddCardViewModel
import com.sdk.common.FdkError
import app.payment.databinding.FragmentAddCardsBinding
import events.UpdateActionBarEvent
import app.payment.PaymentBridge
import app.payment.PaymentStringResources
import org.greenrobot.eventbus.EventBus

class AddNewCardFragment : Fragment(), TextView.OnEditorActionListener {

    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView, so it is ready when
     * the controller is bound.
     */
    private lateinit var addCardViewModel: AddCardViewModel
    lateinit var fragAddCardBinding: FragmentAddCardsBinding
    /**
     * Both values stay null when the fragment has no arguments, and are then passed as null to
     * requestCardToken.
     */
    private var userId: String? = null
    private var cardAggregator: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        fragAddCardBinding = FragmentAddCardsBinding.inflate(inflater, container, false)

        // With no arguments neither view is toggled, so both keep the visibility defined in the
        // layout.
        if (arguments != null) {
            userId = arguments?.getString("user_id")
            cardAggregator = arguments?.getString("card_aggregator")

            // Stripe uses its own card widget instead of the card form fields
            if (cardAggregator == "Stripe") {
                fragAddCardBinding.addCardGroup?.visibility = View.GONE
                fragAddCardBinding.stripeCard?.visibility = View.VISIBLE
            } else {
                fragAddCardBinding.addCardGroup?.visibility = View.VISIBLE
                fragAddCardBinding.stripeCard?.visibility = View.GONE
            }

        }

        // Passes this fragment as handler; the fragment is also the
        // TextView.OnEditorActionListener whose onEditorAction moves focus between fields.
        addCardViewModel.getCardFormController().bind(
            binding = fragAddCardBinding,
            handler = this,
            isEdit = false
        )

        // The two checks are independent: if the callback carries both a status and an error, the
        // cards are reloaded and the error is also shown.
        addCardViewModel.getCardFormController().requestCardToken(binding = fragAddCardBinding, userId = userId, cardAggregator = cardAggregator, callback = { paymentStatus, error ->
            if (paymentStatus != null) {
                loadCards()
            }

            if (error != null) {
                createErrorCallback()(error)
            }
        })

        // Runs for every aggregator, not only Stripe, so the widget never asks for a postal code
        // when it is shown.
        fragAddCardBinding.stripeCard?.setPostalCodeEnabled(false)
        return fragAddCardBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Only on the Stripe path, because only then is the widget visible. It forces the soft
        // keyboard open and clears any card number already typed.
        if(cardAggregator == "Stripe"){

            val keyboard = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.toggleSoftInputFromWindow(fragAddCardBinding.stripeCard?.rootView?.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)

            fragAddCardBinding.stripeCard?.setCardNumber("")
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addCardViewModel = ViewModelProvider(this).get(AddCardViewModel::class.java)

        // Observed with the fragment as owner, not the view lifecycle. The postValue(true) in
        // loadCards arrives here and leads to navigateOnSuccess.
        addCardViewModel.getCardAdded()
            .observe(this) { status -> navigateOnSuccess(status) }
    }

    /**
     * Returns true for every action, so the default IME handling is consumed even for fields not
     * handled here. For example, a valid card number moves focus to the name field, while an
     * invalid one keeps focus on the number field.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (view == fragAddCardBinding.edCardNumber) {
            if (addCardViewModel.getCardFormController().validateCardNumber(fragAddCardBinding)) {
                fragAddCardBinding.edFullname.requestFocus()
            } else {
                fragAddCardBinding.edCardNumber.requestFocus()
            }
        } else if (view == fragAddCardBinding.edFullname) {
            if (addCardViewModel.getCardFormController().validateName(fragAddCardBinding)) {
                fragAddCardBinding.edExpiry.requestFocus()
            } else {
                fragAddCardBinding.edFullname.requestFocus()
            }
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so the action bar title is set again when the user comes back to
        // this screen.
        EventBus.getDefault().post(UpdateActionBarEvent(
            actionBarTitle = activity?.getString(PaymentStringResources.add_new_card)
        ))
    }

    /**
     * Hides the progress bar and re-enables the save button so the user can retry. If the fragment
     * is detached, no toast is shown.
     */
    private fun createErrorCallback(): (error: FdkError) -> Unit {
        // Each call builds a new lambda that callers invoke at once. The binding writes below
        // touch views, so it must run on the UI thread, which is why loadCards wraps it in
        // runOnUiThread.
        return { error ->
            activity?.applicationContext?.let { context ->
                Toast.makeText(
                    context,
                    "Error occurred while adding card with :: ${error.status}",
                    Toast.LENGTH_SHORT
                ).show()
            }

            fragAddCardBinding.progressBar.visibility = View.GONE
            fragAddCardBinding.btnSaveCard.isEnabled = true
        }
    }

    private fun loadCards() {

        // The callback may arrive off the main thread, so view changes are posted with
        // runOnUiThread. Binding fields not touched by views are read directly.
        PaymentBridge.instance.fetchUserCards(cached = true) { paymentCardsState, fdkError ->
            if (paymentCardsState != null) {
                // The progress bar is cleared before mapping, so it is hidden even when the mapped
                // list turns out empty and no navigation follows.
                activity?.runOnUiThread {
                    fragAddCardBinding.btnSaveCard.isEnabled = true
                    fragAddCardBinding.progressBar.visibility = View.GONE
                }

                val mappedCardState = PaymentBridge.instance.mapCardsState(state = paymentCardsState)

                // Publish the refreshed card list and flag the card as added
                if (mappedCardState.data?.peekContent()?.data?.isNotEmpty() == true) {
                    EventBus.getDefault().post(mappedCardState.data?.peekContent())
                    // postValue rather than setValue because this callback may run off the main
                    // thread.
                    addCardViewModel.getCardAdded().postValue(true)
                }
            } else if (fdkError != null) {
                activity?.runOnUiThread { createErrorCallback()(fdkError) }
            }
        }

    }

    private fun navigateOnSuccess(status: Boolean) {
        // A false status is ignored, leaving the user on this screen.
        if (status) findNavController().popBackStack()
    }
}
