/*
 * Displays a product's size options as chips showing name, selection, shimmer state and a
 * low-stock label. Items are submitted through addItems and diffed off the main thread by
 * AsyncListDiffer, so currentList, the count and positions change only once a diff is applied. A
 * tap reports the size and position to the lambda listener if set, otherwise to the
 * SizeKeyListCallbacks callback. A bind with a payload only adjusts alpha and font.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.ItemSizeKeyBinding
import fonts.FontProvider.AppTypefaces

class SizeKeyAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<SizeKeyAdapter.SizeKeyHolder>() {

    var callback: SizeKeyListCallbacks? = null
    private var onSizeSelectedListener: ((ProductSizeInfo, Int) -> Unit)? = null

    interface SizeKeyListCallbacks {
        fun onSizeSelected(productSizeInfo: ProductSizeInfo, position: Int)
    }

    /**
     * Does nothing without an attached activity; the old theme dims text to 0.75 alpha with the
     * secondary typeface, the new one only sets the primary typeface.
     */
    private fun changeDisabledFontStyle(v: TextView, newTheme: Boolean) {
        baseFragment.activity?.let { it1 ->
            if (newTheme) {
                v.typeface = AppTypefaces.primaryTypeface()
            } else {
                v.alpha = 0.75f
                v.typeface = AppTypefaces.secondaryTypeface()
            }
        }
    }

    /**
     * Items match by size value, and only isSelected counts as content, so a same-size item whose
     * quantity changed is not rebound.
     */
    private val itemUtils = object : DiffUtil.ItemCallback<ProductSizeInfo>() {
        override fun areContentsTheSame(oldItem: ProductSizeInfo, newItem: ProductSizeInfo): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }

        override fun areItemsTheSame(oldItem: ProductSizeInfo, newItem: ProductSizeInfo): Boolean {
            return oldItem.productSize?.value == newItem.productSize?.value
        }
    }

    private val listDiffer: AsyncListDiffer<ProductSizeInfo> = AsyncListDiffer(this, itemUtils)

    inner class SizeKeyHolder(val sizeBinding: ItemSizeKeyBinding) :
        RecyclerView.ViewHolder(sizeBinding.root) {

        fun bindSize(productSizeInfo: ProductSizeInfo) {
            val qty = productSizeInfo.productSize?.quantity ?: 0
            sizeBinding.isSelected = productSizeInfo.isSelected
            sizeBinding.sizeName = productSizeInfo.productSize?.value
            sizeBinding.isShimmerVisible = productSizeInfo.isShimmer
            sizeBinding.tvRemaining.text = if (qty == 0) "0 Left" else "$qty Left"
            // The label shows for 0 to 3 units, such as "2 Left"; a missing size counts as 0.
            sizeBinding.tvRemaining.visibility =
                if (qty in 0..3) View.VISIBLE else View.GONE
            // Only the last chip shows the trailing empty view.
            sizeBinding.emptyView.visibility =
                if (bindingAdapterPosition != listDiffer.currentList.lastIndex) View.GONE else View.VISIBLE
            sizeBinding.tvSizeKey.setOnClickListener {
                // Ignores taps while the holder has no position (-1); since invoke returns Unit,
                // the callback runs only without a lambda listener.
                if (bindingAdapterPosition > -1) {
                    onSizeSelectedListener?.invoke(productSizeInfo, bindingAdapterPosition)
                        ?: callback?.onSizeSelected(productSizeInfo, bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeKeyHolder {
        val binding: ItemSizeKeyBinding = ItemSizeKeyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SizeKeyHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SizeKeyHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The payload carries the item's new selection state
            val isSelected = payloads?.get(0) as Boolean
            if (isSelected) {
                holder.sizeBinding.tvSizeKey.alpha = 1.0f
            } else {
                // An unselected available size stays opaque; an unavailable one is set to 0.7,
                // then changeDisabledFontStyle, given false, sets 0.75 and the secondary typeface.
                val item: ProductSizeInfo = listDiffer.currentList[position]
                if ((item.productSize?.isAvailable ?: false)) {
                    holder.sizeBinding.tvSizeKey.alpha = 1.0f
                } else {
                    holder.sizeBinding.tvSizeKey.alpha = 0.7f
                    changeDisabledFontStyle(holder.sizeBinding.tvSizeKey, isSelected)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SizeKeyHolder, position: Int) {
        val item: ProductSizeInfo = listDiffer.currentList[position]
        holder.bindSize(item);
    }

    fun addItems(items: List<ProductSizeInfo>) {
        listDiffer.submitList(items)
    }

    fun getArrayList(): List<ProductSizeInfo> {
        return listDiffer.currentList
    }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    fun pdpAdapterCallback(callback: SizeKeyListCallbacks) {
        this.callback = callback
    }

    fun setOnSizeSelectedListener(listener: (ProductSizeInfo, Int) -> Unit) {
        onSizeSelectedListener = listener
    }

}
