/*
 * Binds cart products into RecyclerView rows, each row showing brand, name, prices, seller, coupon
 * text and a nested list of size quantities handled by AdapterCartQuantity. The list in arrayList
 * is replaced through addCartProducts, and each full bind goes through bindCartProduct, which
 * recomputes the row's totals from the product's sizeQuantities. Clicks inside the nested size
 * list are sent on to itemRemoveCallback, with the holder's current adapter position put in the
 * productIndex slot. Image, remove and wishlist clicks go to removeAllSizeCallBack. A bind that
 * carries a payload only shows or hides the updating overlay and leaves the other views as they
 * are.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.CustomModels.CartProductsModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment

import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartProductInfo

/**
 * The adapter keeps arrayList as its backing list and changes it in place. Whether baseFragment is
 * a CartFragment decides whether the remove button is shown and whether image clicks are reported.
 */
class AdapterCartProduct(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<CartProductsModel>,
    var itemRemoveCallback: AdapterCartQuantity.CartProductQuantitiesCallbacks?,
    var removeAllSizeCallBack: CartProductsCallbacks?
) : RecyclerView.Adapter<AdapterCartProduct.CartItemHolder>() {

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartItemHolder(binding)
    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        // The holder is passed to itself so that click listeners made during the bind can read
        // holder.adapterPosition when a click happens, not when the row is bound.
        holder.bindCartProduct(holder, arrayList[position])
    }

    /**
     * Only the first payload is read, and it is cast to Boolean. An empty payload list goes to
     * super, which does a full bind through the two-argument overload.
     */
    override fun onBindViewHolder(holder: CartItemHolder, position: Int, payloads: MutableList<Any>) {
        // A boolean payload toggles the "updating" overlay without rebinding the item
        when {
            payloads.isEmpty() -> {
                super.onBindViewHolder(holder, position, payloads)
            }
            (payloads[0] as Boolean) -> {
                holder.binding.frameUpdating.visibility = View.VISIBLE
            }
            else -> {
                holder.binding.frameUpdating.visibility = View.GONE
            }
        }
    }

    /**
     * The parameter shadows the field, so the backing list is cleared and refilled through this.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun addCartProducts(arrayList: ArrayList<CartProductsModel>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    inner class CartItemHolder(val binding: ItemCartProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCartProduct(holder: CartItemHolder, productsModel: CartProductsModel) {
            binding.let { binding ->
                binding.frameUpdating.visibility = View.GONE
                binding.brandName = productsModel.cartItem.product?.brand?.name
                binding.productName = productsModel.cartItem.product?.name

                binding.discount = productsModel.cartItem.discount

                val currency = productsModel.cartItem.price?.converted?.currencySymbol

                // A missing converted effective price becomes 0 through orZero. It is then
                // formatted with the converted currency symbol, which can be null.
                val priceEffective = AppFunctions.convertDecimalToString(
                    productsModel.cartItem.price?.converted?.effective.orZero().toDouble().toFloat(),
                    currency
                )
                binding.priceEffective = priceEffective

                // The marked price is read from the article's price, while the effective price
                // comes from the cart item's price.
                binding.priceMarked = AppFunctions.convertDecimalToString(
                    productsModel.cartItem.article
                        ?.price?.converted?.marked.orZero().toDouble().toFloat(),
                    currency
                )

                binding.sellerName = baseFragment.getString(R.string.sold_by_store_and_seller_name,
                    productsModel.cartItem.article?.store?.name.orEmpty(),
                    productsModel.cartItem.article?.seller?.name.orEmpty())

                // The promo is flagged only when the coupon message has non-whitespace text. Title
                // and subtitle both show the same message.
                binding.isPromoApplied = !productsModel.cartItem.couponMessage?.trim().isNullOrBlank()
                binding.promoTitle = productsModel.cartItem.couponMessage
                binding.promoSubtitle = productsModel.cartItem.couponMessage

                binding.tvPriceTotal.text = priceEffective

                // Only one check decides this: whether the hosting fragment is a CartFragment.
                binding.btnRemoveItem.visibility = if (baseFragment is CartFragment) View.VISIBLE else View.GONE

                binding.btnWishlistItem.text = baseFragment.activity?.getString(R.string.buy_later)
                // GrimlockSDK.isValidUser() controls both the buy-later button and the divider
                // under it.
                binding.btnWishlistItem.visibility = if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE

                binding.divider.visibility = if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE

                // Each size entry's prices are summed as stored, not multiplied by quantity. For
                // example, entries with quantities 1 and 2 and effective prices 500 and 1000 give
                // sizeCount 2, totalQty 3 and a total of 1500. Null prices count as 0.
                val sizeCount = productsModel.sizeQuantities.size
                var totalQty = 0
                var totalPriceEffective = 0.0f
                var totalPriceMarked = 0.0f

                productsModel.sizeQuantities.forEach {
                    totalQty += it.quantity
                    totalPriceEffective += (it.priceEffective ?: 0.0f)
                    totalPriceMarked += (it.priceMarked ?: 0.0f)
                }

                // The singular string is used whenever the count is 0 or 1, so the example above
                // reads "2" plus the plural sizes string, then "3" plus the plural pieces string.
                val etRemoveItem =
                    "$sizeCount " + (if (sizeCount > 1) baseFragment.getString(R.string.sizes) else baseFragment.getString(
                        R.string.size
                    )) + ", " + "$totalQty " +
                            "${if (totalQty > 1) baseFragment.getString(R.string.pieces) else baseFragment.getString(R.string.piece)}"

                // The effective total is formatted with the same currency symbol as the
                // single-item prices.
                val totalPriceWithLabel = baseFragment.getString(R.string.total) + " : ${AppFunctions.convertDecimalToString(totalPriceEffective, currency)}"

                binding.tvPerticulars.text = etRemoveItem

                val textViewModelArrayList: ArrayList<SpannableStringBuilderModel> = ArrayList()
                val valueTotalTextView = SpannableStringBuilderModel()
                valueTotalTextView.text = totalPriceWithLabel
                valueTotalTextView.set_bold(true)
                valueTotalTextView.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                valueTotalTextView.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                textViewModelArrayList.add(valueTotalTextView)

                // The MRP span is added only when the float totals differ exactly. When they are
                // equal, only the bold total is shown.
                if (totalPriceEffective != totalPriceMarked) {
                    val mrpTotalTextView = SpannableStringBuilderModel()
                    mrpTotalTextView.text =
                        " (MRP: ${AppFunctions.convertDecimalToString(totalPriceMarked, currency)}) "
                    mrpTotalTextView.set_bold(false)
                    mrpTotalTextView.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    mrpTotalTextView.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                    textViewModelArrayList.add(mrpTotalTextView)
                }

                // This spannable total replaces the plain effective-price text set on tvPriceTotal
                // earlier in this bind.
                binding.tvPriceTotal.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        textViewModelArrayList
                    ), TextView.BufferType.SPANNABLE
                )

                // The aspect ratio comes from the first image and falls back to "16:25" when that
                // image has none. A null or empty image list sets an empty URI.
                if (productsModel.cartItem.product?.images?.isNotEmpty() == true) {
                    binding.ivProduct.aspectRatio = NetworkUtils.parseAspectRatio(productsModel.cartItem.product?.images?.get(0)?.aspectRatio ?: "16:25")
                    binding.ivProduct.setImageURI(productsModel.cartItem.product?.images?.get(0)?.url)
                } else {
                    binding.ivProduct.setImageURI("")
                }

                // layoutPosition is read at click time. Outside CartFragment the click does
                // nothing.
                binding.ivProduct.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        removeAllSizeCallBack?.onProductSelected(productsModel.cartItem, layoutPosition)
                    }
                }

                // The border and background are drawn as a gradient drawable from the border_color
                // and white colours, with a stroke width of dimen_1dp.
                binding.removeItemLayout.background = ThemeViewUtils.createGradientDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                    baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                    null,
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                )

                // This flag dims the image and the text views. It is also captured by the nested
                // quantity callback below.
                val outOfStock = productsModel.cartItem.availability?.outOfStock.orFalse()

                if (outOfStock) {
                    binding.ivProduct.alpha = .5f
                    binding.tvBrandName.alpha = .5f
                    binding.tvProductName.alpha = .5f
                } else {
                    binding.ivProduct.alpha = 1f
                    binding.tvBrandName.alpha = 1f
                    binding.tvProductName.alpha = 1f
                }

                // Each bind makes a new LinearLayoutManager and a new AdapterCartQuantity over the
                // same sizeQuantities list this row summed above.
                binding.recyclerQuantities.layoutManager = LinearLayoutManager(baseFragment.activity)
                binding.recyclerQuantities.adapter =
                    AdapterCartQuantity(baseFragment, productsModel.sizeQuantities, object : AdapterCartQuantity.CartProductQuantitiesCallbacks {
                        override fun onRemoveSizeClicked(parentIndex: Int, productIndex: Int, sizeQuantityModel: CartProductSizesModel) {
                            // The nested adapter's productIndex is dropped and replaced with this
                            // row's adapter position, so the receiver sees the outer list index.
                            itemRemoveCallback?.onRemoveSizeClicked(parentIndex, holder.adapterPosition, sizeQuantityModel)
                        }

                        override fun onUpdateSizeClicked(parentIndex: Int, productIndex: Int, sizeQuantityModel: CartProductSizesModel) {
                            itemRemoveCallback?.onUpdateSizeClicked(parentIndex, holder.adapterPosition, sizeQuantityModel)
                        }

                        override fun onCartQuantityChanged(parentIndex: Int,
                                                           isAdding: Boolean,
                                                           productIndex: Int,
                                                           sizeQuantityModel: CartProductSizesModel,
                                                           isOutStock: Boolean) {

                            // This flag goes out in the isOutStock slot of the forwarded call, and
                            // the nested isOutStock argument is not read.
                            var isQtyChanged = false

                            // Decreasing an out-of-stock item resets it to the available quantity
                            if (!isAdding && ((sizeQuantityModel.quantity - 1) < sizeQuantityModel.quantity)) {
                                // The product-level outOfStock from this bind decides the reset,
                                // not the isOutStock parameter. The shared model is changed in
                                // place: quantity 5 with availableQuantity 2 becomes 2, and true
                                // is forwarded.
                                if (outOfStock) {
                                    sizeQuantityModel.quantity = sizeQuantityModel.availableQuantity
                                    isQtyChanged = true
                                }
                            }

                            itemRemoveCallback?.onCartQuantityChanged(parentIndex, isAdding, holder.adapterPosition, sizeQuantityModel, isQtyChanged)
                        }
                    })

                binding.btnRemoveItem.setOnClickListener {
                    // parentIndex is always 0 here. The whole sizeQuantities list of this product
                    // is passed so every size can be removed.
                    removeAllSizeCallBack?.removeAllSizesFromItem(
                        0,
                        holder.adapterPosition,
                        productsModel.sizeQuantities
                    )
                }

                binding.btnWishlistItem.setOnClickListener {
                    // The wishlist state is looked up in CartFragment.mapOfItemAndCustomData by
                    // the cart item's identifier, and a missing entry reads as false. The !! on
                    // product uid throws NullPointerException when the product or its uid is null.
                    val productUid = productsModel.cartItem.identifiers?.identifier
                    removeAllSizeCallBack?.moveItemToWishlist(0, holder.adapterPosition, productsModel.sizeQuantities, (CartFragment.mapOfItemAndCustomData[productUid])?.isWishlist.orFalse(), productsModel.cartItem.product?.uid!!)
                }
            }
        }
    }

    /**
     * Implemented by the host to act on whole-product actions. position and productIndex are row
     * indexes in this adapter.
     */
    interface CartProductsCallbacks {
        fun onProductSelected(cartItem: CartProductInfo, position: Int)
        fun removeAllSizesFromItem(parentIndex: Int, productIndex: Int, sizeList: ArrayList<CartProductSizesModel>)
        fun moveItemToWishlist(parentIndex: Int, productIndex: Int, sizeList: ArrayList<CartProductSizesModel>, isWishlist: Boolean, uid: Int)
    }
}
