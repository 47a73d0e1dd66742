package co.go.cydatia.screens.checkout.review

import aggregator.AggregatorFactory
import androidx.fragment.app.DialogFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomModels.ReviewCommonModel
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.AddUPIBottomSheetDialog
import co.go.cydatia.screens.checkout.AddUPICallback
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.OnPaymentOptionClick
import co.go.cydatia.screens.checkout.OnSelectAddress
import co.go.cydatia.screens.checkout.PaymentOptionBottomSheetDialog
import co.go.cydatia.screens.checkout.ShowAddressBottomSheetDialog
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.profile.ProfilePhotoBottomSheetDialog
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.payment.PaymentModeList
import javax.inject.Inject
import config.PaymentConfig
import payment.options.PaymentOptionsViewModel

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks,
    AddressAdapter.AddressListCallbacks {

    @Inject
    lateinit var adapterReview: AdapterReview

    private var addUPIBottomSheetDialog: AddUPIBottomSheetDialog? = null

    var checkoutViewModel: CheckoutViewModel? = null

    var paymentOptionBottomSheetDialog: PaymentOptionBottomSheetDialog? = null

    private var paymentOptionsViewModel: PaymentOptionsViewModel? = null

    var showAddressBottomSheetDialog: ShowAddressBottomSheetDialog? = null

    /*
    * Function to open up the address selection bottom dialog
    * */
    private fun openAddressBottomSheet(addressModelList: List<AddressModel>) {
        showAddressBottomSheetDialog = ShowAddressBottomSheetDialog(
            this,
            addressModelList as ArrayList<AddressModel>,
            object : OnSelectAddress {
                override fun onDismiss() {
                    showAddressBottomSheetDialog?.dismiss()
                }
            }
        )
        showAddressBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        showAddressBottomSheetDialog?.show(
            childFragmentManager,
            ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    private fun openAddUPIBottomSheet(paymentModeInfoView: RootPaymentModeInfoView) {
        addUPIBottomSheetDialog = AddUPIBottomSheetDialog(
            this,
            object : AddUPICallback {
                override fun addUPI(upiVPA: String?) {
                    addUPIBottomSheetDialog?.dismiss()
                    // A null VPA is stored as an empty string, and the mode is then passed on as
                    // the selected payment option.
                    paymentModeInfoView.rootPaymentMode.secondaryInfo = upiVPA.orEmpty()
                    onPaymentOptionSelected(paymentModeInfoView)
                }
            }
        )
        addUPIBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        addUPIBottomSheetDialog?.show(
            childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    private fun paymentOptionsObserver() {
        paymentOptionsViewModel?.rootPaymentModes?.observe(viewLifecycleOwner) {
            // Clears the rows of view types 20, 21 and 22 left by an earlier emission so that each
            // new list of payment modes rebuilds them instead of adding duplicates.
            removeExistingDataFromList()
            var simplIndex: ReviewCommonModel? = null
            var cardIndex: ReviewCommonModel? = null
            var wallet: RootPaymentModeInfoView? = null
            var upi: RootPaymentModeInfoView? = null
            var listForMore: ArrayList<RootPaymentModeInfoView>? = null
            var payLater: RootPaymentModeInfoView? = null
            var potlee: RootPaymentModeInfoView? = null
            it.forEach { rootPaymentModeInfoView ->
                when (rootPaymentModeInfoView.rootPaymentMode.name) {
                    PaymentConfig.simpl() -> {
                        // If several modes match, a new model is created each time and the last
                        // one wins.
                        simplIndex = ReviewCommonModel()
                        simplIndex?.viewType = 20
                        simplIndex?.paymentInfo = rootPaymentModeInfoView
                        simplIndex?.payableAmount = checkoutViewModel?.payableAmount
                    }

                    PaymentConfig.payByCard() -> {
                        // The card and pay-by-card modes share one row of view type 21, whichever
                        // comes first creates it, and the other fills its own field, so their
                        // order in the list does not matter.
                        if (cardIndex == null) {
                            cardIndex = ReviewCommonModel()
                        }
                        cardIndex?.viewType = 21
                        cardIndex?.payableAmount = checkoutViewModel?.payableAmount
                        cardIndex?.payByCardPaymentOption = rootPaymentModeInfoView
                    }

                    PaymentConfig.card() -> {
                        if (cardIndex == null) {
                            cardIndex = ReviewCommonModel()
                        }
                        cardIndex?.viewType = 21
                        cardIndex?.payableAmount = checkoutViewModel?.payableAmount
                        cardIndex?.paymentInfo = rootPaymentModeInfoView
                    }

                    PaymentConfig.upi() -> {
                        // UPI is offered only when it has at least one sub-option; the same rule
                        // applies to wallets below.
                        if (!rootPaymentModeInfoView.paymentModeInfoViews.isNullOrEmpty()) {
                            upi = rootPaymentModeInfoView
                        }
                    }

                    PaymentConfig.wallet() -> {
                        if (!rootPaymentModeInfoView.paymentModeInfoViews.isNullOrEmpty()) {
                            wallet = rootPaymentModeInfoView
                        }
                    }

                    // Potlee is split out of pay-later. For example, with the codes [Simpl,
                    // Potlee], pay-later keeps [Simpl] and a separate Potlee option gets [Potlee].
                    // Codes are compared without regard to case.
                    PaymentConfig.payLater() -> {
                        val existingSimpl = rootPaymentModeInfoView.rootPaymentMode.list?.find { item ->
                            item.code.equals(AggregatorFactory.AggregatorName.Potlee.toString(), ignoreCase = true)
                        }

                        // Potlee entries are split off into their own option
                        val temp = ArrayList<PaymentModeInfoView>()
                        if (existingSimpl != null) {
                            rootPaymentModeInfoView.rootPaymentMode.list?.remove(existingSimpl)
                            val rootList = ArrayList<PaymentModeInfoView>()
                            rootPaymentModeInfoView.paymentModeInfoViews?.forEach {
                                if (!it.paymentModeList.code.equals(AggregatorFactory.AggregatorName.Potlee.toString(), true)) {
                                    rootList.add(it)
                                } else {
                                    temp.add(it)
                                }
                            }

                            rootPaymentModeInfoView.paymentModeInfoViews = rootList
                        }

                        // Pay-later is shown only if entries remain after the Potlee entry has
                        // been removed. A list holding only Potlee yields the Potlee option alone.
                        if (rootPaymentModeInfoView.rootPaymentMode.list?.isNotEmpty() == true) {
                            val sim = rootPaymentModeInfoView.rootPaymentMode.list?.find { item ->
                                item.code.equals(AggregatorFactory.AggregatorName.Simpl.toString(), ignoreCase = true)
                            }
                            if (sim != null) {
                                validateSimpl()
                            }

                            val rupi = rootPaymentModeInfoView.rootPaymentMode.list?.find { item ->
                                item.code.equals(AggregatorFactory.AggregatorName.Rupifi.toString(), ignoreCase = true)
                            }
                            if (rupi != null) {
                                validateRupifi()
                            }

                            payLater = rootPaymentModeInfoView
                        }

                        if (existingSimpl != null) {
                            // The Potlee option is built from copies, with only the extracted
                            // Potlee entry in its list and only the split-off Potlee views.
                            val temp1 = rootPaymentModeInfoView.copy()
                            potlee = temp1
                            val mode = temp1.rootPaymentMode.copy()
                            val newList = arrayListOf<PaymentModeList>()
                            newList.add(existingSimpl)
                            mode.list = newList
                            mode.displayName = existingSimpl.displayName
                            // Falls back to "pl" when the mode has no name.
                            mode.name = temp1.rootPaymentMode.name ?: "pl"
                            mode.aggregatorName = AggregatorFactory.AggregatorName.Potlee.toString()
                            temp1.rootPaymentMode = mode
                            temp1.paymentModeInfoViews = temp
                            validatePotlee(temp1)
                        }

                    }

                    else -> {
                        if (listForMore == null) {
                            listForMore = ArrayList()
                        }
                        rootPaymentModeInfoView.moreOptionViewType = 5
                        listForMore?.add(rootPaymentModeInfoView)
                    }
                }
            }

            // The payment items are inserted right after the item of view type 3
            var lastIndex = findItemIndexByViewType(3)
            if (simplIndex != null) {
                adapterReview.addViewToList(++lastIndex, simplIndex!!)
            }

            if (cardIndex != null) {
                adapterReview.addViewToList(++lastIndex, cardIndex!!)
            }

            // The "more" row lists wallet (1), UPI (2), pay-later (3), Potlee (4), then every
            // unrecognised mode (5). It is added only if at least one of these is present.
            val moreIndex = ReviewCommonModel()
            moreIndex.viewType = 22
            moreIndex.payableAmount = checkoutViewModel?.payableAmount
            moreIndex.morePaymentInfo = ArrayList()
            if (wallet != null) {
                wallet?.moreOptionViewType = 1
                moreIndex.morePaymentInfo?.add(wallet!!)
            }
            if (upi != null) {
                upi?.moreOptionViewType = 2
                moreIndex.morePaymentInfo?.add(upi!!)
            }
            if (payLater != null) {
                payLater?.moreOptionViewType = 3
                moreIndex.morePaymentInfo?.add(payLater!!)
            }
            if (potlee != null) {
                // The Potlee option is always listed as disabled here.
                potlee?.enabled = false
                potlee?.moreOptionViewType = 4
                moreIndex.morePaymentInfo?.add(potlee!!)
            }
            if (listForMore != null) {
                moreIndex.morePaymentInfo?.addAll(listForMore!!)
            }
            if (moreIndex.morePaymentInfo?.isNotEmpty() == true) {
                adapterReview.addViewToList(++lastIndex, moreIndex)
            }
        }

        // Collection follows the view lifecycle, so updates stop while the view is not started.
        checkoutViewModel?.showAddressList?.collectWhileStarted(viewLifecycleOwner) {
            // The address list is refreshed only while the address sheet is showing. Emissions at
            // other times are dropped.
            if (showAddressBottomSheetDialog != null && showAddressBottomSheetDialog?.isVisible.orFalse()) {
                showAddressBottomSheetDialog?.updateAddressList(it)
            }
        }
    }

    private fun openMorePaymentOptions(paymentOption: RootPaymentModeInfoView) {
        paymentOptionBottomSheetDialog = PaymentOptionBottomSheetDialog(
            this,
            paymentOption,
            object : OnPaymentOptionClick {
                override fun paymentModeSelected(rootPaymentOption: RootPaymentModeInfoView) {
                    // The sheet is dismissed before the selection is handled.
                    paymentOptionBottomSheetDialog?.dismiss()
                    onPaymentOptionSelected(rootPaymentOption)
                }

                override fun onDismiss() {
                    paymentOptionBottomSheetDialog?.dismiss()
                }
            }
        )
        paymentOptionBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        paymentOptionBottomSheetDialog?.show(
            childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    private fun removeExistingDataFromList() {
        // There is nothing to remove from an empty list.
        if (adapterReview.arrayList.isEmpty()) return
        // Only the first row of each type is removed. The observer adds at most one row of each
        // type, so this is enough.
        var index = findItemIndexByViewType(20)
        if (index != -1) {
            adapterReview.removeViewFromList(index)
        }
        index = findItemIndexByViewType(21)
        if (index != -1) {
            adapterReview.removeViewFromList(index)
        }
        index = findItemIndexByViewType(22)
        if (index != -1) {
            adapterReview.removeViewFromList(index)
        }
    }
}
