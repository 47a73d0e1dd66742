/*
 * Shows up to the configured maximum number of product cards in a RecyclerView, reading items from
 * the shared configAndData. onCreateViewHolder gives each holder the adapter, fragment, data and
 * listener, and onBindViewHolder passes the item at a position plus the wishlist flag to that
 * holder. updateCell and hideWishlist change state on the adapter side and then trigger a rebind.
 */
package com.raldevel.recomm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.raldevel.recomm.databinding.ItemProductLayout1Binding
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder

class RecommendationAdapter(
    val baseFragment: Fragment,
    var configAndData: ConfigAndData?,
    var productInteractionListener: ProductInteractionListener? = null,
    val topRecyclerPosition: Int,
    private val isUserLoggedIn: Boolean
) :
    RecyclerView.Adapter<IViewHolder>() {

    /**
     * Set only by hideWishlist and never cleared, so once set every later bind hides the wishlist
     * icon.
     */
    private var hideWishListIcon: Boolean = false

    override fun getItemCount(): Int {
        val maxProducts = configAndData?.config?.widgetSettings?.maxProducts ?: 0
        val productItemSize = configAndData?.products?.items?.size ?: 0
        // Smaller of the configured cap and the loaded count, e.g. maxProducts 10 with 4 items
        // gives 4. A missing config or list counts as 0.
        return if (maxProducts > productItemSize) productItemSize else maxProducts
    }

    fun hideWishlist() {
        hideWishListIcon = true
        notifyDataSetChanged()
    }

    fun updateCell(index: Int, showProgressLoader: Boolean) {
        configAndData?.products?.items ?: return
        configAndData?.products?.items?.apply {
            // Out-of-range indexes are ignored, so a late callback for a row that no longer exists
            // refreshes nothing.
            if (index in 0 until this.size) {
                this[index].showProgressLoader = showProgressLoader
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item: Item? =
            configAndData?.products?.items?.get(position)
        holder.bindItems(item, position, topRecyclerPosition)
        holder.hideWishlist(hideWishListIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
        val binding = ItemProductLayout1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        // The holder is given the configAndData reference current at creation time.
        return ProductViewHolderOne(
            this, baseFragment, binding, configAndData, productInteractionListener,
            topRecyclerPosition, isUserLoggedIn
        )
    }
}
