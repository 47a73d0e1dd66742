/*
 * Shows a mixed product listing in a RecyclerView where each ProductListingItem carries its own
 * viewType, and that value picks both the layout to inflate and the holder that binds it.
 * getItemViewType reads the field, onCreateViewHolder maps it to one of four holder classes built
 * with the shared fragment, and onBindViewHolder reads the field again to hand the item on. The
 * list is kept by reference, so changes to productList reach the screen only after the caller
 * notifies the adapter.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemBrandInfoBinding
import co.go.cydatia.databinding.ItemFiltersBinding
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.screens.listing.BrandInfoHolder
import co.go.cydatia.screens.listing.FilterHolder
import co.go.cydatia.screens.listing.ListingHolder
import co.go.cydatia.screens.listing.ListingShimmerHolder

class ProductListingAdapter(
    val baseFragment: BaseFragment,
    val productList: ArrayList<ProductListingItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item's own viewType is returned unchanged, so every value in the list must be one of the
     * companion constants or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return productList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType outside the five constants ends in an IllegalArgumentException with no
        // message.
        return when (viewType) {
            VIEW_TYPE_SHIMMER -> {
                val binding = ProductListingShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListingShimmerHolder(baseFragment, binding)
            }
            // Product and full-width rows inflate the same layout and the same holder class, so
            // this adapter treats them alike.
            VIEW_TYPE_PRODUCT, VIEW_TYPE_FULL_WIDTH -> {
                val binding = ItemListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListingHolder(baseFragment, binding)
            }
            VIEW_TYPE_BRAND_INFO -> {
                val binding = ItemBrandInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BrandInfoHolder(baseFragment, binding)
            }
            VIEW_TYPE_FILTERS -> {
                val binding = ItemFiltersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FilterHolder(baseFragment, binding)
            }
            else -> throw IllegalArgumentException()
        }
    }


    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * The type is read from the item again rather than from the holder, and each branch checks the
     * holder class first, so a holder of the wrong class leaves the row unbound instead of
     * crashing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (productList[position].viewType) {
            VIEW_TYPE_SHIMMER -> {
                if (holder is ListingShimmerHolder) {
                    // The shimmer holder gets only the position and never sees the list item.
                    holder.bindItem(position)
                }
            }
            VIEW_TYPE_PRODUCT, VIEW_TYPE_FULL_WIDTH -> {
                if (holder is ListingHolder) {
                    holder.bindItems(productList[position], position)
                }
            }
            VIEW_TYPE_BRAND_INFO -> {
                if (holder is BrandInfoHolder) {
                    // Brand info gets the item's totalSize as its second argument, where the other
                    // holders get the adapter position.
                    holder.bindItems(productList[position], productList[position].totalSize)
                }
            }
            VIEW_TYPE_FILTERS -> {
                if (holder is FilterHolder) {
                    holder.bindItems(productList[position], position)
                }
            }
        }
    }

    interface PLpTryItOnCallbacks {
        fun onTryItOnClicked(position: Int, trylookId: String)
    }

    interface PlpCartCallbacks {
        fun onAddToCartClcked(position: Int)
    }

    fun showProductCount() {
    }

    /**
     * Type ids start at 2 and run to 6, and any other value stored on an item is rejected in
     * onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_SHIMMER = 2
        const val VIEW_TYPE_PRODUCT = 3
        const val VIEW_TYPE_BRAND_INFO = 4// Brand Info
        const val VIEW_TYPE_FILTERS = 5
        const val VIEW_TYPE_FULL_WIDTH = 6
    }

}
