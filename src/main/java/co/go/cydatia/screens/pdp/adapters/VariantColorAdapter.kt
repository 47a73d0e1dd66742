/*
 * Shows each product variant as a tappable shade swatch and keeps the variants' selected flags in
 * step with taps. A tap marks the tapped item selected and clears the flag on every other item in
 * the parent adapter's shared list. It then reports the position to the change callback, and sends
 * a VariantSelectionEvent to the fragment when the fragment implements PdpItemCallBacks. A full
 * bind draws the background from the flag and loads a media image into the shade button through
 * Fresco. A payload bind only redraws the background through setSelected.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShadeSelectionState
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsColorBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest

class VariantColorAdapter(baseFragment: BaseFragment) :
    VariantProductsAdapter(baseFragment) {
    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPdpVariantsColorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VariantsColorHolder(binding)
    }

    /**
     * Inner so the holder can read the adapter's itemList, change callback and baseFragment.
     */
    inner class VariantsColorHolder(
        private val itemPdpVariantsProductBinding: ItemPdpVariantsColorBinding
    ) : VariantsHolder(itemPdpVariantsProductBinding) {

        init {
            itemPdpVariantsProductBinding.root.setOnClickListener {
                // The position is read when the tap happens, so it reflects where the row sits
                // after any diff updates.
                val variantItemInfo = getItemAtPosition(bindingAdapterPosition)
                // Tapping the variant that is already selected does nothing, so no repeated events
                // are sent for it.
                if (!variantItemInfo.isSelected) {
                    // Only the model flags are cleared here. Rows already on screen keep their
                    // drawn background until they are bound again or receive a setSelected call.
                    removeSelectionDrawable()
                    variantItemInfo.isSelected = true
                    pdpVariantChangeCallBack?.onVariantChangePosition(bindingAdapterPosition)
                    val variationSelected = VariantSelectionEvent()
                    // The event carries the position as text, so position 3 becomes "3". A missing
                    // uid or slug becomes the text "null", because toString is called on a
                    // nullable value.
                    variationSelected.position = bindingAdapterPosition.toString()
                    variationSelected.variantUid = variantItemInfo.productVariantItemResponse?.uid.toString()
                    variationSelected.variantSlug = variantItemInfo.productVariantItemResponse?.slug.toString()
                    // The fragment is told only when it implements PdpItemCallBacks. Otherwise the
                    // tap only updates the flags and the change callback.
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onVariationSelected(
                            variationSelected
                        )
                    }

                }
            }
        }

        /**
         * Resets every item in the adapter's list, including the one about to be selected, so at
         * most one item stays selected after a tap.
         */
        private fun removeSelectionDrawable() {
            itemList.forEach {
                it.isSelected = false
            }
        }

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            itemPdpVariantsProductBinding.apply {
                containerVariant.setBackgroundResource(
                    if (variantData.isSelected) {
                        R.drawable.bg_selected_variant
                    } else {
                        R.drawable.bg_unselected_variant
                    }
                )
                // With no medias, the bind stops after drawing the background and leaves the shade
                // button's controller as it was.
                if (variantData.productVariantItemResponse?.medias.isNullOrEmpty()) return
                // The last media of the variant is shown as its shade swatch
                val imageUrl = AppFunctions.getTransformedImageUri(
                    variantData.productVariantItemResponse?.medias?.get(
                        variantData.productVariantItemResponse?.medias?.lastIndex
                            ?: 0
                    )?.url
                )
                // For a variant with three medias, the url at index 2 is passed through
                // getTransformedImageUri and then turned into this request.
                val request = ImageRequest.fromUri(imageUrl)
                val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                        }
                    })
                    .build()
                // Setting a new controller replaces whatever image the recycled view was showing.
                shadeButton.controller = controller
            }

        }

        /**
         * Called from the payload bind after it has stored the selected and availability values.
         * Only the background is redrawn here, not the image.
         */
        override fun setSelected(shadeSelectionState: ShadeSelectionState) {
            super.setSelected(shadeSelectionState)
            itemPdpVariantsProductBinding.apply {
                containerVariant.setBackgroundResource(
                    if (shadeSelectionState.selected) {
                        R.drawable.bg_selected_variant
                    } else {
                        R.drawable.bg_unselected_variant
                    }
                )
            }
        }
    }
}
