/*
 * Fills a RecyclerView with home-page rows from a list of DynamicHomeModel, picking one of three
 * layouts from each model's viewType: a blog card, a dynamic page card or a shimmer placeholder.
 * getItemViewType hands that value to onCreateViewHolder, and onBindViewHolder casts the holder
 * back using the same value before calling its bind method. Both card holders size a Fresco header
 * image to the screen width and load either the feature image or a bundled default banner. They
 * then fix the aspect ratio once loading succeeds or fails. Tapping a row reports its model to the
 * hosting fragment, which must implement ItemSelectionCallback, and then redraws the whole list.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.databinding.BlogListingLayoutBinding
import co.go.cydatia.databinding.DynamicPageShimmerBinding
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import app.ui.theme.NetworkUtils

/**
 * The fragment is used as the activity source for sizing and resources, and is cast to
 * ItemSelectionCallback when a row is bound, so it must implement that interface and be attached.
 */
class DynamicHomePageAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<DynamicHomeModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the hosting fragment to receive the model of a tapped card.
     */
    interface ItemSelectionCallback {
        fun itemSelected(model: DynamicHomeModel?)
    }
    inner class ShimmerHolder(val binding: DynamicPageShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {

        }
    }

    inner class DynamicHomePageHolder(val binding: ItemDynamicHomeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: DynamicHomeModel, position: Int) {
            // Landscape shows the image at half the device display width, and portrait at full
            // width; on a 1080 px wide display that is 540 px and 1080 px.
            val width = if (AppFunctions.isLandscapeOrientation(baseFragment.activity!!)) Resources.getSystem().displayMetrics.widthPixels / 2 else Resources.getSystem().displayMetrics.widthPixels
            with(binding) {
                title.text = model.title
                description.text = model.description
                // This local shadows the binding's view so the listener below closes over the same
                // sized image view.
                val headerImage = headerImage.apply {
                    visibility = View.VISIBLE
                    layoutParams.width = width
                }
                val controllerListener: BaseControllerListener<ImageInfo> =
                    object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            // Once the image decodes, the ratio comes from its real size, so a
                            // 1200x600 image gives 2.0 and the view's height becomes half its
                            // width.
                            imageInfo?.let {
                                val w: Int = it.width
                                val h: Int = it.height
                                headerImage?.setAspectRatio(w / h.toFloat())
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            // If loading fails, the ratio falls back to the model's aspect_ratio
                            // string, or "2:1" when that is null.
                            headerImage?.setAspectRatio(NetworkUtils.parseAspectRatio(model.aspect_ratio ?: "2:1"))
                        }
                    }

                val controller = if (model?.feature_image?.url.isNullOrEmpty()) {
                    val resources = baseFragment?.activity?.resources
                    val imageUri: Uri = Uri.parse(
                        ("android.resource://"
                                + resources?.getResourcePackageName(R.drawable.default_banner) + '/'.toString() + resources?.getResourceTypeName(R.drawable.default_banner) + '/' + resources?.getResourceEntryName(
                            R.drawable.default_banner
                        ))
                    )
                    Fresco.newDraweeControllerBuilder()
                        ?.setUri(imageUri)
                        ?.setControllerListener(controllerListener)?.build()
                } else {
                    Fresco.newDraweeControllerBuilder()
                        ?.setUri(model?.feature_image?.url)
                        ?.setControllerListener(controllerListener)?.build()
                }
                // Setting the controller starts the load, and the listener above then runs on
                // success or failure.
                headerImage?.controller = controller
                val callback = baseFragment as ItemSelectionCallback
                root.setOnClickListener {
                    // adapterPosition is read at tap time rather than using the bound position, so
                    // the reported model matches the row's current place in arrayList.
                    callback.itemSelected(arrayList[adapterPosition])

                    // Every row is rebound after a selection.
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class BlogPageHolder(val binding: BlogListingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the same header-image and click behaviour as the dynamic page card, and also shows
         * a creation date and an elapsed-time label.
         */
        fun bindData(model: DynamicHomeModel, position: Int) {
            val width =
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())) Resources.getSystem().displayMetrics.widthPixels / 2 else Resources.getSystem().displayMetrics.widthPixels
            with(binding) {
                title.text = model.title
                val getTime =
                    AppFunctions.generateDayAndMonth(model.created_at)
                // The creation date line is hidden whenever the formatted text is empty.
                if (getTime.isEmpty()) {
                    createdTime.visibility = View.GONE
                } else {
                    createdTime.text = getTime
                    createdTime.visibility = View.VISIBLE
                }
                // Its clock icon is shown or hidden together with the elapsed-time label.
                val updatedTime = AppFunctions.getTimeDifference(model.created_at, model.updated_at)
                if (updatedTime.isEmpty()) {
                    this.updatedTime.visibility = View.GONE
                    icTime.visibility = View.GONE
                } else {
                    this.updatedTime.text = updatedTime
                    this.updatedTime.visibility = View.VISIBLE
                    icTime.visibility = View.VISIBLE
                }
                // This local shadows the binding's view so the listener closes over the sized
                // image view.
                val headerImage = headerImage.apply {
                    visibility = View.VISIBLE
                    layoutParams.width = width
                }
                val controllerListener: BaseControllerListener<ImageInfo> =
                    object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            imageInfo?.let {
                                val w: Int = it.width
                                val h: Int = it.height
                                headerImage?.setAspectRatio(w / h.toFloat())
                            }
                        }

                        // The fallback ratio on a failed load is the model's aspect_ratio, or
                        // "2:1" when absent.
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            headerImage?.setAspectRatio(NetworkUtils.parseAspectRatio(model.aspect_ratio ?: "2:1"))
                        }
                    }

                // An empty or null feature URL switches to the bundled default_banner resource
                // URI.
                val controller = if (model?.feature_image?.url.isNullOrEmpty()) {
                    val resources = baseFragment?.activity?.resources
                    val imageUri: Uri = Uri.parse(
                        ("android.resource://"
                                + resources?.getResourcePackageName(R.drawable.default_banner) + '/'.toString() + resources?.getResourceTypeName(R.drawable.default_banner) + '/' + resources?.getResourceEntryName(
                            R.drawable.default_banner
                        ))
                    )
                    Fresco.newDraweeControllerBuilder()
                        ?.setUri(imageUri)
                        ?.setControllerListener(controllerListener)?.build()
                } else {
                    Fresco.newDraweeControllerBuilder()
                        ?.setUri(model?.feature_image?.url)
                        ?.setControllerListener(controllerListener)?.build()
                }
                headerImage?.controller = controller

                val callback = baseFragment as ItemSelectionCallback
                root.setOnClickListener {
                    // The model is looked up by the holder's position at tap time.
                    callback.itemSelected(arrayList[adapterPosition])

                    notifyDataSetChanged()
                }
            }
        }
    }

    // View types: 97 blog card, 98 dynamic page card, 99 shimmer placeholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 97 and 99 get their own layouts, so 98 and every other value inflate the dynamic
        // page card.
        if (viewType == 97) {
            return BlogPageHolder(
                BlogListingLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == 99) {
            return ShimmerHolder(
                DynamicPageShimmerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            return DynamicHomePageHolder(
                ItemDynamicHomeAdapterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }


    /**
     * The dispatch reads the model's viewType, the same value getItemViewType returned for this
     * position, so each cast matches the holder made for it. A type other than 97, 98 or 99 gets
     * no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        if (model.viewType == 97) {
            (holder as BlogPageHolder).bindData(model, position)
        } else if (model.viewType == 99) {
            (holder as ShimmerHolder).showShimmer()
        } else if (model.viewType == 98) {
            (holder as DynamicHomePageHolder).bindData(model, position)
        }
    }

    override fun getItemCount() = arrayList.size

    override fun getItemViewType(position: Int): Int {
        // The model's own viewType is returned unchanged, so the list must hold 97, 98 or 99 for
        // the layout choice to match the binding.
        return arrayList[position].viewType
    }
}
