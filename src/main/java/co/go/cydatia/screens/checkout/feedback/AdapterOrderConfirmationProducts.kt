/*
 * Supplies the product rows shown inside a single shipment on the order confirmation screen, one
 * row per order line. The row shows name, brand, discount badge, effective and struck-through
 * marked prices, quantity and first image. Both prices are multiplied by the line's quantity
 * before formatting. Each view's visibility is set in both branches, so a recycled holder never
 * keeps a previous line's state. Localised strings come from the passed fragment.
 */
package co.go.cydatia.screens.checkout.feedback

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentProductsBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orZero

import kotlin.math.roundToInt

class AdapterOrderConfirmationProducts(
    val baseFragment: BaseFragment,
    var shipmentsBags: List<OrderDetailItem>
) :
    RecyclerView.Adapter<AdapterOrderConfirmationProducts.OrderItemHolder>() {
    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        holder.bindOrderItemProduct(shipmentsBags[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemHolder {
        return OrderItemHolder(
            ItemOrderFeedbackShipmentProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
    /**
     * orZero keeps the count at zero when there are no lines; the list itself is non-null, so it
     * is also the bound for positions passed to onBindViewHolder.
     */
    override fun getItemCount(): Int = shipmentsBags.size.orZero()
    inner class OrderItemHolder(val binding: ItemOrderFeedbackShipmentProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderItemProduct(orderItem: OrderDetailItem) {
            val item = orderItem.item
            binding.apply {
                var priceEffective = ""
                var priceMarked = ""

                productName = item?.name
                brandName = item?.brand?.name
                val priceItems = orderItem.prices

                if ((priceItems?.discount) != null) {
                    // Discount as a rounded percentage of the marked price. For example, discount
                    // 200 and marked 1000 gives 200*100/1000 = 20, shown as 20. When both are zero
                    // the division gives NaN, which takeUnless turns into null and orZero into 0,
                    // so the badge is hidden.
                    val discountPercentage = (priceItems.discount?.times(100)?.div(priceItems.priceMarked.orZero())?.takeUnless { it.isNaN() }).orZero().roundToInt()
                    if (discountPercentage > 0) {
                        discount = baseFragment.getString(R.string.format_item_discount, discountPercentage)
                        tvPriceDiscount.visibility = View.VISIBLE
                    } else {
                        tvPriceDiscount.visibility = View.GONE
                    }
                } else {
                    tvPriceDiscount.visibility = View.GONE
                }

                val quantityCount = orderItem.quantities ?: 0

                // Shown only when the unit price and the quantity are both positive. For example,
                // 499.0 × 2 gives 998.0 before formatting.
                if (priceItems?.priceEffective.orZero() > 0.0 && quantityCount > 0) {
                    priceEffective =
                        AppFunctions.convertDecimalToString((priceItems?.priceEffective.orZero() * quantityCount).toFloat())
                    binding.setPriceEffective(priceEffective)
                    tvPriceEffective.visibility = View.VISIBLE
                } else {
                    tvPriceEffective.visibility = View.GONE
                }

                // The marked price is struck through only when it differs from the effective price
                // and does not round to zero. For example, marked 1299 and effective 999 with
                // quantity 1 shows 1299 struck. OR-ing the flag leaves it unchanged when it is
                // already set.
                if (quantityCount != 0 && (priceItems?.priceMarked).orZero().roundToInt() != 0
                    && (priceItems?.priceEffective.orZero() != priceItems?.priceMarked.orZero())
                ) {
                    priceMarked =
                        AppFunctions.convertDecimalToString((priceItems?.priceMarked.orZero() * quantityCount).toFloat())
                    tvPriceMarked.visibility = View.VISIBLE
                    binding.setPriceMarked(priceMarked)
                    tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tvPriceMarked.visibility = View.GONE
                }

                // The quantity text and its divider are shown or hidden together.
                if (quantityCount > 0) {
                    dividerQuantity.visibility = View.VISIBLE
                    tvQuantity.visibility = View.VISIBLE
                    tvQuantity.text = baseFragment.getString(R.string.format_item_quantity, quantityCount)
                } else {
                    tvQuantity.visibility = View.GONE
                    dividerQuantity.visibility = View.GONE
                }

                // The image loads only when the list is non-empty, and only its first entry is
                // used. apply returns the view, so the elvis branch runs only for a null or empty
                // list. That branch resets the view so a recycled row drops its old image.
                item?.image?.takeIf { it.isNotEmpty() }?.run {
                    ivProduct.apply {
                        if (size.orZero() > 0) {
                            AppFunctions.setImage(
                                orderItem.item?.image?.get(0) ?: "",
                                this
                            )
                        }
                    }
                } ?: kotlin.run {
                    ivProduct.setImageURI("")
                }
            }
        }
    }
}
