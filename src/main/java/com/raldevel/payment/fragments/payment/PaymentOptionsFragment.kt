/*
 * Shows the available root payment modes in a RecyclerView through PaymentModesListAdapter and
 * tracks which mode or option the user has selected. Modes come from the view model's
 * rootPaymentModes LiveData, or from its cached value when the view is rebuilt. assignIndexes
 * stamps a position on every mode and option before the adapter receives them. Clicks, bank, UPI
 * app and wallet picks, saved-card lists and address changes arrive as EventBus subscriptions and
 * are stored as index maps (cardIndexMap, bankIndexMap) in the view model; updateSelection then
 * applies them to the rows. The bus is registered only between onStart and onStop, so while
 * stopped only sticky events are kept for later delivery.
 */
package com.raldevel.payment.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import aggregator.AggregatorFactory
import config.PaymentConfig
import constants.PaymentEventNames
import app.payment.AppLocator
import app.payment.PaymentStringResources
import app.payment.databinding.FragmentPaymentOptionsBinding
import events.CardSelectionEvent

import com.raldevel.payment.model.AppliedAddress
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaylaterApprovalStatus
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.RupifiStatus
import com.raldevel.payment.model.SendEventModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.models.payment.RootPaymentMode

import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import payment.options.PaymentOptionsViewModel
import payment.options.PaymentOptionsViewModelFactory
import payment.viewmodel.PaymentViewModel

/**
 * Implements the adapter's callbacks, so row clicks come back here and are forwarded as bus
 * events. The adapter itself is created in onViewCreated, and only when the layout was freshly
 * inflated.
 */
class PaymentOptionsFragment : Fragment(),
    PaymentModesListAdapter.PaymentModesCallbacks {

    /**
     * Must be assigned in onViewCreated before any subscriber or observer reads arrayList, since
     * every handler indexes into it directly.
     */
    lateinit var paymentModesListAdapter: PaymentModesListAdapter
    /**
     * Kept together with rootView across view recreation, so a second onCreateView reuses the
     * already inflated layout.
     */
    var binding: FragmentPaymentOptionsBinding? = null
        private set
    var paymentOptionsViewModel: PaymentOptionsViewModel? = null
        private set
    private var rootView: View? = null
    /**
     * Tells onViewCreated whether onCreateView has just inflated the layout; when false, the
     * existing adapter and RecyclerView setup are kept.
     */
    private var isNewView = true

    /**
     * Wraps the card options in a CardSelectionEvent and posts it on the default bus; no state in
     * this fragment changes.
     */
    override fun onCardOptionsClicked(paymentOptions: ArrayList<PaymentModeInfoView>?) {
        val cardSelectionEvent = CardSelectionEvent()
        cardSelectionEvent.paymentModes = paymentOptions
        EventBus.getDefault().post(cardSelectionEvent)
    }

    /**
     * Receives the pay-later approval and turns the Simpl options on or off in the row that
     * assignIndexes recorded as selectedUpiIndex. No thread mode is given, so it runs on the
     * posting thread, which is why the refresh is sent through runOnUiThread.
     */
    @Subscribe
    fun PaylaterApprovalStatus(approvalStatus: PaylaterApprovalStatus?) {
        // -1 means assignIndexes found no option carrying the pay-later mode name, so there is
        // nothing to update.
        val savedSelectedUpiIndex = paymentOptionsViewModel?.selectedUpiIndex ?: -1
        if (savedSelectedUpiIndex == -1) {
            return
        }
        val item =
            paymentModesListAdapter.arrayList[savedSelectedUpiIndex]
        val options = item.paymentModeInfoViews
        if (options == null || options.isEmpty()) {
            return
        }

        // An option is enabled only when the response succeeded and the approval data says
        // approved; a null status, null data or null approval data all count as not approved.
        val success = approvalStatus?.success ?: false
        val status = approvalStatus?.data?.pl_approved_data?.let {
            if (approvalStatus != null && approvalStatus.data != null && it != null) it.approved else false
        } ?: run {
            false
        }

        for (option in options) {

            val simplOption = option
            val aggregatorName: String? = simplOption.paymentModeList.aggregatorName
            if (aggregatorName != null && aggregatorName.equals(
                    AggregatorFactory.AggregatorName.Simpl.toString(), ignoreCase = true
                )
            ) {
                // For example, success true with approved false gives isSimplEnabled false.
                simplOption.isSimplEnabled = success && status
                // The whole root row is redrawn on the main thread, since the adapter must be
                // touched there.
                activity?.runOnUiThread {
                    paymentModesListAdapter.notifyItemChanged(
                        savedSelectedUpiIndex
                    )
                }
            }
        }
    }

    /**
     * Walks every root mode and each of its options, writing each one's position into index and
     * copying the root mode's name and display name onto its options. It also records in the view
     * model which rows hold saved cards, pay-later and rupifi entries. The list is changed in
     * place and the same list is returned, so callers can pass the result straight to the adapter.
     * It is rerun after every insert or swap so that stored indexes keep matching positions.
     */
    fun assignIndexes(paymentModes: ArrayList<RootPaymentModeInfoView>): ArrayList<RootPaymentModeInfoView> {
        for (index in paymentModes.indices) {
            val mode = paymentModes[index].apply {
                this.index = index
                // With no stored card selection, every mode and option selection flag is reset;
                // when a selection exists, the flags are left alone so a redraw keeps it.
                if (paymentOptionsViewModel?.cardIndexMap.isNullOrEmpty()) {
                    isModeSelected = false
                    isSelected = false
                }
                // The saved-cards mode's aggregator name is written into the view model's pincode
                // field; a null name is stored as an empty string.
                if (rootPaymentMode.name == PaymentConfig.savedCardsMode) {
                    val aggregatorName = rootPaymentMode.aggregatorName ?: ""
                    paymentOptionsViewModel?.pincode = aggregatorName
                }
            }

            // A mode without option views contributes nothing to the inner loop.
            val options = mode.paymentModeInfoViews ?: arrayListOf()
            for (subIndex in options.indices) {
                options[subIndex].apply {
                    modeName = mode.rootPaymentMode.name
                    if (paymentOptionsViewModel?.cardIndexMap.isNullOrEmpty()) {
                        isSelected = false
                    }
                    // Later matches overwrite earlier ones, so selectedUpiIndex ends up as the
                    // last root row that holds a pay-later option, and selectedPaymentIndex as the
                    // last row holding the rupifi option. Both are root-row positions, not option
                    // positions.
                    if (modeName == PaymentConfig.payLaterMode) {
                        paymentOptionsViewModel?.selectedUpiIndex = index
                    }
                    if (paymentModeList.name == PaymentConfig.rupifiOption) {
                        paymentOptionsViewModel?.selectedPaymentIndex = index
                    }
                    modeDisplayName = mode.rootPaymentMode.displayName
                    this.index = subIndex
                }
            }
        }
        return paymentModes
    }

    /**
     * Refreshes the row at position after a selection change. If the row's view holder is bound
     * and subPosition names an option, the nested list inside that holder is notified at
     * subPosition, with the selection as payload. With subPosition -1, only upi, cod and card rows
     * get a payload refresh of the outer row. If no holder is bound, for example when the row is
     * off screen, a full rebind of the outer row is requested instead.
     */
    private fun notifyAdapterItem(
        position: Int,
        subPosition: Int,
        selected: Boolean,
        modeName: String
    ) {
        val recyclerView = binding?.recyclerView
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)

        if (viewHolder != null) {
            if (subPosition != -1) {
                val nestedRecyclerView = when (modeName) {
                    // Saved cards use OptionsViewHolder through a safe cast that yields null for
                    // any other holder. Every other mode is cast with as, which throws if the
                    // holder is not an ExpandableViewHolder.
                    PaymentConfig.savedCardsMode -> (viewHolder as? PaymentModesListAdapter.OptionsViewHolder)?.binding?.recyclerView
                    else -> (viewHolder as PaymentModesListAdapter.ExpandableViewHolder).binding?.paymentItemsRecycler
                }
                // The boolean payload lets the nested adapter rebind just that one option
                // partially.
                nestedRecyclerView?.adapter?.notifyItemChanged(subPosition, selected)
            } else {
                if (modeName == PaymentConfig.upiMode || modeName == PaymentConfig.codMode ||
                    modeName == PaymentConfig.cardMode
                ) {
                    recyclerView.adapter?.notifyItemChanged(position, selected)
                }
            }
        } else {
            recyclerView?.adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Posts a map whose id is the mode-selected event name and whose data is the Gson JSON of the
     * mode; a null mode becomes the JSON text null.
     */
    private fun postModeData(parentMode: RootPaymentModeInfoView?) {
        val eventHashmap = HashMap<String, Any>()
        eventHashmap["id"] = PaymentEventNames.paymentModeSelectedEvent
        val jsonString = Gson().toJson(parentMode)
        eventHashmap["data"] = jsonString.toString()
        EventBus.getDefault().post(eventHashmap)
    }

    /**
     * Forwards an option click from the adapter as a map. The adapter's type string becomes the
     * id, data holds the JSON of the options, and the mode index is stored as a string under the
     * mode-index key.
     */
    override fun onPaymentOptionClicked(
        position: Int,
        type: String,
        paymentOptions: ArrayList<PaymentModeInfoView>
    ) {
        val paymentAdapterGlobalEventHashMap = HashMap<String, Any>()
        paymentAdapterGlobalEventHashMap["id"] = type
        paymentAdapterGlobalEventHashMap["data"] = Gson().toJson(paymentOptions)
        paymentAdapterGlobalEventHashMap[PaymentEventNames.paymentModeIndexKey] = position.toString()
        EventBus.getDefault().post(paymentAdapterGlobalEventHashMap)
    }

    /**
     * Works like the pay-later handler, but reads selectedPaymentIndex, which assignIndexes sets
     * for rows holding the rupifi option, and toggles isRupifiEnabled on options aggregated by
     * Rupifi.
     */
    @Subscribe
    fun isRupifiEnabled(approvalStatus: RupifiStatus?) {
        val savedSelectedUpiIndex = paymentOptionsViewModel?.selectedPaymentIndex ?: -1
        if (savedSelectedUpiIndex == -1) {
            return
        }

        val item =
            paymentModesListAdapter.arrayList[savedSelectedUpiIndex]
        val options = item.paymentModeInfoViews
        if (options == null || options.isEmpty()) {
            return
        }

        val success = approvalStatus?.success ?: false
        val status = approvalStatus?.data?.pl_approved_data?.let {
            if (approvalStatus != null && approvalStatus.data != null && it != null) it.approved else false
        } ?: run {
            false
        }

        item.paymentModeInfoViews?.let {
            for (option in it) {
                val rupifiOption = option
                val aggregatorName: String? = rupifiOption.paymentModeList.aggregatorName
                if (aggregatorName != null && aggregatorName.equals(
                        AggregatorFactory.AggregatorName.Rupifi.toString(), ignoreCase = true
                    )
                ) {
                    rupifiOption.isRupifiEnabled = success && status
                    activity?.runOnUiThread {
                        paymentModesListAdapter.notifyItemChanged(savedSelectedUpiIndex)
                    }
                }
            }
        }
    }

    /**
     * Applies or clears the selection described by an index map that holds a root index and an
     * option index. An option index of -1 means the whole root mode, so isModeSelected is set; any
     * other value sets isSelected on that option. A missing key or a root index of -1 makes the
     * call do nothing.
     */
    private fun updateSelection(indexMap: HashMap<String, Int>, selected: Boolean) {
        val paymentModeIndex = indexMap[PaymentEventNames.paymentModeIndexKey]
        val subPaymentModeIndex = indexMap[PaymentEventNames.paymentOptionIndexKey]

        if (subPaymentModeIndex == null || paymentModeIndex == null || paymentModeIndex == -1) {
            return
        }

        var modeName: String = ""
        if (subPaymentModeIndex != -1) {
            val data =
                paymentModesListAdapter.arrayList[paymentModeIndex]
            // For net banking, upi and wallet rows, the pair is also saved in view-model fields,
            // whether selected is true or false. For example, net banking option 3 in root row 2
            // stores selectedPaymentModeIndex = 2 and selectedOfferIndex = 3. The upi pair goes
            // into selectedCardPosition and selectedEmiIndex, and the wallet pair into
            // selectedWalletIndex and selectedNetbankingIndex. onBankSelectedFromAllBanksList
            // reads these fields to clear a previous toggle.
            data.rootPaymentMode.name?.let { rootPaymentModeName ->
                if (rootPaymentModeName == PaymentConfig.netBankingMode) {
                    paymentOptionsViewModel?.selectedPaymentModeIndex = paymentModeIndex
                    paymentOptionsViewModel?.selectedOfferIndex = subPaymentModeIndex
                } else if (rootPaymentModeName == PaymentConfig.upiMode) {
                    paymentOptionsViewModel?.selectedCardPosition = paymentModeIndex
                    paymentOptionsViewModel?.selectedEmiIndex = subPaymentModeIndex
                } else if (rootPaymentModeName == PaymentConfig.walletMode) {
                    paymentOptionsViewModel?.selectedWalletIndex = paymentModeIndex
                    paymentOptionsViewModel?.selectedNetbankingIndex = subPaymentModeIndex
                }

            }
            modeName = data.rootPaymentMode.name ?: ""
            // get throws for an out-of-range option index; a null option list skips the write.
            data.paymentModeInfoViews?.get(subPaymentModeIndex)?.isSelected = selected
        } else {
            val data =
                paymentModesListAdapter.arrayList[paymentModeIndex]
            modeName = data.rootPaymentMode.name ?: ""
            data.isModeSelected = selected
        }

        // modeName picks the view-holder type in notifyAdapterItem, so it must be the root mode's
        // name. An empty name takes the expandable-holder branch, or skips the refresh for
        // whole-mode selections.
        notifyAdapterItem(paymentModeIndex, subPaymentModeIndex, selected, modeName)
    }

    /**
     * The observer is attached here, after the view exists, because it observes with
     * viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paymentOptionsObserver()
    }

    /**
     * Sticky, so an address posted before registration in onStart is still delivered. A different
     * address_id resets the saved cards, both stored selections and the request pincode, so the
     * next fetch uses the new address. removeAllStickyEvents then clears sticky events of every
     * type on the default bus, not only this address.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddressSelected(selectedAddress: AppliedAddress?) {
        selectedAddress?.apply {
            if (paymentOptionsViewModel?.selectedAddressId != address_id) {
                paymentOptionsViewModel?.clearCardList()
                paymentOptionsViewModel?.paymentOptionsRequestData?.pincode = this.pincode
                paymentOptionsViewModel?.cardIndexMap = null
                // A null address_id is stored as an empty string.
                paymentOptionsViewModel?.selectedAddressId = address_id ?: ""
                paymentOptionsViewModel?.bankIndexMap = null
            }
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Reacts to the apply-payment string event; any other string posted on the bus is ignored.
     * With a stored bankIndexMap it posts the selected mode through postModeData; without one it
     * shows a toast saying no payment option is selected.
     */
    @Subscribe
    fun onApplyPaymentClicked(eventHashmap: String) {
        if (eventHashmap == PaymentEventNames.applyPaymentEvent) {
            if (paymentOptionsViewModel?.bankIndexMap != null) {
                val indexMap = paymentOptionsViewModel?.bankIndexMap
                indexMap?.apply {
                    val paymentModeIndex = get(PaymentEventNames.paymentModeIndexKey)
                    val paymentOfferIndex = get(PaymentEventNames.paymentOptionIndexKey)

                    if (paymentOfferIndex == null || paymentModeIndex == null || paymentModeIndex == -1) {
                        // This return exits the whole handler, not just the apply block, so an
                        // incomplete map posts nothing.
                        return
                    }
                    val jsonString = Gson().toJson(paymentModesListAdapter.arrayList)

                    // deep copy so that trimming the options does not touch the adapter's list
                    val type = object : TypeToken<ArrayList<RootPaymentModeInfoView>>() {}.type
                    val copy =
                        Gson().fromJson<ArrayList<RootPaymentModeInfoView>>(jsonString, type)

                    val selectedParentMode = copy[paymentModeIndex]

                    // With option index -1 the whole copied mode is posted. Otherwise the copy
                    // keeps only the chosen option, in both paymentModeInfoViews and
                    // rootPaymentMode.list. For example, option 2 of a four-bank net banking row
                    // posts a mode whose two lists each hold only bank 2.
                    if (paymentOfferIndex == -1) {
                        postModeData(parentMode = selectedParentMode)
                    } else {
                        val selectedOption =
                            selectedParentMode.paymentModeInfoViews?.get(paymentOfferIndex)
                        selectedOption?.apply {
                            // selectedOption is captured before the clear, so it can be added back
                            // as the single entry.
                            selectedParentMode.paymentModeInfoViews?.clear()

                            selectedParentMode.rootPaymentMode.list?.clear()
                            selectedParentMode.rootPaymentMode.list?.add(paymentModeList)

                            selectedParentMode.paymentModeInfoViews?.add(this)
                        }
                        postModeData(parentMode = selectedParentMode)

                    }
                }
            } else {
                Toast.makeText(
                    activity,
                    activity?.getString(PaymentStringResources.payment_option_not_selected),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Sticky, so a choice made on another screen is delivered when this fragment registers again
     * in onStart. EventBus matches subscribers by class, so this method and onPaymentItemClicked
     * both receive every HashMap posted on the bus; the id entry tells them apart. Only bank,
     * upi-app and wallet ids are handled here.
     */
    @Subscribe(sticky = true)
    fun onBankSelectedFromAllBanksList(indexes: HashMap<String, Int>) {
        val identifier = indexes["id"]
        val paymentModeIndex = indexes[PaymentEventNames.paymentModeIndexKey]

        // Without a root index nothing is updated. The sticky event is removed only at the end of
        // the matching-id branch.
        if (paymentModeIndex == null) return

        if ((identifier != null) && ((identifier == PaymentEventNames.bankSelectedId) || identifier == PaymentEventNames.upiAppSelectedId || identifier == PaymentEventNames.walletSelectedId)) {

            binding?.apply {
                val data =
                    paymentModesListAdapter.arrayList[paymentModeIndex]

                // Net banking and wallet rows always qualify. A upi row qualifies only when its
                // list is non-empty and its first entry has intentFlow true; a first entry with
                // intentFlow false or null is skipped.
                val isValid: Boolean =
                    (data.rootPaymentMode.name == PaymentConfig.netBankingMode) || ((data.rootPaymentMode.name == PaymentConfig.upiMode) && data.rootPaymentMode?.list?.isNotEmpty() == true && data.rootPaymentMode.list?.get(
                        0
                    )?.intentFlow == true) || (data.rootPaymentMode.name == PaymentConfig.walletMode)

                if (isValid) {
                    val modes = data.paymentModeInfoViews
                    //deselect selected toggle if any
                    if (data.rootPaymentMode.name == PaymentConfig.netBankingMode) {
                        // Uses the positions that updateSelection saved for this mode type; -1 or
                        // null means there is no previous toggle. Only the flag is cleared here,
                        // and the redraw below covers the current row.
                        paymentOptionsViewModel?.selectedPaymentModeIndex?.let { paymentModeIndex ->
                            if (paymentModeIndex != -1) {
                                paymentOptionsViewModel?.selectedOfferIndex?.let { offerIndex ->
                                    if (offerIndex != -1) {
                                        val prevSelectedOption = paymentModesListAdapter.arrayList[paymentModeIndex]
                                        val selectedOptionData =
                                            prevSelectedOption?.paymentModeInfoViews?.get(
                                                offerIndex
                                            )
                                        selectedOptionData?.isSelected = false
                                    }
                                }
                            }
                        }
                    } else if (data.rootPaymentMode.name == PaymentConfig.upiMode) {
                        paymentOptionsViewModel?.selectedCardPosition?.let { cardPosition ->
                            if (cardPosition != -1) {
                                paymentOptionsViewModel?.selectedEmiIndex?.let { emiIndex ->
                                    if (emiIndex != -1) {
                                       val prevSelectedCard = paymentModesListAdapter.arrayList[cardPosition]
                                        prevSelectedCard?.paymentModeInfoViews?.get(
                                            emiIndex
                                        )?.isSelected = false
                                    }
                                }
                            }
                        }
                    } else if (data.rootPaymentMode.name == PaymentConfig.walletMode) {
                        paymentOptionsViewModel?.selectedWalletIndex?.let { paymentModeIndex ->
                            if (paymentModeIndex != -1) {
                                paymentOptionsViewModel?.selectedNetbankingIndex?.let { offerIndex ->
                                    if (offerIndex != -1) {
                                        val prevSelectedOption = paymentModesListAdapter.arrayList[paymentModeIndex]
                                        val selectedOptionData =
                                            prevSelectedOption?.paymentModeInfoViews?.get(
                                                offerIndex
                                            )
                                        selectedOptionData?.isSelected = false
                                    }
                                }
                            }
                        }
                    }

                    //update selected toggle
                    var subPosition: Int? = indexes["position"]
                    // position is the entry's index in the full list. Swapping it with index 0 in
                    // both the option views and the root list keeps the two lists aligned. For
                    // example, picking position 5 moves that bank to slot 0 and the old first bank
                    // to slot 5.
                    if (subPosition != null) {
                        Collections.swap(modes, 0, subPosition)

                        Collections.swap(data.rootPaymentMode.list, 0, subPosition)

                        subPosition = 0
                        // Indexes are recomputed after the swap, so each option's index matches
                        // its new slot before the click is replayed.
                        assignIndexes(paymentModesListAdapter.arrayList)

                        binding?.recyclerView?.adapter?.apply {
                            notifyItemChanged(data.index)
                        }

                        // Replays the choice through onPaymentItemClicked, with an index map for
                        // option 0 of this row.
                        onPaymentItemClicked(
                            PaymentEventNames.createIndexMap(
                                data.index, subPosition, true
                            )
                        )
                    }
                }
            }
            // Clears every sticky event on the default bus, including this map.
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    /**
     * Receives the saved-card list. The stored sticky copy is read and removed first, so the list
     * is handled only once; when no sticky CardList is stored, the handler returns without
     * changes. If no saved-cards row with entries exists, a new saved-cards group is built and
     * inserted; otherwise the existing group's cards are replaced. In both branches indexes are
     * reassigned, the view model's cached list is resynced from the adapter list, and the first
     * card is selected.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCardAdded(event: CardList?) {

        val data: CardList? = EventBus.getDefault().getStickyEvent(CardList::class.java)

        if (data == null) {
            return
        }
        EventBus.getDefault().removeStickyEvent(data)

        // Collects saved-cards rows that already have entries; only the first one is used below.
        val modes = ArrayList<RootPaymentModeInfoView>().apply {
            paymentModesListAdapter.arrayList.forEach { mode ->
                mode.rootPaymentMode.list?.let { modeList ->
                    if ((mode.rootPaymentMode.name == PaymentConfig.savedCardsMode) && modeList.isNotEmpty()) {
                        add(mode)
                    }
                }
            }
        }


        if (modes.isEmpty()) {
            // paymentModeId comes from the last saved-cards row and is -1 if there is none or its
            // id is null. targetIndex starts at 0 and is never set to -1, so with no saved-cards
            // row the group goes to the top. For example, an empty saved-cards row at 3 gets the
            // new group at 3 and moves down to 4.
            var paymentModeId: Int = -1
            var targetIndex: Int = 0
            paymentModesListAdapter.arrayList.forEachIndexed { index, mode ->
                mode.let { part ->
                    if (part.rootPaymentMode.name == PaymentConfig.savedCardsMode) {
                        paymentModeId = part.payment_mode_id ?: -1
                        targetIndex = index
                    }
                }
            }

            if (targetIndex != -1) {
                //create cards group
                val cardGroupInfo = RootPaymentMode().apply {
                    displayName = activity?.getString(PaymentStringResources.saved_cards)
                    name = PaymentConfig.savedCardsMode
                    list = arrayListOf()
                }

                //create cards group view
                val cardsModeView = RootPaymentModeInfoView(cardGroupInfo, paymentModeInfoViews = arrayListOf()).apply {
                    //add saved cards to card view
                    val cards: ArrayList<PaymentModeInfoView> = event?.data ?: ArrayList()
                    cards.forEach { card ->
                        paymentModeInfoViews?.add(card)
                        cardGroupInfo.list?.add(card.paymentModeList)
                    }
                    viewType = 1
                    payment_mode_id = paymentModeId
                }

                // The existing selection is cleared before the insert, while its root index still
                // points at the right row; the insert then shifts later rows down by one.
                paymentOptionsViewModel?.apply {
                    bankIndexMap?.let { indexMap ->
                        updateSelection(indexMap, selected = false)
                        bankIndexMap = null
                    }
                }
                //add saved card group at the saved cards position
                paymentModesListAdapter.arrayList.add(targetIndex, cardsModeView)

                assignIndexes(paymentModesListAdapter.arrayList)

                // The cached LiveData list is refilled in place without setValue, so observers are
                // not notified; a later read, such as onViewCreated after view recreation, sees
                // the new group.
                paymentOptionsViewModel?.rootPaymentModes?.value?.apply {
                    clear()
                    addAll(paymentModesListAdapter.arrayList)
                }
                paymentModesListAdapter.notifyItemInserted(targetIndex)
                // The first card becomes both cardIndexMap and bankIndexMap, so Apply posts it and
                // a later visibility change replays it.
                val firstCardIndexMap = PaymentEventNames.createIndexMap(targetIndex, 0, isModeSelected = true)
                paymentOptionsViewModel?.cardIndexMap = firstCardIndexMap
                paymentOptionsViewModel?.bankIndexMap = firstCardIndexMap
                updateSelection(firstCardIndexMap, selected = true)
            }
        } else {
            //saved cards group already available

            //clear previously added card views
            val savedCards = modes[0].apply {
                // Existing cards are removed from both lists, so the group mirrors the new card
                // list exactly.
                this.paymentModeInfoViews?.clear()
                this.rootPaymentMode.list?.clear()
            }

            //add all saved cards into it
            val cards: ArrayList<PaymentModeInfoView> = event?.data ?: ArrayList()
            cards.forEach { card ->
                savedCards.rootPaymentMode.list?.add(card.paymentModeList)
                savedCards.paymentModeInfoViews?.add(card)
            }

            assignIndexes(paymentModesListAdapter.arrayList)

            paymentOptionsViewModel?.rootPaymentModes?.value?.apply {
                clear()
                addAll(paymentModesListAdapter.arrayList)
            }
            paymentModesListAdapter.notifyItemChanged(savedCards.index)
            // Selection goes through onPaymentItemClicked, which first clears any previous
            // bankIndexMap selection; the insert branch clears it directly instead.
            onPaymentItemClicked(PaymentEventNames.createIndexMap(savedCards.index, 0, true))
        }
    }


    /**
     * The view model is scoped to this fragment, so it outlives view recreation and keeps the
     * fetched modes and selections while the view is rebuilt. The arguments seed it: is_self
     * defaults to true, is_logged_in to false and cart_id to empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentOptionsViewModel = ViewModelProvider(
            this, PaymentOptionsViewModelFactory(
                PaymentViewModel()
            )
        )[PaymentOptionsViewModel::class.java]

        arguments?.let {
            paymentOptionsViewModel?.showPaymentModes = it.getBoolean("is_self", true)
            paymentOptionsViewModel?.cardSaveEnabled = it.getBoolean("is_logged_in", false)
            paymentOptionsViewModel?.cartId = it.getString("cart_id", "")
            paymentOptionsViewModel?.paymentOptionsRequestData =
                it.getParcelable("payment_options_request_data")

            if (it.getStringArrayList("notification_message") != null) {
                // The stored card ids are later attached by the observer as notificationMessage on
                // the first mode.
                paymentOptionsViewModel?.selectedCardIds = it.getStringArrayList("notification_message") as ArrayList<String>
            }
            // User fields are copied onto the shared AppLocator user model only when one exists.
            // An exception stops the copy at that field and is ignored.
            try {
                AppLocator.userModel?.apply {
                    first_name = it.getString("first_name", "")
                }
                AppLocator.userModel?.apply {
                    last_name = it.getString("last_name", "")
                }
                AppLocator.userModel?.apply {
                    email = it.getString("email", "")
                }
                AppLocator.userModel?.apply {
                    mobile = it.getString("mobile", "")
                }
                AppLocator.userModel?.apply {
                    gender = it.getString("gender", "")
                }
            } catch (exception: Exception) {

            }
        }
    }

    /**
     * The inflated layout is cached in rootView and returned again on later calls, so the list and
     * its adapter survive the fragment's view being destroyed and created again.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            isNewView = true
            binding = FragmentPaymentOptionsBinding.inflate(inflater, container, false)
            rootView = binding?.root
        } else {
            isNewView = false
        }
        return rootView
    }

    /**
     * The cached root is detached from its old parent so it can be attached to the new container
     * on the next onCreateView.
     */
    override fun onDestroyView() {
        if (rootView?.parent != null) {
            (rootView?.parent as ViewGroup?)?.removeView(rootView)
        }
        super.onDestroyView()
    }

    /**
     * Handles a click map whose id is the item-clicked id. The map always becomes cardIndexMap,
     * and the previous bankIndexMap selection is cleared and its row refreshed. Only when the
     * isSelected key is 1 does the map become the new bankIndexMap and get applied, so a click
     * with 0 only deselects. onBankSelectedFromAllBanksList, onCardAdded and setUserVisibleHint
     * also call this method directly.
     */
    @Subscribe
    fun onPaymentItemClicked(indexMap: HashMap<String, Int>) {
        val identifier = indexMap["id"]

        if (identifier == PaymentEventNames.paymentItemClickedId) {
            paymentOptionsViewModel?.cardIndexMap = indexMap
            paymentOptionsViewModel?.bankIndexMap?.let {
                updateSelection(it, false)
                paymentOptionsViewModel?.bankIndexMap = null
            }
            val type = indexMap[PaymentEventNames.isSelectedKey]

            if (type != null && type == 1) {
                paymentOptionsViewModel?.bankIndexMap = indexMap
                updateSelection(indexMap, true)
            }
        }
    }

    /**
     * Shows the list and hands the indexed modes to the adapter; a null list leaves the views
     * unchanged.
     */
    fun onPaymentOptionsFetched(paymentModes: ArrayList<RootPaymentModeInfoView>?) {
        paymentModes?.let {
            binding?.apply {
                progressView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
            paymentModesListAdapter.updateItems(assignIndexes(it))
        }
    }

    /**
     * Registered only while started, so non-sticky events posted while the fragment is stopped are
     * never received; sticky ones arrive on the next registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs setup only for a freshly inflated layout; a reused layout keeps its adapter. If the
     * view model already holds modes, for example after the view was recreated, they are shown at
     * once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNewView) {
            paymentModesListAdapter =
                PaymentModesListAdapter(this, arrayList = arrayListOf())
            binding?.recyclerView?.apply {
                adapter = paymentModesListAdapter
                layoutManager = LinearLayoutManager(activity)
            }
            if (paymentModesListAdapter.arrayList.isEmpty()) {
                val data: ArrayList<RootPaymentModeInfoView>? =
                    paymentOptionsViewModel?.rootPaymentModes?.value
                if (data != null && data.isNotEmpty()) {
                    onPaymentOptionsFetched(data)
                }
            }
        }
    }

    /**
     * Observes the modes LiveData with the view's lifecycle, so the observer is dropped when the
     * view is destroyed. Each emission hides the progress view, tags the first mode with the
     * stored card ids if there are any, reindexes the list and replaces the adapter items.
     */
    fun paymentOptionsObserver() {
        paymentOptionsViewModel?.let {
            it.rootPaymentModes?.observe(viewLifecycleOwner) { paymentOptions ->
                binding?.apply {
                    progressView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                if (paymentOptions?.isNotEmpty() == true && paymentOptionsViewModel?.selectedCardIds != null && paymentOptionsViewModel?.selectedCardIds?.isNotEmpty() == true) {
                    paymentOptions[0]?.notificationMessage = paymentOptionsViewModel?.selectedCardIds
                }
                paymentModesListAdapter.updateItems(assignIndexes(paymentOptions))
            }
        }
    }

    /**
     * Acts only when the fragment becomes visible and has a binding. With no cached modes, it
     * shows the progress view, starts the payment-options request with the stored request data and
     * address, and posts screen_view once. With cached modes, it makes sure an observer exists and
     * replays the stored card selection.
     */
    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        if (isFragmentVisible && binding != null) {
            val rootModes: ArrayList<RootPaymentModeInfoView>? =
                paymentOptionsViewModel?.rootPaymentModes?.value
            if (rootModes == null || rootModes.isEmpty()) {
                binding?.apply {
                    progressView.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
                // Without request data nothing is fetched, and the progress view stays visible.
                paymentOptionsViewModel?.paymentOptionsRequestData?.let { data ->
                    paymentOptionsViewModel?.startPayment(
                        appCompatActivity = activity as AppCompatActivity,
                        isCOD = false,
                        isPayOnPickup = false,
                        currency = null,
                        isDirectBuy = false,
                        finalPrice = data.amount,
                        cartId = data.cartId,
                        pincode = data.pincode
                            ?: "",
                        isValidateCartEnable = null,
                        selectedAddressId = paymentOptionsViewModel?.selectedAddressId
                            ?: "",
                        deliveryMessageType = null
                    )
                }
                // The flag lives in the view model, so screen_view is posted once per view model,
                // even across view recreation.
                if (paymentOptionsViewModel?.isScreenViewEventSend == false) {
                    EventBus.getDefault().post(
                        SendEventModel("screen_view")
                    )
                    paymentOptionsViewModel?.isScreenViewEventSend = true
                }
            } else {
                // With modes already cached, the observer is attached if the view has none, and
                // the stored card selection is replayed on the list.
                if (view != null && paymentOptionsViewModel?.rootPaymentModes?.hasObservers() != true) {
                    paymentOptionsObserver()
                }
                val indexMap = paymentOptionsViewModel?.cardIndexMap
                // The replay has an effect only if the stored map carries the item-clicked id that
                // onPaymentItemClicked checks for.
                if (!indexMap.isNullOrEmpty()) {
                    onPaymentItemClicked(indexMap = indexMap)
                }
            }
        }
    }

}
