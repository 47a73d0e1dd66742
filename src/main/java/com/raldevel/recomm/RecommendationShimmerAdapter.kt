/*
 * Shows six fixed shimmer placeholder rows while recommendations load. Each row is inflated from a
 * static layout, so binding sets nothing.
 */
package com.raldevel.recomm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.raldevel.recomm.databinding.RecommendationShimmerBinding

class RecommendationShimmerAdapter(
    val fragment: Fragment
) : RecyclerView.Adapter<RecommendationShimmerAdapter.ListingHolder>() {


    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val itemBinding =
            RecommendationShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListingHolder(itemBinding)
    }

    /**
     * The placeholder count is fixed and does not depend on any data.
     */
    override fun getItemCount() = 6

    /**
     * Only keeps the inflated binding and exposes its root as the item view.
     */
    inner class ListingHolder(val itemBinding: RecommendationShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {}
}
