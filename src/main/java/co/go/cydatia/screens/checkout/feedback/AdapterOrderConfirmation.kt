/*
 * Shows the order confirmation screen as one list of differently shaped rows, such as the success
 * banner, address, payment mode, cost breakup, shipments and wishlist products. Each
 * OrderConfirmationDetails entry carries a viewType. getItemViewType passes it to
 * onCreateViewHolder, which picks a holder class, and onBindViewHolder picks the fields of the
 * entry's response to feed that holder. The holders are inner classes, so they share the adapter's
 * baseFragment, listener and costBreakUpKeyFromRemoteConfig. User actions in the rows are reported
 * back through the fragment, which must implement OrderDetailsListener, and CartWishlist when a
 * wishlist row is bound.
 */
package co.go.cydatia.screens.checkout.feedback

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderConfirmationDetails
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.AdapterOrderFeedbackDetailsBinding
import co.go.cydatia.databinding.ItemOrderSuccessMessageBinding
import co.go.cydatia.databinding.ItemOrderSuccessViewBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewCostBreakupBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.ProductFromYourWishlistBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.cart.adapters.CartWishlist
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.order.BreakupValues
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.OrderSchema
import kotlin.math.roundToInt

class AdapterOrderConfirmation(
    val baseFragment: BaseFragment,
    var orderConfirmationDetailsList: ArrayList<OrderConfirmationDetails>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AdapterOrderFeed"
    /**
     * The cast runs when the adapter is constructed, so passing a fragment that does not implement
     * OrderDetailsListener fails immediately with a ClassCastException.
     */
    val listener = baseFragment as OrderDetailsListener
    /**
     * Handed to each AdapterCostBreakup as it is created, so it must be assigned before the cost
     * breakup row binds to affect that row.
     */
    var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>?= null

    interface OrderDetailsListener {
        fun onOrderLinkClicked()
        fun onOrderRatingSelected(rating: Int)
        fun onRateOrder()
        fun onShopContinueClicked()
    }

    inner class OrderSuccessMessageHolder(val binding: ItemOrderSuccessMessageBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The order link is offered only when an order id exists and baseFragment.isValidUser() is
         * true; with no id, both the id and the link are hidden.
         */
        fun bindOrderSuccessMessage(orderId: String?, position: Int) {

            if(!orderId.isNullOrEmpty()){
                binding.orderID = orderId
                binding.tvOrderId.setVisibility(View.VISIBLE)
                binding.tvOrderLink.setVisibility(if(baseFragment.isValidUser()) View.VISIBLE else View.GONE)
                binding.tvOrderLink.setOnClickListener {
                    listener.onOrderLinkClicked()
                }
            }
            else {
                binding.tvOrderId.setVisibility(View.GONE)
                binding.tvOrderLink.setVisibility(View.GONE)
            }
        }
    }

    inner class OrderSuccessViewHolder(val binding: ItemOrderSuccessViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * With a null schema only the id and link views are hidden, and the buttons and rating bar
         * keep whatever state the recycled view had.
         */
        fun bindOrderSuccessView(schema: OrderSchema?, position: Int) {

            if (schema != null) {
                binding.orderID = schema.orderId
                binding.placedOn = AppFunctions.generateFormattedDayAndMonth(schema.orderCreatedTime)
                binding.tvOrderId.setVisibility(View.VISIBLE)
                binding.tvOrderLink.setVisibility(View.GONE)
                binding.btnCancel.setOnClickListener {
                    listener.onOrderLinkClicked()
                }

                binding.btnContinue.setOnClickListener {
                    listener.onShopContinueClicked()
                }

                binding.btnContinue.setVisibility(View.VISIBLE)
                binding.btnCancel.setVisibility(View.VISIBLE)

                // A new player is created and started on every bind of this holder, so a rebind
                // after update() plays the sound again; create returns null when the sound cannot
                // be prepared, which the safe call skips.
                MediaPlayer.create(baseFragment.requireContext(),R.raw.order_success_sound)?.apply {
                    // Releasing on completion frees the player once playback ends, since no
                    // reference to it is kept elsewhere.
                    setOnCompletionListener { it.release() }
                    start()
                }
                // Only positive ratings are reported, so clearing the bar sends nothing;
                // roundToInt turns a half-star value such as 3.5 into 4.
                binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
                    if (rating > 0) {
                        listener.onOrderRatingSelected(rating.roundToInt())
                    }
                }
            }
            else {
                binding.tvOrderId.setVisibility(View.GONE)
                binding.tvOrderLink.setVisibility(View.GONE)
            }
        }
    }

    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the address from the non-empty parts only, each carrying its own separator. For
         * example, address "12 Main St", area "Park", no landmark, city "Pune", state "MH" and
         * pincode "411001" give "12 Main St, Park, Pune, MH - 411001"; a landmark would be
         * followed by a line break instead of a comma.
         */
        private fun generateDisplayAddress(address: DeliveryAddress): String {
            val displayAddress = StringBuilder()
            if (!address.address.isNullOrEmpty()) displayAddress.append(address.address)
                .append(", ")
            if (!address.area.isNullOrEmpty()) displayAddress.append(address.area).append(", ")
            if (!address.landmark.isNullOrEmpty()) displayAddress.append(address.landmark).append("\n")
            if (!address.city.isNullOrEmpty()) displayAddress.append(address.city).append(", ")
            if (!address.state.isNullOrEmpty()) displayAddress.append(address.state).append(" - ")
            if (!address.pincode.isNullOrEmpty()) displayAddress.append(address.pincode)
            return displayAddress.toString()
        }

        fun bindOrderAddress(orderAddress: DeliveryAddress, position: Int) {
            // The change button is hidden because the order is already placed here.
            binding.btnChangeDeliveryAddress.setVisibility(View.GONE)
            binding.tvAddress.text = generateDisplayAddress(orderAddress)
        }
    }

    inner class OrderCostBreakupHolder(val binding: ItemReviewCostBreakupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each BreakupValues is converted to a DisplayBreakup carrying only its display, value and
         * name, and a fresh AdapterCostBreakup is built on every bind.
         */
        fun bindOrderCostBreakup(
            orderCostBreakup: List<BreakupValues>,
            totalSavings: Float,
            position: Int
        ) {
            val costBreakupList = arrayListOf<DisplayBreakup>()
            orderCostBreakup.forEach {
                costBreakupList.add(DisplayBreakup(it.display, null, null, null, it.value, it.name))
            }
            val costBreakUpAdapter = AdapterCostBreakup(
                baseFragment,
                costBreakupList,
                costBreakUpKeyFromRemoteConfig
            )
            costBreakUpAdapter.arrayList = costBreakupList
            binding.recyclerview.adapter = costBreakUpAdapter
            binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
            // Nested scrolling is turned off so the inner list scrolls with the outer one.
            binding.recyclerview.isNestedScrollingEnabled = false

            // totalSavings comes from onBindViewHolder; a zero or negative total hides both the
            // divider and the savings message.
            if(totalSavings > 0) {
                binding.bottomDivider.visibility = View.VISIBLE
                binding.tvPriceSaveMessage.visibility = View.VISIBLE
                binding.tvPriceSaveMessage.text = baseFragment.getString(R.string.format_price_saved_message) + AppFunctions.convertDecimalToString(totalSavings.orZero(), baseFragment.getString(R.string.rupee))
            }
            else {
                binding.bottomDivider.visibility = View.GONE
                binding.tvPriceSaveMessage.visibility = View.GONE
            }
        }
    }

    inner class OrderListHolder(val binding: AdapterOrderFeedbackDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * When shipmentWrapperOC is null the adapter is set to null, which clears any shipments
         * left from an earlier binding of this view.
         */
        fun bindOrderList(orderObject: OrderConfirmationDetails, position: Int) {
            binding.recyclerShipments.isNestedScrollingEnabled = false
            binding.recyclerShipments.layoutManager = LinearLayoutManager(baseFragment.activity)
            val shipmentsAdapter = orderObject.shipmentWrapperOC?.let { shipments ->
                AdapterOrderConfirmationShipments(
                    baseFragment,
                    shipments
                )
            }
            binding.recyclerShipments.adapter = shipmentsAdapter
        }
    }

    inner class PaymentModeHolder(val binding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPaymentMode(paymentMode: PaymentMode, position: Int) {
            binding.btnChangePaymentMode.setVisibility(View.GONE)
            binding.tvPaymentItem.text = paymentMode.modeOfPayment
            binding.paymentItem = paymentMode.modeOfPayment
            binding.ivPaymentItem.setVisibility(View.GONE)
            // The image is still loaded from paymentLogo even though the view was hidden just
            // before.
            binding.ivPaymentItem.setImageURI(paymentMode.paymentLogo)
        }
    }

    inner class ProductFromWishListHolder(val binding: ProductFromYourWishlistBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so that the RecyclerView setup and item decoration happen once; later
         * binds only push new items into it.
         */
        var productFromWishlistAdap: WishListAdapter? = null

        /**
         * The fragment is cast to CartWishlist here, so a wishlist row requires the fragment to
         * implement that interface as well as OrderDetailsListener.
         */
        fun bindWishlist(model: OrderConfirmationDetails) {
            (baseFragment as CartWishlist).let { listener ->
                this.itemView.setVisibility(View.VISIBLE)
                // The decoration is added only on this first pass, so rebinding does not stack
                // spacing.
                if (this.productFromWishlistAdap == null) {
                    binding.recyclerProductsFromWishlist.layoutManager = LinearLayoutManager(
                        baseFragment.activity, RecyclerView.HORIZONTAL, false)
                    binding.recyclerProductsFromWishlist.addItemDecoration(
                        ItemDecorator(
                            binding.recyclerProductsFromWishlist.resources.getDimension(R.dimen.dimen_16dp).toInt()))
                    binding.recyclerProductsFromWishlist.isNestedScrollingEnabled = false
                    (binding.recyclerProductsFromWishlist.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                    // A null product list becomes an empty list, so the adapter never receives
                    // null.
                    this.productFromWishlistAdap = WishListAdapter(baseFragment, model.productFromWishlist ?: ArrayList<WishListItem>())
                    this.productFromWishlistAdap?.setListener(listener)
                    binding.recyclerProductsFromWishlist.adapter = this.productFromWishlistAdap
                } else {
                    this.productFromWishlistAdap?.update(model.productFromWishlist ?: ArrayList<WishListItem>())
                }
                model.productFromWishlist?.let {
                    // The view-all button is driven by whether there is more than one product;
                    // when the list is null its visibility is left unchanged.
                    binding.viewAll.setVisibility(it.size > 1)
                }
                binding.viewAll.setOnClickListener { }
            }
        }
    }

    /**
     * Replaces the contents of the held list rather than the reference, then redraws every row.
     */
    fun update(shipmentDetailsList: ArrayList<OrderConfirmationDetails>) {
        orderConfirmationDetailsList.clear()
        orderConfirmationDetailsList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType not listed, including 3, inflates the cost breakup row, so every row type
        // gets a holder.
        return when (viewType) {
            // delivery address
            2 -> OrderAddressHolder(
                ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            // payment mode
            4 -> PaymentModeHolder(
                ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            // shipments list
            5 -> OrderListHolder(
                AdapterOrderFeedbackDetailsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            // order success message
            6 ->OrderSuccessMessageHolder(
                ItemOrderSuccessMessageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            // order success view
            8 ->OrderSuccessViewHolder(
                ItemOrderSuccessViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            // products from the wishlist
            9 -> ProductFromWishListHolder(
                ProductFromYourWishlistBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            // cost breakup
            else -> {
                OrderCostBreakupHolder(
                    ItemReviewCostBreakupBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The switch must use the same viewType values as onCreateViewHolder, because each branch
        // casts the holder to the class created for that type; types with no branch, such as 0,
        // bind nothing.
        val model = orderConfirmationDetailsList[position]
        when (model.viewType) {
            // Address and payment mode come from the first shipment only; a null address leaves
            // the row unbound.
            2 -> model.response?.shipments?.get(0)?.deliveryAddress?.let {
                (holder as OrderAddressHolder).bindOrderAddress(it, position)
            }
            4 -> {
                val paymentMode = PaymentMode(
                    model.response?.shipments?.get(0)?.payment?.mode,
                    model.response?.shipments?.get(0)?.payment?.logo,
                    model.response?.shipments?.get(0)?.payment?.displayName,
                    "",
                    model.response?.shipments?.get(0)?.payment?.status
                )
                (holder as PaymentModeHolder).bindPaymentMode(paymentMode, position)
            }
            // Savings are summed over all shipments as marked price minus amount paid. For
            // example, 500 and 450 give 50, and 300 and 300 give 0, for a total of 50. A shipment
            // without prices contributes nothing through orZero.
            3 -> {
                var totalSavings = 0f
                model.response?.let {
                    it.shipments?.forEach { shipment ->
                        val shipmentSavings = shipment.prices?.priceMarked?.minus(shipment.prices?.amountPaid.orZero())
                        totalSavings = (totalSavings + shipmentSavings.orZero()).toFloat()
                    }
                }
                (holder as OrderCostBreakupHolder).bindOrderCostBreakup(model.response?.breakupValues!!, totalSavings, position)
            }
            5 -> (holder as OrderListHolder).bindOrderList(model, position)
            6 -> (holder as OrderSuccessMessageHolder).bindOrderSuccessMessage(model.response?.orderId, position)
            // Receives the whole response, so the holder can show its order id and creation time.
            8 -> (holder as OrderSuccessViewHolder).bindOrderSuccessView(model.response, position)
            9 -> (holder as ProductFromWishListHolder).bindWishlist(model)
        }
    }

    override fun getItemCount(): Int {
        return orderConfirmationDetailsList.size
    }

    override fun getItemViewType(position: Int): Int {
        val model = orderConfirmationDetailsList[position]
        // A missing viewType is passed through orZero, which sends the row to the else branch of
        // onCreateViewHolder.
        return model.viewType.orZero()
    }
}
