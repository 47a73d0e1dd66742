/*
 * Renders a row of size chips for product variants, each showing the variant's value as text in a
 * primary or secondary chip style. VariantsSizeHolder draws a cell in bindVariant and restyles it
 * from a ShadeSelectionState payload in setSelected. A tap on an unselected cell sends a deselect
 * payload to the last recorded selected position and reports a VariantSelectionEvent to the
 * hosting fragment. It then passes the variant's response to currentSizeSelected and sends a
 * selected payload to its own position. Both drawing paths store the position of any cell they
 * style as selected in lastItemSelectedPosition.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShadeSelectionState
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPlpVariantSizeBinding
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.ProductVariantItemResponse

/**
 * currentSizeSelected receives the tapped variant's response, and is called only when that
 * response is non-null.
 */
class VariantSizesAdapter(
    baseFragment: BaseFragment,
    private val currentSizeSelected: (ProductVariantItemResponse) -> Unit
) : VariantProductsAdapter(baseFragment) {

    /**
     * The position of the cell last styled as primary, shared by all holders. The value -1 means
     * none has been recorded.
     */
    private var lastItemSelectedPosition = -1
    val size = baseFragment.resources.getDimension(R.dimen.dimen_24dp)

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        VariantsSizeHolder(
            ItemPlpVariantSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Drops the recorded selection, so the next tap's deselect payload targets position -1 until a
     * cell is styled as selected again.
     */
    fun resetVariables() {
        lastItemSelectedPosition = -1
    }

    inner class VariantsSizeHolder(private val itemPdpVariantsTextBinding: ItemPlpVariantSizeBinding) :
        VariantsHolder(itemPdpVariantsTextBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            // The root and tvVariant carry the same handler. tvVariant's own listener takes taps
            // landing on the text, so this one handles taps on the rest of the cell.
            itemPdpVariantsTextBinding.root.setOnClickListener {
                if (variantData.isSelected)
                    return@setOnClickListener
                // Clearing the old chip comes before reporting the new choice. A tap on an already
                // selected cell returns early and changes nothing.
                notifyItemChanged(
                    lastItemSelectedPosition,
                    ShadeSelectionState(false)
                )
                val variantSelectionEvent = VariantSelectionEvent()
                variantSelectionEvent.position = this.bindingAdapterPosition.toString()
                variantSelectionEvent.variantUid =
                    variantData.productVariantItemResponse?.uid.toString()
                variantSelectionEvent.variantSlug =
                    variantData.productVariantItemResponse?.slug.toString()
                // PdpItemCallBacks takes priority, and PLPCallbacks is used only when the fragment
                // does not implement it.
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onVariationSelected(variantSelectionEvent)
                } else if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onVariationSelected(variantSelectionEvent)
                }
                variantData.productVariantItemResponse?.let { it1 -> currentSizeSelected.invoke(it1) }
                // The selected payload carries isAvailable, which falls back to false when null.
                // This adapter's setSelected reads only the selected flag.
                notifyItemChanged(
                    this.bindingAdapterPosition,
                    ShadeSelectionState(
                        selected = true,
                        isAvailable = variantData.productVariantItemResponse?.isAvailable.orFalse()
                    )
                )
            }

            itemPdpVariantsTextBinding.tvVariant.setText(
                variantData.productVariantItemResponse?.value)
            // The chip style below is chosen from this isSelected value, not directly from
            // variantData.
            itemPdpVariantsTextBinding.tvVariant.isSelected = variantData.isSelected
            itemPdpVariantsTextBinding.tvVariant.setOnClickListener {
                if (variantData.isSelected)
                    return@setOnClickListener
                notifyItemChanged(
                    lastItemSelectedPosition,
                    ShadeSelectionState(false)
                )
                val variantSelectionEvent = VariantSelectionEvent()
                variantSelectionEvent.position = this.bindingAdapterPosition.toString()
                variantSelectionEvent.variantUid =
                    variantData.productVariantItemResponse?.uid.toString()
                variantSelectionEvent.variantSlug =
                    variantData.productVariantItemResponse?.slug.toString()
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onVariationSelected(variantSelectionEvent)
                } else if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onVariationSelected(variantSelectionEvent)
                }
                variantData.productVariantItemResponse?.let { it1 -> currentSizeSelected.invoke(it1) }
                notifyItemChanged(
                    this.bindingAdapterPosition,
                    ShadeSelectionState(
                        selected = true,
                        isAvailable = variantData.productVariantItemResponse?.isAvailable.orFalse()
                    )
                )
            }

            // A selected chip takes the primary button type and records its position. Every other
            // chip takes the secondary type.
            if (itemPdpVariantsTextBinding.tvVariant.isSelected) {
                lastItemSelectedPosition = this.bindingAdapterPosition
                itemPdpVariantsTextBinding.tvVariant.setButtonType(
                    baseFragment.getString(R.string.chip_primary_button))
            } else {
                itemPdpVariantsTextBinding.tvVariant.setButtonType(
                    baseFragment.getString(R.string.chip_secondary_button))
            }
        }

        /**
         * Copies the payload's selected flag onto tvVariant, then applies the same styling and
         * position tracking as bindVariant.
         */
        override fun setSelected(shadeSelectionState: ShadeSelectionState) {
            (itemPdpVariantsTextBinding.tvVariant).isSelected =
                shadeSelectionState.selected
            if (itemPdpVariantsTextBinding.tvVariant.isSelected) {
                lastItemSelectedPosition = this.bindingAdapterPosition
                itemPdpVariantsTextBinding.tvVariant.setButtonType(
                    baseFragment.getString(R.string.chip_primary_button))
            } else {
                itemPdpVariantsTextBinding.tvVariant.setButtonType(
                    baseFragment.getString(R.string.chip_secondary_button))
            }
        }
    }
}
