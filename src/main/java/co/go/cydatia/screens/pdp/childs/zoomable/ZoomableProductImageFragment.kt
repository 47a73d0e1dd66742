/*
 * Shows one product media image in a zoomable Fresco drawee view. The media arrives as a JSON
 * string under the "image" argument and is parsed into productMediaModel in onCreate.
 * onViewCreated takes the binding from the base class. setUIDataBinding(true) then builds a
 * controller for the media URL and sets the view's aspect ratio. When the final image arrives, its
 * decoded size is passed to setImageSize. The other base hooks are empty or return null.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentZoomableProductImageBinding
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import zoomable.setImageSize
import com.google.gson.Gson
import app.ui.theme.NetworkUtils

class ZoomableProductImageFragment : BaseFragment() {

    private lateinit var productImageBinding: FragmentZoomableProductImageBinding

    var productMediaModel: ProductMedia? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the "image" argument is missing, productMediaModel stays null, so the view later
            // loads an empty URI with a 1:1 aspect ratio.
            it.getString("image")?.let { jsonString ->
                val parser = Gson()
                productMediaModel = parser.fromJson(jsonString, ProductMedia::class.java)
            }
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_zoomable_product_image
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setCurrentScreenView() {}

    override fun refreshPage() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated. setUIDataBinding reads this lateinit
        // field and would throw UninitializedPropertyAccessException if it ran before this line.
        productImageBinding = getDataBindingUtilFromBase() as FragmentZoomableProductImageBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(visible: Boolean) {
        // With visible false nothing is done, and whatever controller the view already has stays
        // in place.
        if (visible) {
            val builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
            builder.setUri(Uri.parse(productMediaModel?.url ?: ""))
            // Passing the view's current controller lets Fresco reuse it rather than creating a
            // new one on every call.
            builder.setOldController(productImageBinding.ivProductImage.getController())
            builder.setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    if (imageInfo != null) {
                        // The width and height come from the final decoded image only;
                        // intermediate images do not reach this callback.
                        if (productImageBinding.ivProductImage != null) productImageBinding.ivProductImage.setImageSize(
                            imageInfo.width,
                            imageInfo.height
                        )
                    }
                }
            })
            productImageBinding.ivProductImage.setController(builder.build())
            // If the media has no aspect_ratio, "1:1" is parsed instead, giving a square view.
            productImageBinding.ivProductImage.setAspectRatio(NetworkUtils.parseAspectRatio(productMediaModel?.aspect_ratio ?: "1:1"))
        }
    }

    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }
}
