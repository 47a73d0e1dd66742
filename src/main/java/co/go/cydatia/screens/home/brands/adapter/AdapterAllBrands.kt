/*
 * Shows the full brand list as one RecyclerView, choosing each row's layout from its
 * BrandListDataModel's viewType: loading placeholders, section headers, single brand rows, and
 * strips that nest an AdapterAllBrandsItem. updateAllBrandsList replaces the brand rows and the
 * section list together. The SectionIndexer methods read that section list so an index can jump to
 * a header's adapter position. Tapping a brand row reports it to the hosting fragment as a
 * MenuItemClickListener, then opens the product listing screen filtered to that brand.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemAllBrandContainerDataBinding
import co.go.cydatia.databinding.ItemAllBrandDataHeaderBinding
import co.go.cydatia.databinding.ItemAllBrandSectionContainerBinding
import co.go.cydatia.databinding.ShimmerAllBrandContainerDataBinding
import co.go.cydatia.screens.home.brands.BrandsFragment.SectionMap
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.catalog.BrandItem
import com.google.gson.Gson

// View types: 0 = shimmer, 2 = brand row, 3 = section header, 4 = horizontal brand section
@Suppress("DEPRECATION")
class AdapterAllBrands(
    val baseFragment: BaseFragment,
    private val allBrandsList: ArrayList<BrandListDataModel>,
    private val sections: ArrayList<SectionMap>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {

    /**
     * Sent with every brand-row click and empty until setMenuType is called; rows read it at click
     * time, so a later call also affects rows already shown.
     */
    private var menuType = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding switches on the model's own viewType, so it must agree with the holder built for
        // this position; shimmer rows (0) get no data, and a null viewType matches no branch.
        val model = allBrandsList[position]
        when (model.viewType) {
            2 -> (holder as ItemAllBrandContainerDataHolder).bindItems(model.data)
            3 -> (holder as AllBrandHeaderHolder).bindHeaderView(model.data)
            4 -> (holder as ItemAllBrandSectionContainerHolder).bindItems(model.items)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 0, 3 and 4 have their own layouts; every other value, including 2, falls through
        // to the brand row layout.
        return when (viewType) {
            0 -> {
                val binding = ShimmerAllBrandContainerDataBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                ShimmerHolder(binding)
            }

            4 -> {
                val binding = ItemAllBrandSectionContainerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                ItemAllBrandSectionContainerHolder(baseFragment, binding)
            }

            3 -> {
                val binding = ItemAllBrandDataHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                AllBrandHeaderHolder(binding)
            }

            else -> {
                val binding = ItemAllBrandContainerDataBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                ItemAllBrandContainerDataHolder(baseFragment, binding)
            }
        }
    }

    /**
     * Empties and refills the two lists this adapter was built with, so the caller's original list
     * objects change too, then redraws every row; each section's index must point into the new
     * brand list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateAllBrandsList(
        list: ArrayList<BrandListDataModel>,
        sectionList: ArrayList<SectionMap>
    ) {
        allBrandsList.clear()
        allBrandsList.addAll(list)
        sections.clear()
        sections.addAll(sectionList)
        this.notifyDataSetChanged()
    }

    override fun getSections(): Array<String> {
        // Labels follow the order of sections, so label i pairs with getPositionForSection(i).
        return sections.map { it.headerValue }.toTypedArray()
    }

    override fun getItemCount(): Int {
        return allBrandsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewType becomes 0, which onCreateViewHolder turns into a shimmer row.
        return allBrandsList[position].viewType.orZero()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Returns the stored adapter position of that section's header; an index outside 0 until
        // sections.size throws IndexOutOfBoundsException.
        return sections[sectionIndex].index
    }

    override fun getSectionForPosition(position: Int): Int {
        // Every position reports section 0, whatever header it sits under.
        return 0
    }

    inner class ShimmerHolder(val binding: ShimmerAllBrandContainerDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setMenuType(menuType: String) {
        this.menuType = menuType
    }


    inner class ItemAllBrandSectionContainerHolder(
        @SuppressLint("UseRequireInsteadOfGet") private val baseFragment: BaseFragment,
        private val itemAllBrandSectionContainerBinding: ItemAllBrandSectionContainerBinding
    ) :
        RecyclerView.ViewHolder(itemAllBrandSectionContainerBinding.root) {
        fun bindItems(list: ArrayList<BrandListDataModel>?) {
            list?.let {
                // A fresh nested adapter is built on each bind; a null list leaves the recycled
                // view's previous adapter in place.
                itemAllBrandSectionContainerBinding.recyclerTopBrands.adapter =
                    AdapterAllBrandsItem(baseFragment, it)
            }
        }

    }


    inner class AllBrandHeaderHolder(val binding: ItemAllBrandDataHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeaderView(item: BrandItem?) {
            // A null item leaves the label from this holder's last bind.
            item?.let {
                binding.tvBrandName.text = it.name
            }
        }
    }

    inner class ItemAllBrandContainerDataHolder(
        @SuppressLint("UseRequireInsteadOfGet") private val baseFragment: BaseFragment,
        private val itemAllBrandContainerDataBinding: ItemAllBrandContainerDataBinding
    ) :
        RecyclerView.ViewHolder(itemAllBrandContainerDataBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItems(item: BrandItem?) {
            item?.let {
                itemAllBrandContainerDataBinding.tvBrandName.text = it.name
                // The listener captures this item, so a rebind replaces it with one for the new
                // brand.
                itemAllBrandContainerDataBinding.root.setOnClickListener {
                    // The host fragment must implement MenuItemClickListener or this cast throws;
                    // a nameless brand skips the report, but navigation below still runs.
                    item.name?.let { it1 ->
                        (baseFragment as MenuItemClickListener).onMenuClicked(
                            it1,
                            menuType
                        )
                    }
                    // Both filterParams and customQuery get a brand: prefix, so a brand named Acme
                    // gives brand:Acme; listType 1 and styleCount "0" are the same for every
                    // brand.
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
                    // The listing screen receives the model as Gson JSON under listing_model, with
                    // current_page set to brands.
                    bundle.putString("listing_model", Gson().toJson(model))
                    bundle.putString("current_page", "brands")
                    baseFragment.findNavController().navigate(R.id.productListingFragment,bundle)

                }
            }
        }

    }

}
