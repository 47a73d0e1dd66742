/*
 * Binds each cart product into a card used on the cart and review screens, using the owning
 * fragment for strings and colours and to decide whether removal controls show. The caller owns
 * the product list, and addCartProducts replaces it wholesale and redraws every row. Each bind
 * looks up the product's per-size entries in ReviewOrderFragment.mapOfCartItemAndSize, so that map
 * must be filled before rows bind. Those entries feed the summary line, the total and a nested
 * AdapterReviewQuantity list. A partial bind with a Boolean payload only toggles the updating
 * overlay.
 */
package co.go.cydatia.screens.cart.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import app.ui.theme.ThemeViewUtils
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.ShipmentResponse

/**
 * The list is cleared and refilled in place by addCartProducts, so any other holder of the same
 * list sees the change.
 */
class AdapterReviewProduct(val baseFragment: BaseFragment, val arrayList: ArrayList<CartProductInfo>) :
    RecyclerView.Adapter<AdapterReviewProduct.CartItemHolder>() {

    inner class CartItemHolder(val binding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every price is formatted with the currency symbol of the item's own converted price, and
         * a missing price formats as zero.
         */
        fun bindCartProduct(cartItem: CartProductInfo) {
            binding.apply {
                // A full bind always clears the updating overlay that an earlier payload bind may
                // have left on this recycled holder.
                frameUpdating.visibility = View.GONE
                val brand = cartItem.product?.brand?.name
                this.brandName = brand
                this.productName = cartItem.product?.name
                this.discount = cartItem.discount
                val priceEffective =
                    cartItem.price?.converted?.effective
                val priceMarked =
                    cartItem.article?.price?.converted?.marked
                val currency =
                    cartItem.price?.converted?.currencySymbol
                val effective = AppFunctions.convertDecimalToString(priceEffective.orZero().toFloat(), currency)
                this.priceEffective = effective
                this.priceMarked = AppFunctions.convertDecimalToString(priceMarked.orZero().toFloat(), currency)
                val storeName = cartItem.article?.store?.name ?: ""
                val sellerName = cartItem.article?.seller?.name ?: ""

                val value: String =
                    baseFragment.getString(R.string.sold_by_store_and_seller_name, storeName, sellerName)
                this.sellerName = value
                // A promo counts as applied only when the coupon message still has text after
                // trimming.
                this.isPromoApplied = cartItem.couponMessage?.trim().isNullOrBlank().not()
                this.promoTitle = cartItem.couponMessage
                this.promoSubtitle = cartItem.couponMessage
                tvPriceTotal.text = effective
                // Only a CartFragment host shows the remove controls; any other host hides the
                // whole remove layout.
                if (baseFragment is CartFragment) {
                    removeItemLayout.visibility = View.VISIBLE
                    btnRemoveItem.visibility = View.VISIBLE
                } else {
                    removeItemLayout.visibility = View.GONE
                }

                // Entries are looked up by the product uid converted to a string. With no entry
                // the counts stay at zero and the nested list gets no adapter.
                val item = ReviewOrderFragment.mapOfCartItemAndSize[cartItem.product?.uid.toString()]
                val sizeLabel = item?.size

                // The set/size wording follows the last entry of the list
                var setOrSize = false
                var qty = 0
                var priceEffectiveSum = 0f
                // Adds up quantities and effective prices across the size entries; entries of 2
                // pieces at 100 and 1 piece at 50 give qty 3 and a sum of 150.
                item?.forEach { obj ->
                    setOrSize = obj.is_set ?: false
                    qty = qty.plus(obj.quantity)
                    priceEffectiveSum = priceEffectiveSum.plus(obj.priceEffective ?: 0f)
                }
                // The entry count chooses singular or plural set or size wording, and the summed
                // quantity chooses piece or pieces; two entries holding 3 pieces use both plural
                // strings.
                val particulars =
                    "(${sizeLabel} ${if ((sizeLabel ?: 0) > 1) if (setOrSize) baseFragment.getString(R.string.sets) else baseFragment.getString(R.string.sizes) else if (setOrSize) baseFragment.getString(R.string.set) else baseFragment.getString(R.string.size)}, ${qty} ${if (qty > 1) baseFragment.getString(R.string.pieces) else baseFragment.getString(R.string.piece)})"
                val totalp = baseFragment.getString(R.string.total) + " : " + AppFunctions.convertDecimalToString(priceEffectiveSum, currency)
                tvPerticulars.text = particulars
                // The per-entry sum replaces the single effective price written earlier in this
                // bind.
                tvPriceTotal.text = totalp

                if (!cartItem.product?.images.isNullOrEmpty()) {
                    val imageView = ivProduct
                    val imageSize: Int = cartItem.product?.images?.size ?: 0

                    if (imageSize > 0) {
                        val imgUrl = cartItem.product?.images?.get(0)?.url ?: ""
                        AppFunctions.setImage(imgUrl, imageView)
                    }
                } else {
                    ivProduct.setImageURI("")
                }

                val btnRemoveBackground: Drawable =
                    ThemeViewUtils.createGradientDrawable(
                        backgroundColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white),
                        borderColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        borderWidth = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                        cornerRadius = null
                    )
                btnRemoveItem.background = btnRemoveBackground

                val adapterReviewQuantity =
                    if (item != null) AdapterReviewQuantity(baseFragment, item) else null
                // Each bind installs a fresh vertical layout manager for this product's size
                // entries.
                recyclerQuantities.layoutManager = LinearLayoutManager(baseFragment.activity)
                recyclerQuantities.adapter = adapterReviewQuantity
            }
        }
    }


    /**
     * The shipment's items must be an ArrayList for the cast to succeed.
     */
    fun addCartProducts(shipment: ShipmentResponse) {
        this.arrayList.clear()
        arrayList.addAll(shipment.items as ArrayList<CartProductInfo>)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        val itemBinding =
            ItemCartProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CartItemHolder(itemBinding)
    }

    /**
     * With no payload this falls through to the full bind. Otherwise only the first payload is
     * read, as a Boolean, and true shows the overlay.
     */
    override fun onBindViewHolder(holder: CartItemHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A boolean payload toggles the updating overlay
            val queryState = payloads[0] as Boolean
            if (queryState) {
                holder.binding.frameUpdating.visibility = View.VISIBLE
            } else {
                holder.binding.frameUpdating.visibility = View.GONE
            }
        }

    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        val currentArticle = arrayList[position]
        holder.bindCartProduct(currentArticle)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
