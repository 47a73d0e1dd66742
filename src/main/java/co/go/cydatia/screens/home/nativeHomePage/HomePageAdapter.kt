/*
 * Renders the static home page as a vertical list of sections, each a titled two-column grid
 * filled by a nested adapter for categories, brands or collections. getItemViewType reads each
 * model's viewType, onCreateViewHolder maps 1 to brands, 2 to collections and anything else to
 * categories, and onBindViewHolder casts the holder back using the same value. Every view-all tap
 * and every forwarded selection goes to baseFragment, which must implement OnClickHomeInfo plus
 * the matching callback interfaces. addStaticHomeData swaps in a new list and redraws every row.
 */
package co.go.cydatia.screens.home.nativeHomePage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemTiraStaticHomeBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.brands.adapter.AdapterBrandsHome
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.sdk.application.models.catalog.ProductListingActionPage

/**
 * Each model in arrayList is one section, and the list order is the on-screen order of the
 * sections.
 */
class HomePageAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.StaticHomeCustomModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The int passed matches the section's view type: 0 for categories, 1 for brands, 2 for
     * collections.
     */
    interface OnClickHomeInfo{
        fun onClickViewAll(vieType:Int)
    }

    inner class CategoryItemViewHolder(val binding: ItemTiraStaticHomeBinding) :
        RecyclerView.ViewHolder(binding.root),
        AdapterCategories.CategoryListCallbacks {
        /**
         * A null categoriesDataList gives a null adapter, so the section shows its title and
         * view-all button over an empty grid.
         */
        fun bindCategories(localModel: CustomModels.StaticHomeCustomModel) {
            val categoriesAdapter = localModel.categoriesDataList?.let { AdapterCategories(baseFragment, it) }
            val onClickHomeInfo: OnClickHomeInfo = baseFragment as OnClickHomeInfo
            binding.title.text = baseFragment.getString(R.string.bottomnav_categories)
            binding.viewAll.visibility=View.VISIBLE
            binding.viewAll.setOnClickListener {
                onClickHomeInfo.onClickViewAll(0)
            }
            binding.recyclerBrands.run {
                layoutManager = GridLayoutManager(context, 2)
                val itemDecoration = EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.dimen_6dp).toInt(), 2
                )
                // Holders are rebound many times, so the spacing decoration is added only once;
                // without this check each rebind would stack another spacing layer.
                if (itemDecorationCount == 0) {
                    addItemDecoration(itemDecoration)
                }
                itemAnimator = null
                adapter = categoriesAdapter
            }
        }

        override fun onCategorySelected(
            categoryId: String,
            categoryName: String,
            categorySlug: String,
            styleCount: String,
            actionUrl: String,
            page: ProductListingActionPage?
        ) {
            // Forwards the selection unchanged to baseFragment, which throws ClassCastException if
            // it does not implement CategoryListCallbacks.
            val callbacks = baseFragment as AdapterCategories.CategoryListCallbacks
            callbacks.onCategorySelected(categoryId, categoryName, categorySlug, styleCount,actionUrl,page)
        }

        override fun isInMyStore(): Boolean {
            // Returns false unconditionally for selections routed through this holder.
            return false
        }
    }

    inner class CollectionsItemViewHolder(val binding: ItemTiraStaticHomeBinding) :
        RecyclerView.ViewHolder(binding.root),
        AdapterCollections.CollectionsListCallbacks {
        fun bindCollections(localModel: CustomModels.StaticHomeCustomModel) {
            // As with categories, a null collectionsDataList leaves the grid without an adapter.
            val collectionAdapter = localModel.collectionsDataList?.let { AdapterCollections(baseFragment, it) }
            val onClickHomeInfo: OnClickHomeInfo = baseFragment as OnClickHomeInfo
            binding.title.text = baseFragment.getString(R.string.bottomnav_collections)
            binding.viewAll.visibility=View.VISIBLE
            binding.viewAll.setOnClickListener {
                onClickHomeInfo.onClickViewAll(2)
            }
            binding.recyclerBrands.run {
                layoutManager = GridLayoutManager(context, 2)
                val itemDecoration = EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.dimen_6dp).toInt(), 2
                )
                if (itemDecorationCount == 0) {
                    addItemDecoration(itemDecoration)
                }
                itemAnimator = null
                adapter = collectionAdapter
            }
        }

        override fun onCollectionSelected(
            actionUrl: String,
            collectionName: String,
            slug: String,
            page: ProductListingActionPage?
        ) {
            // Same forwarding as the category holder, so baseFragment must also implement
            // AdapterCollections.CollectionsListCallbacks or this cast throws.
            val callbacks = baseFragment as AdapterCollections.CollectionsListCallbacks
            callbacks.onCollectionSelected(actionUrl,collectionName,slug,page)
        }
    }

    inner class BrandItemViewHolder(val binding: ItemTiraStaticHomeBinding) :
        RecyclerView.ViewHolder(binding.root),
        MenuItemClickListener {
        override fun onMenuClicked(menuItem: String?, menu_type: String) {
            // Menu clicks pass through unchanged; baseFragment must implement
            // MenuItemClickListener or this cast throws ClassCastException.
            val onClickHomeInfo: MenuItemClickListener = baseFragment as MenuItemClickListener
            onClickHomeInfo.onMenuClicked(menuItem, menu_type)
        }

        fun bindBrandInfo(localModel: CustomModels.StaticHomeCustomModel) {
            val brandAdapter = localModel.brandDataList?.let { AdapterBrandsHome(baseFragment, it) }
            val onClickHomeInfo: OnClickHomeInfo = baseFragment as OnClickHomeInfo
            binding.title.text = baseFragment.getString(R.string.bottomnav_brands)
            binding.viewAll.visibility=View.VISIBLE
            binding.viewAll.setOnClickListener {
                onClickHomeInfo.onClickViewAll(1)
            }
            binding.recyclerBrands.run {
                layoutManager = GridLayoutManager(context, 2)
                val itemDecoration = EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.dimen_6dp).toInt(), 2
                )
                if (itemDecorationCount == 0) {
                    addItemDecoration(itemDecoration)
                }
                itemAnimator = null
                adapter = brandAdapter
            }
            // Only the brand section sets these backgrounds. RecyclerView pools holders by view
            // type, so the colour stays on brand holders, and nothing resets it on rebind.
            val limeGreen = ContextCompat.getColor(baseFragment.requireContext(), R.color.lime_green)
            binding.root.setBackgroundColor(limeGreen)
            binding.topContainer.setBackgroundColor(limeGreen)
            binding.recyclerBrands.setBackgroundColor(limeGreen)
        }
    }

     /**
      * Keeps the passed list itself rather than a copy; notifyDataSetChanged rebinds every
      * section, which builds a fresh nested adapter for each one.
      */
     fun addStaticHomeData(arrayList: ArrayList<CustomModels.StaticHomeCustomModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val localModel = arrayList[position]
         // A viewType outside 0 to 2 binds nothing, leaving the category holder from
         // onCreateViewHolder with its inflated defaults.
         when (localModel.viewType) {
            0 -> {
                val categoryHolder = holder as CategoryItemViewHolder
                categoryHolder.bindCategories(localModel)
            }
            1 -> {
                val brandHolder = holder as BrandItemViewHolder
                brandHolder.bindBrandInfo(localModel)
            }
            2 -> {
                val collectionHolder = holder as CollectionsItemViewHolder
                collectionHolder.bindCollections(localModel)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemTiraStaticHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The else branch covers 0 and every unknown type, so holder creation itself never fails
        // on the type value.
        return when (viewType) {
            1 -> BrandItemViewHolder(view)
            2 -> CollectionsItemViewHolder(view)
            else -> CategoryItemViewHolder(view)
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws NullPointerException for a model whose viewType is null, so every model
        // must have it set before it reaches the adapter.
        return arrayList[position].viewType!!
    }

}
