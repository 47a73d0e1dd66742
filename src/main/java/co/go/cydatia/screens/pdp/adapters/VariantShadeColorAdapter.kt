/*
 * Renders a row of shade swatches for product variants, each showing a shade name, a ring, a
 * status icon and an image loaded through Fresco. VariantsColorHolder draws a cell from its
 * ProductVariantItemInfo in bindVariant, and redraws it from a ShadeSelectionState payload in
 * setSelected. A tap on an unselected cell first sends a deselect payload to the position stored
 * in lastItemSelectedPosition. It then reports a VariantSelectionEvent to the hosting fragment,
 * passes the variant's response to currentShadeSelected, and sends a selected payload to its own
 * position. Both bindVariant and setSelected store the position of any cell they draw as selected,
 * so the next tap knows which cell to clear.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShadeSelectionState
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemShadesVariantBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.ProductVariantItemResponse

/**
 * The constructor takes currentShadeSelected, which receives the raw variant response when a new
 * shade is tapped, and only when that response is non-null.
 */
class VariantShadeColorAdapter(
    baseFragment: BaseFragment,
    private val currentShadeSelected: (ProductVariantItemResponse) -> Unit
) : VariantProductsAdapter(baseFragment) {

    /**
     * The adapter position of the cell most recently drawn as selected, shared by every holder.
     * The value -1 means none has been recorded.
     */
    private var lastItemSelectedPosition = -1
    /**
     * The 24dp dimension in pixels, so it scales with screen density: at a density of 2.0 it is
     * 48.0, which the image request truncates to 48.
     */
    val size = baseFragment.resources.getDimension(R.dimen.dimen_24dp)

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder = VariantsColorHolder(
        ItemShadesVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Clears the shared selection. Until a bind or setSelected records a new one, the next tap
     * sends its deselect payload to position -1.
     */
    fun resetVariables() {

        lastItemSelectedPosition = -1
    }

    inner class VariantsColorHolder(private val itemPdpVariantsProductBinding: ItemShadesVariantBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            // Taps on a cell whose data is already marked selected are ignored, so the fragment is
            // not told twice about the current variant.
            itemPdpVariantsProductBinding.root.setOnClickListener {
                if (variantData.isSelected)
                    return@setOnClickListener
                // The previously selected cell is cleared before anything else, using a payload
                // with selected set to false.
                notifyItemChanged(
                    lastItemSelectedPosition,
                    ShadeSelectionState(false)
                )
                // A null uid or slug is turned into the text "null" by toString, so the event is
                // still built and sent.
                val variantSelectionEvent = VariantSelectionEvent()
                variantSelectionEvent.position = this.bindingAdapterPosition.toString()
                variantSelectionEvent.variantUid =
                    variantData.productVariantItemResponse?.uid.toString()
                variantSelectionEvent.variantSlug =
                    variantData.productVariantItemResponse?.slug.toString()
                // The event goes to at most one host: PdpItemCallBacks is checked first, and
                // PLPCallbacks only when the fragment is not one.
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onVariationSelected(variantSelectionEvent)
                } else if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onVariationSelected(variantSelectionEvent)
                }
                variantData.productVariantItemResponse?.let { it1 -> currentShadeSelected.invoke(it1) }
                // The tapped cell is redrawn as selected. Its availability falls back to false
                // when the response or its isAvailable is null, which makes the cell show the
                // cross icon.
                notifyItemChanged(
                    this.bindingAdapterPosition,
                    ShadeSelectionState(
                        selected = true,
                        isAvailable = variantData.productVariantItemResponse?.isAvailable.orFalse()
                    )
                )
            }

            // Selected cells get the accent ring with a check icon, or a cross if unavailable.
            // Unselected cells get the white ring with no icon, or a cross if unavailable, so an
            // unavailable shade always shows the cross.
            var checkDrawable: Drawable?
            if (variantData.isSelected) {
                // Recording the position here lets a later tap on another cell clear this one.
                lastItemSelectedPosition = this.bindingAdapterPosition
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                checkDrawable =
                    baseFragment.resources.getDrawable(R.drawable.circle_accent_stroke_padded)
                itemPdpVariantsProductBinding.colorBoxCheck.background = checkDrawable
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(
                    if (variantData.productVariantItemResponse?.isAvailable.orFalse()) R.drawable.ic_pdp_shade_check
                    else R.drawable.ic_pdp_shade_cross
                )
            } else {
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                checkDrawable =
                    baseFragment.resources.getDrawable(R.drawable.circle_white_stroke_padded)
                itemPdpVariantsProductBinding.colorBoxCheck.background = checkDrawable
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(
                    if (variantData.productVariantItemResponse?.isAvailable.orFalse()) android.R.color.transparent
                    else R.drawable.ic_pdp_shade_cross
                )
            }
            if (!variantData.isSelected) {
                itemPdpVariantsProductBinding.colorBoxCheck.setBackgroundResource(R.drawable.circle_white_stroke_padded)
            } else {
                itemPdpVariantsProductBinding.colorBoxCheck.setBackgroundResource(R.drawable.circle_accent_stroke_padded)
            }
            itemPdpVariantsProductBinding.tvShadeName.text =
                variantData.productVariantItemResponse?.colorName
            // With no media, the method stops here and shadeButton's controller is not replaced.
            val colorsList = variantData.productVariantItemResponse?.medias
            if (colorsList.isNullOrEmpty()) return
            // The swatch image is the last entry in medias, requested as a square at the 24dp
            // pixel size.
            val transformedImageUri = AppFunctions.getTransformedImageUri(
                variantData.productVariantItemResponse?.medias?.get(
                    variantData.productVariantItemResponse?.medias?.lastIndex ?: 0
                )?.url,
                width = size.toInt(),
                height = size.toInt()
            )
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(transformedImageUri))
                .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                    }
                })
                .build()
            itemPdpVariantsProductBinding.shadeButton.controller = controller
        }

        /**
         * Redraws the ring and icon from the payload alone, following the same rules as the state
         * branch of bindVariant. When selected is true, it also records this holder's position as
         * the current selection.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun setSelected(shadeSelectionState: ShadeSelectionState) {
            var checkDrawable: Drawable?
            if (shadeSelectionState.selected) {
                lastItemSelectedPosition = this.bindingAdapterPosition
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                checkDrawable =
                    baseFragment.resources.getDrawable(R.drawable.circle_accent_stroke_padded)
                itemPdpVariantsProductBinding.colorBoxCheck.background = checkDrawable
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(
                    if (shadeSelectionState.isAvailable) R.drawable.ic_pdp_shade_check
                    else R.drawable.ic_pdp_shade_cross
                )
            } else {
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                checkDrawable =
                    baseFragment.resources.getDrawable(R.drawable.circle_white_stroke_padded)
                itemPdpVariantsProductBinding.colorBoxCheck.background = checkDrawable
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(
                    if (shadeSelectionState.isAvailable) android.R.color.transparent
                    else R.drawable.ic_pdp_shade_cross
                )
            }
            if (!shadeSelectionState.selected) {
                itemPdpVariantsProductBinding.colorBoxCheck.setBackgroundResource(R.drawable.circle_white_stroke_padded)
            } else {
                itemPdpVariantsProductBinding.colorBoxCheck.setBackgroundResource(R.drawable.circle_accent_stroke_padded)
            }
        }
    }
}
