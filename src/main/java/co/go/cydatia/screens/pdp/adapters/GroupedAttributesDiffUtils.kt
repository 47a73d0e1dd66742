/*
 * Compares two lists of product detail attributes for DiffUtil, treating entries with the same key
 * as one item and their value as its content, both compared ignoring case.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.recyclerview.widget.DiffUtil
import com.sdk.application.models.catalog.ProductDetailAttribute

class GroupedAttributesDiffUtils(
    private val oldList: List<ProductDetailAttribute>,
    private val  newList: List<ProductDetailAttribute>
) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For example "Red" and "red" count as unchanged, so that row is not rebound.
        return oldList[oldItemPosition].value.equals(newList[newItemPosition].value, ignoreCase = true)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].key.equals(newList[newItemPosition].key, ignoreCase = true)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The inherited DiffUtil.Callback implementation returns null, so a changed row is rebound
        // in full rather than partially.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
