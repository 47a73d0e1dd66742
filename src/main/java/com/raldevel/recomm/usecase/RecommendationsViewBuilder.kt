/*
 * Creates recommendation row holders for a fragment. It inflates the item layout against the
 * parent, wraps the layout in a RecommendedProductViewHolder and passes on the optional
 * interaction listener.
 */
package com.raldevel.recomm.usecase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendedProductViewHolder
import com.raldevel.recomm.databinding.ItemRecommendedProductsBinding

class RecommendationsViewBuilder(val fragment: Fragment, val productInteractionListener : ProductInteractionListener? = null) {
    private fun getView(parent : ViewGroup) : ItemRecommendedProductsBinding {
        // Passing false leaves attaching the row to RecyclerView, which rejects a view that
        // already has a parent.
        return ItemRecommendedProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    fun getRecommendationsViewHolder(parent : ViewGroup): RecommendedProductViewHolder {
        val holder = RecommendedProductViewHolder(
            fragment,
            getView(parent),
            false
        )
        holder.productInteractionListener = productInteractionListener
        return holder
    }
}
