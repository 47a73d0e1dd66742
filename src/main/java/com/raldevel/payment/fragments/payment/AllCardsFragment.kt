/*
 * Shows the saved cards in a list whose contents always come from
 * `paymentOptionsViewModel.paymentModes`; the fragment arguments decide whether cards can be
 * selected, deleted or added. The list is either seeded from a `CardList` argument or, when none
 * is given, fetched together with the aggregator config and the active-card result. Selecting a
 * card reorders the list, posts it as a sticky event and navigates up. Clicking a card opens a
 * delete confirmation sheet whose listener calls `deleteCard`, and the `deleteCards` observer then
 * removes the row at the stored position.
 */
package com.raldevel.payment.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.network.Resource
import app.payment.PaymentStringResources
import app.ids.StyleResources
import app.payment.databinding.FragmentAllCardsBinding
import app.ui.theme.ThemeViewUtils

import events.AddCardEvent
import toolbar.ToolbarEvent
import com.raldevel.payment.fragments.BottomSheetDialogFragment
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.sdk.application.models.payment.DeleteCardsResponse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import payment.options.PaymentOptionsViewModel
import payment.options.PaymentOptionsViewModelFactory
import viewmodel.AllCardsViewModel
import payment.viewmodel.PaymentViewModel

import ui.CardAdapter

/**
 * Lists the saved cards; depending on the arguments, cards can be selected,
 * deleted or added.
 * */
class AllCardsFragment : Fragment(), CardAdapter.CardOperations {

    private lateinit var binding: FragmentAllCardsBinding

    /**
     * Starts empty with this fragment as the callback; the `paymentModes` observer replaces its
     * whole contents on each emission.
     */
    private val adapter = CardAdapter(arrayListOf(), this)
    /**
     * These fields are filled from the arguments in `onCreate`. Missing keys leave the empty or
     * false defaults, so a fragment created without arguments shows a plain list with no
     * selection, delete or add actions.
     */
    private var userName: String = ""
    private var addCardEnabled: Boolean = false
    private var deleteCardEnabled: Boolean = false
    private var cardSelectionEnabled: Boolean = false
    private var cardList: CardList? = null

    private lateinit var paymentOptionsViewModel: PaymentOptionsViewModel
    private lateinit var allCardsViewModel: AllCardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory's `PaymentViewModel` is only used when the provider has no stored
        // `PaymentOptionsViewModel` for this fragment yet.
        val paymentViewModel = PaymentViewModel()
        paymentOptionsViewModel = ViewModelProvider(this,
                PaymentOptionsViewModelFactory(paymentViewModel)
        ).get(
                PaymentOptionsViewModel::class.java
        )

        allCardsViewModel = ViewModelProvider(this).get(AllCardsViewModel::class.java)

        arguments?.let { args ->
            addCardEnabled = args.getBoolean("is_add_card_enabled", false)
            deleteCardEnabled = args.getBoolean("is_delete_card_enabled", false)
            cardSelectionEnabled = args.getBoolean("is_card_selection_enabled", false)
            cardList = args.getParcelable("card_list")
            userName = args.getString("user_name", "")
            adapter.filter = userName
        }
        adapter.isSelectable = cardSelectionEnabled
        adapter.isClickable = deleteCardEnabled
        // Every flagged card overwrites the previous one, so the last one wins: if cards at
        // indices 1 and 3 are both selected, `selectedPosition` ends as 3.
        cardList?.data?.let {
            for ((index, cardInfo) in it.withIndex()) {
                if (cardInfo.isSelected) {
                    adapter.selectedCard = cardInfo
                    adapter.selectedPosition = index
                }
            }
        }

        // Observers are registered with the fragment as owner before the seeded list is posted, so
        // the `paymentModes` observer receives that list once the fragment is started.
        initObserver()
        cardList?.let {
            it.data?.let { list ->
                paymentOptionsViewModel.paymentModes.postValue(list)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Guarded because `onResume` can run again after `onPause` without an `onStop`, and
        // registering an already registered subscriber with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        EventBus.getDefault()
                .post(ToolbarEvent(title = activity?.getString(PaymentStringResources.payment)))
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in `onResume`, so events are only delivered between resume
        // and stop.
        EventBus.getDefault().unregister(this)
    }

    override fun onCardSelected(view: PaymentModeInfoView?, position: Int) {
        // Moves the chosen card to the front of the same list: for [A, B, C] and position 2 the
        // list becomes [C, A, B]. The whole reordered list is then posted sticky for the previous
        // screen.
        cardList?.data?.get(position)?.let {
            cardList?.data?.removeAt(position)
            cardList?.data?.add(0, it)

            try {
                EventBus.getDefault().postSticky(cardList)
                findNavController().navigateUp()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCardClicked(view: PaymentModeInfoView?, position: Int) {
        // Remembered in the view model so the `deleteCards` observer knows which row to drop once
        // the request completes.
        allCardsViewModel.selectedCardPosition = position
        context?.let {
            val fragment = BottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("title", it.getString(PaymentStringResources.delete_card))
                putString(
                        "description",
                        it.getString(PaymentStringResources.are_you_sure_want_to_delete_card)
                )
                putString("negativeButton", it.getString(PaymentStringResources.no))
                putString("positiveButton", it.getString(PaymentStringResources.yes))
            }
            fragment.arguments = bundle
            fragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    StyleResources.AppBottomSheetDialogTheme
            )

            val fm = childFragmentManager
            fragment.show(fm, BottomSheetDialogFragment::class.java.name)

            // The listener receives the clicked row's view, which supplies the card token for the
            // delete request.
            fragment.setListener(DeleteCardConfirmListener(fragment, view, this))
        }
    }

    private fun initObserver() {
    allCardsViewModel.activeCardResult?.observe(
            this
    ) {
      // The block below runs only for a successful response or an error state, so LOADING states
      // and SUCCESS responses whose `success` is not true are ignored.
      val cardPayment = it.data?.getContentIfNotHanlded()

      // SUCCESS is handled only when the response reports success.
      if (cardPayment?.success == true || it.state == Resource.Status.ERROR) {
        when (it.state) {
          Resource.Status.SUCCESS -> {

            updateAddCardVisibility()

            val cardResponse = cardPayment?.cards
            // Falls back to an empty string when there is no aggregator; this value is sent later
            // in `AddCardEvent`.
            paymentOptionsViewModel.pincode = cardResponse?.aggregator ?: ""
          }

          Resource.Status.ERROR -> {
            ThemeViewUtils.showSnackbar(
                requireView(),
                it.message ?: getString(PaymentStringResources.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                status = 9
            )
          }

          else -> Unit
        }
      }
    }

    allCardsViewModel.aggregatorsConfigResult?.observe(
            this
    ) {
      val aggregatorConfig =
          it.data?.getContentIfNotHanlded()

      // Uses the same filter as the active-card observer: only a successful config or an error
      // state gets through.
      if (aggregatorConfig?.success == true || it.state == Resource.Status.ERROR) {
        when (it.state) {
          Resource.Status.SUCCESS -> {
            updateAddCardVisibility()
          }

          Resource.Status.ERROR -> {
            ThemeViewUtils.showSnackbar(
                requireView(),
                it.message ?: getString(PaymentStringResources.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                status = 9
            )
          }

          else -> Unit
        }
      }
    }

        paymentOptionsViewModel.cardList?.observe(this) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // A null `data` changes nothing here; only an actual empty list switches to
                    // the error page.
                    it.data?.peekContent()?.let { cardList ->
                        cardList.data?.let { cards ->
                            if (cards.isNotEmpty()) {
                                paymentOptionsViewModel.paymentModes.postValue(cards)
                                binding.errorPage.visibility = View.GONE
                                binding.cardsRecycler.visibility = View.VISIBLE
                            } else {
                                binding.errorPage.visibility = View.VISIBLE
                                binding.cardsRecycler.visibility = View.GONE
                            }
                        }
                    }
                }
                // On an error the list is hidden and the error page is shown, in addition to the
                // snackbar.
                Resource.Status.ERROR -> {
                    ThemeViewUtils.showSnackbar(
                            requireView(),
                            it.message ?: getString(PaymentStringResources.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            status = 9
                    )

                    binding.errorPage.visibility = View.VISIBLE
                    binding.cardsRecycler.visibility = View.GONE
                }
                else -> Unit
            }
        }

        paymentOptionsViewModel.paymentModes.observe(this) {
            // A null value shows the error snackbar instead of clearing the adapter. In both cases
            // the progress bar is hidden and the add-card row is re-evaluated.
            it?.let {
                adapter.cards.clear()
                adapter.cards.addAll(it)
                adapter.notifyDataSetChanged()
            } ?: run {
                ThemeViewUtils.showSnackbar(
                  requireView(),
                  getString(PaymentStringResources.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                  status = 9
                )
            }

            binding.progressBar.visibility = View.GONE
            updateAddCardVisibility()
        }

        paymentOptionsViewModel.deleteCards.observe(
                this
        ) {
            binding.progressBar.visibility = View.GONE
            // `-1` means no delete is pending. It is reset after each handled response, so a later
            // emission without a new click is skipped.
            if (allCardsViewModel.selectedCardPosition != -1) {
                it?.getContentIfNotHanlded()?.let { cards ->
                    if ((cards as? DeleteCardsResponse)?.success == true) {
                        val newList = paymentOptionsViewModel.paymentModes.value
                        // Removes the row from the current list instance, then republishes it with
                        // `setValue` so the `paymentModes` observer refills the adapter. If the
                        // value is null, nothing is removed.
                        newList?.removeAt(allCardsViewModel.selectedCardPosition)

                        paymentOptionsViewModel.paymentModes.setValue(newList)
                        ThemeViewUtils.showSnackbar(
                                requireView(), getString(PaymentStringResources.card_deleted),
                                status = 8
                        )
                    } else {
                        ThemeViewUtils.showSnackbar(
                                requireView(), getString(PaymentStringResources.unable_to_delete_card),
                                status = 9
                        )
                    }
                    allCardsViewModel.selectedCardPosition = -1
                }
            }
        }
    }

  private fun updateAddCardVisibility() {
    // Both conditions are required: the argument flag and the view model's `canAddCard()`.
    // Otherwise the add-card row stays hidden.
    if (addCardEnabled && allCardsViewModel.canAddCard()) {
      binding.paymentCards.rootLayout.visibility = View.VISIBLE
      binding.paymentCards.rootLayout.setOnClickListener(::onAddCardClicked)
    } else {
      binding.paymentCards.rootLayout.visibility = View.GONE
    }
  }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached here, after the view exists, because `binding` is only inflated
        // in `onCreateView`.
        binding.cardsRecycler.adapter = adapter

        var isCardListInitialized = false
        // A list that is already present means there is nothing to fetch, so the spinner is hidden
        // immediately.
        paymentOptionsViewModel.paymentModes.value?.let {
            isCardListInitialized = true
            binding.progressBar.visibility = View.GONE
            updateAddCardVisibility()
        }

        // The network fetch happens only when there is no existing list, selection mode is off and
        // no card list was passed in.
        if (!isCardListInitialized &&
                !cardSelectionEnabled &&
                cardList == null
        ) {
            binding.progressBar.visibility = View.VISIBLE
            // Forwards the fetched config into `aggregatorsConfigResult`, where the observer from
            // `initObserver` handles it. The active-card events are forwarded the same way on the
            // next line.
            allCardsViewModel.fetchAggregatorsConfig(activity as AppCompatActivity).observe(viewLifecycleOwner) {
                allCardsViewModel.aggregatorsConfigResult.postValue(it)
            }
            allCardsViewModel.activeCardEvents.observe(viewLifecycleOwner) {
                allCardsViewModel.activeCardResult.postValue(it)
            }
            paymentOptionsViewModel.refreshCardList()
        }
    }

    /**
     * Because the subscription is sticky, a `CardList` posted before registration is delivered as
     * soon as `onResume` registers the fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCardAdded(cardinfo: CardList?) {
        if (addCardEnabled) {
            // Continues only while a sticky `CardList` is still stored, and removes it so it is
            // not delivered again on the next registration.
            EventBus.getDefault().getStickyEvent(CardList::class.java)?.let {
                EventBus.getDefault().removeStickyEvent(it)

                cardinfo?.let {
                    it.data?.let {
                        val newList = paymentOptionsViewModel.paymentModes.value
                        // Clears and refills the current list instance, then republishes it so the
                        // adapter shows the new cards.
                        newList?.clear()
                        newList?.addAll(it)
                        paymentOptionsViewModel.paymentModes.setValue(newList)
                    }
                }

                ThemeViewUtils.showSnackbar(
                        requireView(), getString(PaymentStringResources.card_added_successfully),
                        status = 8
                )
            }
        }
    }

    /**
     * The `View` parameter is there to match the click listener signature passed as
     * `::onAddCardClicked`.
     */
    private fun onAddCardClicked(view: View) {
        EventBus.getDefault().post(
                AddCardEvent().apply {
                    this.pinCode = paymentOptionsViewModel.pincode
                }
        )
    }

    /**
     * Dialog listener for delete cards confirmation bottom sheet
     * */
    class DeleteCardConfirmListener(
            private val fragment: BottomSheetDialogFragment,
            private val view: PaymentModeInfoView?,
            private val allCardsFragment: AllCardsFragment
    ) : BottomSheetDialogFragment.ButtonClickListener {

        override fun onPositiveButtonClick() {
            // An empty token is sent when the row view or its payment mode is null.
            val cardToken = view?.paymentModeList?.cardToken ?: ""
            // The progress bar shown here is hidden again by the `deleteCards` observer when the
            // result arrives.
            allCardsFragment.binding.progressBar.visibility = View.VISIBLE
            allCardsFragment.paymentOptionsViewModel.deleteCard(cardToken)
            fragment.dismiss()
        }

        override fun onNegativeButtonClick() {
            fragment.dismiss()
        }
    }
}
