/*
 * Renders the checkout review screen as one RecyclerView whose rows are chosen by the viewType of
 * each CustomModels.ReviewCommonModel: address, shipment summary, cost breakup, the selected
 * payment mode, UPI and card lists, more payment options and a card entry form. onCreateViewHolder
 * maps the type to a holder, and onBindViewHolder takes the matching field from the model and
 * hands it, with the host fragment cast to ReviewAdapterCallbacks, to that holder. User actions
 * leave the adapter only through those callbacks, and the payment rows build fresh nested adapters
 * on each bind and pass the same callbacks down to them. Two pieces of state are shared across
 * rows: isPaymentLocked, read when the selected payment row binds, and the parent
 * CheckoutFragment's resetPaymentOptions flag, which the card-entry row and the VPA row both read
 * and clear. Every list change goes through notifyDataSetChanged, so any edit rebinds all rows.
 */
package co.go.cydatia.screens.checkout.review

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.databinding.FragmentAddCardsBinding
import cardform.CardInfoViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ItemCheckoutAddressBinding
import co.go.cydatia.databinding.ItemMorePaymentModeBinding
import co.go.cydatia.databinding.ItemReviewCostBreakupBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.ItemReviewPaymentUpiModeBinding
import co.go.cydatia.databinding.ItemReviewProductsLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.checkout.CheckoutFragment
import com.client.font.utils.CustomTypefaceSpan
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.cart.ProductImage
import fonts.FontProvider
import app.ui.theme.NetworkUtils
import timber.log.Timber
import config.PaymentConfig
import java.util.Locale

/**
 * baseFragment must implement ReviewAdapterCallbacks, because onBindViewHolder casts it on every
 * bind and a fragment without it fails with a ClassCastException. adapterCostBreakup is one shared
 * instance that CostCellHolder reconfigures and attaches on each bind.
 */
class AdapterReview(val baseFragment: BaseFragment, var arrayList: ArrayList<CustomModels.ReviewCommonModel>, var adapterReviewShipment: AdapterReviewShipment, var adapterCostBreakup: AdapterCostBreakup) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the selected payment row reads this, hiding its change button while true. Setting it
     * triggers no rebind, so the change shows after the next notify.
     */
    var isPaymentLocked = false

    /**
     * Inserts at index and refreshes the whole list. On an empty list nothing is inserted but the
     * refresh still runs, so the first row can't be added through this method.
     */
    fun addViewToList(index: Int, item: CustomModels.ReviewCommonModel) {
        if (!arrayList.isEmpty()) {
            arrayList.add(index, item)
        }
        // A full refresh rebinds every row, which also rebuilds the nested payment adapters and
        // re-attaches every click listener and text watcher.
        notifyDataSetChanged()
    }

    /**
     * Removes the row at index; an index outside 0 until size throws IndexOutOfBoundsException. As
     * with addViewToList, an empty list is left untouched but still refreshed.
     */
    fun removeViewFromList(index: Int) {
        if (!arrayList.isEmpty()) {
            arrayList.removeAt(index)
        }
        notifyDataSetChanged()
    }

    /**
     * The old list is emptied before the reference moves to adapterList, so any other code still
     * holding the previous list instance sees it empty afterwards.
     */
    fun update(adapterList: ArrayList<CustomModels.ReviewCommonModel>) {
        arrayList.clear()
        arrayList = adapterList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The model's viewType is used as the RecyclerView view type directly, so it must be one of
     * the codes onCreateViewHolder knows.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * Each type gets its own binding and holder. Types 20 and 21 share one layout but differ in
     * holder, and any code not listed here throws IllegalStateException when the row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types: 0 address, 2 cost breakup, 3 shipment, 19 selected payment, 20 UPI, 21 cards, 22 more options, 244 card info
        return when (viewType) {
            0 -> {
                val itemCheckoutAddressBinding = ItemCheckoutAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddressHolder(itemCheckoutAddressBinding)
            }
            244 -> {
                val fragmentAddCardsBinding = FragmentAddCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The card entry form is told at creation whether GrimlockSDK reports a valid
                // user; that value is fixed for the life of this holder, even if it is later
                // rebound.
                CardInfoViewHolder(baseFragment, fragmentAddCardsBinding, GrimlockSDK.isValidUser())
            }
            2 -> {
                val itemReviewCostBreakupBinding = ItemReviewCostBreakupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CostCellHolder(itemReviewCostBreakupBinding)
            }
            3 -> {
                val itemReviewProductsLayoutBinding = ItemReviewProductsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShipmentHolder(itemReviewProductsLayoutBinding)
            }
            // Type 19 uses UpiIdHolder, which draws the selected payment mode of any kind, not
            // just UPI.
            19 -> {
                val itemReviewPaymentModeBinding = ItemReviewPaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UpiIdHolder(itemReviewPaymentModeBinding)
            }
            20 -> {
                val itemReviewPaymentUpiModeBinding = ItemReviewPaymentUpiModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaymentUPIHolder(itemReviewPaymentUpiModeBinding)
            }
            21 -> {
                val itemReviewPaymentUpiModeBinding = ItemReviewPaymentUpiModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaymentCardHolder(itemReviewPaymentUpiModeBinding)
            }
            22 -> {
                val itemMorePaymentModeBinding = ItemMorePaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MorePaymentHolder(itemMorePaymentModeBinding)
            }
            else -> throw IllegalStateException()
        }

    }

    /**
     * Each branch reads only the model field its holder needs. An early return on a null field
     * leaves the recycled view showing whatever an earlier row bound into it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is done once per bind and shared by every holder; the holders never store it
        // beyond the listeners they set.
        val baseCallback = (baseFragment as ReviewAdapterCallbacks)
        when (getItemViewType(position)) {
            // The reset flag is passed to the card form and then always cleared, so a reset
            // request is honoured by the first bind that sees it, whether here or in the VPA row
            // of UpiIdHolder.
            244 -> {
                (holder as CardInfoViewHolder).bind((baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions.orFalse())
                (baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions = false
            }
            0 -> {
                (holder as AddressHolder).bindAddress(arrayList[position].address ?: return, baseCallback)
            }
            19 -> {
                (holder as UpiIdHolder).bindPayment(arrayList[position].paymentInfo ?: return, baseCallback)
            }
            // A null costBreakup skips the bind, leaving the shared cost adapter as the last bind
            // configured it.
            2 -> {
                val costBreakup = arrayList[position].costBreakup ?: return
                Timber.tag("TAG").d("Position :: $position")
                (holder as CostCellHolder).bindCosts(costBreakup)
            }
            3 -> {
                (holder as ShipmentHolder).bindShipment(arrayList[position].shipmentItems ?: return, baseCallback)
            }
            20 -> {
                (holder as PaymentUPIHolder).bindUPIPayment(arrayList[position].paymentInfo ?: return, arrayList[position].payableAmount, baseCallback)
            }
            // Types 21 and 22 receive the whole model rather than one field, since their holders
            // read several fields from it.
            21 -> {
                (holder as PaymentCardHolder).bindUPIPayment(arrayList[position] ?: return, arrayList[position].payableAmount, baseCallback)
            }
            22 -> {
                (holder as MorePaymentHolder).bindMorePaymentOption(arrayList[position] ?: return, arrayList[position].payableAmount, baseCallback)
            }
        }
    }

    /**
     * Summarises all shipments in a single card: the total item count, the widest delivery window
     * and the first product's image.
     */
    inner class ShipmentHolder(private val itemReviewProductsLayoutBinding: ItemReviewProductsLayoutBinding) : RecyclerView.ViewHolder(itemReviewProductsLayoutBinding.root) {

        /**
         * Sums cart item quantities across all shipments, with a null quantity counting as 0. For
         * shipments holding quantities 2 and 1, and 3, the result is 6.
         */
        private fun getTotalProductCount(shipmentDetails: List<CustomModels.ShipmentDetailsModel>): Int {
            var count = 0
            for (shipmentDetailsModel in shipmentDetails) {
                var q = 0
                for (shipmentCartModel in shipmentDetailsModel.shipmentCartItems) {
                    q += shipmentCartModel.cartItem.quantity.orZero()
                }
                count += q
            }
            return count
        }

        /**
         * Starts from the first shipment's promise, then scans every shipment for the earliest min
         * timestamp and the latest max timestamp. With mins 1000 and 500 the 500 wins; each bound
         * is tracked separately, so the two may come from different shipments.
         */
        private fun getDeliveryRange(shipmentDetails: List<CustomModels.ShipmentDetailsModel>): String? {
            var min = shipmentDetails.firstOrNull()?.shipment?.promise?.timestamp?.min ?: Double.MAX_VALUE
            var max = shipmentDetails.firstOrNull()?.shipment?.promise?.timestamp?.max ?: Double.MIN_VALUE
            var sDate = shipmentDetails.firstOrNull()?.shipment?.promise?.formatted?.min
            var eDate = shipmentDetails.firstOrNull()?.shipment?.promise?.formatted?.max
            var min_date = AppFunctions.getDateFromMiliSeconds(min)
            var max_date = AppFunctions.getDateFromMiliSeconds(max)

            for (shipmentDetailsModel in shipmentDetails) {
                // A shipment with no min timestamp compares as Double.MAX_VALUE, which is never
                // below the current min, so it can't move the lower bound.
                if (min > shipmentDetailsModel.shipment?.promise?.timestamp?.min ?: Double.MAX_VALUE) {
                    min = shipmentDetailsModel.shipment?.promise?.timestamp?.min ?: Double.MAX_VALUE
                    sDate = shipmentDetailsModel.shipment?.promise?.formatted?.min
                    min_date = AppFunctions.getDateFromMiliSeconds(shipmentDetailsModel?.shipment?.promise?.timestamp?.min ?: Double.MAX_VALUE)
                }
                if (max < (shipmentDetailsModel.shipment?.promise?.timestamp?.max ?: Double.MIN_VALUE)) {
                    max = shipmentDetailsModel.shipment?.promise?.timestamp?.max ?: Double.MIN_VALUE
                    eDate = shipmentDetailsModel.shipment?.promise?.formatted?.max
                    max_date = AppFunctions.getDateFromMiliSeconds(shipmentDetailsModel?.shipment?.promise?.timestamp?.max ?: Double.MIN_VALUE)
                }
            }

            // The sentinels only turn into text when a shipment supplied a real timestamp. With
            // none at all the result is null, which bindShipment shows as an empty range.
            return if (min != Double.MAX_VALUE && max != Double.MIN_VALUE) {
                "$min_date - $max_date"
            } else if (min != Double.MAX_VALUE) {
                min_date.toString()
            } else if (max != Double.MIN_VALUE) {
                max_date.toString()
            } else null
        }

        /**
         * An empty list skips all updates, including the edit listener, so the row keeps whatever
         * a previous bind put there.
         */
        fun bindShipment(shipmentItems: List<CustomModels.ShipmentDetailsModel>, callbacks: AdapterReview.ReviewAdapterCallbacks) {

            itemReviewProductsLayoutBinding.apply {
                if (!shipmentItems.isEmpty()) {

                    val totalProductCount = getTotalProductCount(shipmentItems)
                    val deliveryDate = getDeliveryRange(shipmentItems).orEmpty()
                    // The count is the summed quantity, not the number of cart lines, so one line
                    // with quantity 3 reads as 3 items.
                    tvItemCount.text = "$totalProductCount items in your bag"
                    val spannableStringBuilder = SpannableStringBuilder()
                    spannableStringBuilder.append("Delivery by ")
                    spannableStringBuilder.append(deliveryDate)
                    // "Delivery by " is 12 characters, so the span runs from index 11, the
                    // trailing space, to the end of the text. For a 15-character range that is
                    // 11..27 on a 27-character string. A null range is treated as an empty
                    // string.
                    spannableStringBuilder.setSpan(CustomTypefaceSpan("", FontProvider.regular()), 11, deliveryDate.length + 12, android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    tvDelivery.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
                    // Only the first cart item of the first shipment supplies the picture; if it
                    // has no images the view is given an empty URI so a recycled row doesn't keep
                    // an old picture.
                    val productImage = getProductImage(shipmentItems)
                    if (productImage != null) {
                        ivProduct.apply {
                            // The product's own aspect ratio string is parsed when present,
                            // otherwise "16:25" is used.
                            setAspectRatio(NetworkUtils.parseAspectRatio(productImage?.aspectRatio ?: "16:25"))
                        }.setImageURI(productImage.url)
                    } else {
                        ivProduct.setImageURI("")
                    }
                    // Setting the listener on each bind replaces the previous one, so a click
                    // reports only once.
                    itemReviewProductsLayoutBinding.btnEditItem.setOnClickListener {
                        callbacks.onEditCartProductsClicked()
                    }
                }
            }
        }

        /**
         * Returns the first image of the first cart item's product in the first shipment, or null
         * when any link in that chain is missing.
         */
        private fun getProductImage(shipmentDetails: List<CustomModels.ShipmentDetailsModel>): ProductImage? {
            shipmentDetails.firstOrNull()?.shipmentCartItems?.firstOrNull()?.cartItem?.let {
                return it.product?.images?.firstOrNull()
            }
            return null
        }

    }

    /**
     * Draws the delivery address as a name, a formatted block and a type label, and reports edit
     * clicks.
     */
    inner class AddressHolder(private val itemCheckoutAddressBinding: ItemCheckoutAddressBinding) : RecyclerView.ViewHolder(itemCheckoutAddressBinding.root) {
        /**
         * Skips empty parts and joins the rest. Landmark ends with a line break, so city, state
         * and area code start a new line. For address "12 Main St", area "Park", no landmark, city
         * "Pune", no state and area code "411001" the result is "12 Main St, Park, Pune, 411001";
         * without an area code the text ends with ", ".
         */
        private fun generateDisplayAddress(address: Address): String {
            val displayAddressBuilder = StringBuilder()
            if (address.address?.length.orZero() > 0) {
                displayAddressBuilder.append(address.address).append(", ")
            }
            if (address.area?.length.orZero() > 0) {
                displayAddressBuilder.append(address.area).append(", ")
            }

            if (address.landmark?.length.orZero() > 0) {
                displayAddressBuilder.append(address.landmark).append("\n")
            }
            if (address.city?.length.orZero() > 0) {
                displayAddressBuilder.append(address.city).append(", ")
            }
            if (address.state?.length.orZero() > 0) {
                displayAddressBuilder.append(address.state).append(", ")
            }
            if (address.areaCode?.length.orZero() > 0) {
                displayAddressBuilder.append(address.areaCode)
            }
            return displayAddressBuilder.toString()
        }

        fun bindAddress(address: Address, callbacks: AdapterReview.ReviewAdapterCallbacks) {
            itemCheckoutAddressBinding.apply {
                val displayAddress = generateDisplayAddress(address)
                // The address type label is written only when there is an area code; otherwise the
                // binding keeps the value it already had.
                if (address.areaCode?.length.orZero() > 0) {
                    addressPin = AppFunctions.capitaliseName(address.addressType.orEmpty())
                }
                addressName = address.name.orEmpty()
                addressDetails = displayAddress
                btnEditAddress.setOnClickListener {
                    callbacks.onEditAddressClicked()
                }
            }
        }

    }

    /**
     * Draws the currently selected payment mode. Depending on the mode it shows a name with logo,
     * a VPA entry and verify flow for UPI without an intent flow, or a saved card with CVV entry.
     */
    inner class UpiIdHolder(private val itemReviewPaymentModeBinding: ItemReviewPaymentModeBinding) : RecyclerView.ViewHolder(itemReviewPaymentModeBinding.root) {

        /**
         * The watchers are kept so each bind can detach the one added by the previous bind;
         * without that, a recycled holder would stack watchers that all fire and call back with
         * stale payment options.
         */
        private var vpaWatcher: TextWatcher? = null
        private var cvvWatcher: TextWatcher? = null

        fun bindPayment(paymentOption: RootPaymentModeInfoView, callbacks: AdapterReview.ReviewAdapterCallbacks) {

            itemReviewPaymentModeBinding.apply {
                // The change button state is written on every bind because the holder may be
                // reused from a locked or unlocked row.
                if (isPaymentLocked) {
                    btnChangePaymentMode.visibility = View.GONE
                } else {
                    btnChangePaymentMode.visibility = View.VISIBLE
                }
                // These four defaults reset the row before the mode-specific branches show or hide
                // parts of it.
                edVpa.visibility = View.GONE
                messageVpaVerify.visibility = View.GONE
                tvPaymentItem.visibility = View.VISIBLE
                ivPaymentItem.visibility = View.VISIBLE
                // The mode name picks how paymentItem, the secondary text, is derived; for UPI it
                // may instead switch the row into VPA entry.
                val paymentHeader = paymentOption.rootPaymentMode.name
                var paymentItem: String? = null
                when (paymentHeader) {
                    AppConstants.PaymentOptions.NETBANKING -> {
                        if (!paymentOption.rootPaymentMode.list.isNullOrEmpty()) {
                            paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.name
                        }
                    }
                    AppConstants.PaymentOptions.WALLETS -> {
                        if (!paymentOption.rootPaymentMode.list.isNullOrEmpty()) {
                            paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.name
                        }
                    }
                    AppConstants.PaymentOptions.UPI -> {
                        // The name from the list is used only when the first UPI entry uses an
                        // intent flow; an empty or null list falls through to VPA entry.
                        if (paymentOption.rootPaymentMode.list?.takeIf { it.isNotEmpty() }?.get(0)?.intentFlow == true) {
                            paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.name
                        } else {
                            // Without an intent flow the user has to enter and verify a VPA
                            callbacks.enableProceedButton(false)
                            tvPaymentItem.visibility = View.GONE
                            ivPaymentItem.visibility = View.GONE
                            edVpa.visibility = View.VISIBLE
                            messageVpaVerify.visibility = View.GONE
                            buttonVerifyVPA.isEnabled = false
                            buttonVerifyVPA.alpha = 0.5f
                            // An edit after a VERIFIED or INVALID result resets the status to
                            // DEFAULT before the text is pattern-checked, so a stale verification
                            // can never carry over to an edited VPA.
                            vpaWatcher?.let { edVpa.removeTextChangedListener(it) }
                            // The regex runs on the trimmed, lowercased text and needs one or more
                            // of letters, digits, spaces, dots, underscores or hyphens, then @,
                            // then one or more letters, digits, spaces, dots or hyphens.
                            // "user.1@bank" passes and enables verify; "user@" fails, disabling
                            // verify and the proceed button.
                            vpaWatcher = edVpa.doOnTextChanged { text, _, _, _ ->
                                if (paymentOption.vpaVerificationStatus == VPAVerificationStatuses.VERIFIED
                                    || paymentOption.vpaVerificationStatus == VPAVerificationStatuses.INVALID
                                ) {
                                    paymentOption.vpaVerificationStatus = VPAVerificationStatuses.DEFAULT
                                    messageVpaVerify.visibility = View.GONE
                                    callbacks.enableProceedButton(false)
                                }
                                if (!text.isNullOrEmpty() && text.toString().trim().lowercase(Locale.ROOT).matches(("[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+").toRegex())) {
                                    buttonVerifyVPA.isEnabled = true
                                    buttonVerifyVPA.alpha = 1f
                                    callbacks.onVPAChanged(text.toString().trim())
                                } else {
                                    buttonVerifyVPA.isEnabled = false
                                    buttonVerifyVPA.alpha = 0.5f
                                    callbacks.enableProceedButton(false)
                                }
                            }
                            // Draws the status left over from an earlier verify, so a rebind shows
                            // the same verified or invalid message without re-verifying. Only
                            // VERIFIED enables the proceed button.
                            when (paymentOption.vpaVerificationStatus) {
                                VPAVerificationStatuses.DEFAULT -> {
                                    messageVpaVerify.visibility = View.GONE
                                    callbacks.enableProceedButton(false)
                                }
                                VPAVerificationStatuses.VERIFIED -> {
                                    messageVpaVerify.text = root.context.getString(R.string.upi_verified)
                                    messageVpaVerify.setTypeFace(FontProvider.medium())
                                    messageVpaVerify.setTextColorType(root.context.getString(R.string.green_2))
                                    messageVpaVerify.visibility = View.VISIBLE
                                    callbacks.enableProceedButton(true)
                                }
                                VPAVerificationStatuses.INVALID -> {
                                    messageVpaVerify.text = root.context.getString(R.string.invalid_upi)
                                    messageVpaVerify.setTypeFace(FontProvider.medium())
                                    messageVpaVerify.setTextColorType(root.context.getString(R.string.red_2))
                                    messageVpaVerify.visibility = View.VISIBLE
                                    callbacks.enableProceedButton(false)
                                }
                                else -> {
                                }
                            }
                            // Clearing the text fires the watcher attached above, which sees empty
                            // text and disables both the verify button and the proceed button.
                            if ((baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions.orFalse()) {
                                edVpa.setText("")
                                (baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions = false
                            }
                            // For VPA entry the secondary text is the user's VPA, although the
                            // label that shows it was hidden above.
                            paymentItem = paymentOption.userVpa
                        }
                    }
                    AppConstants.PaymentOptions.COD -> {
                        paymentItem = baseFragment.getString(R.string.cash_on_delivery)
                    }
                    AppConstants.PaymentOptions.PAY_LATER -> {
                        // Uses the first list entry's display name, falling back to the mode's own
                        // display name when the list is null or the name is null.
                        paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.displayName ?: paymentOption.rootPaymentMode.displayName
                    }
                    AppConstants.PaymentOptions.PS -> {
                        paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.name
                    }
                    else -> {
                        paymentItem = paymentOption.rootPaymentMode.name
                    }
                }

                var logoImageUrl: String?
                if (paymentOption.rootPaymentMode.name == AppConstants.PaymentOptions.CARD) {
                    savedCardContainer.visibility = View.VISIBLE
                    tvPaymentItem.visibility = View.GONE
                    ivPaymentItem.visibility = View.GONE
                    savedCardCvvErrorMessage.visibility = if (paymentOption.showSavedCardCVVError.orFalse()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    cardNumber.text = paymentOption.rootPaymentMode.list?.get(0)?.cardNumber
                    cvvWatcher?.let { edCvv.removeTextChangedListener(it) }
                    // Only non-blank trimmed input is forwarded, so emptying the field doesn't
                    // send a new CVV and the last value reported stays with the callback.
                    cvvWatcher = edCvv.doOnTextChanged { text, _, _, _ ->
                        if (!text.toString().trim().isBlank()) {
                            callbacks.onSavedCardCVVChanged(text.toString().trim())
                        }
                    }
                } else if (paymentOption.rootPaymentMode.name != AppConstants.PaymentOptions.UPI
                        || paymentOption.rootPaymentMode.list?.takeIf { it.isNotEmpty() }?.get(0)?.intentFlow == true) {
                    // COD and empty lists get no logo; otherwise the first entry's card brand
                    // image is preferred and its small logo URL is the fallback.
                    logoImageUrl = if (paymentOption.rootPaymentMode.name != AppConstants.PaymentOptions.COD && !paymentOption.rootPaymentMode.list.isNullOrEmpty()) {
                        if (!paymentOption.rootPaymentMode.list?.get(
                                        0)?.cardBrandImage.isNullOrEmpty()
                        ) {
                            paymentOption.rootPaymentMode.list?.get(0)?.cardBrandImage
                        } else {
                            paymentOption.rootPaymentMode.list?.get(0)?.logoUrl?.small
                        }
                    } else {
                        null
                    }
                    // The "pay by" prefix is dropped when the item is "pac" or the mode name
                    // matches either card name from PaymentConfig, all case-insensitive. Otherwise
                    // a mode with display name "Wallets" is headed by the pay_by string, a space
                    // and "Wallets".
                    setPaymentMode((if (paymentItem.equals("pac", true)
                            || paymentOption.rootPaymentMode.name.equals(PaymentConfig.getCreditCardName(),true)
                            || paymentOption.rootPaymentMode.name.equals(PaymentConfig.getDebitCardName(),true)) {
                        ""
                    } else {
                        "${baseFragment.getString(R.string.pay_by)} "
                    }) + paymentOption.rootPaymentMode.displayName)
                    // When the item matches the PAC name, the first list entry's display name
                    // replaces it, keeping the old value if that name is null.
                    if (paymentItem.equals(PaymentConfig.getPacName(), true) && paymentOption.rootPaymentMode.list.orEmpty().isNotEmpty()) {
                        paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.displayName ?: paymentItem
                    }
                    setPaymentItem(paymentItem)
                    if (logoImageUrl != null) {
                        ivPaymentItem.visibility = View.VISIBLE
                        ivPaymentItem.setImageURI(logoImageUrl)
                    } else {
                        ivPaymentItem.visibility = View.GONE
                    }
                }

                // Both listeners are set on each bind, whichever branch ran, replacing those from
                // the previous bind.
                buttonVerifyVPA.setOnClickListener {
                    callbacks.onVerifyUpiButtonClick()
                }
                btnChangePaymentMode.setOnClickListener {
                    callbacks.onEditPaymentClicked()
                }
            }
        }
    }

    /**
     * Draws the UPI section: a header, an optional add-UPI row and a nested list of the non-"upi"
     * options.
     */
    inner class PaymentUPIHolder(private val itemReviewPaymentUpiModeBinding: ItemReviewPaymentUpiModeBinding) : RecyclerView.ViewHolder(itemReviewPaymentUpiModeBinding.root) {
        fun bindUPIPayment(paymentOption: RootPaymentModeInfoView, payableAmount: DisplayBreakup?, callbacks: AdapterReview.ReviewAdapterCallbacks) {
            itemReviewPaymentUpiModeBinding.apply {
                tvAddNewUpiTitle.text = "Add New UPI"
                tvAddNewUpiDesc.text = "You need to have a registered UPI ID"
                tvHeaderLabel.text = paymentOption.rootPaymentMode.name
                var upi = false
                // The add-UPI row is offered only when some option has the code "upi", compared
                // case-insensitively.
                paymentOption.paymentModeInfoViews?.forEach {
                    if ("upi".equals(it.paymentModeList?.code, true)) {
                        upi = true
                    }
                }
                // A new nested adapter is made on each bind, starting empty and filled at the end,
                // so no options carry over from a recycled row.
                val paymentAdapter = AdapterUPIPayment(baseFragment, ArrayList<PaymentModeInfoView>(), payableAmount, callbacks, paymentOption)
                val layoutManager = LinearLayoutManager(baseFragment.requireActivity(), LinearLayoutManager.VERTICAL, false)
                recyclerview.apply {
                    this.layoutManager = layoutManager
                    adapter = paymentAdapter
                }
                if (upi) {
                    ivAddUPI.visibility = View.VISIBLE
                    tvAddNewUpiTitle.visibility = View.VISIBLE
                    tvAddNewUpiDesc.visibility = View.VISIBLE
                } else {
                    ivAddUPI.visibility = View.GONE
                    tvAddNewUpiTitle.visibility = View.GONE
                    tvAddNewUpiDesc.visibility = View.GONE
                }
                // When every option is "upi", or there are none, the divider hides and the arrow
                // shows. A null option list makes the test false, so the divider shows. With codes
                // "upi" and "abc" the filtered list holds "abc", so the divider shows and the
                // arrow hides.
                if (paymentOption.paymentModeInfoViews?.filter { !it.paymentModeList?.code.orEmpty().equals("upi", true) }?.isEmpty().orFalse()) {
                    bottomViewDivider.visibility = View.GONE
                    ivArrow.visibility = View.VISIBLE
                } else {
                    bottomViewDivider.visibility = View.VISIBLE
                    ivArrow.visibility = View.GONE
                }
                // The click reports the whole UPI mode rather than a single option.
                llAddUPI.setOnClickListener {
                    callbacks.onVerifyUpiButtonClick(paymentOption)
                }
                paymentAdapter.addPaymentOptions(paymentOption.paymentModeInfoViews?.filter { !it.paymentModeList?.code.orEmpty().equals("upi", true) }?.toCollection(ArrayList<PaymentModeInfoView>())
                        ?: ArrayList<PaymentModeInfoView>())
            }
        }
    }

    /**
     * Draws the card section with the same layout as the UPI section: a nested list of saved cards
     * and an optional add-new-card row.
     */
    inner class PaymentCardHolder(private val itemReviewPaymentUpiModeBinding: ItemReviewPaymentUpiModeBinding) : RecyclerView.ViewHolder(itemReviewPaymentUpiModeBinding.root) {
        fun bindUPIPayment(reviewModel: CustomModels.ReviewCommonModel, payableAmount: DisplayBreakup?, callbacks: AdapterReview.ReviewAdapterCallbacks) {
            itemReviewPaymentUpiModeBinding.apply {
                tvAddNewUpiTitle.text = "Add New Card"
                tvAddNewUpiDesc.text = "Save and Pay via Cards"
                tvHeaderLabel.text = "Credit & Debit Cards"
                // With no paymentInfo the nested list, divider and arrow are left as a previous
                // bind set them.
                reviewModel.paymentInfo?.let {
                    val paymentAdapter = AdapterCardPayment(baseFragment, ArrayList<PaymentModeInfoView>(), payableAmount, callbacks, reviewModel.paymentInfo!!)
                    val layoutManager = LinearLayoutManager(baseFragment.requireActivity(), LinearLayoutManager.VERTICAL, false)
                    recyclerview.apply {
                        this.layoutManager = layoutManager
                        adapter = paymentAdapter
                    }
                    // An empty option list hides the divider and shows the arrow; a null list
                    // counts as not empty, so the divider shows.
                    if (reviewModel.paymentInfo?.paymentModeInfoViews?.isEmpty().orFalse()) {
                        bottomViewDivider.visibility = View.GONE
                        ivArrow.visibility = View.VISIBLE
                    } else {
                        bottomViewDivider.visibility = View.VISIBLE
                        ivArrow.visibility = View.GONE
                    }
                    paymentAdapter.addPaymentOptions(reviewModel.paymentInfo?.paymentModeInfoViews ?: ArrayList<PaymentModeInfoView>())

                }

                // The add-card row is shown only when the model has a pay-by-card option to hand
                // to onAddNewCard.
                if (reviewModel.payByCardPaymentOption != null) {
                    llAddUPI.visibility = View.VISIBLE
                } else {
                    llAddUPI.visibility = View.GONE
                }

                // The option is read again at click time because the listener keeps the model,
                // whose field may have changed after this bind.
                llAddUPI.setOnClickListener {
                    if (reviewModel.payByCardPaymentOption != null) {
                        callbacks.onAddNewCard(reviewModel.payByCardPaymentOption!!)
                    }
                }
            }
        }
    }

    /**
     * Lists the remaining payment modes in a nested adapter, ordered by display priority.
     */
    inner class MorePaymentHolder(private val itemMorePaymentModeBinding: ItemMorePaymentModeBinding) : RecyclerView.ViewHolder(itemMorePaymentModeBinding.root) {
        fun bindMorePaymentOption(reviewModel: CustomModels.ReviewCommonModel, payableAmount: DisplayBreakup?, callbacks: AdapterReview.ReviewAdapterCallbacks) {
            itemMorePaymentModeBinding.apply {
                tvHeaderLabel.text = "More Payment Options"
                val paymentAdapter = AdapterMorePaymentOption(baseFragment, ArrayList<RootPaymentModeInfoView>(), payableAmount, callbacks)
                val layoutManager = LinearLayoutManager(baseFragment.requireActivity(), LinearLayoutManager.VERTICAL, false)
                recyclerview.apply {
                    this.layoutManager = layoutManager
                    adapter = paymentAdapter
                }
                // Sorts ascending with a null priority counted as 0; sortedBy is stable, so ties
                // keep their input order. Priorities 3, null and 1 come out as null, 1, 3. A null
                // list leaves the nested adapter empty.
                reviewModel.morePaymentInfo?.sortedBy {
                    it.rootPaymentMode.displayPriority.orZero()
                }?.let {
                    paymentAdapter.addMorePaymentOptions(it.toCollection(ArrayList<RootPaymentModeInfoView>()))
                }
            }
        }
    }

    /**
     * Draws the cost lines through the shared cost adapter and a savings message below them.
     */
    inner class CostCellHolder(private val itemReviewCostBreakupBinding: ItemReviewCostBreakupBinding) : RecyclerView.ViewHolder(itemReviewCostBreakupBinding.root) {
        fun bindCosts(costBreakup: List<DisplayBreakup>) {
            itemReviewCostBreakupBinding.apply {
                // The one adapterCostBreakup instance is reconfigured and re-attached on each
                // bind, so it always shows the latest breakup and the payment-screen variant of
                // its rows.
                adapterCostBreakup.isFromPayment = true
                adapterCostBreakup.arrayList = costBreakup.toCollection(ArrayList<DisplayBreakup>())
                recyclerview.apply {
                    adapter = adapterCostBreakup
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                    isNestedScrollingEnabled = false
                }
                // Savings are mrp_total minus total, with a missing key counting as 0. For
                // mrp_total 1500 and total 1200 the message shows 300 with the rupee symbol; a
                // missing total makes the whole mrp_total count as savings.
                val subTotal = costBreakup.firstOrNull { it.key == "mrp_total" }?.value
                val totalAmount = costBreakup.firstOrNull { it.key == "total" }?.value
                val savePrice = subTotal.orZero().toDouble() - totalAmount.orZero().toDouble()
                if (savePrice > 0f) {
                    bottomDivider.visibility = View.GONE
                    tvPriceSaveMessage.visibility = View.VISIBLE
                    val priceString = AppFunctions.convertDecimalToString(savePrice.toFloat(), baseFragment.getString(R.string.rupee))
                    // Two spans in the same green and size build the message: the plain
                    // saved-message text, then the bold amount with a leading space.
                    val spannableStringBuilderList = java.util.ArrayList<SpannableStringBuilderModel>()
                    spannableStringBuilderList.add(SpannableStringBuilderModel().apply {
                        text = baseFragment.getString(R.string.format_price_saved_message)
                        set_bold(false)
                        text_color = Color.parseColor("#2BA857")
                        text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                    })
                    spannableStringBuilderList.add(SpannableStringBuilderModel().apply {
                        text = " $priceString"
                        set_bold(true)
                        text_color = Color.parseColor("#2BA857")
                        text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                    })
                    tvPriceSaveMessage.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableStringBuilderList), TextView.BufferType.SPANNABLE)
                } else {
                    // The divider is hidden on both branches, so only the savings message changes
                    // with the amount.
                    bottomDivider.visibility = View.GONE
                    tvPriceSaveMessage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Implemented by baseFragment. Holders in this file call it for edits, VPA changes, verify
     * clicks, CVV input, add-card clicks and the proceed button state, and the nested payment
     * adapters receive the same object.
     */
    interface ReviewAdapterCallbacks {
        fun onEditAddressClicked()
        fun onEditCartProductsClicked()
        fun onEditPaymentClicked()
        fun onPromoInfoClicked(cartProductInfo: CartProductInfo)
        fun onVPAChanged(vpaId: String)
        fun onUPIPaymentOptionSelected(modeInfoView: RootPaymentModeInfoView)
        fun onUPIOptionSelected(upiOptionInfo: RootPaymentModeInfoView)
        fun onCardOptionSelected(cardOptionInfo: RootPaymentModeInfoView)
        fun enableProceedButton(value: Boolean)
        fun onVerifyUpiButtonClick()
        fun onVerifyUpiButtonClick(paymentOption: RootPaymentModeInfoView)
        fun onSavedCardCVVChanged(cvv: String)
        fun onAddNewCard(paymentOption: RootPaymentModeInfoView)
        fun onCardPaymentOptionSelected(paymentOption: RootPaymentModeInfoView)
        fun onMorePaymentOptionSelected(paymentOption: RootPaymentModeInfoView)
    }
}
