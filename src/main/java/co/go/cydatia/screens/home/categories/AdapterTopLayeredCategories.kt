/*
 * Shows top-level categories in a RecyclerView. Items of view type 3 get a titled, tappable cell,
 * and every other type, including any item with a blank name, gets a shimmer placeholder. The
 * caller owns the list, and addCategories replaces it whole. The selected item is the one whose
 * isExpended flag is set. Binding records its position in lastSelectedPosition, and tapping an
 * item that has children moves the flag and reports the choice to the fragment through
 * AdapterLayeredCategories.CategoryListCallbacks. setCellWidth gives every cell a fixed width;
 * without it, cells wrap their content.
 */
package co.go.cydatia.screens.home.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CategoriesShimmerViewBinding
import co.go.cydatia.databinding.ItemTopCategoryBinding
import fonts.FontProvider

class AdapterTopLayeredCategories(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<CustomCategoryItems>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position of the expanded item. It goes back to 0 on each reset and is updated while an
     * expanded item is bound. A tap reads it to skip re-selecting the current item and to clear
     * that item's flag.
     */
    var lastSelectedPosition = 0
    val TAG = "AdapterLayeredCategories"

    /**
     * -1 means no fixed width, so cells wrap their content; any other value is used as the cell
     * width in pixels.
     */
    var cell_Width = -1

    /**
     * Null input is ignored and the current list stays. Otherwise the list is replaced (an empty
     * list clears it), the selection returns to 0 and every row redraws.
     */
    fun addCategories(arraylist: List<CustomCategoryItems>?) {
        if (null != arraylist) {
            this.arrayList.clear()
            this.arrayList.addAll(arraylist)
            lastSelectedPosition = 0
            notifyDataSetChanged()
        }
    }

    // Items with a blank name are shown as shimmer placeholders
    override fun getItemViewType(position: Int): Int {
        // A null name makes the check null == true, which is false, so such an item keeps its own
        // viewType.
        val content = if (arrayList[position].name?.isBlank() == true) 1 else arrayList[position].viewType

        return content
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer holders take no data from the list; they are set up once, when created.
        if (holder.itemViewType == 3) {
            (holder as CategoryHolder).bindCategory(arrayList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == 3) {
        CategoryHolder(
            ItemTopCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    } else {
        CategoryShimmerHolder(
            CategoriesShimmerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = arrayList.size

    inner class CategoryHolder(val binding: ItemTopCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCategory(categoryInfo: CustomCategoryItems, position: Int) {
            // The cast throws ClassCastException unless the fragment implements the callbacks
            // interface.
            val categoryListCallbacks = baseFragment as AdapterLayeredCategories.CategoryListCallbacks

            binding.setTitle(categoryInfo.name)
            binding.run {
                // An expanded item gets the blue rounded background and a white bold title, and
                // its position becomes lastSelectedPosition.
                if (categoryInfo.isExpended) {
                    containerCollections.background = ContextCompat.getDrawable(
                        baseFragment.requireContext(),
                        R.drawable.rounded_blue
                    )

                    tvTitle.setColorType(baseFragment.getString(R.string.white))
                    lastSelectedPosition = position
                    tvTitle.setTypeFace(FontProvider.AppTypefaces.bold)

                } else {
                    // Color 0 is fully transparent, so a recycled view loses any blue background
                    // it still carried.
                    containerCollections.setBackgroundColor(0)
                    tvTitle.setColorType(baseFragment.getString(R.string.clear_code_color))
                    tvTitle.setTypeFace(FontProvider.AppTypefaces.regular)
                }
                // Only a category with children that is not already selected gets expanded
                containerCollections.setOnClickListener {
                    if ((categoryInfo.childs?.size
                            ?: 0) > 0 && lastSelectedPosition != position
                    ) {
                        // The steps run in order: set the new flag, request a redraw, tell the
                        // fragment, then clear the previous item's flag. lastSelectedPosition
                        // still holds the old position here, because it changes only when the new
                        // item is bound in the next layout pass. By that pass the old flag is
                        // already cleared.
                        categoryInfo.isExpended = true
                        notifyDataSetChanged()
                        categoryListCallbacks.onTopCategoryLayerClicked(
                            "",
                            categoryInfo.name
                                ?: "",
                            categoryInfo.childs,
                            position,
                            categoryInfo.isExpended
                        )
                        arrayList[lastSelectedPosition].isExpended = false
                    }
                }

                // Layout params are rebuilt on each bind, so a width set through setCellWidth
                // reaches cells as they are bound. MATCH_PARENT keeps each cell as tall as its
                // parent.
                if(cell_Width != -1) {
                    containerCollections.setLayoutParams(ViewGroup.LayoutParams(cell_Width, ViewGroup.LayoutParams.MATCH_PARENT))
                } else {
                    containerCollections.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
        }
    }

    inner class CategoryShimmerHolder(val binding: CategoriesShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.run {
                tvTitle.setTypeface(FontProvider.AppTypefaces.regular)
                // Shimmer starts as soon as the holder is created.
                shimmerViewContainer.startShimmer()
            }
        }
    }

    /**
     * Passing -1 returns to wrap-content cells. No redraw is requested here, so only cells bound
     * afterwards change.
     */
    fun setCellWidth(width: Int) {
        cell_Width = width
    }
}
