/*
 * Binds each checkout review line item to a data-bound row, showing brand, name, image, effective
 * and struck-through marked price, discount, coupon message, quantity, applied-promotion count and
 * any free gifts. The holder works out which views to show from nullable fields of the item's cart
 * entry, and hides the rest. Visibility is set again on every bind, so a recycled row never keeps
 * a state from an earlier product. Promo taps go back to the owning fragment through
 * AdapterReview.ReviewAdapterCallbacks, so that fragment must implement that interface. Free gifts
 * go into a nested horizontal list that gets a new FreeGiftItemsAdapter on each bind.
 */
package co.go.cydatia.screens.checkout.review

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemReviewProductBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import com.raldevel.grimlock.utils.orZero
import app.ui.theme.NetworkUtils

class AdapterReviewProduct(val baseFragment: BaseFragment, val arrayList: ArrayList<CustomModels.ReviewOrderProductItem>) : RecyclerView.Adapter<AdapterReviewProduct.CartItemHolder>() {

    /**
     * Replaces all items and redraws the whole list, so the list stored from the constructor is
     * changed in place.
     */
    fun addReviewProducts(shipmentCartItems: ArrayList<CustomModels.ReviewOrderProductItem>) {
        arrayList.clear()
        arrayList.addAll(shipmentCartItems)
        notifyDataSetChanged()
    }

    inner class CartItemHolder(val binding: ItemReviewProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCartProduct(crItem: CustomModels.ReviewOrderProductItem) {
            binding.apply {

                brandName = crItem.cartItem.product?.brand?.name
                productName = crItem.cartItem.product?.name
                // A missing or empty discount hides the discount text and binds "", while "10%"
                // would bind "(10%)".
                val discount = if (crItem.cartItem.discount.isNullOrEmpty()) {
                    binding.tvPriceDiscount.visibility = View.GONE
                    ""
                } else {
                    binding.tvPriceDiscount.visibility = View.VISIBLE
                    "(${crItem.cartItem.discount})"
                }

                this.discount = discount
                /*Set Product Images*/
                if (!crItem.cartItem.product?.images.isNullOrEmpty()) {
                    // The aspect ratio is set before the URI and comes only from the first image,
                    // falling back to "16:25" when that image has none.
                    binding.ivProduct.aspectRatio =
                        (NetworkUtils.parseAspectRatio(
                            crItem.cartItem.product?.images?.get(0)?.aspectRatio
                                ?: "16:25")
                    )
                    binding.ivProduct.setImageURI(crItem.cartItem.product?.images?.get(0)?.url)
                } else {
                    // The empty URI replaces whatever URI a recycled row held from an earlier
                    // product.
                    binding.ivProduct.setImageURI("")
                }

                val currencySymbol = crItem.cartItem.price?.converted?.currencySymbol

                priceEffective = AppFunctions.convertDecimalToString(
                    crItem.cartItem.price?.converted?.effective.orZero().toFloat(),
                    currencySymbol
                )
                // The strike-through flag is OR-ed into the existing paint flags, so binding the
                // same view again leaves it unchanged.
                binding.tvPriceMarked.paintFlags =
                    binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val marked =
                    AppFunctions.convertDecimalToString(
                        crItem.cartItem.price?.converted?.marked.orZero().toFloat(),
                        currencySymbol
                    )

                // This compares the raw nullable amounts, so two nulls count as equal and leave
                // the marked price blank; for example, effective 499 and marked 999 keep the
                // formatted 999.
                this.priceMarked =
                    if (crItem.cartItem.price?.converted?.effective == crItem.cartItem.price?.converted?.marked)
                        ""
                    else
                        marked

                // This visibility check compares the formatted strings, not the raw amounts as the
                // binding above does.
                if (this.priceEffective == marked) {
                    binding.tvPriceMarked.visibility = View.GONE
                } else {
                    binding.tvPriceMarked.visibility = View.VISIBLE
                }

                if (this.discount.isNullOrEmpty()) {
                    binding.tvPriceDiscount.visibility = View.GONE
                }

                val couponString = crItem.cartItem.couponMessage ?: ""

                // The coupon block runs before the promotions block, which may make
                // messageContainer visible again even when there is no coupon.
                if (couponString.isNotEmpty()) {
                    messageContainer.visibility = View.VISIBLE
                    binding.tvCoupon.visibility = View.VISIBLE
                } else{
                    messageContainer.visibility = View.GONE
                }

                couponMessage = couponString

                /*Quantity*/
                if ((crItem.cartItem.quantity ?: 0) > 0) {
                    // A null quantity counts as 0, which hides both the quantity text and its
                    // divider; quantity 2 is passed as the format argument of
                    // format_item_quantity.
                    binding.dividerQuantity.visibility = View.VISIBLE
                    binding.tvQuantity.visibility = View.VISIBLE
                    binding.tvQuantity.text = baseFragment.getString(R.string.format_item_quantity, crItem.cartItem.quantity)
                } else {
                    binding.dividerQuantity.visibility = View.GONE
                    binding.tvQuantity.visibility = View.GONE
                }

                // Stays "" when promotionsApplied is null or empty, which clears the text left
                // over from an earlier product.
                var promoCountString = ""


                crItem.cartItem.promotionsApplied?.let {
                    if (it.isNotEmpty()) {
                        // The plural string is used only for more than one promotion: 3 gives "3 "
                        // plus promos_applied, and 1 gives "1 " plus promo_applied.
                        promoCountString = if (it.size > 1) {
                            "${it.size} " + baseFragment.context
                                ?.getString(R.string.promos_applied)
                        } else {
                            "${it.size} " + baseFragment.context
                                ?.getString(R.string.promo_applied)
                        }
                    }
                }

                tvAppliedPromoCount.apply {
                    if (crItem.cartItem.promotionsApplied.isNullOrEmpty())
                        visibility = View.GONE
                    else {
                        // Any applied promotion forces the shared message container visible,
                        // overriding the GONE set when the coupon message is empty.
                        messageContainer.visibility = View.VISIBLE
                        visibility = View.VISIBLE
                    }

                    text = promoCountString

                    // The cast throws ClassCastException when the fragment does not implement
                    // ReviewAdapterCallbacks; the click sends the whole cart item.
                    setOnClickListener {
                        (baseFragment as AdapterReview.ReviewAdapterCallbacks).onPromoInfoClicked(crItem.cartItem)
                    }
                }

                // Handle free gift items
                if (crItem.freeGiftModelList.isNullOrEmpty().not()) {
                    clFreeGiftContainer.visibility = View.VISIBLE
                    // The label counts all list entries, nulls included, so 2 gives "Free Gifts
                    // (2)" and 1 gives "Free Gift (1)".
                    textFreeGifts.text = if (crItem.freeGiftModelList.orEmpty().size > 1) "Free Gifts (${crItem.freeGiftModelList.orEmpty().size})" else "Free Gift (${crItem.freeGiftModelList.orEmpty().size})"
                    recyclerFreeGifts.layoutManager = LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                    // A recycled row keeps its decorations, so adding one on every bind would
                    // stack the spacing; only the first bind adds it.
                    if (recyclerFreeGifts.itemDecorationCount == 0) {
                        val itemDecor = ItemDecorator(recyclerFreeGifts.resources.getDimension(R.dimen.dimen_6dp).toInt())
                        recyclerFreeGifts.addItemDecoration(itemDecor)
                    }
                    val freeGiftAdapter = FreeGiftItemsAdapter(baseFragment)
                    // Null entries are dropped before the gift adapter receives the list.
                    freeGiftAdapter.setData(crItem.freeGiftModelList.orEmpty().filterNotNull())
                    recyclerFreeGifts.adapter = freeGiftAdapter
                } else {
                    clFreeGiftContainer.visibility = View.GONE
                }


            }
        }
    }

    /**
     * Inflates without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        val view = ItemReviewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartItemHolder(view)
    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        val item = arrayList[position]
        holder.bindCartProduct(item)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
