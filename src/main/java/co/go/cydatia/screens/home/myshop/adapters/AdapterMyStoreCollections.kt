/*
 * Binds collection models into grid cells, each shown either as a sized shimmer placeholder or as
 * a portrait banner with an optional logo. Each position's model goes to
 * CollectionsHolder.bindCollections, which sizes the cell from screen width and orientation and
 * then picks the placeholder or the content branch. Taps on content cells go to the hosting
 * BaseFragment, which must implement CollectionsListCallbacks.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCollectionBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.ProductListingActionPage
import app.ui.theme.NetworkUtils
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Rows are read straight from arrayList by position; the adapter never calls a notify method
 * itself.
 */
class AdapterMyStoreCollections @Inject constructor(val baseFragment: BaseFragment,
                                var arrayList: List<GetCollectionDetailNest>
) : RecyclerView.Adapter<AdapterMyStoreCollections.CollectionsHolder>() {

    /**
     * This adapter always passes an empty actionUrl, so only the name, slug and page carry data.
     */
    interface CollectionsListCallbacks {
        fun onCollectionSelected(
            actionUrl: String,
            collectionName: String,
            slug: String,
            page: ProductListingActionPage? = null
        )
    }

    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) {
        val localModel = arrayList[position]
        holder.bindCollections(localModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsHolder {
        val view = ItemCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollectionsHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CollectionsHolder(val binding: ItemCollectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCollections(collectionsNest: GetCollectionDetailNest?, position: Int) {
            // Width comes from the system display metrics, not the fragment's window: 45% of it in
            // portrait, 25% in landscape, minus the px value of 12 from dpToPx.
            val displayMetrics = Resources.getSystem().displayMetrics
            val width = displayMetrics.widthPixels.toDouble()
            val widthNew = width * if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 0.25 else 0.45
            val horizontalPadding = NetworkUtils.dpToPx(baseFragment.resources, 12f)
            // For a 1080 px portrait screen, 1080 × 0.45 = 486; if the padding converts to 36 px,
            // the cell is 450 px wide and the shimmer is 450 × 1.53 = 688.5, rounded to 689 px
            // tall.
            val widthNew2 = widthNew - horizontalPadding

            binding.tvStyleCount.visibility = View.GONE
            // These are hidden in both branches; INVISIBLE keeps the title's layout space while
            // GONE removes the count's.
            binding.tvTitle.visibility = View.INVISIBLE
            // Placeholder shimmer only while the loaded name is blank
            if (collectionsNest?.name?.isBlank() == true) {
                binding.shimmerCollections.shimmerLayout.layoutParams.width = widthNew2.roundToInt()
                binding.shimmerCollections.shimmerLayout.layoutParams.height = (widthNew2 * 1.53).roundToInt()
                binding.shimmerCollections.shimmerLayout.visibility = View.VISIBLE
            }
            else {
                // A null model or a null name also lands here, so such a cell shows content and
                // reports empty strings on click.
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // The cast runs on every content bind and throws ClassCastException if the
                // fragment lacks the interface.
                val callbacks = baseFragment as CollectionsListCallbacks
                binding.ivImage.layoutParams.width = widthNew2.roundToInt()
                binding.ivImage.setAspectRatio(NetworkUtils.parseAspectRatio("13:20"))

                // The logo shows only when both the logo and its url are non-null; every other
                // case hides it, so a recycled cell does not keep an earlier logo.
                val item = collectionsNest?.logo
                if (item != null) {
                    val collectionImageUrls = item.url
                    if (collectionImageUrls != null) {
                        binding.ivLogo.setImageURI(collectionsNest?.logo?.url)
                        binding.ivLogo.visibility = View.VISIBLE
                    }
                    else {
                        binding.ivLogo.visibility = View.GONE
                    }
                }
                else {
                    binding.ivLogo.visibility = View.GONE
                }
                binding.ivImage.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))
                // A blank or missing banner url clears the image with a null uri, leaving the
                // placeholder drawable set just above.
                if (!collectionsNest?.banners?.portrait?.url.isNullOrBlank()) {
                    binding.ivImage.setImageURI(collectionsNest?.banners?.portrait?.url, baseFragment)
                }
                else {
                    binding.ivImage.setImageURI(null as String?, baseFragment)
                }

                // The listener captures this bind's model, so rebinding a recycled holder replaces
                // the earlier target.
                binding.containerCollections.setOnClickListener {
                    callbacks.onCollectionSelected("",collectionsNest?.name?:"",collectionsNest?.slug?:"",collectionsNest?.action?.page)
                }
            }
        }
    }
}
