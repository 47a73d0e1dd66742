/*
 * Feeds the cart screen's RecyclerView from one flat list of CartCustomModel rows. Each row
 * carries an integer viewType that picks both the holder built in onCreateViewHolder and the
 * branch taken in onBindViewHolder. The holders are inner classes so they can reach baseFragment,
 * which they cast to CartInterface or CartCallBacks to send taps back to the screen. Those taps
 * cover coupons, the address, size and quantity, free gifts, sharing, rewards and checkout.
 * update() swaps the list contents through a DiffUtil pass. hideLoader() posts a
 * ListItemLoaderState payload, which the payload overload of onBindViewHolder uses to toggle a
 * cart item's updating overlay without a full rebind.
 */
package co.go.cydatia.screens.cart.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.crashlytics.FirebaseCrashlytics

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.CartCheckoutDetailsBinding
import co.go.cydatia.databinding.EmptyCartViewBinding
import co.go.cydatia.databinding.ItemCartAddressBinding
import co.go.cydatia.databinding.ItemCartBagTitleBinding
import co.go.cydatia.databinding.ItemCartSeparatorBinding
import co.go.cydatia.databinding.ItemSharedCartProductBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.databinding.ProductFromYourWishlistBinding
import co.go.cydatia.databinding.SharedCartOffersBinding
import co.go.cydatia.databinding.SharedCartRecyclerViewItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CartItemsDiffUtils
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.cart.CartCallBacks
import co.go.cydatia.screens.cart.CartFragment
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

import fonts.FontProvider

import androidx.core.content.ContextCompat

import java.util.Locale

import androidx.navigation.NavController

/**
 * update() clears and refills this same ArrayList instance, so any caller holding the reference
 * sees the new contents. baseFragment must implement both CartInterface and CartCallBacks, because
 * several holders cast it at construction or bind time and would throw ClassCastException
 * otherwise.
 */
class SharedAdapterCart(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.CartCustomModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions at or past the end of the list are ignored, for example after update() shrank it.
     * The payload goes to the three-argument onBindViewHolder, which only hides the cart item's
     * updating overlay instead of rebinding the whole row.
     */
    fun hideLoader(position: Int) {
        if (position < arrayList.size)
            notifyItemChanged(position, ListItemLoaderState(false))
    }

    /**
     * Shows the rewards sentence and the applied checkbox. Tapping the row toggles whether points
     * are used, but only when some points are applicable.
     */
    inner class LoyaltyPointsHolder(private val loyaltyPointsItemBinding: LoyaltyPointsItemBinding) :
        RecyclerView.ViewHolder(loyaltyPointsItemBinding.root) {
        /**
         * Cast once when the holder is created, so a fragment that does not implement
         * CartInterface fails as soon as a loyalty row is inflated.
         */
        val callbacks = baseFragment as CartInterface

        /**
         * Builds five styled segments for AppFunctions.getSpannableStringBuilder: plain text, the
         * applicable points in bold red, plain text, the total points in bold red, and plain
         * closing text. Both numbers are truncated with toInt, so applicable 120.9 and total 300.0
         * read "You can use 120 points to reduce 300 from the order value". Every segment uses the
         * 14 text-size dimension converted to whole pixels.
         */
        private fun getSpannableListOfTexts(
            applicable: Double,
            total: Double
        ): java.util.ArrayList<SpannableStringBuilderModel> {
            val list = ArrayList<SpannableStringBuilderModel>()
            val spannableStringBuilderModel = SpannableStringBuilderModel().apply {
                text = "You can use "
                is_bold = false
                text_color =
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        R.color.text_color_black
                    )
                text_size =
                    baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            }

            list.add(spannableStringBuilderModel)
            val spannableStringBuilderModel2 = SpannableStringBuilderModel().apply {
                text = applicable.toInt().toString()
                is_bold = true
                text_color =
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        R.color.primary_red
                    )
                text_size =
                    baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            }
            list.add(spannableStringBuilderModel2)
            val spannableStringBuilderModel3 = SpannableStringBuilderModel().apply {
                text = " points to reduce "

                is_bold = false

                text_color =
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        R.color.text_color_black
                    )
                text_size =
                    baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            }
            list.add(spannableStringBuilderModel3)


            val spannableStringBuilderModel4 = SpannableStringBuilderModel().apply {
                text = total.toInt().toString()

                is_bold = true

                text_color =
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        R.color.primary_red
                    )
                text_size =
                    baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            }
            list.add(spannableStringBuilderModel4)
            val spannableStringBuilderModel5 = SpannableStringBuilderModel().apply {
                text = " from the order value"
                is_bold = false

                text_color =
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        R.color.text_color_black
                    )
                text_size =
                    baseFragment.resources.getDimension(R.dimen.textsize_14).toInt()
            }
            list.add(spannableStringBuilderModel5)
            return list
        }

        @SuppressLint("RestrictedApi")
        fun bindLoyaltyPoints(model: CustomModels.CartCustomModel) {
            // orZero turns a missing loyaltyPoints object or a missing field into 0, so the
            // comparisons below never see null.
            val totalLoyaltyPoints = model.loyaltyPoints?.total.orZero().toDouble()
            val applicableLoyaltyPoints = model.loyaltyPoints?.applicable.orZero().toDouble()
            // Three cases. With total > 0 and applicable > 0, the spanned sentence is shown. With
            // total > 0 and applicable 0, a string resource is shown that carries the total
            // formatted with no decimals, so 250.0 becomes "250". With total 0, the spanned
            // sentence is shown again with whatever applicable holds, for example 0 and 0.
            if (totalLoyaltyPoints > 0.toDouble()) {
                if (applicableLoyaltyPoints > 0.toDouble()) {

                    loyaltyPointsItemBinding.rewardMessage.setText(
                        AppFunctions.getSpannableStringBuilder(
                            baseFragment.requireActivity(),
                            getSpannableListOfTexts(applicableLoyaltyPoints, totalLoyaltyPoints)
                        ), TextView.BufferType.SPANNABLE
                    )
                } else {
                    loyaltyPointsItemBinding.rewardMessage.setText(
                        baseFragment.getString(
                            R.string.no_products_are_eligible_for_applying_point,
                            String.format(
                                "%.0f",
                                totalLoyaltyPoints
                            )
                        )
                    )
                }
            } else {
                loyaltyPointsItemBinding.rewardMessage.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        getSpannableListOfTexts(applicableLoyaltyPoints, totalLoyaltyPoints)
                    ), TextView.BufferType.SPANNABLE
                )
            }


            // The checkbox is set from the model on every bind because recycled holders would
            // otherwise keep the previous row's state.
            handleCheckBox(
                loyaltyPointsItemBinding,
                model.loyaltyPoints?.isApplied.orFalse()
            )

            // With no applicable points the tap does nothing. Otherwise the callback receives the
            // value from before the toggle, and the model flag is then flipped locally. The
            // checkbox view itself is not touched here, so it changes only when the row is bound
            // again.
            loyaltyPointsItemBinding.root.setOnClickListener {
                if (model.loyaltyPoints?.applicable.orZero()
                        .toDouble() > 0.toDouble()
                ) {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the row was
                    // removed before the tap was handled.
                    callbacks.onRewardCheckChanged(
                        model.loyaltyPoints?.isApplied.orFalse(), bindingAdapterPosition
                    )
                    model.loyaltyPoints?.isApplied =
                        model.loyaltyPoints?.isApplied.orFalse().not()
                }
            }
        }

        @SuppressLint("RestrictedApi")
        private fun handleCheckBox(
            binding: LoyaltyPointsItemBinding,
            isApplied: Boolean
        ) {
            binding.checkReward.isChecked = isApplied
        }
    }

    /**
     * Shows the empty-cart state in the shared custom error view, with its loader turned off.
     */
    inner class EmptyCartViewHolder(val binding: EmptyCartViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var navController: NavController? = null


        fun bindEmptyCartView(callback: CartInterface) {
            binding.customErrorView.setButtonTypeFace(FontProvider.AppTypefaces.getButtonTypeface())
            binding.customErrorView.setLoading(false)
            // The CartInterface is wrapped in SharedEmptyCartNavigationCallback, so buttons on the
            // error view reach the screen through that wrapper.
            binding.customErrorView.showErrorState(TextState.Delta, SharedEmptyCartNavigationCallback(callback))
        }
    }

    /**
     * Has no bind logic; the separator layout is shown as inflated.
     */
    inner class CartSeparatorViewHolder(val binding: ItemCartSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Shows the coupon or offer title and switches between the applied-coupon view and the "view
     * offers" text.
     */
    inner class CartOffersHolder(val binding: SharedCartOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCartOffers(model: CustomModels.CartCustomModel, position: Int) {
            // A failed discount image is hidden, while a cancelled request leaves the view
            // visible.
            // The discount animation is a Lottie view: a failed load hides it.
            binding.ivDiscount.setFailureListener {
                binding.ivDiscount.visibility = View.GONE
            }

            // In landscape, the coupon field must not switch to the full-screen extract editor.
            // Assigning the flag replaces any imeOptions set in the layout rather than adding to
            // them.
            if (AppFunctions.isLandscapeOrientation(
                    baseFragment.requireActivity().applicationContext
                )
            ) {
                binding.edCouponCode.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }

            var spannedString: SpannedString

            // When a coupon is applied, the title becomes the quoted offer text in bold followed
            // by plain " applied", so SAVE10 reads "'SAVE10' applied" with only "'SAVE10'" bold.
            // Otherwise the whole offer text is bold.
            if (model.isAppliedCoupon.orFalse()) {
                val spannableString = SpannableStringBuilder()
                val stylePrimary =
                    StyleSpan(Typeface.BOLD)
                // The builder is new, so start is 0 and the bold span covers the quotes and the
                // offer text, but not " applied".
                var start = spannableString.length
                spannableString.append(
                    "'" + model.offerState + "'"
                )
                spannableString.setSpan(
                    stylePrimary,
                    start,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.append(" applied")
                // Copying into a SpannedString gives the TextView an immutable text.
                spannedString = SpannedString(spannableString)
            } else {
                val spannableString = SpannableStringBuilder()
                val stylePrimary =
                    StyleSpan(Typeface.BOLD)
                val start = spannableString.length
                spannableString.append(model.offerState)
                spannableString.setSpan(
                    stylePrimary,
                    start,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannedString = SpannedString(spannableString)

            }

            binding.tvTitle.text = spannedString

            // A null isAppliedCoupon counts as not applied, the same as orFalse above. The apply
            // button is hidden in both branches.
            if (model.isAppliedCoupon == true) {
                binding.tvCouponCode.visibility = View.VISIBLE
                binding.btnApplyCoupon.visibility = View.GONE
                binding.txOffers.isVisible = false

            } else {
                binding.tvCouponCode.visibility = View.GONE
                binding.btnApplyCoupon.visibility = View.GONE
                binding.txOffers.isVisible = true
                // The offers text forwards its tap to btnViewAll, so both share whatever listener
                // btnViewAll carries. The listener is set on each bind that takes this branch.
                binding.txOffers.setOnClickListener {
                    binding.btnViewAll.performClick()
                }
            }
            // Re-enabled on every bind so a recycled holder never keeps a disabled root.
            binding.root.isEnabled = true

            binding.tvTitle.visibility = View.VISIBLE

        }
    }

    /**
     * Hosts a nested RecyclerView of cost lines, driven by AdapterCostBreakup.
     */
    inner class CartPriceBreakupHolder(val binding: SharedCartRecyclerViewItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var adapterCostBreakup: AdapterCostBreakup? = null

        fun bindCartPriceBreakup(model: CustomModels.CartCustomModel) {

            // The first bind creates the layout manager and nested adapter. Later binds of the
            // same holder only push the new list through update(), keeping the nested view's
            // state. Rows of type 6 must carry a non-null costBreakupList, or the !! throws
            // NullPointerException.
            if (adapterCostBreakup == null) {
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.requireActivity())

                adapterCostBreakup = AdapterCostBreakup(
                    baseFragment,
                    model.costBreakupList!!
                )

                binding.recyclerview.adapter = adapterCostBreakup
            } else {
                adapterCostBreakup?.update(model.costBreakupList!!)
            }
        }
    }

    /**
     * Binds the delivery address into data-binding variables and routes the edit button to the
     * screen.
     */
    inner class CartAddressViewHolder(private val binding: ItemCartAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCartAddress(cartAddress: CustomModels.CartAddress) {
            val ci = baseFragment as CartInterface
            binding.addressName = cartAddress.addressName
            binding.addressDetails = cartAddress.addressDetails
            // Locale.ROOT keeps the uppercase result independent of the device language. A null
            // pin stays null.
            binding.addressPin =
                cartAddress.addressPin?.uppercase(Locale.ROOT)
            binding.btnEditAddress.setOnClickListener {
                ci.changeAddress()
            }
        }

    }

    /**
     * Screen-side contract that the holders call through baseFragment casts. The fragment must
     * implement it for rows that use it.
     */
    interface CartInterface {
        fun onViewAllClicked()
        fun onContinueShoppingClicked()
        fun onRewardsClicked()
        fun onRewardHelpClicked()
        fun onPromoInfoClicked(position: Int)
        fun onRewardCheckChanged(value: Boolean, position: Int)
        fun removeCoupon(removeCouponBody: RemoveCouponBody, position: Int)
        fun couponSelected(coupon: CouponApplyText)
        fun navigateToCheckOut(actionType: String)
        fun openTermsOfUse()
        fun openPrivacyPolicy()
        fun changeAddress()
        fun openCartOffers(showList: Boolean)
        fun showErrorMessage(errorMessage: CommonMessageModel)
    }

    /**
     * Shows a horizontal strip of wishlist products with a "view all" link.
     */
    inner class ProductFromWishListHolder(val binding: ProductFromYourWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var productFromWishlistAdap: WishListAdapter? = null

        fun bindWishlist(model: CustomModels.CartCustomModel, callback: CartInterface) {
            val actionCallBack = baseFragment as CartCallBacks
            // Forced visible on every bind in case a recycled holder was hidden.
            itemView.visibility = View.VISIBLE
            // Setup runs only while the nested adapter is null. If productFromWishlist is null on
            // the first bind, the adapter stays null and the next bind runs this branch again.
            if (productFromWishlistAdap == null) {
                binding.recyclerProductsFromWishlist.layoutManager = LinearLayoutManager(
                    baseFragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Because this branch can run more than once, the 16dp decoration is added only
                // when none is present; otherwise the spacing would stack.
                if (binding.recyclerProductsFromWishlist.itemDecorationCount == 0) binding.recyclerProductsFromWishlist.addItemDecoration(
                    ItemDecorator(
                        binding.recyclerProductsFromWishlist.resources.getDimension(R.dimen.dimen_16dp)
                            .toInt()
                    )
                )
                binding.recyclerProductsFromWishlist.isNestedScrollingEnabled = false
                val itemAnimator = binding.recyclerProductsFromWishlist.itemAnimator
                // Change animations are turned off so updates replace the wishlist cards without a
                // cross-fade.
                if (itemAnimator is SimpleItemAnimator) {
                    itemAnimator.supportsChangeAnimations = false
                }
                productFromWishlistAdap = model.productFromWishlist?.let {
                    WishListAdapter(
                        baseFragment,
                        it
                    )
                }
                // Item actions go to CartCallBacks through ProductFromWishlistCallback, which also
                // receives this holder.
                productFromWishlistAdap?.setListener(ProductFromWishlistCallback(actionCallBack, this@ProductFromWishListHolder))
                binding.recyclerProductsFromWishlist.adapter = productFromWishlistAdap

            } else {
                // A null list becomes an empty one, which clears the strip.
                productFromWishlistAdap?.update(
                    model.productFromWishlist ?: arrayListOf()
                )
            }
            // "View all" is shown only for more than three products: 4 shows it and 3 hides it.
            // With a null list the link keeps whatever visibility the previous bind left.
            model.productFromWishlist?.let {
                binding.viewAll.setVisibility(it.size > 3)
            }
            binding.viewAll.setOnClickListener {
                callback.onViewAllClicked()
            }
        }
    }

    /**
     * Binds one cart line: prices, seller, promo, image, stock state, size, quantity, message and
     * free gifts.
     */
    inner class CartItemHolder(val binding: ItemSharedCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Cast at construction, so baseFragment must implement CartCallBacks before any cart item
         * is inflated.
         */
        private val actionCallBack = baseFragment as CartCallBacks


        /**
         * A null info leaves the recycled row's views as they were.
         */
        fun bindCartProduct(info: CartProductInfo?, freeGiftModelList: List<FreeGiftModel>?) {
            info?.let { item ->

                val data =
                    CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier]
                if (data?.showProgress.orFalse()) {
                    binding.frameUpdating.visibility = View.VISIBLE
                } else {
                    binding.frameUpdating.visibility = View.GONE
                }
                binding.brandName = item.product?.brand?.name
                binding.productName = item.product?.name
                item.discount?.let { getPercentDiscount(it) }
                val currency = item.price?.converted?.currencySymbol
                // A missing effective price is shown as 0 with the item's currency symbol.
                binding.priceEffective = AppFunctions.convertDecimalToString(
                    item.price?.converted?.effective.orZero().toFloat(), currency
                )
                val priceMarkedValue = AppFunctions.convertDecimalToString(
                    item.price?.converted?.marked.orZero().toFloat(), currency
                )
                // The comparison uses the raw nullable values, so 499 and 499 hide the marked
                // price, and two nulls also count as equal. The strike-through flag is OR-ed into
                // the existing paint flags so other flags stay set.
                if (item.price?.converted?.effective == item.price?.converted?.marked) {
                    binding.priceMarked = ""
                    binding.tvPriceMarked.visibility = View.GONE
                } else {
                    binding.tvPriceMarked.visibility = View.VISIBLE
                    binding.priceMarked = priceMarkedValue
                    binding.tvPriceMarked.paintFlags =
                        binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                // Missing store or seller names become empty strings, so the sold-by resource
                // still formats.
                val storeName =
                    item.article?.store?.name ?: ""
                val sellerName =
                    item.article?.seller?.name ?: ""
                val soldBy =
                    baseFragment.getString(R.string.sold_by_store_and_seller_name, storeName, sellerName)

                binding.sellerName = soldBy
                val couponMessage = item.couponMessage?.trim()
                // The promo counts as applied only when the message exists and is not blank after
                // trimming, so "  " is not applied. The title and subtitle both get the untrimmed
                // message.
                binding.isPromoApplied =
                    item.couponMessage != null && couponMessage?.isBlank() == false
                binding.promoTitle = item.couponMessage
                binding.promoSubtitle = item.couponMessage

                val totalPrice = 0f

                val mrp = 0f

                val total = StringBuilder().apply {
                    append((baseFragment.getString(R.string.total)))
                    append(": ")
                    append(AppFunctions.convertDecimalToString(totalPrice, currency))
                }.toString()

                val priceSpanList = ArrayList<SpannableStringBuilderModel>()
                priceSpanList.add(SpannableStringBuilderModel().apply {
                    text = total
                    is_bold = false

                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )

                    text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                            ?.toInt()

                })

                if (totalPrice != mrp) {
                    priceSpanList.add(SpannableStringBuilderModel().apply {
                        text =
                            " (" + baseFragment.getString(R.string.mrp) + ": " + (AppFunctions.convertDecimalToString(
                                mrp,
                                currency
                            ) + ")")
                        is_bold = false

                        text_color = ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )

                        text_size =
                            baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                                ?.toInt()

                    })
                }
                // The first image URL is loaded and also used as the transition name, pairing it
                // with the ivProduct view passed to onItemSelected for a shared-element
                // transition.
                if (item.product?.images.isNullOrEmpty().not()) {
                    binding.ivProduct.transitionName = item.product?.images?.firstOrNull()?.url
                    val imageUrl = item.product?.images?.firstOrNull()?.url
                        ?: ""
                    AppFunctions.setImage(
                        imageUrl,
                        binding.ivProduct
                    )
                } else {
                    binding.ivProduct.setImageURI(
                        ""
                    )
                }
                // Image, name and brand all call onItemSelected with layoutPosition, and only when
                // the host is a CartFragment.
                binding.ivProduct.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        actionCallBack.onItemSelected(
                            item,
                            layoutPosition,
                            binding.ivProduct
                        )
                    }
                }
                binding.tvProductName.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        actionCallBack.onItemSelected(item, layoutPosition, binding.ivProduct)
                    }
                }
                binding.tvBrandName.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        actionCallBack.onItemSelected(item, layoutPosition, binding.ivProduct)
                    }
                }
                // Missing availability data counts as in stock and deliverable. Out of stock is
                // checked first, so an item that is both out of stock and not deliverable shows
                // OutOfStock.
                val isOutOfStock = item.availability?.outOfStock
                    ?: false

                val isDeliverable = item.availability?.deliverable
                    ?: true

                if (isOutOfStock) {
                    setupSellableState(binding, SellableState.OutOfStock)
                } else if (isDeliverable) {
                    setupSellableState(binding, SellableState.Sellable)
                } else {
                    setupSellableState(binding, SellableState.NonDeliverable)
                }
                binding.tvCounter.text = "${item.quantity}"

                // A tap on the counter is forwarded to the quantity container, so both open the
                // same quantity flow.
                binding.tvCounter.setOnClickListener {
                    binding.containerQuantity.performClick()
                }

                // With no message only tvMsg is hidden and messageContainer keeps its previous
                // visibility. Out-of-stock items hide the whole container even when a message
                // exists.
                if (item.message.isNullOrEmpty()) {
                    binding.tvMsg.text = ""
                    binding.tvMsg.visibility = View.GONE
                } else if (isOutOfStock) {
                    binding.tvMsg.text = ""
                    binding.tvMsg.visibility = View.GONE
                    binding.messageContainer.visibility = View.GONE
                } else {
                    binding.messageContainer.visibility = View.VISIBLE
                    binding.tvMsg.visibility = View.VISIBLE
                    binding.tvMsg.text = item.message
                }


                val sss = SpannableStringBuilder().apply {
                    append(baseFragment.getString(R.string.delivery_expected_between))
                    val stylePrimary =
                        StyleSpan(Typeface.BOLD)
                    val start = length
                    append(
                        " " + (item.deliveryPromise?.formatted?.min + " and " + item.deliveryPromise?.formatted?.max)

                    )
                    setSpan(stylePrimary, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val text = SpannedString(sss)

                binding.tvSize.text = item.article?.size
                // The index passed to changeSize and changeQuantity is the adapter position minus
                // one, so a holder at position 3 reports 2.
                binding.containerSize.setOnClickListener {
                    val index = bindingAdapterPosition - 1
                    actionCallBack.changeSize(index, item)
                }
                binding.containerQuantity.setOnClickListener {
                    val index = bindingAdapterPosition - 1
                    actionCallBack.changeQuantity(index, item)
                }

                // The label uses the singular for one gift and the plural otherwise: 1 gives "+ 1
                // Free Gift" and 3 gives "+ 3 Free Gifts". A new layout manager and
                // FreeGiftItemsAdapter are set on every bind. The 6dp decoration is added only
                // once, because recycled holders pass through here repeatedly.
                if (freeGiftModelList.isNullOrEmpty().not()) {
                    binding.clFreeGiftContainer.visibility = View.VISIBLE
                    binding.textFreeGifts.text = if (freeGiftModelList.orEmpty().size.orZero() > 1) {
                        "+ ${freeGiftModelList.orEmpty().size.orZero()} Free Gifts"
                    } else {
                        "+ ${freeGiftModelList.orEmpty().size.orZero()} Free Gift"
                    }

                    with(binding.recyclerFreeGifts) {
                        layoutManager = LinearLayoutManager(
                            baseFragment.activity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        if (itemDecorationCount == 0) {
                            addItemDecoration(ItemDecorator(resources.getDimension(R.dimen.dimen_6dp).toInt()))
                        }
                        val freeGiftItemsAdapter = FreeGiftItemsAdapter(baseFragment)
                        freeGiftItemsAdapter.setData(freeGiftModelList.orEmpty())
                        this.adapter =
                            freeGiftItemsAdapter
                    }
                    binding.textChangeFreeGifts.setOnClickListener {
                        actionCallBack.onChangeFreeGifts()
                    }
                } else {
                    // With no gifts the whole container is hidden, so the previous row's gifts
                    // never show.
                    binding.clFreeGiftContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the checkout button and, for guest checkout, the guest link and the terms text.
     */
    inner class CartCheckoutHolder(val binding: CartCheckoutDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("RestrictedApi")
        fun bindCartCheckout(
            model: CustomModels.CartCustomModel,
            position: Int,
            callback: CartInterface
        ) {

            // The guest link is underlined by OR-ing the flag into the existing paint flags. The
            // clickable terms sentence is built only when the guest option is shown.
            if (model.continueAsGuest) {
                binding.continueGuest.paintFlags =
                    binding.continueGuest.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.tvTermsAndPolicy.visibility = View.VISIBLE
                binding.continueGuest.visibility = View.VISIBLE
                setTermsAndPrivacyPolicy(callback)
            } else {
                binding.tvTermsAndPolicy.visibility = View.GONE
                binding.continueGuest.visibility = View.GONE

            }
            binding.tvSecureCheckout.setText(model.actionText)

            // Both branches keep the button enabled and clickable and differ only in alpha. A
            // dimmed (0.5) button still receives taps, so the listener below can show the error
            // message.
            if (model.checkoutEnabled == true) {
                binding.tvSecureCheckout.isEnabled = true

                binding.tvSecureCheckout.isClickable = true

                binding.tvSecureCheckout.alpha = 1.0f

            } else {
                binding.tvSecureCheckout.isEnabled = true
                binding.tvSecureCheckout.isClickable = true

                binding.tvSecureCheckout.alpha = 0.5f

            }

            // For actionType "login" the login screen opens, whatever the enabled state.
            // Otherwise, when checkout is explicitly false and an error message with text exists,
            // that message is shown. In every other case, including a null checkoutEnabled, the
            // screen navigates with actionType.
            binding.tvSecureCheckout.setOnClickListener {
                if (model.actionType == "login") {
                    GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
                } else {
                    if (model.checkoutEnabled == false && model.errorMessage != null &&
                        model.errorMessage?.message.isNullOrEmpty().not()
                    ) {
                        callback.showErrorMessage(model.errorMessage!!)
                    } else {
                        callback.navigateToCheckOut(model.actionType)
                    }
                }


            }

            // The guest link always navigates with the fixed action "checkout".
            binding.continueGuest.setOnClickListener {
                callback.navigateToCheckOut("checkout")
            }
        }

        /**
         * Joins four string resources with spaces and makes the terms and privacy parts clickable.
         * Span ranges come from lastIndexOf, so if the lead-in text also contains one of those
         * phrases, only the last occurrence becomes the link. Any exception is reported to
         * Crashlytics and the text is left unset; for example, getString on a fragment no longer
         * attached throws IllegalStateException.
         */
        private fun setTermsAndPrivacyPolicy(callback: CartInterface) {
            try {
                val termsAndPolicy = baseFragment.getString(R.string.by_continuing_txt)
                val termOfUse = baseFragment.getString(R.string.terms_of_use_txt)
                val and = baseFragment.getString(R.string.tc_and_txt)
                val privacyPolicy = baseFragment.getString(R.string.privacy_policy_txt)

                val finalText =
                    termsAndPolicy + " " + termOfUse + " " + and + " " + privacyPolicy
                val spannableString: Spannable = SpannableString(finalText)

                val termsOfUseClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.openTermsOfUse()
                    }

                    // super applies the link colour and underline; the colour is then overridden
                    // to black, so the link stays underlined but not coloured.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black)
                    }
                }
                val privacyPolicyClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.openPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black)
                    }
                }

                spannableString.setSpan(
                    termsOfUseClickableSpan,
                    finalText.lastIndexOf(termOfUse),
                    finalText.lastIndexOf(termOfUse) + termOfUse.length,
                    0
                )
                spannableString.setSpan(
                    privacyPolicyClickableSpan,
                    finalText.lastIndexOf(privacyPolicy),
                    finalText.lastIndexOf(privacyPolicy) + privacyPolicy.length,
                    0
                )
                binding.tvTermsAndPolicy.text = spannableString
                // Without LinkMovementMethod the TextView would not route taps to the
                // ClickableSpans.
                binding.tvTermsAndPolicy.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // View types: 0 address, 2 separator, 4 wishlist products, 6 cost breakup, 7/8 recommended
    // products, 9 recommended shimmer, 10 loyalty points, 11 cart item, 12 offers, 13 empty cart, 15 bag title
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Types with no branch here, such as 2, or the checkout holder built for unmatched types,
        // keep their inflated layout with nothing bound.
        val itemModel = arrayList[position]
        when (itemModel.viewType) {
            11 -> (holder as CartItemHolder).bindCartProduct(
                arrayList[position].cartItem,
                freeGiftModelList = arrayList[position].freeGiftModelList
            )
            // The address is copied into a new CartAddress; id and fullAddress are passed by
            // position after the named arguments.
            0 -> (holder as CartAddressViewHolder).bindCartAddress(
                CustomModels.CartAddress(
                    addressName = arrayList[position].cartAddress?.addressName,
                    addressDetails = arrayList[position].cartAddress?.addressDetails,
                    addressPin = arrayList[position].cartAddress?.addressPin,
                    arrayList[position].cartAddress?.id,
                    arrayList[position].cartAddress?.fullAddress
                )
            )
            6 -> (holder as CartPriceBreakupHolder).bindCartPriceBreakup(
                arrayList[position]
            )

            12 -> (holder as CartOffersHolder).bindCartOffers(
                arrayList[position],
                position
            )

            // Passes the item count to the bag title holder, which formats and shows it.
            15 -> (holder as BagTitleHolder).bindItem(arrayList[position].itemCount)

            4 -> (holder as ProductFromWishListHolder).bindWishlist(
                arrayList[position], baseFragment as CartInterface
            )

            13 -> (holder as EmptyCartViewHolder).bindEmptyCartView(baseFragment as CartInterface)

            // Types 8 and 7 bind the same recommended-products data. Type 9 shows only a shimmer
            // placeholder.
            8 -> (holder as RecommendedProductViewHolder).bindSimilarItems(
                itemModel.recommendedProductsData, position
            )

            7 -> (holder as RecommendedProductViewHolder).bindSimilarItems(
                itemModel.recommendedProductsData, position
            )

            9 -> (holder as RecommendedProductViewHolder).bindShimmer()

            10 -> (holder as LoyaltyPointsHolder).bindLoyaltyPoints(arrayList[position])


        }
    }


    /**
     * Shows the item count and a share button that calls shareCart on the screen.
     */
    inner class BagTitleHolder(val itemBinding: ItemCartBagTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindItem(itemsCount: Int) {
            val actionCallBack = baseFragment as CartCallBacks
            // With itemsCount 3 the text is "(3 " followed by the items string and ")".
            itemBinding.count =
                ("(" + itemsCount + " " + baseFragment.getString(R.string.items) + ")")
            itemBinding.btnShare.setOnClickListener {
                actionCallBack.shareCart()
            }
        }
    }

    /**
     * The diff is computed while arrayList still holds the old rows, then the contents are
     * swapped, then the updates are dispatched. RecyclerView needs the data changed before
     * dispatch. The new list must be a different instance, because clear() on the same object
     * would empty it before addAll.
     */
    fun update(list: ArrayList<CustomModels.CartCustomModel>) {
        val itemDiffCallback = CartItemsDiffUtils(arrayList, list)
        val diffItems = DiffUtil.calculateDiff(itemDiffCallback)
        arrayList.clear()
        arrayList.addAll(list)
        diffItems.dispatchUpdatesTo(this)
    }


    /**
     * Type 11 and the other known types each inflate their binding. Types 7, 8 and 9 share
     * RecommendedProductViewHolder, which receives isValidUser() as it stands when the holder is
     * created. Any other type falls back to the checkout holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {
            11 -> {
                val binding = ItemSharedCartProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartItemHolder(binding)
            }
            2 -> {
                val binding = ItemCartSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartSeparatorViewHolder(binding)
            }

            6 -> {
                val binding = SharedCartRecyclerViewItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartPriceBreakupHolder(binding)
            }

            12 -> {
                val binding = SharedCartOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartOffersHolder(binding)
            }

            15 -> {
                val binding = ItemCartBagTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BagTitleHolder(binding)
            }

            13 -> {
                val binding = EmptyCartViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyCartViewHolder(binding)
            }

            0 -> CartAddressViewHolder(
                ItemCartAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            4 -> ProductFromWishListHolder(
                ProductFromYourWishlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            10 -> LoyaltyPointsHolder(
                LoyaltyPointsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            7, 8, 9 -> RecommendedProductViewHolder(
                baseFragment, RecommendedProductViewHolder.getView(parent), baseFragment.isValidUser()
            )

            else -> {
                val binding = CartCheckoutDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartCheckoutHolder(binding)
            }

        }
    }

    /**
     * Every state sets the border, overlay, error text and the enabled state of size, quantity and
     * counter. A recycled holder therefore never carries a previous row's disabled look into a
     * sellable item.
     */
    private fun setupSellableState(binding: ItemSharedCartProductBinding, state: SellableState) {
        when (state) {
            is SellableState.Sellable -> {
                binding.constraintMain.setBackgroundResource(R.drawable.rounded_bg_12_stroke)
                binding.frameDisabled.isVisible = false
                binding.tvSellableError.isVisible = false

                binding.containerSize.isEnabled = true
                binding.containerQuantity.isEnabled = true
                binding.tvCounter.isEnabled = true
            }
            is SellableState.NonDeliverable -> {
                binding.constraintMain.setBackgroundResource(R.drawable.rounded_bg_12_red_border)
                binding.frameDisabled.isVisible = true
                binding.tvSellableError.isVisible = true
                binding.tvSellableError.text =
                    baseFragment.getString(R.string.not_deliverable)
                binding.containerSize.isEnabled = false
                binding.containerQuantity.isEnabled = false
                binding.tvCounter.isEnabled = false

            }

            is SellableState.OutOfStock -> {
                binding.constraintMain.setBackgroundResource(R.drawable.rounded_bg_12_red_border)
                binding.frameDisabled.isVisible = true
                binding.tvSellableError.isVisible = true
                binding.tvSellableError.text =
                    baseFragment.getString(R.string.out_of_stock)
                binding.containerSize.isEnabled = false
                binding.containerQuantity.isEnabled = false
                binding.tvCounter.isEnabled = false

            }
        }
    }

    /**
     * Only the first payload is checked. If it is a ListItemLoaderState, a CartItemHolder only
     * toggles its updating overlay, and other holders ignore the payload. Any other payload, or
     * none, goes to super, which calls the two-argument bind for a full rebind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty() && payloads[0] is ListItemLoaderState) {
            val state =
                payloads[0] as ListItemLoaderState
            if (holder is CartItemHolder) {
                holder.binding.frameUpdating.setVisibility(state.toShowProgress)
            }
            return
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Every row must carry a viewType; a null one throws NullPointerException here.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType!!
    }

}
