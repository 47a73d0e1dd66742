/*
 * Shows a cart item's size and quantity choices in one list, where every entry is a Size or a
 * Quantity and both use the same row layout. A list assigned to arrayList goes to an
 * AsyncListDiffer, which diffs it off the main thread and then updates the adapter.
 * getItemViewType maps Size to 0 and Quantity to 1, and onCreateViewHolder and onBindViewHolder
 * pick the matching holder from that type. Clicking a row passes its model to the size or quantity
 * listener that the caller set.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemCartActionsBmBinding
import co.go.cydatia.screens.cart.models.CartSizeQuantityData
import co.go.cydatia.screens.cart.models.CartSizeQuantityData.Quantity
import co.go.cydatia.screens.cart.models.CartSizeQuantityData.Size

import javax.inject.Inject

import com.google.gson.Gson

class CartActionsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemCallbacks = object : DiffUtil.ItemCallback<CartSizeQuantityData>() {
        override fun areItemsTheSame(
            oldItem: CartSizeQuantityData,
            newItem: CartSizeQuantityData
        ): Boolean {
            // Any old entry matches any new one here, so differences between lists are found only
            // through areContentsTheSame at each position.
            return true
        }

        // Items are compared by their serialized JSON form
        override fun areContentsTheSame(
            oldItem: CartSizeQuantityData,
            newItem: CartSizeQuantityData
        ): Boolean {
            return Gson().toJson(oldItem) == Gson().toJson(newItem)
        }
    }

    private val listDiffer = AsyncListDiffer(this, itemCallbacks)

    override fun getItemViewType(position: Int): Int {
        return when (arrayList[position]) {
            is Size -> 0
            is Quantity -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = arrayList[position]) {
            is Size -> (holder as SizeHolder).bindItem(item)
            is Quantity -> (holder as QuantityHolder).bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCartActionsBmBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return if (viewType == 0) SizeHolder(binding) else QuantityHolder(binding)
    }
    /**
     * The getter returns the differ's current list, which keeps the old entries until a submitted
     * list has finished diffing. Reading it right after assigning can therefore still give the
     * previous list.
     */
    var arrayList: List<CartSizeQuantityData>
        get() = listDiffer.currentList
        set(value) {
            listDiffer.submitList(value)
        }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    inner class QuantityHolder(private val itemBinding: ItemCartActionsBmBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(model: Quantity) {
            itemBinding.tvValue.text = model.value
            itemBinding.isSelected = model.selected
            itemBinding.root.setOnClickListener {
                onQuantitySelectedListener?.invoke(model)
            }
        }
    }

    inner class SizeHolder(private val itemBinding: ItemCartActionsBmBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(model: Size) {
            itemBinding.tvValue.text = model.display
            itemBinding.isSelected = model.selected

            model.quantityLeft.let {
                // Only a stock count from 1 to 4 shows a label: 3 gives "3 left", while 0 or 5
                // hides the label.
                if (it in 1..4) {
                    itemBinding.tvLeft.isVisible = true
                    itemBinding.quantityLeft = "$it left"
                } else {
                    itemBinding.tvLeft.isVisible = false
                }
            }

            itemBinding.root.setOnClickListener {
                onSizeSelectedListener?.invoke(model)
            }
        }
    }

    /**
     * Null until set, so clicks before then do nothing. The holder reads it at click time, so
     * setting it later also covers rows that are already bound.
     */
    private var onQuantitySelectedListener: ((Quantity) -> Unit)? = null

    fun setOnQuantitySelectedListener(listener: (Quantity) -> Unit) {
        onQuantitySelectedListener = listener
    }

    private var onSizeSelectedListener: ((Size) -> Unit)? = null

    fun setOnSizeSelectedListener(listener: (Size) -> Unit) {
        onSizeSelectedListener = listener
    }
}
