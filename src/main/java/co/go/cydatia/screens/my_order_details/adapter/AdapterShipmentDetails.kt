/*
 * Builds the order details screen as one RecyclerView in which each MyOrderDetailModel picks its
 * section through its viewType: shipment items, tracking actions, delivery address, cost breakup,
 * payment mode or return-reason photos. getItemViewType returns the model's viewType,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * holder back using that same viewType. The holders are inner classes and read the adapter's flags
 * (showCancel, isApplicationLevelOrders, costBreakUpKeyFromRemoteConfig) at bind time, so a flag
 * change shows only after a rebind, for example through update(). User actions go back to the
 * hosting fragment through TrackingInterface, the clipboard helper and the default EventBus.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.AdapterOrderTrackingBinding
import co.go.cydatia.databinding.ItemCheckoutAddressBinding
import co.go.cydatia.databinding.ItemOrderDetailCostBreakupBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.ItemShipmentDetailsBinding
import co.go.cydatia.databinding.ReturnReasonImageLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cancel_item.adapter.OnImageEventListener
import co.go.cydatia.screens.cancel_item.adapter.ReturnRequestImageListAdapter
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.ShipmentStatus
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import app.ui.theme.ThemeViewUtils

/**
 * @Description: adapter showing the sections of the order details screen
 * @param baseFragment
 * @param arrayList: list of the shipment
 */
class AdapterShipmentDetails(
    val baseFragment: BaseFragment, var arrayList: ArrayList<MyOrderDetailModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Initialize variables
    var isApplicationLevelOrders = false
    /**
     * Handed to every AdapterCostBreakup that OrderCostBreakupHolder creates. It is read when a
     * row is bound, so a change reaches rows already on screen only after they are bound again.
     */
    var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>? = null
    var shipmentHeader: String? = null
    var orderId: String? = null
    /**
     * Holds the image adapter of the return-reason row that was bound most recently.
     * ReturnReasonImageHolder replaces it on each bind that has images and leaves it unchanged
     * otherwise.
     */
    var imageListAdapter: ReturnRequestImageListAdapter? = null
    /**
     * When false, bindOrderTracking skips the cancel and return labels entirely. In that case the
     * button is hidden there only if isApplicationLevelOrders is also true.
     */
    var showCancel = true

    /**
     * @param binding
     *  changeBackground() function to change the background according to the cancel order button visibility
     */
    fun changeBackground(
        binding: AdapterOrderTrackingBinding, isCancelButtonVisible: Boolean = true
    ) {
        // True means the cancel/return button sits below the invoice and chat buttons, so both get
        // flat white backgrounds. False gives them rounded bottom corners (left for invoice, right
        // for chat) so that they close off the card themselves.
        if (isCancelButtonVisible) {
            binding.llGetInvoice.background = null
            binding.llGetInvoice.setBackgroundColor(
                ContextCompat.getColor(
                    binding.llGetInvoice.context, R.color.white
                )
            )
            binding.llChat.background = null
            binding.llChat.setBackgroundColor(
                ContextCompat.getColor(
                    binding.llChat.context, R.color.white
                )
            )
        } else {
            binding.llGetInvoice.background = ContextCompat.getDrawable(
                binding.llGetInvoice.context, R.drawable.round_left_bottom_white
            )
            binding.llChat.background = ContextCompat.getDrawable(
                binding.llChat.context, R.drawable.round_right_bottom_white
            )
        }
    }

    /**
     * @param shipmentDetailsList
     *  update() to replace the recyclerView data with the given shipment list
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        // The contents are copied into the existing list instead of swapping the reference, so the
        // list passed to the constructor stays the one the adapter reads. notifyDataSetChanged
        // then rebinds every row.
        arrayList.clear()
        arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    /**
     * @param timestamp: Long
     *  getFormattedDate() return the date and time in String format
     */
    fun getFormattedDate(timestamp: Long): String {
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        // format() accepts the Long as milliseconds since the epoch, because DateFormat treats a
        // Number argument as a time value.
        val formatter = SimpleDateFormat(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_$init$$val_formatter$fun_getFormattedDate$class_AdapterShipmentDetails`())
        return formatter.format(timestamp)
    }

    /**
     * @param parent: ViewGroup, viewType: Int
     *  onCreateViewHolder() to inflate the layout file according to viewType
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast runs for every view type and throws ClassCastException if the hosting fragment
        // does not implement TrackingInterface, although only the tracking holder uses it.
        val trackingInterface = baseFragment as TrackingInterface
        // 0: items, 1: tracking, 2: address, 4: payment mode, 7: return reason images, else: cost breakup
        return when (viewType) {
            0 -> {
                val view = ItemShipmentDetailsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                OrderItemsHolder(view)
            }

            1 -> {
                val view = AdapterOrderTrackingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderTrackingHolder(view, trackingInterface)
            }

            2 -> {
                val view = ItemCheckoutAddressBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                OrderAddressHolder(view)
            }

            4 -> {
                val view = ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                PaymentModeHolder(view)
            }
            7 ->{
                val view = ReturnReasonImageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                ReturnReasonImageHolder(view)
            }

            else -> {
                // Type 3 and any type not listed above get the cost breakup layout, but
                // onBindViewHolder fills it only for type 3.
                val view = ItemOrderDetailCostBreakupBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                OrderCostBreakupHolder(view)
            }
        }
    }

    /**
     * @param holder: RecyclerView, position: Int
     *  onBindViewHolder() to bind the data according to the viewType
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because getItemViewType returns this same viewType, so the holder was
        // made by the matching branch of onCreateViewHolder. Types that have no branch here are
        // left unbound.
        when (arrayList[position].viewType) {
            0 -> (holder as OrderItemsHolder).bindOrderItems(arrayList[position], position)
            1 -> (holder as OrderTrackingHolder).bindOrderTracking(arrayList[position], position)
            2 -> (holder as OrderAddressHolder).bindOrderAddress(arrayList[position], position)
            3 -> (holder as OrderCostBreakupHolder).bindOrderCostBreakup(arrayList[position], position)
            4 -> (holder as PaymentModeHolder).bindPaymentMode(arrayList[position], position)
            7 ->(holder as ReturnReasonImageHolder).bindReasonsImages(arrayList[position],position)
        }
    }

    /**
     * @return size of the arrayList
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * @return viewType of the arrayList
     */
    override fun getItemViewType(position: Int): Int {
        // Must agree with the viewType that onBindViewHolder reads. Changing a model's viewType in
        // place without a notify call would make the holder cast fail.
        return arrayList[position].viewType
    }

    // Interface class to make communication with activity or fragment
    interface TrackingInterface {
        /**
         * Implemented by the hosting fragment, which onCreateViewHolder casts to this interface.
         * The adapter calls the no-argument onSupportClicked, onTrackItemSelected, viewInvoice and
         * onStartChatClicked, all from OrderTrackingHolder.
         */
        fun onSupportClicked()
        fun onSupportClicked(orderId: String?,model: MyOrderDetailModel?, isBeneficiarySupport: Boolean)
        fun onTrackItemSelected(trackUrl: String, isBeneficiary: Boolean?)
        fun viewInvoice()
        fun downloadInvoice()
        fun onRateOrder()
        fun onStartChatClicked(orderChatId: String?, shipmentChatId: String?)
    }

    // the OrderItemsHolder() inner class binds the shipment id, status, delivery details and items
    inner class OrderItemsHolder(val binding: ItemShipmentDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on the first bind that has items and reused afterwards, so a recycled holder
         * updates the existing nested adapter instead of building a new one.
         */
        var itemAdapter: AdapterOrderItemDetails? = null

        /**
         * Most views get their visibility set in both branches of each check, so a recycled holder
         * does not keep the previous shipment's state. The delivery text is the exception, noted
         * further down.
         */
        fun bindOrderItems(orderItems: MyOrderDetailModel, position: Int) {
            // The shipment ID row shows only for a non-empty ID. The copy icon sends the ID to
            // AppFunctions.copyTextToClipBoard together with a callback that shows a "copied"
            // snackbar.
            if (!orderItems.shipmentId.isNullOrEmpty()) {
                binding.let { it.tvShipmentId.visibility = View.VISIBLE
                it.tvShipmentIdLabel.visibility = View.VISIBLE
                    it.tvShipmentId.text = orderItems.shipmentId
                    it.imageCopy.setOnClickListener {
                        AppFunctions.copyTextToClipBoard(baseFragment, orderItems.shipmentId
                            ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$branch$when$arg_1$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails`(),
                            `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_2$call_copyTextToClipBoard$fun_$anonymous$$arg_0$call_setOnClickListener$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails`()){
                            // The snackbar is anchored on the fragment's view, so requireView
                            // throws IllegalStateException if that view no longer exists when the
                            // callback runs.
                            ThemeViewUtils.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.getString(
                                    R.string.sb_copied_to_clipboard),
                                status = 8
                            )
                        }
                    }
                }
            }
            else {
                binding.let {
                    it.tvShipmentId.visibility = View.GONE
                    it.tvShipmentIdLabel.visibility = View.GONE

                }
            }
            // The AWB number row follows the same show-or-hide rule as the shipment ID.
            if (!orderItems.awbNo.isNullOrEmpty()) {
                binding.let {
                    it.tvAwbId.visibility = View.VISIBLE
                    it.tvAwbIdLabel.visibility = View.VISIBLE
                    it.tvAwbId.text = orderItems.awbNo
                }
            } else {
                binding.let {
                    it.tvAwbId.visibility = View.GONE
                    it.tvAwbIdLabel.visibility = View.GONE
                }
            }
            setOrderStatus(binding, orderItems.shipmentStatus)
            setItemAndPieces(binding, orderItems)
            var promiseEndTime: String? = null
            // promiseEndTime is formatted from the promise's min timestamp and promiseDate from
            // its max. Each stays null when its timestamp is missing.
            if (orderItems.promise?.timestamp?.min != null) {
                promiseEndTime =
                    AppFunctions.generateDayMonthAndYearXTimeZone(orderItems.promise?.timestamp?.min!!)
            }

            var promiseDate: String? = null
            if (orderItems.promise?.timestamp?.max != null) {
                promiseDate =
                    AppFunctions.generateDayMonthAndYearXTimeZone(orderItems.promise?.timestamp?.max!!)
            }
            // An actual delivery date wins, but only when showPromise is true: the label becomes
            // the status title plus a fixed suffix, and the date comes from deliveryDate.
            // Otherwise the promised date is used if promiseDate is non-empty. When neither holds,
            // tvDelivery and its label keep whatever an earlier bind put there.
            if (!orderItems.deliveryDate.isNullOrEmpty() && orderItems.promise?.showPromise == true) {
                binding.let {
                    it.tvDeliveryLabel.text =
                        "${orderItems.shipmentStatus?.title}${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$1$str$arg_0$call_setText$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails`()}"
                    it.tvDelivery.text = AppFunctions.generateDayMonthYear(orderItems.deliveryDate)
                }
            } else if (promiseDate?.isNotEmpty() == true) {
                binding.let {
                    it.tvDelivery.text =
                        if (promiseDate.isBlank()) {
                            // Reached only for a whitespace-only promiseDate, since the outer
                            // check already rules out an empty one. The text turns red and reads
                            // as not serviceable.
                            it.tvDelivery.setTextColor(
                                ContextCompat.getColor(
                                    baseFragment.requireContext(),
                                    R.color.leku_red
                                )
                            )
                            it.tvDeliveryLabel.visibility = View.GONE
                            baseFragment.getString(R.string.pincode_not_servicable)
                        } else {
                            // orFalse treats a missing promise or a missing flag as false, which
                            // hides both the label and the date.
                            val showPromise = orderItems.promise?.showPromise.orFalse()
                            //if showPromise is false, then no need to show promise.timestamp.max data

                            it.tvDeliveryLabel.visibility =
                                if (showPromise) View.VISIBLE else View.GONE
                            it.tvDelivery.visibility = if (showPromise) View.VISIBLE else View.GONE
                            it.tvDelivery.setTextColor(
                                ContextCompat.getColor(
                                    baseFragment.requireContext(),
                                    R.color.text_color_black
                                )
                            )

                            //If both dates are same then there is no need to print both
                            if (promiseEndTime != promiseDate) {
                                "$promiseEndTime${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$1$str$else$if$else$if$arg_0$call_setText$branch_1$if_2$fun_$anonymous$$arg_0$call_apply$fun_bindOrderItems$class_OrderItemsHolder$class_AdapterShipmentDetails`()}$promiseDate"
                            } else {
                                // If min and max format to the same text, for example both on the
                                // same day, only that single date is shown. Otherwise the text is
                                // the min date, a fixed separator and then the max date.
                                promiseDate
                            }
                        }
                }
            }

            // The track link is not opened here. A WebviewArgument carrying the track URL and the
            // "track" title is posted on the default EventBus for a subscriber to handle.
            if (orderItems.showTrackButton.orFalse()) {
                binding.tvTrack.visibility = View.VISIBLE
                binding.tvTrack.setOnClickListener {
                    EventBus.getDefault()
                        .post(
                            WebviewArgument(
                                orderItems.trackUrl,
                                baseFragment.requireActivity().getString(R.string.track)
                            )
                        )
                }
            } else {
                binding.tvTrack.visibility = View.GONE
            }
            // In selection mode the status, the item and piece counts and the top row are hidden,
            // and only the "select item" label shows above the products.
            if (orderItems.showSelection) {
                binding.let {
                    it.orderStatusContainer.visibility = View.GONE
                    it.tvItems.visibility = View.GONE
                    it.tvPieces.visibility = View.GONE
                    it.llTop.visibility = View.GONE
                    it.tvSelectItemLabel.visibility = View.VISIBLE
                }
            } else {
                binding.let {
                    it.orderStatusContainer.visibility = View.VISIBLE
                    it.tvItems.visibility = View.VISIBLE
                    it.tvPieces.visibility = View.VISIBLE
                    it.llTop.visibility = View.VISIBLE
                    it.tvSelectItemLabel.visibility = View.GONE
                }
            }
            if (orderItems.items != null) {
                // showSelection reaches the nested adapter only when it is created; later binds
                // pass just the new items to update(). If items is null, the nested list keeps its
                // previous contents.
                if (itemAdapter == null) {
                    binding.let {
                        it.recyclerviewProducts.layoutManager =
                            LinearLayoutManager(baseFragment.activity)
                        it.recyclerviewProducts.isNestedScrollingEnabled = false
                        itemAdapter = AdapterOrderItemDetails(
                            baseFragment,
                            orderItems.items ?: ArrayList(),
                            orderItems.showSelection
                        )

                        it.recyclerviewProducts.adapter = itemAdapter
                    }
                } else {
                    itemAdapter?.update(orderItems.items ?: ArrayList())
                }
            }
        }

        /**
         * The status text and the background tint use the same colour. A null hexCode falls back
         * to a fixed colour string, and Color.parseColor throws IllegalArgumentException if the
         * given string is not a valid colour.
         */
        private fun setOrderStatus(
            binding: ItemShipmentDetailsBinding, status: ShipmentStatus?
        ) {
            binding.tvOrderStatus.text = status?.title
            val color = Color.parseColor(
                status?.hexCode ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails`()
            )
            // API 29 and above use a BlendModeColorFilter, while older versions use the PorterDuff
            // overload. Both use SRC_ATOP, so the colour covers only the opaque shape of the
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) binding.orderStatusContainer.background.setColorFilter(
                BlendModeColorFilter(
                    color, BlendMode.SRC_ATOP
                )
            )
            else binding.orderStatusContainer.background.setColorFilter(
                color, PorterDuff.Mode.SRC_ATOP
            )
            // The alpha is applied only to the background drawable, so the text colour set on the
            // next line keeps its full opacity.
            binding.orderStatusContainer.background.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemsHolder$class_AdapterShipmentDetails`()
            binding.tvOrderStatus.setTextColor(color)
        }

        private fun setItemAndPieces(
            binding: ItemShipmentDetailsBinding, model: MyOrderDetailModel?
        ) {
            val items = model?.items
            // Null items count as a fixed default number. The item text then uses one of two fixed
            // suffixes, depending on whether the count exceeds a fixed threshold.
            val itemSize = items?.size ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$branch$when$val_items$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()
            binding.tvItems.text = if (itemSize > `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_1$call_greater$cond$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()) "$itemSize${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$1$str$branch$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()}"
            else "$itemSize${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$1$str$else$if$arg_0$call_setText$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()}"
            var qty = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$val_qty$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()
            // Sums itemTotalQty over all items, starting from a fixed initial value and adding a
            // fixed default for each null quantity. For example, quantities 2 and 3 add 5 to the
            // starting value.
            model?.items?.forEach {
                qty += it.itemTotalQty ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$branch$when$arg_0$call_plus$set_qty$fun_$anonymous$$arg_0$call_forEach$else$when$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()
            }
            // The pieces line appears only when the total exceeds a fixed threshold. Its wording
            // then depends on a second fixed threshold.
            if (qty > `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_1$call_greater$cond$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()) {
                binding.tvPieces.visibility = View.VISIBLE
                binding.tvPieces.text = if (qty > `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()) "${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$0$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()}$qty${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$2$str$branch$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()}"
                else "${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$0$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()}$qty${`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$2$str$else$if$arg_0$call_setText$branch$if$fun_setItemAndPieces$class_OrderItemsHolder$class_AdapterShipmentDetails`()}"
            } else {
                binding.tvPieces.visibility = View.GONE
            }
        }
    }

    // the OrderTrackingHolder() inner class binds the help, invoice, chat, cancel/return actions and the tracking list
    inner class OrderTrackingHolder(
        val binding: AdapterOrderTrackingBinding, val callbacks: TrackingInterface
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Follows the same reuse pattern as itemAdapter: created once per holder from the first
         * non-null trackingList, then refreshed through update().
         */
        var trackAdapter: AdapterOrderTrack? = null
        fun bindOrderTracking(model: MyOrderDetailModel?, position: Int) {
            // Listeners are reassigned on every bind, so they close over the current model rather
            // than the one a recycled holder showed before.
            binding.llNeedHelp.setOnClickListener { callbacks.onSupportClicked()
            }
            binding.tvCancelOrder.setOnClickListener {
                // Passes the button's current label, which is set to the cancel or return text
                // further down, together with beneficiary_details.
                callbacks.onTrackItemSelected(binding.tvCancelOrder.getText(),model?.beneficiary_details)
            }
            binding.llGetInvoice.setOnClickListener {
                // The flag is checked again at click time, on top of the enabled state set just
                // below.
                if (model?.showInvoiceButton.orFalse()) {
                    callbacks.viewInvoice()
                }
            }
            // The invoice button is visible in both branches. Only its enabled state and the fixed
            // alpha of its icon and text differ.
            if (model?.showInvoiceButton.orFalse()) {
                binding.let {
                    it.llGetInvoice.visibility = View.VISIBLE
                    it.hDivider1.visibility = View.VISIBLE
                    it.llGetInvoice.isEnabled = true
                    it.ivInvoice.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.tvGetInvoice.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                }
            } else {
                binding.let {
                    it.llGetInvoice.visibility = View.VISIBLE
                    it.hDivider1.visibility = View.VISIBLE
                    it.llGetInvoice.isEnabled = false
                    it.ivInvoice.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.tvGetInvoice.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                }
            }
            binding.llChat.setOnClickListener {
                // This local orderId shadows the adapter's orderId field. When the model has none,
                // it falls back to the first item's id as text, and it can still be null.
                val orderId = model?.orderId ?: model?.items?.firstOrNull()?.id?.toString()
                callbacks.onStartChatClicked(orderId, model?.shipmentId)
            }
            // Help and chat are always visible but enabled only for a valid user whose shipment
            // has a delivery address. Otherwise they stay visible with a different fixed alpha on
            // their icons and text.
            if (baseFragment.isValidUser() && model?.deliveryAddress != null) {
                binding.let {
                    it.llNeedHelp.visibility = View.VISIBLE
                    it.llNeedHelp.isEnabled = true
                    it.ivHelp.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.tvNeedHelp.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_1$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.llChat.visibility = View.VISIBLE
                    it.llChat.isEnabled = true
                    it.ivChat.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_2$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.tvChat.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_3$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                }
            } else {
                binding.let {
                    it.llNeedHelp.visibility = View.VISIBLE
                    it.llNeedHelp.isEnabled = false
                    it.ivHelp.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.tvNeedHelp.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_1$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.llChat.visibility = View.VISIBLE
                    it.llChat.isEnabled = false
                    it.ivChat.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_2$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                    it.tvChat.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha_3$else$if_1$fun_$anonymous$$arg_0$call_apply$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                }
            }
            // Both flags must be non-null and the user valid. canCancel is checked before
            // canReturn, so a shipment that allows both shows the cancel label.
            if (model?.canReturn != null && model?.canCancel != null && baseFragment.isValidUser()) {
                // With showCancel false, nothing is set here unless isApplicationLevelOrders is
                // true, in which case the button is hidden.
                if (!showCancel) {
                    if (isApplicationLevelOrders) {
                        binding.tvCancelOrder.visibility = View.GONE
                        changeBackground(binding, `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_1$call_changeBackground$branch$if$branch$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`())
                    }
                } else {
                    if (model.canCancel!!) {
                        binding.let {
                            it.tvCancelOrder.visibility =
                                View.VISIBLE
                            it.tvCancelOrder.setText(baseFragment.activity?.getText(R.string.cancel).toString())
                            it.tvCancelOrder.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                            it.tvCancelOrder.isEnabled = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()

                        }
                        changeBackground(binding, `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_1$call_changeBackground$branch$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`())
                    } else if (model.canReturn!!) {
                        binding.let {
                            it.tvCancelOrder.visibility = View.VISIBLE
                            it.tvCancelOrder.setText(baseFragment.activity?.getText(R.string.return_order).toString())
                            // A null enable_can_return_button gets the same alpha and enabled
                            // values as true. Only an explicit false uses the other pair.
                            if (model.enable_can_return_button != null) {
                                if (!model.enable_can_return_button!!) {
                                    binding.let {
                                        it.tvCancelOrder.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                                        it.tvCancelOrder.isEnabled = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_setEnabled$branch$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                                    }
                                } else {
                                    binding.let {
                                        it.tvCancelOrder.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                                        it.tvCancelOrder.isEnabled = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                                    }
                                }
                            } else {
                                binding.let {
                                    it.tvCancelOrder.alpha = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Float$arg_0$call_setAlpha$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                                    it.tvCancelOrder.isEnabled = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_setEnabled$else$if$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()
                                }
                            }
                        }
                        changeBackground(binding, `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_1$call_changeBackground$branch_1$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`())
                    } else {
                        binding.tvCancelOrder.visibility = View.GONE
                        binding.tvCancelOrder.visibility = View.GONE
                        changeBackground(binding, `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_1$call_changeBackground$else$when$else$if$branch$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`())

                    }
                }
            } else {
                binding.tvCancelOrder.visibility = View.GONE
                changeBackground(binding, `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_1$call_changeBackground$else$if$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`())
            }
            // Runs after every branch above, so the button's final visibility and the invoice/chat
            // corner style depend only on showShipmentCancelReturnButton, with null counting as
            // false. The branches above still decide the label, alpha and enabled state.
            binding.tvCancelOrder.visibility = if (model?.showShipmentCancelReturnButton.orFalse()) View.VISIBLE else View.GONE
            changeBackground(binding, model?.showShipmentCancelReturnButton.orFalse())
            // A new LinearLayoutManager is attached on every bind, including when the track
            // adapter is reused.
            binding.trackRecyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
            // When trackingList is null, the list keeps whatever an earlier bind of this holder
            // showed.
            if (model?.trackingList != null) {
                if (trackAdapter == null) {
                    trackAdapter = AdapterOrderTrack(
                        baseFragment,
                        model.trackingList!!
                    )
                    binding.trackRecyclerview.adapter = trackAdapter
                    binding.trackRecyclerview.isNestedScrollingEnabled = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_setNestedScrollingEnabled$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply_1$fun_bindOrderTracking$class_OrderTrackingHolder$class_AdapterShipmentDetails`()

                } else {
                    trackAdapter!!.update(model.trackingList!!)
                }
            }
        }
    }

    /**
     * Shows the shipment's delivery address as a read-only card, using the blue rounded background
     * and custom margins on the card itself.
     */
    inner class OrderAddressHolder(val binding: ItemCheckoutAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            val model = orderAddress.deliveryAddress
            binding.let {
                it.cardAddress.setBackgroundResource(R.drawable.rounded_bg_12_blue)
                // The cast requires cardAddress to be laid out directly in the RecyclerView; any
                // other LayoutParams type throws ClassCastException.
                val layoutParams =
                    it.cardAddress.layoutParams as RecyclerView.LayoutParams
                // getDimension returns pixels as a float, which toInt truncates. The bottom margin
                // is a fixed value.
                val margin =
                    it.root.resources.getDimension(R.dimen.dimen_16dp).toInt()
                layoutParams.topMargin = margin
                layoutParams.bottomMargin = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$set_bottomMargin$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`()
                it.cardAddress.layoutParams = layoutParams
                // generateDisplayAddress returns null when every field is empty, and a fixed
                // fallback string is shown instead.
                val fullAddress = generateDisplayAddress(model) ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$branch$when$val_fullAddress$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`()
                // The address type shows, capitalised by AppFunctions.capitaliseName, only when it
                // is non-empty; otherwise its view is hidden.
                if ((model?.addressType ?: "").isNotEmpty()) {
                    binding.tvAddressPin.visibility = View.VISIBLE
                    it.addressPin = AppFunctions.capitaliseName(
                        model?.addressType
                            ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`()
                    )
                } else {
                    it.tvAddressPin.visibility = View.GONE
                }
                it.addressName = model?.name
                    ?: `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$branch$when$arg_0$call_setAddressName$fun_$anonymous$$arg_0$call_apply$fun_bindOrderAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`()
                it.addressDetails = fullAddress
                // The edit button is hidden, so the card offers no edit action on this screen.
                it.btnEditAddress.visibility = View.GONE
            }
        }

        /**
         * Appends each non-empty field in the order address, area, landmark, city, state, each
         * followed by its own fixed separator, and ends with the pincode, which has no separator.
         * For example, with only address and city set, the result is address, separator, city,
         * separator, so a trailing separator stays whenever pincode is missing. Returns null
         * rather than an empty string so that the caller's fallback applies.
         */
        private fun generateDisplayAddress(address: DeliveryAddress?): String? {
            val displayAddress = StringBuilder()

            if ((address?.address ?: "").isNotEmpty()) {
                displayAddress.append(address?.address)
                displayAddress.append(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_append_1$branch$if$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`())
            }

            if ((address?.area ?: "").isNotEmpty()) {
                displayAddress.append(address?.area)
                displayAddress.append(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_append_1$branch$if_1$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`())
            }

            if ((address?.landmark ?: "").isNotEmpty()) {
                displayAddress.append(address?.landmark)
                displayAddress.append(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_append_1$branch$if_2$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`())
            }

            if ((address?.city ?: "").isNotEmpty()) {
                displayAddress.append(address?.city)
                displayAddress.append(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_append_1$branch$if_3$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`())
            }

            if ((address?.state ?: "").isNotEmpty()) {
                displayAddress.append(address?.state)
                displayAddress.append(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_append_1$branch$if_4$fun_generateDisplayAddress$class_OrderAddressHolder$class_AdapterShipmentDetails`())
            }

            if ((address?.pincode ?: "").isNotEmpty()) {
                displayAddress.append(address?.pincode)
            }
            if (displayAddress.isEmpty()) return null
            return displayAddress.toString()
        }
    }

    inner class OrderCostBreakupHolder(val binding: ItemOrderDetailCostBreakupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind copies breakupValues into new DisplayBreakup objects (display, value and name
         * only) and attaches a new AdapterCostBreakup, so nothing is reused across recycles. Null
         * breakupValues gives an empty list.
         */
        fun bindOrderCostBreakup(orderCostBreakup: MyOrderDetailModel, position: Int) {
            binding.let {
                val displayBreakupList = arrayListOf<DisplayBreakup>().also { displayBreakups -> orderCostBreakup.breakupValues?.forEach { items ->
                    displayBreakups.add(DisplayBreakup(display = items.display, value = items.value, name = items.name))
                } }
                val costBreakupAdapter = AdapterCostBreakup(
                    baseFragment,
                    displayBreakupList, costBreakUpKeyFromRemoteConfig
                )
                // Sets the same list again on the adapter's arrayList property after construction.
                costBreakupAdapter.arrayList = displayBreakupList
                it.recyclerview.isNestedScrollingEnabled =
                    `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`()
                it.recyclerview.adapter = costBreakupAdapter
                it.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                // The saved amount is priceMarked minus amountPaid. A null amountPaid counts as
                // zero, and a null priceMarked gives zero overall. For example, 1200 marked and
                // 1000 paid give 200.
                val priceSaved = orderCostBreakup.prices?.priceMarked?.minus(orderCostBreakup.prices?.amountPaid.orZero()).orZero()
               // The message appears only when the saving exceeds a fixed threshold, which is
               // converted to Double for the comparison.
               if (priceSaved > `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`().toDouble()) {
                    binding.tvPriceSaveMessage.visibility = View.VISIBLE
                    val parsedAmount = AppFunctions.convertDecimalToString(priceSaved.orZero().toFloat(), "${baseFragment.getString(R.string.rupee)}")
                    // Builds two spans: the saved-message text, then a fixed prefix plus the
                    // rupee-formatted amount. Each has its own fixed bold flag and colour and the
                    // textsize_14 size, and text_size is null if the fragment has no activity.
                    val spannableList: ArrayList<SpannableStringBuilderModel> = ArrayList()
                    var model = SpannableStringBuilderModel()
                    model.text = baseFragment.getString(R.string.format_price_saved_message)
                    model.is_bold = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_$set_is_bold$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`()
                    model.text_color =
                        Color.parseColor(`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`())
                    model.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                    spannableList.add(model)

                    model = SpannableStringBuilderModel()
                    model.text =
                        `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$0$str$arg_0$call_$set_text$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`() + parsedAmount
                    model.is_bold =
                        `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_$set_is_bold$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`()
                    model.text_color = Color.parseColor(
                        `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindOrderCostBreakup$class_OrderCostBreakupHolder$class_AdapterShipmentDetails`()
                    )
                    model.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                    spannableList.add(model)

                    // getSpannableStringBuilder joins the spans, and BufferType.SPANNABLE keeps
                    // the styling on the view.
                    binding.tvPriceSaveMessage.setText(
                        AppFunctions.getSpannableStringBuilder(
                            baseFragment.requireActivity(), spannableList
                        ), TextView.BufferType.SPANNABLE
                    )
                }
                else {
                   binding.tvPriceSaveMessage.visibility = View.GONE
               }
            }
        }
    }

    inner class PaymentModeHolder(val binding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows the order's payment mode read-only: every change, saved-card and VPA control is
         * hidden before the mode text and logo are set.
         */
        fun bindPaymentMode(orderAddress: MyOrderDetailModel, position: Int) {
            val model = orderAddress.paymentMode
//            first hide the card container brand and button for the payment mode
            binding.let {
                it.btnChangePaymentMode.visibility = View.GONE
                it.savedCardContainer.visibility = View.GONE
                it.btnChangePaymentMode.visibility = View.GONE
                it.edVpa.visibility = View.GONE
                it.buttonVerifyVPA.visibility = View.GONE
                it.messageVpaVerify.visibility = View.GONE
                // A null or empty modeOfPayment shows a fixed fallback text.
                it.paymentItem = if (model?.modeOfPayment.isNullOrEmpty()) `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$branch$if$arg_0$call_setPaymentItem$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails`()
                else model?.modeOfPayment

                // The visibility comes from a fixed flag, not from whether paymentLogo is present.
                it.ivPaymentItem.visibility =
                    if (`LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_$set_isVisible$$fun_$anonymous$$arg_0$call_apply$fun_bindPaymentMode$class_PaymentModeHolder$class_AdapterShipmentDetails`()) View.VISIBLE else View.GONE
                it.ivPaymentItem.setImageURI(model?.paymentLogo)
            }
        }
    }

    /**
     * Shows the photos attached to a return reason in a horizontal list, with the add-photo
     * controls hidden.
     */
    inner class ReturnReasonImageHolder(val binding: ReturnReasonImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindReasonsImages(cancelReason: MyOrderDetailModel, position: Int) {
            // The !! throws if resources is null. The 16dp value in pixels becomes the bottom
            // padding, and the other three sides use fixed values.
            val dimenspx = baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_16dp)!!.toInt()
            binding.mainLayout.setPadding(
                `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_0$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails`(),
                `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_1$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails`(),
                `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Int$arg_2$call_setPadding$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails`(),
                dimenspx
            )
            binding.headerPhoto.text = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`String$arg_0$call_setText$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails`()
            // The add-photo controls are hidden because this row only displays images.
            binding.llAddPhoto.visibility = View.GONE
            binding.headerPhotoText.visibility = View.GONE
            binding.labelPhotoText.visibility = View.GONE
            if (!cancelReason.reasonImages.isNullOrEmpty()) {
                // A new image adapter is created on each bind and stored in the adapter-level
                // imageListAdapter field. Its click and remove callbacks do nothing, and isEnabled
                // is set to a fixed value right after.
                imageListAdapter = ReturnRequestImageListAdapter(baseFragment, cancelReason.reasonImages!!, object : OnImageEventListener {
                    override fun onImageClicked(position: Int) {
                    }

                    override fun onRemoveImageClicked(position: Int) {
                    }
                })
                imageListAdapter?.isEnabled = `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_0$call_$set_isEnabled$$else$when$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails`()
                binding.imageRecyclerview.layoutManager = LinearLayoutManager(baseFragment.requireActivity(), LinearLayoutManager.HORIZONTAL,  `LiveLiterals$AdapterShipmentDetailsKt`.INSTANCE.`Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindReasonsImages$class_ReturnReasonImageHolder$class_AdapterShipmentDetails`())
                binding.imageRecyclerview.adapter = imageListAdapter
                binding.imageRecyclerview.visibility = View.VISIBLE
            } else {
                // With no images the list is hidden, and imageListAdapter keeps its previous
                // value.
                binding.imageRecyclerview.visibility = View.GONE
            }
        }
    }
}
