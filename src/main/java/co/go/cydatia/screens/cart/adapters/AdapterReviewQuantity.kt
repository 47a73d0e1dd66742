/*
 * Renders one row for each size entry of a cart product, showing the count with piece wording, the
 * size with its effective price, coupon and promo text, and a per-unit price for sets.
 * AdapterReviewProduct supplies the list from the per-size entries it looks up. The fragment
 * supplies strings and decides whether promo messages can appear.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemChildReviewSizeQuantityBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment

class AdapterReviewQuantity(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.CartProductSizesModel>
) : RecyclerView.Adapter<AdapterReviewQuantity.QuantityHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityHolder {
        val itemBinding =
            ItemChildReviewSizeQuantityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return QuantityHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: QuantityHolder, position: Int) {

        val currentSize = arrayList[position]
        holder.bindSizeQuantity(currentSize)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class QuantityHolder(val itemChildQuantity: ItemChildReviewSizeQuantityBinding) :
        RecyclerView.ViewHolder(itemChildQuantity.root) {

        /**
         * A missing price formats as zero, and the currency symbol comes from the entry itself.
         */
        fun bindSizeQuantity(sizeQuantityModel: CustomModels.CartProductSizesModel) {
            itemChildQuantity.apply {

                val price = sizeQuantityModel.priceEffective
                val currency = sizeQuantityModel.currency_symbol
                val priceString = AppFunctions.convertDecimalToString(price ?: 0f, currency)
                // A quantity above 1 takes the plural string and 1 or 0 takes the singular, so 3
                // shows as "3" followed by the pieces string.
                val pieces = baseFragment.getString(
                    if (sizeQuantityModel.quantity > 1) {
                        R.string.pieces
                    } else {
                        R.string.piece
                    }
                )
                tvCounter.text = sizeQuantityModel.quantity.toString().plus(" ").plus(pieces)
                val sizeAndPrice = "${sizeQuantityModel.size} | $priceString"
                tvSizePriceText.text = sizeAndPrice

                // Promo messages are hidden on the review order screen
                val tvRedeemMessageVisibility =
                    (baseFragment is ReviewOrderFragment || sizeQuantityModel.promoMeta == null || sizeQuantityModel.promoMeta?.message.isNullOrEmpty())

                // The coupon label shows only when couponApplied has non-blank text.
                tvCoupon.visibility = if (sizeQuantityModel.couponApplied.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                tvCoupon.text = sizeQuantityModel.couponApplied

                // True hides the message. That holds on ReviewOrderFragment or when the promo meta
                // or its message is missing, and the text is cleared so a recycled row keeps no
                // old message.
                if (tvRedeemMessageVisibility) {
                    tvRedeemMssg.text = ""
                    tvRedeemMssg.visibility = View.GONE
                } else {
                    tvRedeemMssg.visibility = View.VISIBLE
                    tvRedeemMssg.text = sizeQuantityModel.promoMeta?.message
                }

                // The per-unit price shows only for sets that carry a converted effective per-unit
                // price, formatted with the symbol of that price and a " /Pc" suffix.
                if (sizeQuantityModel.is_set == true) {
                    val pricePerUnit = sizeQuantityModel.price_per_unit?.converted?.effective?.toDouble()
                    // The view is hidden first so a recycled row keeps no earlier per-unit price
                    // when this entry has none.
                    tvPricePerUnit.visibility = View.GONE

                    pricePerUnit?.let {
                        tvPricePerUnit.text =
                            AppFunctions.convertDecimalToString(
                                it.toFloat(),
                                sizeQuantityModel.price_per_unit?.converted?.currencySymbol
                            ) + " /Pc"
                        tvPricePerUnit.visibility = View.VISIBLE
                    }
                } else {
                    tvPricePerUnit.visibility = View.GONE
                }

            }
        }

    }


}
