/*
 * Holds a banner-shaped shimmer placeholder layout and binds no data.
 */
package co.go.cydatia.screens.listing

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ShimmerPlpBannerBinding

class ListingShimmerBannerHolder(binding: ShimmerPlpBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
}
