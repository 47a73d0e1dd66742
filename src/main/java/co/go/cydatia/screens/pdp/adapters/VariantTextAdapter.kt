/*
 * Supplies text-chip rows for the product page's variant list, building on VariantProductsAdapter
 * and overriding only how a holder is created and bound. Each holder writes the variant value onto
 * tvVariant and copies its selected flag into the view state and chip style. A tap on an
 * unselected chip reports the choice to the host fragment when it implements PdpItemCallBacks, and
 * then reports the position to the inherited pdpVariantChangeCallBack.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsTextBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks

class VariantTextAdapter(baseFragment: BaseFragment) :
    VariantProductsAdapter(baseFragment) {

    /**
     * Inflates with attachToParent set to false because the RecyclerView attaches the holder's
     * view itself.
     */
    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VariantsTextHolder(
            ItemPdpVariantsTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VariantsTextHolder(private val itemPdpVariantsProductBinding: ItemPdpVariantsTextBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            itemPdpVariantsProductBinding.tvVariant.setText(
                variantData.productVariantItemResponse?.value)

            itemPdpVariantsProductBinding.tvVariant.isSelected = variantData.isSelected

            itemPdpVariantsProductBinding.tvVariant.setOnClickListener {
                // A tap on the chip that is already selected does nothing, so the current variant
                // is never reported again.
                if (!variantData.isSelected) {
                    val changeSelect = VariantSelectionEvent()
                    // Position, uid and slug are all sent as strings. A null response, uid or slug
                    // becomes the text "null" through toString().
                    changeSelect.position = bindingAdapterPosition.toString()
                    changeSelect.variantUid = variantData.productVariantItemResponse?.uid.toString()
                    changeSelect.variantSlug = variantData.productVariantItemResponse?.slug.toString()
                    if(baseFragment is PdpItemCallBacks){
                        (baseFragment as PdpItemCallBacks).onVariationSelected(changeSelect)
                    }
                    // bindingAdapterPosition is read when the tap happens, not when the row is
                    // bound. It is -1 if the holder no longer has a position.
                    pdpVariantChangeCallBack?.onVariantChangePosition(bindingAdapterPosition)
                }
            }

            // The style follows the selected state set just above. Both branches set a style, so a
            // recycled chip never keeps the look of its previous variant.
            if (itemPdpVariantsProductBinding.tvVariant.isSelected)
                itemPdpVariantsProductBinding.tvVariant.setButtonType(
                    baseFragment.getString(
                        R.string.chip_primary_button
                    )
                )
            else itemPdpVariantsProductBinding.tvVariant.setButtonType(
                baseFragment.getString(
                    R.string.chip_secondary_button
                )
            )

        }

    }

}
