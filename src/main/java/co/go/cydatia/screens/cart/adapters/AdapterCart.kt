/*
 * Drives the cart screen's RecyclerView, turning a flat list of CartCustomModel rows into address,
 * promo, bag title, product, offer, cost, loyalty, wishlist, empty-cart and recommendation cells.
 * Each row's viewType picks the holder: getItemViewType reads it, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder and calls its bind method. Holders
 * report user actions back to baseFragment, cast to CartInterface or CartCallBacks, so the host
 * fragment must implement both or the casts throw ClassCastException. update swaps in a new list
 * through a DiffUtil diff, and hideLoader sends a ListItemLoaderState payload that the payload
 * overload of onBindViewHolder handles without a full rebind.
 */
package co.go.cydatia.screens.cart.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels.CartAddress
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.CartCheckoutDetailsBinding
import co.go.cydatia.databinding.CartOffersBinding
import co.go.cydatia.databinding.EmptyCartViewBinding
import co.go.cydatia.databinding.ItemCartAddressBinding
import co.go.cydatia.databinding.ItemCartBagTitleBinding
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.databinding.ItemCartPromoBinding
import co.go.cydatia.databinding.ItemCartSeparatorBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.databinding.ProductFromYourWishlistBinding
import co.go.cydatia.databinding.RecyclerViewItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CartItemsDiffUtils
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.CartCallBacks
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.models.CartPromoList
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.client.customView.TextState
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.RecommendedProductViewHolder
import com.sdk.application.models.cart.CartProductInfo
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fonts.FontProvider
import androidx.navigation.NavController

/**
 * arrayList is the list the adapter reads from, and the adapter keeps the caller's instance:
 * update clears and refills that same object, and updateItem writes into it. Any other holder of
 * the reference sees those changes. Inner holder classes read arrayList and baseFragment directly,
 * which is why they are declared inner.
 */
class AdapterCart(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CartCustomModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isNonLoggedInUser = true

    /**
     * View type ids stored in each row's viewType and compared in both onCreateViewHolder and
     * onBindViewHolder. The values must stay distinct, because a shared value would send two kinds
     * of row to the same holder. A viewType that matches none of them falls through to the
     * checkout holder in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_CART_ITEM = 11
        const val VIEW_TYPE_CART_OFFER = 12
        const val VIEW_TYPE_CART_COST_BREAKUP = 6
        const val VIEW_TYPE_EMPTY_CART_VIEW = 13
        const val VIEW_TYPE_WISH_LIST_PRODUCTS = 4
        const val VIEW_TYPE_BAG_TITLE = 15
        const val VIEW_TYPE_RECOMMENDATION = 7
        const val VIEW_TYPE_RECOMMENDATION_TITLE = 8
        const val VIEW_TYPE_RECOMMENDATION_SHIMMER = 9
        const val VIEW_TYPE_LOYALTY_POINTS = 10
        const val VIEW_TYPE_CART_PROMO = 16
        const val VIEW_TYPE_CART_ADDRESS = 0
        const val VIEW_TYPE_CART_SEPARATOR = 2
    }

    /**
     * Hides the progress overlay on one product row without rebinding it. It sends a
     * ListItemLoaderState payload built from the literal holder, which reaches the payload
     * overload of onBindViewHolder and only toggles frameUpdating.
     */
    fun hideLoader(position: Int) {
        // Positions at or past the end are ignored, so a stale position left over after the list
        // has shrunk sends no notification.
        if (position < arrayList.size) {
            notifyItemChanged(
                position,
                ListItemLoaderState(`LiveLiterals$AdapterCartKt`.INSTANCE.`Boolean$arg_0$call_$init$$arg_1$call_notifyItemChanged$branch$if$fun_hideLoader$class_AdapterCart`())
            )
        }
    }

    private fun getPercentDiscount(discount: String?): String? {
        var percentDiscount = discount
        if (discount != null) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            if (discount.contains(literals.`String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount$class_AdapterCart`())) {
                val split = discount.split(literals.`String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount$class_AdapterCart`())
                percentDiscount = literals.`String$0$str$branch$if$fun_getPercentDiscount$class_AdapterCart`() +
                        split[literals.`Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount$class_AdapterCart`()] +
                        literals.`String$2$str$branch$if$fun_getPercentDiscount$class_AdapterCart`()
            }
        }
        return percentDiscount
    }

    /**
     * Applies one of three availability looks to a product cell: background drawable, disabled
     * overlay, sellable group, error text and whether the size and quantity controls are enabled.
     * The visibility and enabled flags for each branch come from the literal holder.
     * bindCartProduct sets tvPriceDiscount, tvCoupon, tvExpectedDelivery and tvAppliedPromoCount
     * again after this call, so for those views the later assignments win.
     */
    private fun setupSellableState(binding: ItemCartProductBinding, sellableState: SellableState) {
        val literals = `LiveLiterals$AdapterCartKt`.INSTANCE

        when (sellableState) {
            is SellableState.Sellable -> {
                with(binding) {
                    // The sellable branch uses the plain stroke background, and both failure
                    // branches use the red border drawable. tvSellableError text is left alone
                    // here and keeps whatever a previous bind wrote.
                    constraintMain.setBackgroundResource(R.drawable.rounded_bg_12_stroke)
                    frameDisabled.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$$branch$when$fun_setupSellableState$class_AdapterCart`()
                    groupSellable.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_1$branch$when$fun_setupSellableState$class_AdapterCart`()
                    tvAppliedPromoCount.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_2$branch$when$fun_setupSellableState$class_AdapterCart`()
                    tvSellableError.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_3$branch$when$fun_setupSellableState$class_AdapterCart`()
                    containerSize.setEnabled(literals.`Boolean$arg_0$call_setEnabled$branch$when$fun_setupSellableState$class_AdapterCart`())
                    containerQuantity.setEnabled(literals.`Boolean$arg_0$call_setEnabled_1$branch$when$fun_setupSellableState$class_AdapterCart`())
                    tvCounter.setEnabled(literals.`Boolean$arg_0$call_setEnabled_2$branch$when$fun_setupSellableState$class_AdapterCart`())
                    tvPriceDiscount.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_4$branch$when$fun_setupSellableState$class_AdapterCart`()
                    tvCoupon.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_5$branch$when$fun_setupSellableState$class_AdapterCart`()
                }
            }

            is SellableState.NonDeliverable -> {
                with(binding) {
                    constraintMain.setBackgroundResource(R.drawable.rounded_bg_12_red_border)
                    frameDisabled.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$$branch_1$when$fun_setupSellableState$class_AdapterCart`()
                    groupSellable.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_1$branch_1$when$fun_setupSellableState$class_AdapterCart`()
                    tvAppliedPromoCount.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_2$branch_1$when$fun_setupSellableState$class_AdapterCart`()
                    tvSellableError.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_3$branch_1$when$fun_setupSellableState$class_AdapterCart`()
                    // The error label text comes from a string resource, so the non-deliverable
                    // and out-of-stock messages are localised through baseFragment.
                    tvSellableError.text = baseFragment.getString(R.string.not_deliverable)
                    containerSize.setEnabled(literals.`Boolean$arg_0$call_setEnabled$branch_1$when$fun_setupSellableState$class_AdapterCart`())
                    containerQuantity.setEnabled(literals.`Boolean$arg_0$call_setEnabled_1$branch_1$when$fun_setupSellableState$class_AdapterCart`())
                    tvCounter.setEnabled(literals.`Boolean$arg_0$call_setEnabled_2$branch_1$when$fun_setupSellableState$class_AdapterCart`())
                    tvPriceDiscount.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_4$branch_1$when$fun_setupSellableState$class_AdapterCart`()
                    tvCoupon.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_5$branch_1$when$fun_setupSellableState$class_AdapterCart`()
                }
            }

            is SellableState.OutOfStock -> {
                with(binding) {
                    constraintMain.setBackgroundResource(R.drawable.rounded_bg_12_red_border)
                    frameDisabled.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                    groupSellable.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_1$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                    // Only the out-of-stock branch touches tvExpectedDelivery. In the other two
                    // branches, its visibility is decided later in bindCartProduct.
                    tvExpectedDelivery.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_2$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                    tvAppliedPromoCount.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_3$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                    tvSellableError.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_4$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                    tvSellableError.text = baseFragment.getString(R.string.out_of_stock)
                    containerSize.setEnabled(literals.`Boolean$arg_0$call_setEnabled$branch_2$when$fun_setupSellableState$class_AdapterCart`())
                    containerQuantity.setEnabled(literals.`Boolean$arg_0$call_setEnabled_1$branch_2$when$fun_setupSellableState$class_AdapterCart`())
                    tvCounter.setEnabled(literals.`Boolean$arg_0$call_setEnabled_2$branch_2$when$fun_setupSellableState$class_AdapterCart`())
                    tvPriceDiscount.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_5$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                    tvCoupon.isVisible = literals.`Boolean$arg_0$call_$set_isVisible$_6$branch_2$when$fun_setupSellableState$class_AdapterCart`()
                }
            }
        }


    }

    /**
     * Full bind for a row. It selects the holder by the row's viewType and hands each one the
     * fields it needs from arrayList[position]. Each cast assumes onCreateViewHolder built the
     * matching holder for that type. Rows whose type has no branch here, such as separator rows,
     * are created but get no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is done once per bind and passed to the holders that take a CartInterface. It
        // throws ClassCastException if the hosting fragment does not implement the interface.
        val callbacks = baseFragment as CartInterface
        when (arrayList[position].viewType) {
            VIEW_TYPE_CART_ADDRESS -> (holder as CartAddressViewHolder).bindCartAddress(
                arrayList[position].cartAddress
            )
            VIEW_TYPE_CART_PROMO -> (holder as CartPromoViewHolder).bindCartPromo(arrayList[position].heroPromos)
            VIEW_TYPE_CART_ITEM -> (holder as CartItemHolder).bindCartProduct(
                arrayList[position].cartItem, arrayList[position].freeGiftModelList
            )

            VIEW_TYPE_EMPTY_CART_VIEW -> (holder as EmptyCartViewHolder).bindEmptyCartView(callbacks)
            VIEW_TYPE_WISH_LIST_PRODUCTS -> (holder as ProductFromWishListHolder).bindWishlist(
                arrayList[position], callbacks
            )

            VIEW_TYPE_CART_OFFER -> (holder as CartOffersHolder).bindCartOffers(
                arrayList[position], position, callbacks
            )

            VIEW_TYPE_CART_COST_BREAKUP -> (holder as CartPriceBreakupHolder).bindCartPriceBreakup(
                arrayList[position]
            )

            VIEW_TYPE_BAG_TITLE -> (holder as BagTitleHolder).bindItem(arrayList[position].itemCount)

            // Recommendation and recommendation title rows share one bind call that also receives
            // the adapter position. The shimmer row, built by the same holder class, only gets
            // bindShimmer.
            VIEW_TYPE_RECOMMENDATION, VIEW_TYPE_RECOMMENDATION_TITLE -> (holder as RecommendedProductViewHolder).bindSimilarItems(
                arrayList[position].recommendedProductsData, position
            )

            VIEW_TYPE_RECOMMENDATION_SHIMMER -> (holder as RecommendedProductViewHolder).bindShimmer()
            VIEW_TYPE_LOYALTY_POINTS -> {
                (holder as LoyaltyPointsHolder).bindLoyaltyPoints(arrayList[position])
            }

        }
    }

    /**
     * Inflates the binding for a view type against the parent without attaching it, as
     * RecyclerView requires. Any type not listed, including an unknown or mistyped id, produces a
     * CartCheckoutHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CART_ITEM -> {
                val binding =
                    ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartItemHolder(binding)
            }

            VIEW_TYPE_CART_ADDRESS -> {
                val binding = ItemCartAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CartAddressViewHolder(binding)
            }

            VIEW_TYPE_WISH_LIST_PRODUCTS -> {
                val binding = ProductFromYourWishlistBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProductFromWishListHolder(binding)
            }

            VIEW_TYPE_EMPTY_CART_VIEW -> {
                val binding = EmptyCartViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyCartViewHolder(binding)
            }

            VIEW_TYPE_CART_OFFER -> {
                val binding =
                    CartOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartOffersHolder(binding)
            }

            VIEW_TYPE_CART_COST_BREAKUP -> {
                val binding = RecyclerViewItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CartPriceBreakupHolder(binding)
            }

            VIEW_TYPE_CART_SEPARATOR -> {
                val binding = ItemCartSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CartSeparatorViewHolder(binding)
            }

            VIEW_TYPE_BAG_TITLE -> {
                val binding = ItemCartBagTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BagTitleHolder(binding)
            }

            VIEW_TYPE_LOYALTY_POINTS -> {
                val binding = LoyaltyPointsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoyaltyPointsHolder(binding)
            }

            VIEW_TYPE_CART_PROMO -> {
                val binding = ItemCartPromoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CartPromoViewHolder(binding)
            }

            // All three recommendation types share one holder class. It is built from its own
            // static view factory, and baseFragment.isValidUser() is passed in at creation time.
            VIEW_TYPE_RECOMMENDATION, VIEW_TYPE_RECOMMENDATION_TITLE,
            VIEW_TYPE_RECOMMENDATION_SHIMMER -> {
                RecommendedProductViewHolder(baseFragment,
                    RecommendedProductViewHolder.getView(parent), baseFragment.isValidUser())
            }

            else -> {
                // The fallback branch builds the checkout details cell for every view type not
                // matched above.
                val binding = CartCheckoutDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CartCheckoutHolder(binding)
            }
        }
    }

    /**
     * Replaces the rows and animates only the differences. It first stores the login flag, then
     * diffs old against new, then mutates arrayList in place, and finally dispatches the updates.
     */
    fun update(list: ArrayList<CartCustomModel>, isNonLoggedInUser: Boolean) {
        this.isNonLoggedInUser = isNonLoggedInUser
        // The diff must be calculated before clear(): CartItemsDiffUtils is given this.arrayList,
        // which is the same object cleared on the next lines, so diffing afterwards would compare
        // against an empty list.
        val productsDiffUtil = CartItemsDiffUtils(this.arrayList, list)
        val productsDiffUtilResult = DiffUtil.calculateDiff(productsDiffUtil)
        this.arrayList.clear()
        this.arrayList.addAll(list)
        // Dispatching after the list holds the new rows lets RecyclerView's follow-up binds read
        // the new data at the new positions.
        productsDiffUtilResult.dispatchUpdatesTo(this)
    }


    /**
     * Partial-bind path. When the first payload is a ListItemLoaderState, it only updates the
     * progress overlay and returns. Any other or empty payload goes to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            // Only the payload at the index given by the literal holder is inspected, so when
            // several payloads are coalesced into one call, the others are not examined.
            when (payloads[literals.`Int$arg_0$call_get$branch$cond$if$fun_onBindViewHolder_1$class_AdapterCart`()]) {
                is ListItemLoaderState -> {
                    val loaderState =
                        payloads[literals.`Int$arg_0$call_get$val_loaderState$branch$if$fun_onBindViewHolder_1$class_AdapterCart`()] as ListItemLoaderState
                    // The loader payload only affects product cells. Other holder types receiving
                    // it are neither rebound nor changed, because the branch still returns.
                    if (holder is CartItemHolder) {
                        holder.binding.frameUpdating.setVisibility(loaderState.toShowProgress)
                    }
                    // Returning here skips the full onBindViewHolder, which avoids rebuilding the
                    // whole cell, its listeners and the nested free-gift adapter just to toggle a
                    // spinner.
                    return
                }
            }
        }
        // RecyclerView's default payload overload calls the two-argument onBindViewHolder, so this
        // falls back to a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    /** Puts the given row at index and redraws it. */
    fun updateItem(item: CartCustomModel, index: Int) {
        arrayList[index] = item
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row with a null viewType makes the !! throw NullPointerException while RecyclerView
        // lays out, so every CartCustomModel must carry a type.
        return arrayList[position].viewType!!
    }

    /**
     * Holder for one product line in the cart. It renders price, seller, availability, coupon,
     * delivery window, stock hint and free gifts, and wires size, quantity and remove actions back
     * to CartCallBacks.
     */
    inner class CartItemHolder(val binding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Cast once when the holder is created, so a host without CartCallBacks fails as soon as
         * the first product cell is inflated.
         */
        private val actionCallBack = baseFragment as CartCallBacks
        /**
         * Holds the last bound item's out-of-stock flag, so that taps on the image, name or brand
         * can choose between removing the item and opening it.
         */
        private var outOfStock = false
        /**
         * Fixed offset subtracted from the adapter position in the out-of-stock tap path. The
         * button listeners instead use the first product row's index found at bind time.
         */
        private var correction: Int = 3
        /**
         * Written only when bindCartProduct receives a non-null item. The listeners that read it
         * are attached in the same non-null branch.
         */
        private lateinit var cartItemInfo: CartProductInfo

        /**
         * Runs for image, name and brand taps, and only when the host is a CartFragment. An
         * out-of-stock item is sent to removeItem. Otherwise onItemSelected receives the item,
         * layoutPosition and ivProduct, whose transitionName was set to the image URL during bind.
         */
        private fun createItemClickListener() {
            if (baseFragment is CartFragment) {
                if (outOfStock == true) {
                    // The position is read at tap time. For example, a product at adapter position
                    // 5 gives 5 minus 3 = 2.
                    val pos: Int = bindingAdapterPosition - correction
                    val item: UpdateCartModel = UpdateCartModel(cartItemInfo)

                    // The UpdateCartModel is built from the item stored at the last bind.
                    actionCallBack.removeItem(pos, item)
                } else
                    actionCallBack.onItemSelected(cartItemInfo, layoutPosition, binding.ivProduct)
            }
        }

        /**
         * Fills the product cell. It reads CartFragment's shared progress map, formats prices with
         * the converted currency symbol, selects the availability state, and then sets visibility
         * for discount, coupon, message, delivery and promo views. Later steps can override
         * earlier ones, so the order of the blocks decides the final state of tvCoupon and
         * messageContainer. A null item only updates the outOfStock field and leaves the rest of
         * the cell as the recycled view had it.
         */
        fun bindCartProduct(cartItemInfo: CartProductInfo?, freeGiftModelList: List<FreeGiftModel>?) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            // Keeping the previous value on a null item means the lateinit property is never
            // assigned null.
            if (cartItemInfo != null) {
                this.cartItemInfo = cartItemInfo
            }
            // Missing availability data falls back to the literal holder's value, so the tap
            // behaviour still has a defined flag.
            outOfStock = cartItemInfo?.availability?.outOfStock
                ?: literals.`Boolean$branch$when$arg_0$call_$set_outOfStock$$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
            if (cartItemInfo != null) {
                // updating show progress
                val productData = CartFragment.mapOfItemAndCustomData[cartItemInfo.identifiers?.identifier]
                // The shared map in CartFragment is keyed by the item's identifier. A missing
                // entry or a null flag counts as false through orFalse, which hides the overlay.
                if (productData?.showProgress.orFalse()) {
                    binding.frameUpdating.visibility = View.VISIBLE
                } else {
                    binding.frameUpdating.visibility = View.GONE
                }
                // When the item has no discount, the fallback from the literal holder is used.
                // showPromoText below still checks the raw cartItemInfo.discount.
                var discount =
                    cartItemInfo.discount
                        ?: literals.`String$branch$when$val_discount$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                binding.tvBrandName.isVisible = !cartItemInfo.product?.brand?.name.isNullOrEmpty()
                binding.brandName = cartItemInfo.product?.brand?.name
                binding.productName = cartItemInfo.product?.name
                val currencySymbol = cartItemInfo.price?.converted?.currencySymbol
                // A missing effective price becomes zero through orZero before being formatted
                // with the currency symbol.
                binding.priceEffective = AppFunctions.convertDecimalToString(
                    cartItemInfo.price?.converted?.effective.orZero().toFloat(), currencySymbol
                )
                val markedPrice = AppFunctions.convertDecimalToString(
                    cartItemInfo.price?.converted?.marked.orZero().toFloat(), currencySymbol
                )
                // Compares the raw converted values. When effective equals marked, for example 999
                // and 999, the struck-through marked price is hidden. When they differ, for
                // example 799 against 999, it is shown.
                if (cartItemInfo.price?.converted?.effective == cartItemInfo.price?.converted?.marked) {
                    binding.priceMarked =
                        literals.`String$arg_0$call_setPriceMarked$branch$if_1$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    binding.tvPriceMarked.visibility = View.GONE
                } else {
                    binding.tvPriceMarked.visibility = View.VISIBLE
                    binding.priceMarked = markedPrice
                    // The strike-through flag is only ever ORed in and never cleared. The
                    // equal-price branch hides the view instead of removing the flag.
                    binding.tvPriceMarked.paintFlags =
                        binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }


                // A missing seller name is replaced by the literal holder's value before
                // capitalising and placing it into the sold-by string resource.
                binding.sellerName = baseFragment.getString(
                    R.string.sold_by_seller_name,
                    AppFunctions.capitaliseName(
                        cartItemInfo.article?.seller?.name
                            ?: literals.`String$branch$when$arg_0$call_capitaliseName$0$vararg$arg_1$call_getString$val_soldBy$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    )
                )

                // Trimming first means a whitespace-only coupon message does not count as an
                // applied promo. Title and subtitle both receive the same couponMessage.
                binding.isPromoApplied = !cartItemInfo.couponMessage?.trim().isNullOrBlank()
                binding.promoTitle = cartItemInfo.couponMessage
                binding.promoSubtitle = cartItemInfo.couponMessage

                // The remove button appears only when the host fragment is a CartFragment. Other
                // hosts reusing this adapter get a read-only cell.
                binding.btnRemoveItem.visibility =
                    if (baseFragment is CartFragment) View.VISIBLE else View.GONE

                val price =
                    literals.`Float$val_totalPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                val mrp =
                    literals.`Float$val_markedPrice$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                val priceText =
                    baseFragment.getString(R.string.total) +
                            literals.`String$1$str$$this$call_plus$val_priceText$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                            AppFunctions.convertDecimalToString(
                                price, currencySymbol
                            )
                val spannableStringBuilderModelList = ArrayList<SpannableStringBuilderModel>()
                val spannableStringBuilderModel = SpannableStringBuilderModel()
                spannableStringBuilderModel.text = priceText
                spannableStringBuilderModel.is_bold =
                    literals.`Boolean$arg_0$call_$set_is_bold$$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                spannableStringBuilderModel.text_color = ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorTextDefault
                )
                spannableStringBuilderModel.text_size = baseFragment.activity?.resources?.getDimension(
                    R.dimen.textsize_12
                )?.toInt()
                spannableStringBuilderModelList.add(spannableStringBuilderModel)

                if (price != mrp) {
                    val spannableStringBuilderModel2 = SpannableStringBuilderModel()
                    spannableStringBuilderModel2.text =
                        literals.`String$0$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                                baseFragment.getString(R.string.mrp) +
                                literals.`String$2$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                                AppFunctions.convertDecimalToString(
                                    mrp, currencySymbol
                                ) +
                                literals.`String$4$str$arg_0$call_$set_text$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    spannableStringBuilderModel2.is_bold =
                        literals.`Boolean$arg_0$call_$set_is_bold$$branch$if_2$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    spannableStringBuilderModel2.text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.colorTextDefault
                    )
                    spannableStringBuilderModel2.text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                    spannableStringBuilderModelList.add(spannableStringBuilderModel2)
                }


                // Only the first image is used, both as the shared-element transition name and as
                // the loaded picture.
                if (!cartItemInfo.product?.images.isNullOrEmpty()) {
                    // Setting the transition name to the image URL gives each cell a distinct
                    // name, as long as URLs differ, so the ivProduct passed to onItemSelected can
                    // be matched by a shared-element transition.
                    binding.ivProduct.transitionName = cartItemInfo.product?.images?.firstOrNull()?.url
                    AppFunctions.setImage(
                        cartItemInfo.product?.images?.firstOrNull()?.url
                            ?: literals.`String$branch$when$arg_0$call_setImage$fun_$anonymous$$arg_0$call_apply$branch$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`(),
                        binding.ivProduct
                    )
                } else {
                    // With no images, the view is reset through setImageURI with the literal
                    // holder's string, which clears any picture a recycled view still showed.
                    binding.ivProduct.setImageURI(literals.`String$arg_0$call_setImageURI$else$if_3$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`())
                }

                val outOfStock = cartItemInfo.availability?.outOfStock
                    ?: literals.`Boolean$branch$when$val_outOfStock$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                val deliverable = cartItemInfo.availability?.deliverable
                    ?: literals.`Boolean$branch$when$val_deliverable$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                // A line counts as sellable only when it is in stock and deliverable. Every promo,
                // coupon, discount and delivery view below is shown only when this is true.
                val isSellableInAllRegions = !outOfStock && deliverable
                // All three views route to the same handler, which reads the outOfStock field set
                // at the top of this bind.
                binding.ivProduct.setOnClickListener { createItemClickListener() }
                binding.tvProductName.setOnClickListener { createItemClickListener() }
                binding.tvBrandName.setOnClickListener { createItemClickListener() }

                // Out of stock is checked first, so an item that is both out of stock and
                // undeliverable shows the out-of-stock state. Example: outOfStock false and
                // deliverable false selects NonDeliverable.
                if (outOfStock) {
                    setupSellableState(binding, SellableState.OutOfStock)
                } else if (deliverable) {
                    setupSellableState(binding, SellableState.Sellable)
                } else {
                    setupSellableState(binding, SellableState.NonDeliverable)
                }

                // Both checks are needed because discount may be the fallback value. The raw field
                // decides whether a discount exists at all.
                val showPromoText =
                    !cartItemInfo.discount.isNullOrEmpty() && !discount.isNullOrEmpty() && (isSellableInAllRegions)

                binding.tvPriceDiscount.isVisible = showPromoText
                binding.discount = discount


                // messageContainer is only made visible here and is never hidden in this step.
                // Hiding happens in the message and delivery blocks below.
                val showcoupontext =
                    (!cartItemInfo.couponMessage.isNullOrBlank() && isSellableInAllRegions)
                binding.tvCoupon.visibility = if (showcoupontext) View.VISIBLE else View.GONE
                if (showcoupontext) {
                    binding.messageContainer.visibility = View.VISIBLE
                }
                binding.tvCoupon.text = cartItemInfo.couponMessage
                // The stock hint only shows when the article quantity falls in the range bounded
                // by two literal-holder values. A null quantity skips the block, leaving
                // itemLeftText as the last bind set it.
                cartItemInfo.article?.quantity?.toInt()?.run {
                    if (this in literals.`Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()..literals.`Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()) {
                        binding.itemLeftText.visibility = View.VISIBLE
                        binding.itemLeft = this.toString() +
                                literals.`String$1$str$arg_0$call_setItemLeft$branch$if$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    } else {
                        // INVISIBLE rather than GONE keeps the hint's space in the layout, so the
                        // cell height does not jump between items.
                        binding.itemLeftText.visibility = View.INVISIBLE
                    }
                }
                // cartItemInfo.quantity is converted with toString, so a null quantity appears as
                // the text null.
                binding.tvCounter.text = cartItemInfo.quantity.toString()
                // Tapping the counter triggers containerQuantity's click, which reaches
                // changeQuantity. If containerQuantity is disabled, performClick still runs its
                // listener.
                binding.tvCounter.setOnClickListener {
                    binding.containerQuantity.performClick()
                }
                // Three outcomes. With no message, the text and its view are cleared. When out of
                // stock, the message and its whole container are hidden. Otherwise the server
                // message is shown and the container is forced visible.
                if (cartItemInfo.message.isNullOrEmpty()) {
                    binding.tvMsg.text =
                        literals.`String$arg_0$call_setText$branch$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    binding.tvMsg.visibility = View.GONE
                } else if (outOfStock) {
                    binding.tvMsg.text =
                        literals.`String$arg_0$call_setText$branch$if$else$if_5$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    binding.tvMsg.visibility = View.GONE
                    binding.messageContainer.visibility = View.GONE
                } else {
                    binding.messageContainer.visibility = View.VISIBLE
                    binding.tvMsg.visibility = View.VISIBLE
                    binding.tvMsg.text = cartItemInfo.message
                }
                // Repeats the coupon condition from above and decides the final tvCoupon
                // visibility and text. The plain text set earlier is replaced by a bold message
                // followed by a literal suffix.
                if (!cartItemInfo.couponMessage.isNullOrBlank() && isSellableInAllRegions) {
                    binding.tvCoupon.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    val spannedString = buildSpannedString {
                        bold { append(cartItemInfo.couponMessage) }
                        append(literals.`String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$val_spannedString$branch$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`())
                    }
                    binding.tvCoupon.text = spannedString
                } else {
                    binding.tvCoupon.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$else$if_6$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                }
                // The text is a localized prefix followed by a bold min–max range, each timestamp
                // formatted by getDateFromMiliSeconds. A missing timestamp falls back to the
                // literal holder's value, so both ends are always formatted.
                val deliveryDatesInfo = buildSpannedString {
                    append(baseFragment.getString(R.string.delivery_expected_between))
                    bold {
                        append(
                            literals.`String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                                    AppFunctions.getDateFromMiliSeconds(
                                        cartItemInfo.deliveryPromise?.timestamp?.min
                                            ?: literals.`Double$branch$when$arg_0$call_getDateFromMiliSeconds$1$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                                    ) +
                                    literals.`String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                                    AppFunctions.getDateFromMiliSeconds(
                                        cartItemInfo.deliveryPromise?.timestamp?.max
                                            ?: literals.`Double$branch$when$arg_0$call_getDateFromMiliSeconds$3$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$val_deliveryDatesInfo$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                                    )
                        )
                    }
                }
                // The delivery window is shown only for sellable items. The else branch also hides
                // messageContainer with a literal flag, which can undo the container visibility
                // set by the coupon and message blocks above.
                if (deliveryDatesInfo.isNotEmpty() && isSellableInAllRegions) {
                    binding.tvExpectedDelivery.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$branch$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    binding.tvExpectedDelivery.text = deliveryDatesInfo
                } else {
                    binding.tvExpectedDelivery.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                    binding.messageContainer.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$_1$else$if_7$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                }
                binding.tvSize.text = cartItemInfo.article?.size
                // Applied promotions reveal the count label and force messageContainer visible.
                // This runs after the delivery block, so a container hidden there can be shown
                // again here.
                binding.tvAppliedPromoCount.visibility =
                    if (!cartItemInfo.promotionsApplied.isNullOrEmpty() && isSellableInAllRegions) View.VISIBLE else View.GONE
                if (!cartItemInfo.promotionsApplied.isNullOrEmpty() && isSellableInAllRegions) {
                    binding.messageContainer.visibility = View.VISIBLE
                }
                // Reads appliedPromoMessage from the row at the holder's current
                // bindingAdapterPosition, not from the cartItemInfo argument.
                binding.tvAppliedPromoCount.setText(arrayList[bindingAdapterPosition].appliedPromoMessage)
                // The position is read when tapped, so it reflects moves made after the bind.
                binding.tvAppliedPromoCount.setOnClickListener {
                    (baseFragment as CartInterface).onPromoInfoClicked(
                        bindingAdapterPosition
                    )
                }

                // Returns the index of the first product row in arrayList, or -1 if there is none.
                // The return inside forEachIndexed leaves findFirstPosition, because
                // forEachIndexed is inline.
                fun findFirstPosition(): Int {
                    arrayList.forEachIndexed { index, model ->
                        if (model.viewType == VIEW_TYPE_CART_ITEM) {
                            return index
                        }
                    }

                    return -1
                }

                // Computed once per bind and captured by the listeners below. With rows [address,
                // promo, bag title, item, item], pos is 3 and a tap on the second product at
                // position 4 sends index 1.
                val pos = findFirstPosition()

                // Size, quantity and remove all convert the tap-time adapter position into a
                // product index relative to the first product row. They pass the cartItemInfo
                // captured at bind time.
                binding.containerSize.setOnClickListener {
                    val index: Int = bindingAdapterPosition - pos
                    actionCallBack.changeSize(index, cartItemInfo)
                }
                binding.containerQuantity.setOnClickListener {
                    val index: Int = bindingAdapterPosition - pos
                    actionCallBack.changeQuantity(index, cartItemInfo)
                }
                binding.btnRemoveItem.setOnClickListener {
                    val index: Int = bindingAdapterPosition - pos
                    actionCallBack.removeItem(index, UpdateCartModel(cartItemInfo))
                }

                // Free gifts get their own horizontal list inside the cell. An empty or null list
                // hides the whole container so that recycled cells do not show another item's
                // gifts.
                if (!freeGiftModelList.isNullOrEmpty()) {
                    binding.clFreeGiftContainer.visibility = View.VISIBLE

                    // The label text is chosen by comparing the gift count with a literal-holder
                    // threshold. Both branches wrap the count between literal prefix and suffix
                    // strings.
                    binding.textFreeGifts.text =
                        if (freeGiftModelList.size.orZero() > literals.`Int$arg_1$call_greater$cond$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`())
                            literals.`String$0$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                                    freeGiftModelList.size.orZero() +
                                    literals.`String$2$str$branch$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                        else literals.`String$0$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`() +
                                freeGiftModelList.size.orZero() +
                                literals.`String$2$str$else$if$arg_0$call_setText$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()

                    // setup recyclerview
                    val freeGiftRecyclerView = binding.recyclerFreeGifts
                    // A new horizontal LinearLayoutManager is assigned on every bind. Its
                    // reverse-layout flag comes from the literal holder.
                    val freeGiftLayoutManager =
                        LinearLayoutManager(
                            baseFragment.activity,
                            LinearLayoutManager.HORIZONTAL,
                            literals.`Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()
                        )
                    freeGiftRecyclerView.layoutManager = freeGiftLayoutManager
                    // The decoration is added only when itemDecorationCount equals the literal
                    // holder's value. The wishlist holder uses the same pattern with an explicit
                    // zero.
                    if (freeGiftRecyclerView.itemDecorationCount == literals.`Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_apply$branch$if_8$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_let$else$when$fun_bindCartProduct$class_CartItemHolder$class_AdapterCart`()) {
                        freeGiftRecyclerView.addItemDecoration(
                            ItemDecorator(
                                freeGiftRecyclerView.resources.getDimension(R.dimen.dimen_6dp).toInt()
                            )
                        )
                    }
                    // A fresh FreeGiftItemsAdapter is created and filled on every bind, so the
                    // nested list always shows this item's gifts.
                    val freeGiftItemsAdapter = FreeGiftItemsAdapter(baseFragment)
                    freeGiftItemsAdapter.setData(freeGiftModelList)
                    freeGiftRecyclerView.adapter = freeGiftItemsAdapter

                    // Actions
                    binding.textChangeFreeGifts.setOnClickListener {
                        actionCallBack.onChangeFreeGifts()
                    }
                } else {
                    binding.clFreeGiftContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Actions the cart cells report to the hosting fragment. baseFragment is cast to this type
     * inside onBindViewHolder and several holders, so the host must implement it. Positions passed
     * through these methods are adapter positions unless a caller converts them.
     */
    interface CartInterface {
        fun onContinueShoppingClicked()
        fun removeCoupon(body: RemoveCouponBody, couponPosition: Int)
        fun couponSelected(couponApplyText: CouponApplyText)
        fun openCartOffers(isOfferApplied: Boolean)
        fun onCheckoutClicked(actionType: String)
        fun onViewAllClicked()
        fun onRewardCheckChanged(isApplied: Boolean, position: Int)
        fun onRewardHelpClicked()
        fun onViewRewardsInfoClicked()
        fun onRewardsClicked()
        fun onLoyaltyPointInfoClicked()
        fun onPromoInfoClicked(position: Int)
        fun onCartPromoClicked(list: CartPromoList?)
        fun changeAddress()
        fun showErrorMessage(message: CommonMessageModel)
        fun openPrivacyPolicy()
        fun openTermsOfUse()
    }

    /**
     * Shows the delivery address card, or an add-address prompt when no usable address is set.
     * Both paths route taps to changeAddress.
     */
    inner class CartAddressViewHolder constructor(private val binding: ItemCartAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCartAddress(cartAddress: CartAddress?) {
            val callbacks = baseFragment as CartInterface
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE

            // An address counts only when it has both an id and a pin. If either is missing, the
            // add-address frame is shown instead.
            if (cartAddress?.id != null && cartAddress.addressPin != null) {
                binding.apply {
                    frameAddress.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart`()
                    frameAddAddress.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$_1$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart`()
                    val fullAddress = cartAddress.fullAddress
                    binding.addressPin =
                        AppFunctions.capitaliseName(
                            cartAddress.addressPin
                                ?: literals.`String$branch$when$arg_0$call_capitaliseName$arg_0$call_setAddressPin$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart`()
                        )
                    // A missing address name is shown as an empty string rather than left unset,
                    // which clears text left by a recycled view.
                    binding.addressName = cartAddress.addressName ?: ""
                    binding.addressDetails = fullAddress
                    btnEditAddress.setOnClickListener {
                        callbacks.changeAddress()
                    }
                }
            } else {
                binding.apply {
                    frameAddress.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart`()
                    frameAddAddress.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$_1$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartAddress$class_CartAddressViewHolder$class_AdapterCart`()
                    // Only the add-address frame gets a listener in this branch. btnEditAddress
                    // keeps any listener set by an earlier bind, but its frame is hidden.
                    binding.frameAddAddress.setOnClickListener { callbacks.changeAddress() }
                }

            }


        }
    }

    /**
     * Shows hero promos in a horizontal, snapping carousel, and hides the section when there are
     * none.
     */
    inner class CartPromoViewHolder constructor(private val binding: ItemCartPromoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCartPromo(heroPromo: List<CartPromoList>?) {
            val callbacks = baseFragment as CartInterface

            binding.apply {
                val rvHeroOffer = binding.rvHeroOffer

                when {
                    // A null or empty promo list hides the container but leaves the inner
                    // RecyclerView's old adapter attached.
                    heroPromo.isNullOrEmpty() -> {
                        binding.clHeroOffers.visibility = View.GONE
                    }
                    else -> {
                        // A new CartHeroOfferAdapter is built on every bind and receives the
                        // callbacks, so promo taps can reach onCartPromoClicked.
                        val promoAdapter = CartHeroOfferAdapter(baseFragment, callbacks)
                        binding.clHeroOffers.visibility = View.VISIBLE
                        rvHeroOffer.layoutManager = LinearLayoutManager(
                            baseFragment.context,
                            RecyclerView.HORIZONTAL,
                            `LiveLiterals$AdapterCartKt`.INSTANCE.`Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindCartPromo$class_CartPromoViewHolder$class_AdapterCart`()
                        )
                        promoAdapter.addItems(heroPromo)
                        rvHeroOffer.adapter = promoAdapter
                        // SnapHelper.attachToRecyclerView throws IllegalStateException when the
                        // RecyclerView already has an OnFlingListener. Clearing it first lets the
                        // new helper attach on every rebind.
                        rvHeroOffer.onFlingListener = null
                        val snapHelper: SnapHelper = LinearSnapHelper()
                        // A brand-new helper has no RecyclerView, so attaching null does nothing
                        // before the real attachment on the next line.
                        snapHelper.attachToRecyclerView(null)
                        snapHelper.attachToRecyclerView(rvHeroOffer)
                    }
                }
            }
        }
    }

    /**
     * Shows the empty-cart state through customErrorView, with its button wired to an
     * EmptyCartNavigationCallback built around the cart callbacks.
     */
    inner class EmptyCartViewHolder constructor(val binding: EmptyCartViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var navController: NavController? = null
        fun bindEmptyCartView(callback: CartInterface) {
            binding.customErrorView.apply {

                this.setButtonTypeFace(FontProvider.AppTypefaces.getButtonTypeface())
                this.setLoading(`LiveLiterals$AdapterCartKt`.INSTANCE.`Boolean$arg_0$call_setLoading$fun_$anonymous$$arg_0$call_apply$fun_bindEmptyCartView$class_EmptyCartViewHolder$class_AdapterCart`())

                // The error view is given TextState.Delta and a callback object that wraps the
                // CartInterface passed in from onBindViewHolder.
                showErrorState(
                    TextState.Delta, EmptyCartNavigationCallback(callback)
                )
            }
        }

    }

    /**
     * Checkout cell with the main action button, the optional guest link and the terms text.
     */
    inner class CartCheckoutHolder constructor(val binding: CartCheckoutDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Configures the checkout button from the row model. The visibility of the guest link and
         * the terms text follows continueAsGuest, and enabled state and alpha follow
         * checkoutEnabled.
         */
        @SuppressLint("RestrictedApi")
        fun bindCartCheckout(
            cartCheckoutModel: CartCustomModel,
            position: Int,
            callback: CartInterface

        ) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            // The underline flag is ORed into the guest link's paint. Terms spans are only built
            // when the guest option is shown.
            if (cartCheckoutModel.continueAsGuest) {
                binding.continueGuest.setPaintFlags(binding.continueGuest.paintFlags or (Paint.UNDERLINE_TEXT_FLAG))
                binding.tvTermsAndPolicy.visibility = View.VISIBLE
                binding.continueGuest.visibility = View.VISIBLE
                setTermsAndPrivacyPolicy(callback)
            } else {
                binding.tvTermsAndPolicy.visibility = View.GONE
                binding.continueGuest.visibility = View.GONE
            }
            binding.tvSecureCheckout.setText(cartCheckoutModel.actionText)
            // checkoutEnabled is compared with a literal-holder value. Each branch sets enabled,
            // clickable and alpha from literal-holder values.
            if (cartCheckoutModel.checkoutEnabled == literals.`Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()) {
                binding.tvSecureCheckout.apply {
                    isEnabled = literals.`Boolean$arg_0$call_setEnabled$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()
                    isClickable = literals.`Boolean$arg_0$call_setClickable$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()
                    alpha = literals.`Float$arg_0$call_setAlpha$branch$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()
                }
            } else {
                binding.tvSecureCheckout.apply {
                    isEnabled = literals.`Boolean$arg_0$call_setEnabled$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()
                    isClickable = literals.`Boolean$arg_0$call_setClickable$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()
                    alpha = literals.`Float$arg_0$call_setAlpha$else$if_1$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`()
                }
            }
            // setOnClickListener makes the view clickable again, so after this line whether taps
            // reach the listener depends on isEnabled rather than the isClickable set above.
            binding.tvSecureCheckout.setOnClickListener {
                // An action type of "login" opens the GrimlockSDK login screen instead of calling
                // the fragment. The fragment is not told about this tap.
                if (cartCheckoutModel.actionType == "login") {
                    GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
                } else {
                    // When checkoutEnabled matches the literal and the model carries a non-empty
                    // error message, that message is shown instead of checking out. The !! is
                    // reached only after the message text was found non-empty.
                    if (cartCheckoutModel.checkoutEnabled == literals.`Boolean$arg_1$call_EQEQ$cond$cond$cond$if$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_bindCartCheckout$class_CartCheckoutHolder$class_AdapterCart`() && !cartCheckoutModel.errorMessage?.message.isNullOrEmpty()) callback.showErrorMessage(
                        cartCheckoutModel.errorMessage!!
                    )
                    else {
                        callback.onCheckoutClicked(cartCheckoutModel.actionType)
                    }
                }
            }
            // The guest link always sends the fixed action type "checkout", whatever the model's
            // actionType is.
            binding.continueGuest.setOnClickListener {
                callback.onCheckoutClicked("checkout")
            }

        }

        /**
         * Builds the agreement sentence with two clickable phrases for terms of use and privacy
         * policy. Any exception is recorded to Crashlytics and the text view is left as it was.
         */
        private fun setTermsAndPrivacyPolicy(callback: CartInterface) {
            try {
                val part1 = baseFragment.getString(R.string.by_continuing_txt)
                val part2 = baseFragment.getString(R.string.terms_of_use_txt)
                val part3 = baseFragment.getString(R.string.tc_and_txt)
                val part4 = baseFragment.getString(R.string.privacy_policy_txt)

                val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
                // The four resources are joined with literal separators, in fixed order: intro,
                // terms, joiner, privacy.
                val agreementText = part1 +
                        literals.`String$1$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart`() +
                        part2 +
                        literals.`String$3$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart`() +
                        part3 +
                        literals.`String$5$str$val_agreementText$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart`() +
                        part4

                val spannable = SpannableString(agreementText)

                val termsClickableSpan = TermsOfUseClickableSpan(callback, this@AdapterCart)
                val privacyClickableSpan = PrivacyPolicyClickableSpan(callback, this@AdapterCart)

                // Each span covers the last occurrence of its phrase. Because the phrase was
                // appended into agreementText, lastIndexOf finds it and the range is start to
                // start plus length.
                spannable.setSpan(
                    termsClickableSpan,
                    agreementText.lastIndexOf(part2),
                    agreementText.lastIndexOf(part2) + part2.length,
                    literals.`Int$arg_3$call_setSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart`()
                )
                spannable.setSpan(
                    privacyClickableSpan,
                    agreementText.lastIndexOf(part4),
                    agreementText.lastIndexOf(part4) + part4.length,
                    literals.`Int$arg_3$call_setSpan_1$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_AdapterCart`()
                )

                binding.tvTermsAndPolicy.text = spannable
                // LinkMovementMethod is what sends taps on the text view to the ClickableSpans.
                // Without it the spans render but do not react.
                binding.tvTermsAndPolicy.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                // Errors while building the text, such as a failing setSpan, are recorded rather
                // than crashing the cart screen.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Horizontal strip of wishlist products inside the cart, with a view-all link.
     */
    inner class ProductFromWishListHolder constructor(val binding: ProductFromYourWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on the first bind that has a non-null productFromWishlist and reused afterwards.
         */
        var productFromWishlistAdap: WishListAdapter? = null

        /**
         * The inner list is set up only while productFromWishlistAdap is null. After the adapter
         * exists, later binds only push the new list, with null turned into an empty list. The
         * ItemDecorator is added only when none is present, which keeps it from stacking on
         * rebinds.
         */
        fun bindWishlist(cartCheckoutModel: CartCustomModel, callBack: CartInterface) {
            val cartCallBacks = baseFragment as CartCallBacks
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE

            itemView.visibility = View.VISIBLE

            if (productFromWishlistAdap == null) {
                binding.recyclerProductsFromWishlist.apply {
                    layoutManager = LinearLayoutManager(
                        baseFragment.activity,
                        LinearLayoutManager.HORIZONTAL,
                        literals.`Boolean$arg_2$call_$init$$arg_0$call_setLayoutManager$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart`()
                    )
                    if (itemDecorationCount == 0) addItemDecoration(
                        ItemDecorator(
                            binding.recyclerProductsFromWishlist.resources.getDimension(R.dimen.dimen_16dp)
                                .toInt()
                        )
                    )
                    isNestedScrollingEnabled =
                        literals.`Boolean$arg_0$call_setNestedScrollingEnabled$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart`()
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                        literals.`Boolean$arg_0$call_setSupportsChangeAnimations$branch$if$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart`()
                    // With a null list the adapter stays null, so the RecyclerView gets a null
                    // adapter and the next bind runs this setup branch again.
                    if (cartCheckoutModel.productFromWishlist != null) {
                        productFromWishlistAdap = WishListAdapter(
                            baseFragment, cartCheckoutModel.productFromWishlist!!
                        )
                    }
                    // Wishlist item events reach CartCallBacks through WishlistItemCallback, which
                    // also receives this holder.
                    productFromWishlistAdap?.setListener(WishlistItemCallback(cartCallBacks, this@ProductFromWishListHolder))
                    adapter = productFromWishlistAdap
                }
            } else {
                productFromWishlistAdap?.update(cartCheckoutModel.productFromWishlist ?: arrayListOf())
            }
            cartCheckoutModel.productFromWishlist?.let {
                // view-all is shown only when the list size exceeds a literal-holder threshold. A
                // null list leaves its previous visibility as it was.
                binding.viewAll.setVisibility(
                    it.size > literals.`Int$arg_1$call_greater$arg_0$call_setVisibility$fun_$anonymous$$arg_0$call_let$else$when$fun_bindWishlist$class_ProductFromWishListHolder$class_AdapterCart`()
                )
            }

            binding.viewAll.setOnClickListener {
                callBack.onViewAllClicked()
            }

        }

    }


    /**
     * Coupon entry and applied-offer cell. It toggles between an applied state with a cancel
     * button and an unapplied state that opens the offers list.
     */
    inner class CartOffersHolder constructor(val binding: CartOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One watcher per holder lets each bind remove exactly the instance it added earlier.
         */
        private val couponTextWatcher = CartOffersTextWatcher(this@AdapterCart, this)

        fun bindCartOffers(
            cartOffersModel: CartCustomModel, position: Int, callback: CartInterface
        ) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE

            // This listener is replaced by the identical one set near the end of this method.
            binding.btnViewAll.setOnClickListener {
                callback.openCartOffers(cartOffersModel.isOfferApplied.orFalse())
            }
            // In landscape the IME's full-screen extract mode is turned off, so the coupon field
            // stays visible while typing.
            if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext))
                binding.edCouponCode.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            val cartInterface = baseFragment as CartInterface
            // An empty field shows a toast, but only while the fragment is attached to an
            // activity. Otherwise the typed code is sent to couponSelected.
            binding.btnApplyCoupon.setOnClickListener {
                if (binding.edCouponCode.text.isNullOrEmpty()) {
                    baseFragment.activity?.let {
                        baseFragment.showToastMessage(it.getString(R.string.please_enter_coupon_code))
                    }
                } else {
                    cartInterface.couponSelected(CouponApplyText(binding.edCouponCode.text.toString()))
                }
            }

            // Removing before adding keeps one watcher on the field no matter how many times the
            // holder is rebound.
            binding.edCouponCode.removeTextChangedListener(couponTextWatcher)
            binding.edCouponCode.addTextChangedListener(
                couponTextWatcher
            )

            // For an applied coupon, offerState is wrapped between literal strings in bold and
            // followed by a literal suffix. Otherwise it is shown bold on its own.
            binding.tvTitle.text = if (cartOffersModel.isAppliedCoupon.orFalse()) {
                buildSpannedString {
                    bold {
                        append(
                            literals.`String$0$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`() +
                                    cartOffersModel.offerState +
                                    literals.`String$2$str$arg_0$call_append$fun_$anonymous$$arg_0$call_bold$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()
                        )
                    }
                    append(literals.`String$arg_0$call_append$fun_$anonymous$$arg_0$call_buildSpannedString$branch$if$val_spannable$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`())
                }
            } else {
                buildSpannedString {
                    bold { append(cartOffersModel.offerState) }
                }
            }
            // isAppliedCoupon is compared with a literal-holder value. The matching branch shows
            // the cancel button and the applied message, and hides view-all.
            if (cartOffersModel.isAppliedCoupon == literals.`Boolean$arg_1$call_EQEQ$cond$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()) {
                binding.apply {
                    btnApplyCoupon.visibility = View.GONE
                    btnViewAll.visibility = View.GONE
                    btnCancel.visibility = View.VISIBLE
                    txOffers.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()
                    tvCouponCode.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$_1$branch$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()
                    tvCouponCode.setText(cartOffersModel.offerMessage)
                }
            } else {

                binding.apply {
                    tvCouponCode.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()
                    btnApplyCoupon.visibility = View.GONE
                    txOffers.isVisible =
                        literals.`Boolean$arg_0$call_$set_isVisible$_1$else$if_1$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()
                    btnViewAll.visibility = View.VISIBLE
                    btnCancel.visibility = View.GONE
                    // Taps on the offers label and container are forwarded to btnViewAll, so every
                    // entry point opens the offers list with the same isOfferApplied flag.
                    txOffers.setOnClickListener {
                        btnViewAll.performClick()
                    }


                    containerOffers.setOnClickListener {
                        btnViewAll.performClick()
                    }
                }

            }

            // Cancel removes the coupon only when isOfferApplied is true. It sends the position
            // given to this bind, not the position at tap time.
            binding.btnCancel.setOnClickListener {
                // A null isOfferApplied makes the !! throw when cancel is tapped.
                if (cartOffersModel.isOfferApplied!!) {
                    cartInterface.removeCoupon(RemoveCouponBody(), position)
                }
            }
            binding.btnViewAll.setOnClickListener {
                cartInterface.openCartOffers(cartOffersModel.isOfferApplied.orFalse())
            }
            // The root's enabled state comes from the literal holder, and tvTitle is always made
            // visible.
            binding.root.isEnabled =
                literals.`Boolean$arg_0$call_setEnabled$fun_bindCartOffers$class_CartOffersHolder$class_AdapterCart`()
            binding.tvTitle.visibility = View.VISIBLE
        }
    }


    /**
     * Cost breakdown list with a savings message computed from two of its entries.
     */
    inner class CartPriceBreakupHolder constructor(val binding: RecyclerViewItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first bind and then updated in place, so the nested list keeps its
         * adapter across rebinds.
         */
        var adapterCostBreakup: AdapterCostBreakup? = null

        fun bindCartPriceBreakup(cartCheckoutModel: CartCustomModel) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE

            // The first bind sets the layout manager, creates the adapter, sets its isFromPayment
            // flag from the literal holder and attaches it. Later binds only push the new list.
            if (adapterCostBreakup == null) {
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.requireActivity())
                // costBreakupList must be non-null here and in update, or the !! throws
                // NullPointerException.
                adapterCostBreakup = AdapterCostBreakup(
                    baseFragment, cartCheckoutModel.costBreakupList!!
                )
                adapterCostBreakup?.isFromPayment =
                    literals.`Boolean$arg_0$call_$set_isFromPayment$$else$when$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`()
                binding.recyclerview.adapter = adapterCostBreakup
            } else {
                adapterCostBreakup?.update(cartCheckoutModel.costBreakupList!!)
            }

            // The two totals are looked up by key strings from the literal holder. A missing entry
            // or value becomes zero through orZero below.
            val totalMrpValue =
                (cartCheckoutModel.costBreakupList?.find { it.key == literals.`String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp2_safe_receiver$val_totalMrpValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`() }?.value)
            val totalValue =
                (cartCheckoutModel.costBreakupList?.find { it.key == literals.`String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_find$else$when$val_tmp4_safe_receiver$val_totalValue$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`() }?.value)
            // Savings are the marked total minus the payable total. For example 1500 and 1200 give
            // 300. The message appears only above the literal-holder threshold.
            val priceSaved = totalMrpValue.orZero().toDouble() - totalValue.orZero().toDouble()
            if (priceSaved > literals.`Int$$this$call_toDouble$arg_1$call_greater$cond$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`().toDouble()) {
                binding.tvPriceSaveMessage.visibility = View.VISIBLE
                // The amount is formatted with the rupee string resource, not the item currency
                // used in product cells.
                val priceSavedText = AppFunctions.convertDecimalToString(
                    priceSaved.orZero().toFloat(),
                    this@AdapterCart.baseFragment.getString(R.string.rupee)
                )

                val spannableStringBuilderModelList = ArrayList<SpannableStringBuilderModel>()
                val priceSavedModel = SpannableStringBuilderModel()
                // The message is two styled segments: the localized label, then a literal prefix
                // joined to the amount. They are merged by AppFunctions.getSpannableStringBuilder.
                priceSavedModel.text = baseFragment.getString(R.string.format_price_saved_message)
                priceSavedModel.is_bold =
                    literals.`Boolean$arg_0$call_$set_is_bold$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`()
                // Colors are parsed from literal-holder strings. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                priceSavedModel.text_color =
                    Color.parseColor(literals.`String$arg_0$call_parseColor$arg_0$call_$set_text_color$$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`())
                priceSavedModel.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spannableStringBuilderModelList.add(priceSavedModel)

                val priceSavedCurrencyModel = SpannableStringBuilderModel()
                priceSavedCurrencyModel.text =
                    literals.`String$0$str$arg_0$call_$set_text$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`() + priceSavedText
                priceSavedCurrencyModel.is_bold =
                    literals.`Boolean$arg_0$call_$set_is_bold$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`()
                priceSavedCurrencyModel.text_color =
                    Color.parseColor(literals.`String$arg_0$call_parseColor$arg_0$call_$set_text_color$_1$branch$if_1$fun_bindCartPriceBreakup$class_CartPriceBreakupHolder$class_AdapterCart`())
                priceSavedCurrencyModel.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spannableStringBuilderModelList.add(priceSavedCurrencyModel)

                // BufferType.SPANNABLE keeps the segment styles when the text is set.
                binding.tvPriceSaveMessage.setText(
                    AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableStringBuilderModelList),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                binding.tvPriceSaveMessage.visibility = View.GONE
            }

        }

    }

    /**
     * Bag Title View holder
     * **/
    inner class BagTitleHolder constructor(val itemBinding: ItemCartBagTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Shows the bag item count with a singular or plural word, and wires the share button to
         * CartCallBacks.shareCart.
         */
        fun bindItem(bagCount: Int) {
            val callbacks = baseFragment as CartCallBacks
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            itemBinding.apply {
                // Above a literal-holder threshold, R.string.items is used, otherwise
                // R.string.item. Both are wrapped in literal prefix, separator and suffix strings
                // around the count.
                itemBinding.setCount(
                    if (bagCount > literals.`Int$arg_1$call_greater$cond$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`())
                        literals.`String$0$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`() +
                                bagCount +
                                literals.`String$2$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`() +
                                baseFragment.getString(R.string.items) +
                                literals.`String$4$str$branch$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`()
                    else literals.`String$0$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`() +
                            bagCount +
                            literals.`String$2$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`() +
                            baseFragment.getString(R.string.item) +
                            literals.`String$4$str$else$if$arg_0$call_setCount$fun_bindItem$class_BagTitleHolder$class_AdapterCart`()
                )
                itemBinding.btnShare.setOnClickListener {
                    callbacks.shareCart()
                }
            }

        }
    }

    /**
     * Loyalty Points view holder
     * **/
    inner class LoyaltyPointsHolder constructor(private val loyaltyPointsItemBinding: LoyaltyPointsItemBinding) :
        RecyclerView.ViewHolder(loyaltyPointsItemBinding.root) {


        /**
         * Cast once per holder creation and used by every listener in this holder.
         */
        val callbacks = baseFragment as CartInterface
        private fun getSpannableListOfTexts(
            totalRewardPointsTemp: Double,
            totalRewardPointsTempApplicable: Double
        ): ArrayList<SpannableStringBuilderModel> {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            val spannableStringBuilderModelList = ArrayList<SpannableStringBuilderModel>()
            var model = SpannableStringBuilderModel()
            model.text = literals.`String$arg_0$call_$set_text$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.is_bold = literals.`Boolean$arg_0$call_$set_is_bold$$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.text_color = ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black)
            model.text_size = baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            spannableStringBuilderModelList.add(model)

            model = SpannableStringBuilderModel()
            model.text = totalRewardPointsTemp.toInt().toString()
            model.is_bold = literals.`Boolean$arg_0$call_$set_is_bold$_1$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.text_color = ContextCompat.getColor(baseFragment.requireContext(), co.go.cydatia.R.color.primary_red)
            model.text_size = baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            spannableStringBuilderModelList.add(model)

            model = SpannableStringBuilderModel()
            model.text = literals.`String$arg_0$call_$set_text$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.is_bold = literals.`Boolean$arg_0$call_$set_is_bold$_2$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.text_color = ContextCompat.getColor(baseFragment.requireContext(), co.go.cydatia.R.color.text_color_black)
            model.text_size = baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            spannableStringBuilderModelList.add(model)

            model = SpannableStringBuilderModel()
            model.text = totalRewardPointsTempApplicable.toInt().toString()
            model.is_bold = literals.`Boolean$arg_0$call_$set_is_bold$_3$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.text_color = ContextCompat.getColor(baseFragment.requireContext(), co.go.cydatia.R.color.primary_red)
            model.text_size = baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            spannableStringBuilderModelList.add(model)

            model = SpannableStringBuilderModel()
            model.text = literals.`String$arg_0$call_$set_text$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.is_bold = literals.`Boolean$arg_0$call_$set_is_bold$_4$fun_getSpannableListOfTexts$class_LoyaltyPointsHolder$class_AdapterCart`()
            model.text_color = ContextCompat.getColor(baseFragment.requireContext(), co.go.cydatia.R.color.text_color_black)
            model.text_size = baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            spannableStringBuilderModelList.add(model)
            return spannableStringBuilderModelList
        }

        /**
         * Shows the reward message and checkbox for loyalty points. The root row toggles whether
         * points are applied, but only when some points are applicable.
         */
        @SuppressLint("RestrictedApi")
        fun bindLoyaltyPoints(cartCheckoutModel: CartCustomModel) {
            val literals = `LiveLiterals$AdapterCartKt`.INSTANCE
            // Missing totals become zero, and both are widened to Double for the threshold
            // comparisons.
            val totalRewardPointsTemp = cartCheckoutModel.loyaltyPoints?.total.orZero().toDouble()
            val totalRewardPointsTempApplicable =
                cartCheckoutModel.loyaltyPoints?.applicable.orZero().toDouble()
            // Three outcomes. Total and applicable both above their thresholds shows the
            // applicable amount. A total with nothing applicable shows the no-eligible message. A
            // total below its threshold still shows the applicable amount.
            if (totalRewardPointsTemp > literals.`Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`().toDouble()) {
                if (totalRewardPointsTempApplicable > literals.`Int$$this$call_toDouble$arg_1$call_greater$cond$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`().toDouble()) {
                    val applicable = AppFunctions.convertDecimalToString(
                        totalRewardPointsTempApplicable.orZero().toFloat(),
                        this@AdapterCart.baseFragment.getString(R.string.rupee)
                    )
                    loyaltyPointsItemBinding.rewardMessage.text =
                        literals.`String$0$str$arg_0$call_setText$branch$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`() + applicable

                } else {
                    // The no-eligible resource is filled with the total formatted by String.format
                    // using a literal-holder pattern.
                    loyaltyPointsItemBinding.rewardMessage.text =
                        baseFragment.getString(
                            R.string.no_products_are_eligible_for_applying_point,
                            String.format(
                                literals.`String$arg_0$call_format$0$vararg$arg_1$call_getString$arg_0$call_setText$else$if$branch$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`(),
                                totalRewardPointsTemp
                            )
                        )
                }
            } else {
                // This branch formats the applicable value the same way as the first branch, with
                // a different literal prefix.
                val applicable = AppFunctions.convertDecimalToString(
                    totalRewardPointsTempApplicable.orZero().toFloat(),
                    this@AdapterCart.baseFragment.getString(R.string.rupee)
                )
                loyaltyPointsItemBinding.rewardMessage.text =
                    literals.`String$0$str$arg_0$call_setText$else$if$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`() + applicable
            }
            // The checkbox reflects the model's isApplied at bind time. A null value shows
            // unchecked.
            handleCheckBox(loyaltyPointsItemBinding, cartCheckoutModel.loyaltyPoints?.isApplied.orFalse())
            // The checkbox's clickable flag comes from the literal holder. Taps that reach the
            // root go through the listener below.
            loyaltyPointsItemBinding.checkReward.setClickable(literals.`Boolean$arg_0$call_setClickable$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`())
            loyaltyPointsItemBinding.btnInfo.setOnClickListener {
                callbacks.onViewRewardsInfoClicked()
            }
            // The toggle works only when applicable points exceed the literal threshold. Otherwise
            // taps on the row do nothing.
            loyaltyPointsItemBinding.root.setOnClickListener {
                if (cartCheckoutModel.loyaltyPoints?.applicable.orZero().toDouble() > literals.`Int$$this$call_toDouble$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener_1$fun_$anonymous$$arg_0$call_apply$fun_bindLoyaltyPoints$class_LoyaltyPointsHolder$class_AdapterCart`().toDouble()) {
                    // The callback receives the state before the flip, together with the tap-time
                    // adapter position.
                    callbacks.onRewardCheckChanged(
                        cartCheckoutModel.loyaltyPoints?.isApplied.orFalse(), bindingAdapterPosition
                    )
                    // Flips isApplied in the model after notifying the host. The checkbox does not
                    // change until the row is bound again, and with no loyaltyPoints the
                    // assignment is skipped.
                    cartCheckoutModel.loyaltyPoints?.isApplied =
                        !cartCheckoutModel.loyaltyPoints?.isApplied.orFalse()
                }
            }
            loyaltyPointsItemBinding.ivAdditionalInfo.setOnClickListener {
                callbacks.onLoyaltyPointInfoClicked()
            }
        }

        /**
         * Only sets the checked state. It is called during bind, so the checkbox follows the model
         * without needing its own listener.
         */
        @SuppressLint("RestrictedApi")
        private fun handleCheckBox(binding: LoyaltyPointsItemBinding, isApplied: Boolean) {
            binding.checkReward.isChecked = isApplied
        }

    }

    /**
     * Separator rows need no data, so this holder only keeps its binding. onBindViewHolder has no
     * branch for its view type.
     */
    inner class CartSeparatorViewHolder constructor(val binding: ItemCartSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

}
