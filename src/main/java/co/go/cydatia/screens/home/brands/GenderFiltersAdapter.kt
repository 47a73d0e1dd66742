/*
 * Shows a row of department filter chips and reports taps on unselected chips to the hosting
 * fragment through FilterCallbacks. Each bind fills the chip's name, logo and a hidden bold copy
 * of the name. It then applies the selected or unselected style and font, and sets margins by
 * position. setDataList swaps in a new list and rebinds every row.
 */
package co.go.cydatia.screens.home.brands

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.ItemGenderFilterBinding
import fonts.FontProvider

class GenderFiltersAdapter(
    val baseFragment: BaseFragment,
    var arrayList: List<Department>,
) : RecyclerView.Adapter<GenderFiltersAdapter.FiltersHolder>() {

    inner class FiltersHolder(val binding: ItemGenderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(data: Department, position: Int) {
            // The host fragment must implement FilterCallbacks, or this cast throws
            // ClassCastException as soon as a row is bound.
            val filterCallbacks = baseFragment as FilterCallbacks
            binding.tvFilter.text = data.department?.name
            binding.ivFilter.setImageURI(data.department?.logo?.url)
            binding.dummyFilter.text = data.department?.name
            binding.dummyFilter.typeface = FontProvider.boldTypeface()
            // INVISIBLE hides the bold copy of the name but keeps it in layout, so the chip is
            // still measured with it.
            binding.dummyFilter.visibility = View.INVISIBLE
            // Styling and font changes run only while the fragment is attached, because both need
            // its activity.
            if (baseFragment.activity != null) {
                ThemeViewUtils.applyFilterStyle(
                    data.isSelected,
                    binding.containerFilter,
                    binding.tvFilter,
                    baseFragment.activity
                )
                // Selected chips get the bold typeface and unselected ones get the regular one.
                changeFontStyle(binding.tvFilter, data.isSelected)
            }
            val params = binding.containerFilter.layoutParams as RecyclerView.LayoutParams
            // Every chip gets a 4dp start margin, and only the last also gets a 4dp end margin.
            // This gives 4dp between chips and at both ends. At density 2.0, toPixels(4F) gives 8
            // px.
            if (position == itemCount - 1)
                params.setMargins(
                    toPixels(4F),
                    toPixels(4F),
                    toPixels(4F),
                    toPixels(4F)
                )
            else
                params.setMargins(
                    toPixels(4F),
                    toPixels(4F),
                    0,
                    toPixels(4F)
                )
            binding.containerFilter.layoutParams = params
            binding.containerFilter.setOnClickListener {
                // Tapping an already selected chip does nothing. A null department or slug also
                // sends no callback.
                if (!data.isSelected) {
                    data.department?.let { dep ->
                        dep.slug?.let { slug ->
                            filterCallbacks.onFilterSelected(slug)
                        }
                    }
                }
            }
        }
    }

    // Converts a dp value to pixels
    fun toPixels(dps: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps, baseFragment.activity?.resources?.displayMetrics
        ).toInt()

    /**
     * Does nothing while the fragment has no activity, so the view keeps whatever typeface it had.
     */
    private fun changeFontStyle(view: TextView, option: Boolean) {
        if (baseFragment.activity != null) {
            view.typeface = if (option) {
                FontProvider.boldTypeface()
            } else {
                FontProvider.regularTypeface()
            }
        }
    }

    /**
     * Replaces the list reference and redraws all rows, so every chip's style and margins are
     * recomputed.
     */
    fun setDataList(data: List<Department>) {
        arrayList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
        // Passes the position so bindFilters can detect the last chip and give it an end margin.
        holder.bindFilters(arrayList[position], position)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface FilterCallbacks {
        fun onFilterSelected(slug: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersHolder {
        val binding = ItemGenderFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return FiltersHolder(binding)
    }
}
