/*
 * Tells DiffUtil how wish list items correspond between an old and a new list, matching items by
 * product uid.
 */
package co.go.cydatia.screens.wishlist

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.WishListItem

class WishListDiffUtils(
    private val oldList: List<WishListItem>,
    private val newList: List<WishListItem>
) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items whose productDetail is null on both sides count as the same item, because null
        // equals null.
        return oldList[oldItemPosition].productDetail?.uid == newList[newItemPosition].productDetail?.uid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only uid, itemCode and slug are compared, so a change in any other field does not mark
        // the row as changed.
        return oldList[oldItemPosition].productDetail?.uid == newList[newItemPosition].productDetail?.uid
                && oldList[oldItemPosition].productDetail?.itemCode == newList[newItemPosition].productDetail?.itemCode
                && oldList[oldItemPosition].productDetail?.slug == newList[newItemPosition].productDetail?.slug
    }


}
