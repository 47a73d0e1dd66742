/*
 * Shows collection filter tags as toggleable chips backed by the tags list, which the adapter
 * edits in place. Tapping a chip flips that tag's isSelected flag, rebinds the row, and passes the
 * whole list to the host fragment. The host must implement OnTagSelectedListener, because the cast
 * at bind time throws otherwise. Selected chips get the theme's multi-select colour and a bold
 * typeface, but only while the fragment is attached to an activity.
 */
package co.go.cydatia.screens.home.collections

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemGenderFilterBinding

import com.sdk.application.models.catalog.CollectionListingFilterTag

import fonts.FontProvider

import app.ui.theme.ThemeViewUtils

class AdapterCollectionTags(
    val baseFragment: BaseFragment,
    var tags: ArrayList<CollectionListingFilterTag>
) : RecyclerView.Adapter<AdapterCollectionTags.TagsHolder>() {

    interface OnTagSelectedListener {
        fun onFilterSelected(tagsList: ArrayList<CollectionListingFilterTag>)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(tags: ArrayList<CollectionListingFilterTag>) {
        // The list is cleared and refilled in place, so anything else holding this list reference
        // sees the new contents.
        this.tags.clear()
        this.tags.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * The typeface is left unchanged when the fragment has no activity.
     */
    private fun changeFontStyle(tvFilter: TextView, filterisSelected: Boolean) {
        if (baseFragment.activity != null) {
            if (filterisSelected) {
                tvFilter.typeface = FontProvider.AppTypefaces.getBoldTypeface()
            } else {
                tvFilter.typeface = FontProvider.AppTypefaces.getRegularTypeface()
            }
        }
    }

    /**
     * The fractional pixel value is truncated. For example, 4dp at density 2.75 gives 11.0, which
     * becomes 11.
     */
    fun toPixels(dpi: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, baseFragment.resources.displayMetrics).toInt()
    }

    inner class TagsHolder(val binding: ItemGenderFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(tag: CollectionListingFilterTag, position: Int) {
            // This throws ClassCastException on the first bind if the host fragment does not
            // implement OnTagSelectedListener.
            val filterListener = baseFragment as OnTagSelectedListener

            binding.tvFilter.text = tag.display
            // The bold copy is INVISIBLE rather than GONE, so it still takes up its measured space
            // in the layout.
            binding.dummyFilter.text = tag.display
            binding.dummyFilter.typeface = FontProvider.AppTypefaces.getBoldTypeface()
            binding.dummyFilter.visibility = View.INVISIBLE
            binding.ivFilter.visibility = View.GONE

            if (baseFragment.activity != null) {
                ThemeViewUtils.applyMultiSelectColor(
                    tag.isSelected == true,
                    binding.containerFilter,
                    binding.tvFilter,
                    baseFragment.activity
                )
                changeFontStyle(binding.tvFilter, tag.isSelected == true)
            }

            val lp = binding.containerFilter.layoutParams as RecyclerView.LayoutParams
            // Only the last chip gets an end margin. The others use 0 there and rely on the next
            // chip's start margin for spacing. With three tags, positions 0 and 1 get (4,4,0,4)dp
            // and position 2 gets 4dp on every side.
            if (position == itemCount - 1) {
                lp.setMargins(
                    toPixels(4f),
                    toPixels(4f),
                    toPixels(4f),
                    toPixels(4f)
                )
            } else {
                lp.setMargins(
                    toPixels(4f),
                    toPixels(4f),
                    0,
                    toPixels(4f)
                )
            }
            binding.containerFilter.layoutParams = lp
            binding.containerFilter.setOnClickListener {
                // A null or false flag becomes true, and true becomes false.
                tag.isSelected = tag.isSelected != true
                // layoutPosition is read when the click happens, because the position captured at
                // bind time can be stale by then.
                notifyItemChanged(layoutPosition, Unit)
                // The full list is sent, so the listener can read every current selection, not
                // just the tag that was tapped.
                filterListener.onFilterSelected(tagsList = this@AdapterCollectionTags.tags)
            }
        }
    }

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagsHolder(
        ItemGenderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TagsHolder, position: Int) {
        val currentList = tags[position]
        holder.bindFilters(currentList, position)
    }
}
