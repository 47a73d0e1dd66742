/*
 * A RecyclerView DiffUtil callback that compares old and new cart lists. Items count as the same
 * when their viewType matches, and contents are always reported as changed, so every matched item
 * is re-bound.
 */
package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.CustomModels

class CartItemsDiffUtils(
    val oldList: ArrayList<CustomModels.CartCustomModel>,
    val newList: java.util.ArrayList<CustomModels.CartCustomModel>,
) : DiffUtil.Callback() {
    val TAG = "CartItemsDiffUtils"
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Only viewType decides identity, so two different cart entries of the same view type are
     * treated as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        oldList[oldItemPosition] == newList[newItemPosition]
        if(oldList[oldItemPosition].viewType == newList[newItemPosition].viewType){
            return true
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }
}
