/*
 * Shows second-level categories in a RecyclerView, drawing any entry whose name is blank as a
 * shimmering placeholder and every other entry as a tappable category card. getItemViewType picks
 * type 1 or 2 from the name, onCreateViewHolder builds the matching holder, and only type 2 rows
 * are bound with data. Taps are forwarded to the hosting fragment, which must implement
 * CategoryListCallbacks.
 */
package co.go.cydatia.screens.home.categories

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CategoriesShimmerViewBinding
import co.go.cydatia.databinding.ItemTiraCategoriesBinding
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.SecondLevelChild
import fonts.FontProvider
import java.util.ArrayList

class AdapterCategories(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<SecondLevelChild>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "AdapterCategories"

    /**
     * A null list leaves the current contents untouched; otherwise the entries are copied into a
     * new ArrayList that replaces the field, and every row is redrawn.
     */
    fun addCategories(list: List<SecondLevelChild>?) {
        if (list != null) {
            arrayList = ArrayList(list)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Placeholder rows need no data, since their shimmer starts when the holder is created.
        if (holder.itemViewType == 2) {
            val itemTiraCategoriesHolder = holder as CategoryHolder
            itemTiraCategoriesHolder.bindCategory(arrayList[position], position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        holder = if (viewType == 1) {
            val binding: CategoriesShimmerViewBinding = CategoriesShimmerViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryShimmerHolder(binding)
        } else {
            val binding: ItemTiraCategoriesBinding = ItemTiraCategoriesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryHolder(binding)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    /**
     * Example: the name "Shoes" gives 2, while "" or "  " gives 1. A null name skips the let block
     * and also gives 2, so only a name that is present but blank makes a placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        arrayList[position].name?.let { data ->
            if (data.isBlank())
                return 1
        }
        return 2
    }

    inner class CategoryHolder(val binding: ItemTiraCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCategory(categoryInfo: SecondLevelChild, position: Int) {
            val callbacks: CategoryListCallbacks = baseFragment as CategoryListCallbacks
            binding.run {
                // The card layout contains its own shimmer, which is hidden once real data is
                // bound.
                shimmerCollections.shimmerLayout.visibility = View.GONE
                title = categoryInfo.name
                // Without a portrait URL the image is cleared, so a recycled card does not keep
                // the picture of the category it showed before.
                if (!categoryInfo.banners?.portrait?.url.isNullOrBlank())
                    ivImage.setImageURI(
                        Uri.parse(
                            categoryInfo.banners?.portrait?.url
                        ),
                        baseFragment
                    )
                else
                    ivImage.setImageDrawable(null)
                containerCollections.setOnClickListener {
                    // Taps on categories without a uid do nothing. Otherwise the selection is
                    // reported with parentId fixed to "0", an empty source and the category's
                    // action page.
                    categoryInfo.uid?.let {
                        callbacks.onCategorySelected(
                            categoryId = categoryInfo.uid.toString(),
                            categoryName = categoryInfo.name.orEmpty(),
                            categorySlug = categoryInfo.slug.orEmpty(),
                            parentId = "0",
                            "",
                            page = categoryInfo.action?.page
                        )
                    }
                }
            }
        }
    }

    interface CategoryListCallbacks {
        fun isInMyStore(): Boolean
        fun onCategorySelected(categoryId: String, categoryName: String, categorySlug: String, parentId: String, source: String, page: ProductListingActionPage? = null)
    }

    inner class CategoryShimmerHolder(val binding: CategoriesShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, so the font is set and the shimmer started when the placeholder
         * view is created, not on each bind.
         */
        init {
            binding.tvTitle.typeface = FontProvider.AppTypefaces.typeface()
            binding.run {
                shimmerViewContainer.startShimmer()
            }
        }
    }
}
