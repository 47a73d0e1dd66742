/*
 * Lists the brands of one strip inside the full brand list, each row showing a brand's name and
 * logo and opening that brand's product listing when tapped. AdapterAllBrands creates one of these
 * per strip, and every row uses the same brand layout whatever its viewType. Each row's divider
 * depends on its position against the current list size, so changes go through
 * updateAllBrandsList, which redraws every row.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemAllBrandContainerDataBinding
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.catalog.BrandItem
import com.google.gson.Gson

@Suppress("DEPRECATION")
class AdapterAllBrandsItem(
    val baseFragment: BaseFragment,
    private val allBrandsList: ArrayList<BrandListDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sent with each row click; stays empty unless setMenuType is called.
     */
    private var menuType = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here is a brand row, so the cast holds; the position is passed on for the
        // divider check.
        val model = allBrandsList[position]
        (holder as ItemAllBrandContainerDataHolder).bindItems(model.data, position)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is not consulted, so every row gets the brand row layout.
        val binding = ItemAllBrandContainerDataBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemAllBrandContainerDataHolder(baseFragment, binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAllBrandsList(
        list: ArrayList<BrandListDataModel>,
        sectionList: ArrayList<String>,
        sectionPositions: ArrayList<Int>
    ) {
        allBrandsList.clear()
        allBrandsList.addAll(list)
        // Redrawing every row also recomputes each divider, since the last position may have
        // moved.
        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return allBrandsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewType becomes 0, though onCreateViewHolder builds the same row for any value.
        return allBrandsList[position].viewType.orZero()
    }


    fun setMenuType(menuType: String) {
        this.menuType = menuType
    }

    inner class ItemAllBrandContainerDataHolder(
        @SuppressLint("UseRequireInsteadOfGet") private val baseFragment: BaseFragment,
        private val itemAllBrandContainerDataBinding: ItemAllBrandContainerDataBinding
    ) :
        RecyclerView.ViewHolder(itemAllBrandContainerDataBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItems(item: BrandItem?, position: Int) {
            // A null item leaves the recycled row's previous name, logo, divider and click action
            // in place.
            item?.let { it ->

                // The last row has no divider
                itemAllBrandContainerDataBinding.divider.isVisible = position != allBrandsList.size - 1
                itemAllBrandContainerDataBinding.tvBrandName.text = item.name
                // A brand without a logo passes a null URL to the image view.
                itemAllBrandContainerDataBinding.logo.setImageURI(item.logo?.url)
                itemAllBrandContainerDataBinding.mainContainer.setOnClickListener {
                    // The host fragment must implement MenuItemClickListener; a nameless brand
                    // skips this report but still opens the listing.
                    item.name?.let { name ->
                        (baseFragment as MenuItemClickListener).onMenuClicked(
                            name,
                            menuType
                        )
                    }
                    // Built the same way as in the full brand list, so Acme gives brand:Acme for
                    // both filterParams and customQuery.
                    val model = CustomModels.ListingItemModel(
                        item.name,
                        null,
                        filterParams = "brand:${item.name}",
                        page = item.action?.page,
                        collectionSlug = null,
                        listLogo = item.logo?.url,
                        listTitle = item.name ?: "",
                        listType = 1,
                        searchQuery = null,
                        styleCount = "0",
                        customQuery = "brand:${item.name}",
                        sortOn = null,
                        actionUrl = "",
                        page_type = "brand"
                    )
                    val bundle = Bundle()
                    // The listing screen reads the model back from listing_model as Gson JSON,
                    // with current_page set to brands.
                    bundle.putString("listing_model", Gson().toJson(model))
                    bundle.putString("current_page", "brands")
                    baseFragment.findNavController().navigate(R.id.productListingFragment,bundle)
                }
            }
        }
    }

}
