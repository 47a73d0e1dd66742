/*
 * Shows sort options as radio-button rows and reports a tapped option to a callback. The list is
 * typed ArrayList<Any>, but every element is cast to SortOn when bound, so only SortOn items may
 * be placed in it. Each row's checked state is read from the item's own selected flag, so moving
 * the check means changing those flags on the items.
 */
package co.go.cydatia.screens.listing.sorting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.ItemSortingBinding

import fonts.FontProvider

class SortingDataAdapter(
    var callBack: SortingAdapterCallbacks?,
    var sortingArray: ArrayList<Any>
) :
    RecyclerView.Adapter<SortingDataAdapter.SortingHolder>() {

    override fun onBindViewHolder(holder: SortingHolder, position: Int) {
        // The cast throws ClassCastException if the element at this position is not a SortOn.
        holder.bindProductSortData(position, sortingArray[position] as SortOn)
    }

    inner class SortingHolder(val binding: ItemSortingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindProductSortData(position: Int, sortOn: SortOn) {
            // The divider is hidden below the last item
            val isBottomAdapter = if (position < itemCount - 1) 1 else 0
            binding.viewDevider.visibility = if (isBottomAdapter == 0) View.GONE else View.VISIBLE
            binding.sortRadioButton.isChecked = sortOn.is_selected()
            binding.sortRadioButton.typeface = FontProvider.AppTypefaces.getTypeface()
            binding.sortRadioButton.text = sortOn.getName()

            // The click only reports the bound item; the row does not change any item's selected
            // flag itself.
            binding.sortRadioButton.setOnClickListener {
                callBack?.onSortingSelected(sortOn)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingHolder {
        val binding = ItemSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortingHolder(binding)
    }

    /**
     * Only swaps the list reference; getItemCount follows the new list's size.
     */
    fun setSortingList(sortingArray: ArrayList<Any>) {
        this.sortingArray = sortingArray
    }

    override fun getItemCount(): Int {
        return sortingArray.size
    }

    interface SortingAdapterCallbacks {
        fun onSortingSelected(selectedSorting: SortOn? = null)
    }
}
