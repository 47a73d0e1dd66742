/*
 * Tells DiffUtil how the old and new variant lists match. Rows are the same variant when their
 * response uids are equal, and unchanged when the items are equal.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

class VariantProductsAdapterDiffUtils(
    private val oldArrayList: List<ProductVariantItemInfo>,
    private val newArrayList: List<ProductVariantItemInfo>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return newArrayList.size
    }


    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Two items whose response or uid is null compare as the same variant, since null == null
        // is true.
        return oldArrayList[oldPosition].productVariantItemResponse?.uid == newArrayList[newPosition].productVariantItemResponse?.uid
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Rows whose items differ under ProductVariantItemInfo's equals are rebound through the
        // full bind path.
        return oldArrayList[oldPosition] == newArrayList[newPosition]
    }
}
