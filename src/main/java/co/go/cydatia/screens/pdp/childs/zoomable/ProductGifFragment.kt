/*
 * Shows one animated product image (GIF) in a Fresco drawee view, sized to fill its parent. The
 * media arrives as a JSON string under the "image" argument key and is parsed once in onCreate.
 * setUIDataBinding later reads its url to build a Fresco controller that plays the animation on
 * its own. binding is only assigned in onViewCreated, so setUIDataBinding must run after the view
 * exists.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductGifBinding

import com.facebook.imagepipeline.request.ImageRequest

import com.google.gson.Gson

import com.facebook.drawee.backends.pipeline.Fresco

import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder

class ProductGifFragment : BaseFragment() {
    private lateinit var binding: FragmentProductGifBinding
    var productMediaModel: ProductMedia? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or "image" key leaves productMediaModel null, and malformed
        // JSON makes Gson throw here.
        arguments?.let {
            val jsonMedia = it.getString("image")
            if (jsonMedia != null)
                productMediaModel = Gson().fromJson(jsonMedia, ProductMedia::class.java)
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_gif
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setDynamicTheme() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentProductGifBinding
        super.onViewCreated(view, savedInstanceState)

        // Stretch the root view over the whole parent
        val params = binding.root.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // Reassigning the params applies the new size. If the parent is not a
            // ConstraintLayout, the view keeps its original size.
            binding.root.layoutParams = params
        }
    }

    override fun refreshPage() {

    }

    override fun setUIDataBinding(shouldBind: Boolean) {
        // Nothing happens when shouldBind is false. Tap-to-retry lets the user reload a failed
        // download, and auto-play starts the animation as soon as it is decoded.
        if (shouldBind) {
            val controllerBuilder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
            controllerBuilder.setImageRequest(ImageRequest.fromUri(productMediaModel?.url))
            controllerBuilder.setTapToRetryEnabled(true)
            controllerBuilder.setAutoPlayAnimations(true)
            val controller: DraweeController = controllerBuilder.build()
            binding.ivProductImage.controller = controller
        }
    }


    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

}
