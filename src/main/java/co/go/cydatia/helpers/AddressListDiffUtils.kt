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
        // Whole-model equals; DiffUtil checks contents only for pairs passing this.
        return oldArrayList[oldItemPosition] == newArrayList[newItemPosition]
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Only address id and default flag count; null address on both sides matches.
        return (oldArrayList[oldItemPosition].address?.id == newArrayList[newItemPosition].address?.id
                && oldArrayList[oldItemPosition].address?.isDefaultAddress == newArrayList[newItemPosition].address?.isDefaultAddress)
    }
}
