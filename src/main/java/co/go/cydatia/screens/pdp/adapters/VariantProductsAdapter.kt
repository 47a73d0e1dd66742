/*
 * Base adapter for variant rows. It holds the variant list, applies new lists through DiffUtil,
 * and leaves the creation of rows to subclasses through getHolder. A full bind calls bindVariant.
 * A bind whose first payload is a ShadeSelectionState updates the item's selected flag and the
 * state's availability, then calls setSelected.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShadeSelectionState
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.screens.pdp.PdpVariantChangeCallBack
import com.raldevel.grimlock.utils.orFalse

abstract class VariantProductsAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<VariantProductsAdapter.VariantsHolder>() {

    /**
     * Set through setOnItemClickListener and null until then; holders skip the call while it is
     * null.
     */
    var pdpVariantChangeCallBack: PdpVariantChangeCallBack? = null

    /**
     * Shared with the holders, which read and change the selected flags directly.
     */
    val itemList: ArrayList<ProductVariantItemInfo> = arrayListOf()

    fun submitList(items: List<ProductVariantItemInfo>) {
        val diffCallback = VariantProductsAdapterDiffUtils(
            oldArrayList = itemList,
            newArrayList = items
        )
        // The diff is computed while itemList still holds the old items; clearing the list first
        // would compare the new items against an empty list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        itemList.clear()
        itemList.addAll(items)
        // Dispatching after the copy lets RecyclerView bind the changed rows from the new
        // contents.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantsHolder {
        // The subclass's getHolder must return a VariantsHolder, or this cast throws.
        return getHolder(parent) as VariantsHolder
    }

    override fun onBindViewHolder(holder: VariantsHolder, position: Int) {
        holder.bindVariant(itemList[position])
    }

    override fun onBindViewHolder(
        holder: VariantsHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Only the first payload is checked; any other payload falls back to a full bind.
        if (payloads.isNullOrEmpty().not() && payloads[0] is ShadeSelectionState) {
            val shadeSelectionState = payloads[0] as ShadeSelectionState
            // The model flag is stored so that a later full bind draws the same state.
            itemList[position].isSelected = shadeSelectionState.selected
            // Availability comes from the response and is false when the response or its flag is
            // null.
            shadeSelectionState.isAvailable = itemList[position].productVariantItemResponse?.isAvailable.orFalse()

            holder.setSelected(shadeSelectionState)
        } else {
            // The default implementation calls the two-argument onBindViewHolder, which runs
            // bindVariant.
            super.onBindViewHolder(
                holder,
                position,
                payloads
            )
        }
    }

    abstract fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun getItemAtPosition(position: Int): ProductVariantItemInfo {
        return itemList[position]
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    abstract inner class VariantsHolder(
        itemPdpVariantsProductBinding: ViewDataBinding
    ) : RecyclerView.ViewHolder(itemPdpVariantsProductBinding.root) {
        abstract fun bindVariant(variantData: ProductVariantItemInfo)
        /**
         * Empty by default, so holders that do not override it ignore payload updates.
         */
        open fun setSelected(shadeSelectionState: ShadeSelectionState) {}
    }

    fun setOnItemClickListener(pdpVariantChangeCallBack: PdpVariantChangeCallBack) {
        this.pdpVariantChangeCallBack = pdpVariantChangeCallBack
    }
}
