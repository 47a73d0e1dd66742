package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil

import co.go.cydatia.data.network.models.AddressModel

import java.util.ArrayList

class AddressListDiffUtils (
    private val oldArrayList: ArrayList<AddressModel>,
    private val newArrayList: ArrayList<AddressModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return newArrayList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Row type and address id identify the item (rows with no address match by type alone);
        // DiffUtil checks contents only for pairs passing this.
        return oldArrayList[oldItemPosition].viewType == newArrayList[newItemPosition].viewType
                && oldArrayList[oldItemPosition].address?.id == newArrayList[newItemPosition].address?.id
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Whole-model equals, so an edited address or a changed selection is rebound.
        return oldArrayList[oldItemPosition] == newArrayList[newItemPosition]
    }
}
