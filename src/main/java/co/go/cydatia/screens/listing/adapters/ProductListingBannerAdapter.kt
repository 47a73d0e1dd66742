/*
 * Shows listing banners in a RecyclerView, loading each image with Fresco and sizing it from the
 * loaded image's dimensions. Each row is bound by the inner ListingBannerViewHolder, which needs
 * the hosting fragment to implement ListingBannerCallbacks for image-size and click events. The
 * banner at position 0 sets bannerAspectRatio on the adapter when it loads, and because the holder
 * is an inner class every row reads that shared value, falling back to 2:1 until it exists.
 */
package co.go.cydatia.screens.listing.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ListingBannerItem
import co.go.cydatia.databinding.ItemBannerImageBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import app.ui.theme.NetworkUtils

class ProductListingBannerAdapter(
    val baseFragment: BaseFragment,
    private val bannerItemList : ArrayList<ListingBannerItem>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the fragment passed in; onBannerImageLoaded receives the pixel height of the
     * banner at position 0.
     */
    interface ListingBannerCallbacks {
        fun onBannerClickEvent(targetUrl : String)
        fun onBannerImageLoaded(bannerAspectRatio : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBannerImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListingBannerViewHolder(baseFragment,binding)
    }

    override fun getItemCount(): Int = bannerItemList.size

    /**
     * The cast holds because onCreateViewHolder only ever creates ListingBannerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListingBannerViewHolder).bindItems(bannerItemList[position])
    }

    /* Custom view holder class to implement the banner click event */
    inner class ListingBannerViewHolder(
        val baseFragment: BaseFragment,
        private val itemBannerImageBinding: ItemBannerImageBinding
    ) :
        RecyclerView.ViewHolder(itemBannerImageBinding.root) {

        fun bindItems(
            bannerListItem: ListingBannerItem) {
            // Casting here throws ClassCastException at bind time if the fragment does not
            // implement ListingBannerCallbacks.
            val thisCallback = baseFragment as ListingBannerCallbacks
            if (bannerListItem.imageUrl.isNullOrEmpty()) {
                // No Fresco request is built for a missing URL, so no listener runs and the aspect
                // ratio and visibility stay as the recycled view left them.
                itemBannerImageBinding.imageBanner.setImageURI("")
            } else {
                val imageBanner : SimpleDraweeView = itemBannerImageBinding.imageBanner
                imageBanner.visibility = View.VISIBLE

                val listener: ControllerListener<ImageInfo> =
                    object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            if (imageInfo == null) {
                                return
                            }

                            // Only the banner at position 0 reports its height and sets the shared
                            // ratio; for example, a 1080x540 image stores 1080f / 540 = 2.0.
                            if (bindingAdapterPosition == 0) {
                                thisCallback.onBannerImageLoaded(imageInfo.height)
                                bannerAspectRatio = (imageInfo.width.toFloat() / imageInfo.height)
                            }
                            // Other rows take the stored ratio if position 0 has already loaded,
                            // or 2:1 otherwise, and they are not resized if position 0 finishes
                            // after them.
                            imageBanner.aspectRatio = bannerAspectRatio
                                ?: NetworkUtils.parseAspectRatio("2:1")
                        }

                        // A failed load falls back to the 2:1 ratio even when a ratio is already
                        // stored.
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            imageBanner.aspectRatio =
                                NetworkUtils.parseAspectRatio("2:1")
                        }
                    }

                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(bannerListItem.imageUrl)
                    .setControllerListener(listener).build()
                itemBannerImageBinding.imageBanner.controller = controller
            }

            // The click listener is set on every bind, including rows without an image, and a null
            // targetUrl makes the click do nothing.
            itemView.setOnClickListener {
                bannerListItem.targetUrl?.let { it1 ->
                    thisCallback.onBannerClickEvent(it1)
                }
            }
        }

    }

    /**
     * Shared by all holders of this adapter and only ever assigned at position 0, never reset, so
     * it keeps that banner's ratio for the adapter's lifetime.
     */
    var bannerAspectRatio: Float? = null

}
