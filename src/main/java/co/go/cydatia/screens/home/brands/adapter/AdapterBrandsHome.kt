/*
 * Shows brands in a RecyclerView, with shimmer placeholder rows while data loads. Each item's
 * viewType picks the layout: 0 gives a shimmer row and any other value gives a brand row, but only
 * type 2 is bound. Tapping a brand first tells the host fragment through MenuItemClickListener. It
 * then builds a ListingItemModel, stores it as Gson JSON in a Bundle and navigates to the product
 * listing screen. Every item must have a non-null viewType, and type 2 items must have non-null
 * data.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemTiraBrandsHomeBinding
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.sdk.application.models.catalog.BrandItem
import com.google.gson.Gson

class AdapterBrandsHome(val baseFragment: BaseFragment, private val arrayList: ArrayList<BrandListDataModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BrandHolder(val itemBrandsBinding: ItemTiraBrandsHomeBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        fun bindBrand(brandItem: BrandItem, position: Int) {
            itemBrandsBinding.tvBrandName.text = brandItem.name
            // The image is only loaded when the logo URL has text; a null or blank URL clears the
            // view.
            if (!brandItem.logo?.url.isNullOrBlank()) {
                itemBrandsBinding.ivBrand.setImageURI(
                    Uri.parse(brandItem.logo?.url),
                    baseFragment
                )
            } else {
                // Clearing here stops a recycled row from showing the previous brand's logo.
                itemBrandsBinding.ivBrand.setImageURI(null as Uri?, baseFragment)
            }
            itemBrandsBinding.containerBrand.setOnClickListener {
                // The host is told only when the name is non-null, but the navigation below runs
                // either way.
                brandItem.name?.let { it1 ->
                    (baseFragment as MenuItemClickListener).onMenuClicked(
                        it1,
                        "brand"
                    )
                }
                // Both filterParams and customQuery are built as "brand:" plus the name, so a
                // brand named Acme gives "brand:Acme". listTitle uses orEmpty, so a null name
                // there becomes an empty string.
                val obj = CustomModels.ListingItemModel(
                    brandName = brandItem.name,
                    categoryId = null,
                    filterParams = "brand:" + brandItem.name,
                    page = brandItem.action?.page,
                    collectionSlug = null,
                    searchQuery = null,
                    listLogo = brandItem.logo?.url,
                    listTitle = brandItem.name.orEmpty(),
                    listType = 1,
                    sortOn = null,
                    styleCount = "0",
                    customQuery = "brand:" + brandItem.name,
                    actionUrl = "",
                    page_type = "brand"
                )
                val bundle = Bundle()
                // The model travels as a JSON string under "listing_model", with "brands" as the
                // current page marker.
                bundle.putString("listing_model", Gson().toJson(obj))
                bundle.putString(
                    "current_page",
                    "brands"
                )
                baseFragment.findNavController().navigate(R.id.productListingFragment, bundle)
            }
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 inflates the shimmer layout, and every other value inflates a brand row.
        return if (viewType == 0) {
            val binding =
                BrandsShimmerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShimmerHolder(binding)
        } else {
            val itemBrandsBinding = ItemTiraBrandsHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BrandHolder(itemBrandsBinding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAllBrandsList(list: ArrayList<BrandListDataModel>) {
        // The list is refilled in place, so the list the caller passed to the constructor changes
        // too. A full notifyDataSetChanged then redraws every row, including swaps between shimmer
        // and brand rows.
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws NullPointerException for any item whose viewType is null.
        return arrayList[position].viewType!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        when (item.viewType) {
            // Shimmer rows show only their inflated layout and need no data.
            0 -> {
                // Shimmer rows need no binding
            }

            // The holder is a BrandHolder here because onCreateViewHolder maps type 2 to that
            // layout. The !! requires every brand item to carry data.
            2 -> {
                (holder as BrandHolder).bindBrand(item.data!!,position)
            }
        }
    }
}
