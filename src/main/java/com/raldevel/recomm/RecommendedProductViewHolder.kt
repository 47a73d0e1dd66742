/*
 * A RecyclerView row that shows a titled, horizontal list of recommended products, either as a
 * loading placeholder or as real data. bindShimmer fills the list with a
 * RecommendationShimmerAdapter and a blank title. bindSimilarItems then shows the title and
 * products, or hides the container when there are no items. It also hides the container when a
 * non-reload bind is for the "similar-products" widget. The holder remembers the last data object
 * and position, so repeat binds of that same pair refresh the existing RecommendationAdapter
 * instead of building a new one. hideWishlist only acts when the list currently holds a
 * RecommendationAdapter.
 */
package com.raldevel.recomm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.raldevel.recomm.databinding.ItemRecommendedProductsBinding
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.Utils
import androidx.core.view.ViewCompat

class RecommendedProductViewHolder(
    val fragment: Fragment,
    val itemRecommendedProductsBinding: ItemRecommendedProductsBinding,
    val isUserLoggedIn: Boolean
) : RecyclerView.ViewHolder(itemRecommendedProductsBinding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself, while
         * passing parent still gives the root the parent's layout params.
         */
        fun getView(parent: ViewGroup): ItemRecommendedProductsBinding {
            return ItemRecommendedProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    /**
     * This is null unless the fragment implements ProductInteractionListener, and the null is then
     * handed to each new RecommendationAdapter.
     */
    var productInteractionListener: ProductInteractionListener? =
        if (fragment is ProductInteractionListener) fragment else null
    var similarProductsAdap: RecommendationAdapter? = null
    /**
     * This is compared by reference (!==), so a new ConfigAndData instance with equal contents
     * still causes a rebuild.
     */
    private var boundData: ConfigAndData? = null
    private var boundPos: Int = RecyclerView.NO_POSITION

    fun bindShimmer() {
        itemRecommendedProductsBinding.title.minWidth =
            fragment.requireActivity().resources.getDimension(R.dimen.dimen_180dp).toInt()
        itemRecommendedProductsBinding.title.text = ""
        Utils.run { itemRecommendedProductsBinding.title.changeBackground(true) }
        val adapter = RecommendationShimmerAdapter(fragment)
        // Both views are made visible again because an earlier bindSimilarItems may have hidden
        // them.
        itemView.visibility = View.VISIBLE
        itemRecommendedProductsBinding.containerSimilar.visibility = View.VISIBLE
        itemRecommendedProductsBinding.recyclerSimilarProducts.layoutManager =
            LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
        itemRecommendedProductsBinding.recyclerSimilarProducts.adapter = adapter
    }

    fun bindSimilarItems(data: ConfigAndData?, pos: Int, isReload: Boolean = false) {
        val ismatch = data?.widgetName
        // A widgetName of "Similar-Products" with isReload false goes to the else branch and is
        // hidden, but with isReload true it is shown. A null widgetName makes equals return false,
        // so it is shown.
        if (isReload || !ismatch.equals("similar-products", ignoreCase = true)) {
            itemRecommendedProductsBinding.containerSimilar.visibility = View.VISIBLE
            itemRecommendedProductsBinding.title.text = data?.config?.widgetSettings?.title
            itemRecommendedProductsBinding.title.visibility =
                if (data?.config?.widgetSettings?.title?.isEmpty() == true) View.GONE else View.VISIBLE
            // Null data or a null or empty item list hides the container, though the title
            // visibility set above still stands.
            if (data?.products?.items.isNullOrEmpty()) {
                itemRecommendedProductsBinding.containerSimilar.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                itemRecommendedProductsBinding.containerSimilar.visibility = View.VISIBLE
                val similar = this.itemRecommendedProductsBinding.recyclerSimilarProducts
                // The inner list does not take part in nested scrolling with the outer scrolling
                // parent.
                ViewCompat.setNestedScrollingEnabled(similar, false)
                val itemAnimator = similar.itemAnimator
                if (itemAnimator is SimpleItemAnimator) {
                    // Turning off change animations stops item-change cross-fades when the list is
                    // refreshed.
                    itemAnimator.supportsChangeAnimations = false
                }
                // The adapter is rebuilt when the data or pos changes; otherwise binds only ask it
                // to redraw.
                if (similarProductsAdap == null || boundData !== data || boundPos != pos) {
                    boundData = data
                    boundPos = pos
                    // A fresh layout manager goes with each new adapter, so the horizontal scroll
                    // starts again from the first item.
                    similar.layoutManager =
                        LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
                    similarProductsAdap = RecommendationAdapter(
                        fragment,
                        data,
                        productInteractionListener,
                        pos,
                        isUserLoggedIn
                    )
                    similar.adapter = similarProductsAdap
                } else {
                    // This branch is reached only when data and pos are the same as at the last
                    // rebuild, so the adapter already holds this data object.
                    similar.adapter?.notifyDataSetChanged()
                }
            }
        } else {
            itemRecommendedProductsBinding.containerSimilar.visibility = View.GONE
        }
    }

    fun hideWishlist() {
        val adapter = itemRecommendedProductsBinding.recyclerSimilarProducts.adapter
        if (adapter is RecommendationAdapter) {
            adapter.hideWishlist()
        }
    }

}
