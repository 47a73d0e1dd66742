/*
 * Shows one cart product's sizes as RecyclerView rows, each with its size, quantity, effective
 * price and coupon, drawn on rounded, bordered backgrounds. When the host fragment is a
 * CartFragment, each row also gets delete, add and subtract buttons, an out-of-stock border,
 * message lines and a per-unit price for sets. Button clicks go to the
 * CartProductQuantitiesCallbacks implementation along with that row's model. The adapter never
 * changes arrayList itself, so the callback owner must update the data and notify the adapter.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.databinding.ItemChildCartSizeQuantityBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import app.ui.theme.ThemeViewUtils

/**
 * arrayList is read by position when rows bind. When itemRemoveCallback is null, every button
 * click does nothing.
 */
class AdapterCartQuantity(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CartProductSizesModel>, var itemRemoveCallback: CartProductQuantitiesCallbacks?
) : RecyclerView.Adapter<AdapterCartQuantity.QuantityHolder>() {

    /**
     * Callers choose the parent and product indices. This adapter always passes 0 for both, so an
     * implementer must find the affected size through the model it receives.
     */
    interface CartProductQuantitiesCallbacks {
        fun onUpdateSizeClicked(
            parentIndex: Int,
            productIndex: Int,
            sizeQuantityModel: CartProductSizesModel
        )

        /**
         * This adapter never passes isOutOfStock, so it always takes its default of false here.
         */
        fun onCartQuantityChanged(
            parentIndex: Int,
            isAdding: Boolean,
            productIndex: Int,
            sizeQuantityModel: CartProductSizesModel,
            isOutOfStock: Boolean = false
        )

        fun onRemoveSizeClicked(
            parentIndex: Int,
            productIndex: Int,
            sizeQuantityModel: CartProductSizesModel
        )
    }

    inner class QuantityHolder(val itemChildQuantity: ItemChildCartSizeQuantityBinding) :
        RecyclerView.ViewHolder(itemChildQuantity.root) {

        /**
         * Every call uses requireActivity(), so the fragment must be attached to an activity
         * whenever rows bind.
         */
        fun bindSizeQuantity(sizeQuantityModel: CartProductSizesModel) {
            // Each bind builds a new drawable for each of these two containers, with the same
            // border colour, 1dp width, 4dp corners and white fill.
            itemChildQuantity.containerSizeKey.background =
                ThemeViewUtils.createGradientDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                    baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt(),
                    baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                )

            itemChildQuantity.containerSizeQuantity.background =
                ThemeViewUtils.createGradientDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                    baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt(),
                    baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                )
            // For a set with priceEffective of 250, the text is "Total " followed by the formatted
            // 250 with the currency symbol. A null price is formatted as 0.
            val priceEffectiveString= (if (sizeQuantityModel.is_set == true) {
                "Total "
            } else {
                ""
            }) + AppFunctions.convertDecimalToString(
                sizeQuantityModel.priceEffective
                    ?: 0f, sizeQuantityModel.currency_symbol
            )

            itemChildQuantity.tvSize.text = sizeQuantityModel.size
            itemChildQuantity.tvCounter.text = sizeQuantityModel.quantity.toString()
            itemChildQuantity.tvPriceEffective.text = priceEffectiveString

            // The coupon text is assigned even when the view is hidden, so a blank coupon leaves
            // an invisible empty label.
            itemChildQuantity.tvCoupon.visibility = if(!sizeQuantityModel.couponApplied.isNullOrBlank() ) View.VISIBLE else View.GONE
            itemChildQuantity.tvCoupon.text = sizeQuantityModel.couponApplied
            itemChildQuantity.btnDeleteSize.visibility =  if (baseFragment is CartFragment) View.VISIBLE else View.GONE
            if (baseFragment is CartFragment) {

                // The add button only fades to 0.2 once quantity reaches availableQuantity, for
                // example 3 of 3. Its listener is still attached, so the callback must enforce the
                // limit.
                itemChildQuantity.btnAdd.alpha =
                    if (sizeQuantityModel.quantity < sizeQuantityModel.availableQuantity) 1f else 0.2f
                // The listener captures the model from this bind. Rebinding the holder to another
                // position replaces the listener, so a click always reports the row's current
                // size.
                itemChildQuantity.btnDeleteSize.setOnClickListener {
                    itemRemoveCallback?.onRemoveSizeClicked(0, 0, sizeQuantityModel)
                }

                itemChildQuantity.btnAdd.setOnClickListener {
                    // Argument order is parent index, isAdding, product index, then model. true
                    // marks an increase.
                    itemRemoveCallback?.onCartQuantityChanged(
                        0,
                        true,
                        0,
                        sizeQuantityModel
                    )
                }
                itemChildQuantity.btnSubtract.setOnClickListener {
                    // false marks a decrease. Nothing here stops the quantity from going below 1;
                    // that rule is left to the callback.
                    itemRemoveCallback?.onCartQuantityChanged(0,
                        false,
                        0,
                        sizeQuantityModel
                    )
                }
                // Out-of-stock sizes get an error-colored border
                (sizeQuantityModel.availability?.outOfStock ?: false).let {
                    // When outOfStock is false, the border width is 0 but the background is still
                    // replaced. A null availability or outOfStock is treated as false.
                    itemChildQuantity.root.background =
                        ThemeViewUtils.createGradientDrawable(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(),
                                R.color.error_color
                            ),
                            if (it) baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1).toInt() else 0,
                            baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                            ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground)
                        )
                }


                // A null or empty message is cleared as well as hidden, so a recycled row never
                // shows text left from another size.
                if (sizeQuantityModel.message.isNullOrEmpty()){
                    itemChildQuantity.tvMsg.text = ""
                    itemChildQuantity.tvMsg.visibility = View.GONE
                } else{
                    itemChildQuantity.tvMsg.visibility = View.VISIBLE
                    itemChildQuantity.tvMsg.text = sizeQuantityModel.message
                }

                // The promo message shows only when promoMeta exists and carries non-empty text.
                // Otherwise the text is cleared and the view hidden.
                if (sizeQuantityModel.promoMeta != null && !sizeQuantityModel.promoMeta?.message.isNullOrEmpty()) {
                    itemChildQuantity.tvRedeemMssg.visibility = View.VISIBLE
                    itemChildQuantity.tvRedeemMssg.text = sizeQuantityModel.promoMeta?.message
                } else {
                    itemChildQuantity.tvRedeemMssg.text = ""
                    itemChildQuantity.tvRedeemMssg.visibility = View.GONE
                }

                if(sizeQuantityModel.is_set == true) {
                    // If is_set is true but no converted effective price exists, tvPricePerUnit
                    // is hidden.
                    itemChildQuantity.tvPricePerUnit.visibility = View.GONE
                    // The converted effective per-unit price is turned into a Float and formatted
                    // with the currency symbol, then " /Pcs" is appended.
                    sizeQuantityModel.price_per_unit?.converted?.effective?.let {
                        itemChildQuantity.tvPricePerUnit.text =
                            AppFunctions.convertDecimalToString(
                                it.toFloat(), sizeQuantityModel.currency_symbol
                            ) + " /Pcs"
                        itemChildQuantity.tvPricePerUnit.visibility = View.VISIBLE
                    }
                } else {
                    // Sizes that are not sets never show a per-unit price.
                    itemChildQuantity.tvPricePerUnit.visibility = View.GONE
                }


            }

        }
    }


    /**
     * The item is inflated with attachToRoot set to false, because RecyclerView attaches holder
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityHolder {
        return QuantityHolder(
            ItemChildCartSizeQuantityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The count follows arrayList as it is right now, so changing the list without notifying the
     * adapter leaves the displayed rows out of step.
     */
    override fun getItemCount(): Int = arrayList.size
    override fun onBindViewHolder(holder: QuantityHolder, position: Int) {
        // The position must be within arrayList; the holder wires all views and listeners for that
        // model.
        holder.bindSizeQuantity(arrayList[position])
    }
}
