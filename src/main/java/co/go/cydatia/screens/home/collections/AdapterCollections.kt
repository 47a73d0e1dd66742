/*
 * Binds collection entries as either a placeholder row or a content row, choosing by the entry's
 * name. A content row sets the image width to half the screen width minus 38dp and loads a banner,
 * preferring portrait over landscape. Its click sends the collection's name, slug and action page
 * to the host fragment through CollectionsListCallbacks. The host must implement that interface.
 */
package co.go.cydatia.screens.home.collections

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CollectionShimmerViewBinding
import co.go.cydatia.databinding.ItemTiraCollectionBinding
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.ProductListingActionPage

import app.ui.theme.NetworkUtils

import javax.inject.Inject

/**
 * Lists collections; entries with an empty name are shown as shimmer placeholders.
 */
class AdapterCollections @Inject constructor(
    val baseFragment: BaseFragment,
    val collectionList: ArrayList<GetCollectionDetailNest>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = collectionList.size

    // 1 = shimmer placeholder, 2 = collection content
    override fun getItemViewType(position: Int): Int {
        // Only an exact empty string gives a placeholder. A null name still yields the content
        // type.
        return if (collectionList[position].name == "") 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return CollectionShimmerHolder(
                CollectionShimmerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return CollectionsHolder(
            ItemTiraCollectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Placeholder rows are inflated but never bound.
        if (holder.itemViewType == 2) {
            (holder as CollectionsHolder).bindCollections(collectionList[position], position)
        }
    }

    inner class CollectionsHolder(val binding: ItemTiraCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCollections(collection: GetCollectionDetailNest?, position: Int) {
            // Uses the system display metrics. Example: if the screen is 1080px wide and 38dp is
            // 114px, the image width is (1080 - 114) / 2 = 483px.
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val imageWidth = (screenWidth - NetworkUtils.dpToPx(baseFragment.resources, 38.0f)) / 2
            val layoutParam = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.width = imageWidth
            // The landscape URL is loaded first. A portrait URL set further down replaces it.
            collection?.let { nest ->
                nest.banners?.let {
                    it.landscape?.let {
                        it.url?.let {
                            AppFunctions.setImage(it, binding.ivImage)
                        }

                    }
                }
            }
            if (collection?.name == "") {
                binding.shimmerCollections.shimmerLayout.layoutParams.width = imageWidth
                binding.shimmerCollections.shimmerLayout.layoutParams.height = imageWidth
                binding.shimmerCollections.shimmerLayout.visibility = View.VISIBLE
            } else {
                // Hiding the shimmer here stops a recycled row from keeping it visible.
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // The cast throws if the host fragment does not implement
                // CollectionsListCallbacks.
                val collectionListener = baseFragment as CollectionsListCallbacks
                binding.apply {
                    title = collection?.name
                    // A non-blank portrait URL wins. With neither a portrait nor a landscape URL,
                    // the image is cleared. With only a landscape URL, the image loaded above
                    // stays.
                    if (!collection?.banners?.portrait?.url.isNullOrBlank()) {
                        ivImage.setImageURI(collection?.banners?.portrait?.url, baseFragment)
                    } else if (collection?.banners?.landscape?.url == null) {
                        ivImage.setImageURI(null as String?, baseFragment)
                    }
                    containerCollections.setOnClickListener {
                        // The id is always empty, the slug is passed as actionLink, and a missing
                        // name or slug becomes an empty string.
                        collectionListener.onCollectionSelected(
                            "",
                            collection?.name ?: "",
                            collection?.slug ?: "",
                            collection?.action?.page
                        )
                    }
                }
            }
        }
    }

    /**
     * page defaults to null for callers that have no action page.
     */
    interface CollectionsListCallbacks {
        fun onCollectionSelected(
            id: String,
            name: String,
            actionLink: String,
            page: ProductListingActionPage? = null,

            )
    }
}
