/*
 * Placeholder grid cell shown while products load. The image area gets a fixed 16:25 aspect ratio
 * once, when the holder is created. bindItem then sets the cell's margins from the parity of its
 * position.
 */
package co.go.cydatia.screens.listing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.NetworkUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions

class ListingShimmerHolder(val baseFragment: BaseFragment, val binding: ProductListingShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private val DEFAULT_ASPECT_RATIO = "16:25"

    init {
        // The ratio is constant, so it is parsed once per holder and not on every bind.
        binding.ivProduct.setAspectRatio(NetworkUtils.parseAspectRatio(DEFAULT_ASPECT_RATIO))
    }

    /**
     * With two columns, even indices sit on the left with a 12dp outer and 6dp inner margin, and
     * odd indices mirror that. The gap between columns, 6 + 6, then equals the 12dp outer edges;
     * the top margin is 12dp and the bottom is 0.
     */
    private fun setItemMargin(index: Int) {
        val menuParams = binding.shimmerViewContainer.layoutParams as RecyclerView.LayoutParams
        // Without a context, for example when the fragment is detached, the margins are left as
        // they were, but the params are still reassigned.
        baseFragment.context?.let {
            if (index % 2 == 0) {
                menuParams.setMargins(
                    AppFunctions.toPixels(12F, it),
                    AppFunctions.toPixels(12F, it),
                    AppFunctions.toPixels(6F, it),
                    0
                )
            } else {
                menuParams.setMargins(
                    AppFunctions.toPixels(6F, it),
                    AppFunctions.toPixels(12F, it),
                    AppFunctions.toPixels(12F, it),
                    0
                )
            }
        }
        binding.shimmerViewContainer.layoutParams = menuParams
    }

    fun bindItem(index: Int) {
        setItemMargin(index)

    }
}
