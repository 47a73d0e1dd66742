/*
 * Shows a product's colour variants in a horizontal list and tracks which one is selected.
 * bindVariants stores the response and copies its items into productVariantItemList. It then
 * attaches an image adapter or a text adapter, chosen by displayType. The holder registers itself
 * as the click callback, so taps come back through onVariantChangePosition. That method moves the
 * selected flag in the local list. In image mode it sends ShadeSelectionState payloads for the two
 * affected rows; in text mode it resubmits the whole list.
 */
package co.go.cydatia.screens.pdp.view_holders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShadeSelectionState
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.ItemPdpVariantBinding
import co.go.cydatia.screens.pdp.PdpVariantChangeCallBack
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter
import co.go.cydatia.screens.pdp.adapters.VariantProductsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantTextAdapter
import com.raldevel.grimlock.utils.orFalse

class VariantViewHolder(
    private val baseFragment: BaseFragment,
    private val itemPdpVariantBinding: ItemPdpVariantBinding
) : RecyclerView.ViewHolder(itemPdpVariantBinding.root), PdpVariantChangeCallBack {

    /**
     * One horizontal, non-reversed layout manager per holder, used by whichever branch binds.
     */
    private val linearLayoutManager = LinearLayoutManager(
        baseFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false
    )
    private var variationAdapter: VariantProductsAdapter? =
        null
    private var variantsResponse: ProductVariantResponseInfo? = null
    private val productVariantItemList = arrayListOf<ProductVariantItemInfo>()
    /**
     * Starts at 0, so item 0 counts as selected before any tap. The first tap on another item
     * clears item 0's flag.
     */
    private var currentIndex = 0

    fun bindVariants(variantsResponse: ProductVariantResponseInfo?) {
        this.variantsResponse = variantsResponse
        itemPdpVariantBinding.setHeader("Colour")

        // String equals is case sensitive, so only a lowercase "image" matches. A null displayType
        // matches neither branch, and nothing is bound.
        if (variantsResponse?.displayType.equals("IMAGE".lowercase())) {
            itemPdpVariantBinding.recyclerVariants.apply {
                isNestedScrollingEnabled = false
                layoutManager = linearLayoutManager

                // This branch adds no decorations itself, so each rebind in image mode builds a
                // new adapter and list.
                if (itemDecorationCount == 0) {
                    variationAdapter =
                        VariantColorAdapter(baseFragment)
                    variantsResponse?.productVariantItemInfoList?.let {
                        productVariantItemList.clear()
                        productVariantItemList.addAll(it)
                        (variationAdapter as VariantColorAdapter).submitList(it)
                    }
                    (variationAdapter as VariantColorAdapter).setOnItemClickListener(this@VariantViewHolder)
                    adapter = variationAdapter
                }
            }
        } else if (variantsResponse?.displayType.equals("TEXT".lowercase())) {
            itemPdpVariantBinding.recyclerVariants.apply {
                // The text adapter is set up only once
                if (variationAdapter == null) {
                    isNestedScrollingEnabled = false
                    layoutManager = linearLayoutManager

                    variationAdapter =
                        VariantTextAdapter(baseFragment)
                    variantsResponse?.productVariantItemInfoList?.let {
                        productVariantItemList.clear()
                        productVariantItemList.addAll(it)

                        (variationAdapter as VariantTextAdapter).submitList(productVariantItemList)
                    }
                    (variationAdapter as VariantTextAdapter).setOnItemClickListener(this@VariantViewHolder)
                    adapter = variationAdapter
                }
            }
        }
    }

    override fun onVariantChangePosition(currentIndex: Int) {
        // Out-of-range taps are ignored. For example, with 3 items, index 3 or -1 returns before
        // anything changes.
        if (currentIndex > productVariantItemList.lastIndex) return
        if (currentIndex < 0) return

        val currentItem = productVariantItemList[currentIndex]

        val previousIndex = this.currentIndex
        // Tapping the item that is already selected changes nothing.
        if (currentIndex == previousIndex || previousIndex == -1) return


        // select the new item and deselect the previous one
        productVariantItemList[currentIndex] = ProductVariantItemInfo(
            isSelected = true,
            productVariantItemResponse = currentItem.productVariantItemResponse
        )
        // Rows are replaced with new ProductVariantItemInfo objects rather than edited in place,
        // and they keep the same response data.
        val previousItem = productVariantItemList[previousIndex]
        productVariantItemList[previousIndex] = ProductVariantItemInfo(
            isSelected = false,
            productVariantItemResponse = previousItem.productVariantItemResponse
        )

        // This is set before notifying because the second notifyItemChanged reads
        // this.currentIndex. For example, moving from 0 to 2 clears row 0 and marks row 2.
        this.currentIndex = currentIndex

        if (variantsResponse?.displayType.equals("IMAGE".lowercase())) {
            // The payloads let the adapter update just these two rows. A missing isAvailable
            // counts as false through orFalse.
            variationAdapter?.notifyItemChanged(
                previousIndex, ShadeSelectionState(
                    selected = false,
                    isAvailable = previousItem.productVariantItemResponse?.isAvailable.orFalse()
                )
            )
            variationAdapter?.notifyItemChanged(
                this.currentIndex, ShadeSelectionState(
                    selected = true,
                    isAvailable = currentItem.productVariantItemResponse?.isAvailable.orFalse()
                )
            )
        } else {
            // Text mode hands the whole edited list back to the adapter instead of sending per-row
            // payloads.
            variationAdapter?.submitList(productVariantItemList)
        }

    }

}
