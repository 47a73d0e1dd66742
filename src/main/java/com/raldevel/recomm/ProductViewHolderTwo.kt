/*
 * Binds one recommended-product card in a RecyclerView and styles it from the widget's
 * ConfigAndData. Construction runs the config-only setup once per holder: card width, image box,
 * card style, price layout and discount-badge placement. The RecyclerView then calls bindItems for
 * every item that reuses the holder, so anything that varies per item (texts, visibility, colours,
 * click handlers) is set there and not in init. Wishlist state comes from the shared
 * RecommendationSdk.wishlistUids set, and clicks and wishlist toggles are passed to the optional
 * ProductInteractionListener together with this holder's adapterPosition and topRecyclerPosition.
 */
package com.raldevel.recomm

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.raldevel.recomm.databinding.ItemProductLayout2Binding
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import com.raldevel.recomm.usecase.Utils
import com.google.gson.Gson
import fonts.FontProvider
import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils
import kotlin.math.roundToInt

class ProductViewHolderTwo(
    val adapter: RecommendationAdapter,
    val baseFragment: Fragment,
    val itemBinding: ItemProductLayout2Binding,
    val configAndData: ConfigAndData?,
    val productInteractionListener: ProductInteractionListener?,
    val topRecyclerPosition: Int,
) :
    IViewHolder(
        itemBinding.root,
    ) {

    /**
     * Passed to Utils.setImage with the image container on every bind, for each item.
     */
    val DEFAULT_ASPECT_RATIO = "16:25"
    /**
     * Target width handed to Utils.getTransformedImageUri: 720 when Utils.isTablet reports a
     * tablet, otherwise 620, including when the fragment has no context yet.
     */
    private val imageWidth: Int =
        if (baseFragment.context?.let { Utils.isTablet(it) } == true) 720 else 620
    val regularTypeFace: Typeface? = FontProvider.regular()

    val semiBoldTypeFace: Typeface? = FontProvider.semiBold()
    /**
     * requireActivity throws if the fragment is detached, so the holder must be created while the
     * fragment is attached; the same applies to the radii initialiser.
     */
    val borderColor: Int = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
    /**
     * Uses the thin_0_5 dimension when an activity is available, otherwise falls back to 0.5dp
     * converted with Utils.toPixels.
     */
    val borderWidth: Float =
        baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
            ?: Utils.toPixels(0.5f, baseFragment.context).toFloat()
    /**
     * Starts at 2dp; productCardStyleSettings overwrites it with the configured borderRadius
     * before it is used for the card background.
     */
    var radii: Float = NetworkUtils.instance.dpToPx(baseFragment.requireActivity(), 2).toFloat()

    /**
     * Order matters for radii, which productCardStyleSettings sets before it builds the
     * background. These calls read only config, never an item, so their result is shared by every
     * item later bound to this holder.
     */
    init {
        imageContainerWidthSettings()
        productImageSettings()
        productCardStyleSettings()
        priceSettings()
        discountAndWishListPositioning()
    }

    /**
     * Places the discount badge from config.discount.position by rewriting its constraints inside
     * mainContentRoot. All four anchors of tv_discount are cleared, and each known position
     * connects new ones and calls applyTo. For a position string that matches no branch, the
     * cleared set is never applied, so the XML layout stays as it is. The visibility set here is
     * provisional, because discountSettings sets it again per item.
     */
    private fun discountAndWishListPositioning() {
        val discount = configAndData?.config?.discount

        if (discount != null) {
            itemBinding.tvDiscount.visibility =
                if (discount.active == true) View.VISIBLE else View.GONE

            val discountPosition = discount.position
            // The badge offset grows with the card's corner radius. For example, a borderRadius of
            // 4 gives dpToPx(8), and no radius gives dpToPx(4).
            val pixelVal =
                NetworkUtils.instance.dpToPx(
                    itemBinding.root.context,
                    4.plus(configAndData?.config?.productCardStyle?.borderRadius ?: 0),
                ).toInt()

            // Applying margin dynamically using ConstraintSet
            val constraintSet = ConstraintSet()
            // Cloning copies the current constraints of mainContentRoot's children, so the clears
            // and connects below start from the inflated layout.
            constraintSet.clone(itemBinding.mainContentRoot)

            constraintSet.clear(R.id.tv_discount, ConstraintSet.START)
            constraintSet.clear(R.id.tv_discount, ConstraintSet.END)
            constraintSet.clear(R.id.tv_discount, ConstraintSet.TOP)
            constraintSet.clear(R.id.tv_discount, ConstraintSet.BOTTOM)

            when (discountPosition) {
                "top-right" -> {
                    // The start padding is larger than the end padding (15dp against 5dp), which
                    // fits the right-to-left ribbon drawable used on this side.
                    itemBinding.tvDiscount.setPadding(
                        Utils.toPixels(15F, itemBinding.root.context),
                        0,
                        Utils.toPixels(5F, itemBinding.root.context),
                        0,
                    )
                    itemBinding.tvDiscount.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    itemBinding.tvDiscount.setBackgroundResource(R.drawable.ic_offer_ribbon_rtl)
                    constraintSet.connect(R.id.tv_discount, ConstraintSet.END, R.id.main_content_root, ConstraintSet.END)
                    constraintSet.connect(R.id.tv_discount, ConstraintSet.TOP, R.id.main_content_root, ConstraintSet.TOP, pixelVal)

                    // The product details block is re-anchored below the badge with a 7dp gap, so
                    // the badge at the top edge pushes the details down.
                    constraintSet.clear(R.id.product_details_view, ConstraintSet.TOP)
                    constraintSet.connect(
                        R.id.product_details_view,
                        ConstraintSet.TOP,
                        R.id.tv_discount,
                        ConstraintSet.BOTTOM,
                        Utils.toPixels(7F, itemBinding.root.context),
                    )
                    // With the badge on the right, the wishlist button is detached from the end
                    // edge and pinned to the start edge.
                    constraintSet.clear(R.id.btn_wishlist, ConstraintSet.END)
                    constraintSet.connect(R.id.btn_wishlist, ConstraintSet.START, R.id.main_content_root, ConstraintSet.START)
                    constraintSet.applyTo(itemBinding.mainContentRoot)
                }
                "top-left" -> {
                    constraintSet.connect(R.id.tv_discount, ConstraintSet.START, R.id.main_content_root, ConstraintSet.START)
                    constraintSet.connect(R.id.tv_discount, ConstraintSet.TOP, R.id.main_content_root, ConstraintSet.TOP, pixelVal)
                    constraintSet.applyTo(itemBinding.mainContentRoot)
                }
                "bottom-left" -> {
                    // The rotation and pivot are reset explicitly here, and the badge is anchored
                    // to the image container's bottom-start corner instead of to the root.
                    itemBinding.tvDiscount.rotation = 0f

                    itemBinding.tvDiscount.pivotX = 0f // Pivot around its left edge
                    itemBinding.tvDiscount.pivotY = 0f
                    constraintSet.connect(R.id.tv_discount, ConstraintSet.START, R.id.image_container, ConstraintSet.START)

                    constraintSet.connect(R.id.tv_discount, ConstraintSet.BOTTOM, R.id.image_container, ConstraintSet.BOTTOM, pixelVal)
                    constraintSet.applyTo(itemBinding.mainContentRoot)

                }
                "top-left-inverted" -> {
                    // For the inverted variants, pixelVal becomes the horizontal inset, and the
                    // top edge sits flush with no margin.
                    constraintSet.connect(R.id.tv_discount, ConstraintSet.START, R.id.main_content_root, ConstraintSet.START, pixelVal)
                    constraintSet.connect(
                        R.id.tv_discount,
                        ConstraintSet.TOP,
                        R.id.main_content_root,
                        ConstraintSet.TOP,
                    )
                    constraintSet.applyTo(itemBinding.mainContentRoot)
                    // Rotation is a draw-time transform and does not change the constraint layout.
                    // Turning the badge by 90 degrees around a 10dp pivot makes it hang down from
                    // the top-left corner.
                    itemBinding.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                    itemBinding.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                    itemBinding.tvDiscount.rotation = 90f
                }
                "top-right-inverted" -> {
                    constraintSet.connect(
                        R.id.tv_discount,
                        ConstraintSet.END,
                        R.id.main_content_root,
                        ConstraintSet.END,
                        pixelVal,
                    )
                    constraintSet.connect(
                        R.id.tv_discount,
                        ConstraintSet.TOP,
                        R.id.main_content_root,
                        ConstraintSet.TOP,
                    )
                    // As in top-right, the wishlist button moves to the start edge when the badge
                    // occupies the end edge.
                    constraintSet.clear(R.id.btn_wishlist, ConstraintSet.END)
                    constraintSet.connect(R.id.btn_wishlist, ConstraintSet.START, R.id.main_content_root, ConstraintSet.START)
                    constraintSet.applyTo(itemBinding.mainContentRoot)
                    itemBinding.tvDiscount.rotation = 90f
                    // This variant pivots around a 40dp point, so the same 90-degree turn lands
                    // the badge differently than the 10dp pivot of the left variant.
                    itemBinding.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_40dp)
                    itemBinding.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_40dp)
                }
            }
        }
    }

    /**
     * Styles and fills the discount badge for one item. Styling is applied only when the item has
     * a discount string. The badge is shown only if that string is non-empty and
     * config.discount.active is true; otherwise it is GONE.
     */
    private fun discountSettings(item: Item?) {
        if (!item?.discount.isNullOrEmpty()) {
            configAndData?.config?.discount?.let { discountSettings ->
                discountSettings.textSize?.let {
                    // Truncates the configured size before applying it as sp, so 12.7 becomes
                    // 12sp.
                    val size = it.toInt().toFloat()
                    itemBinding.tvDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                }
                // Color.parseColor throws on malformed input. The catch leaves whatever colours
                // were applied before the failure in place: a bad background colour still keeps a
                // valid text colour.
                try {
                    discountSettings.textColor?.takeIf { it.isNotBlank() }?.let {
                        itemBinding.tvDiscount.setTextColor(Color.parseColor(it))
                    }
                    discountSettings.backgroundColor?.takeIf { it.isNotBlank() }?.let {
                        itemBinding.tvDiscount.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                    }
                } catch (e: Exception) {}
            }
            // Sets the data-binding variable that supplies the badge text. Blank strings become
            // null.
            itemBinding.discount = item?.discount?.takeIf { it.isNotBlank() }
        }
        itemBinding.tvDiscount.visibility =
            if (!item?.discount.isNullOrEmpty() &&
                configAndData?.config?.discount?.active == true
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Sizes the card to 90% of the screen width minus 24dp of parent padding. For example, on a
     * 1080px-wide screen where 24dp converts to 66px, the available width is 1014px and the card
     * gets round(912.6) = 913px. Resources.getSystem gives the whole display width, not the
     * RecyclerView's own width.
     */
    private fun imageContainerWidthSettings() {
        val layoutParams = itemBinding.containerListing.layoutParams as RecyclerView.LayoutParams
        // 24dp total horizontal padding
        val parentPaddingPx = Utils.toPixels(24f, baseFragment.context) // Convert dp to pixels
        // Get the screen width to calculate the container's width
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        // Subtract padding from the full screen width
        val availableWidth = screenWidth - parentPaddingPx

        // Set the container width to 90% of the available width
        val containerWidth = (availableWidth * 0.90f).roundToInt()

        // Apply the calculated width
        layoutParams.width = containerWidth
        // The layout params must be reassigned for the view to pick up the new width.
        itemBinding.containerListing.layoutParams = layoutParams
    }

    /**
     * Applies the price colour, size and optional layout once per holder; productPriceData later
     * fills the text per item.
     */
    private fun priceSettings() {
        configAndData?.config?.price?.let { priceSettings ->
            try {
                // The marked price reuses the configured colour with 0x70 inserted as the alpha
                // byte. For example, #FF0000 becomes #70FF0000, a partly transparent red. An
                // eight-digit input would become ten digits, which parseColor rejects; the
                // effective price keeps its colour, and the marked price is left unchanged by the
                // catch.
                priceSettings.textColor?.takeIf { it.isNotBlank() }?.let {
                    itemBinding.productDetailsView.tvPriceEffective.setTextColor(
                        Color.parseColor(
                            it,
                        ),
                    )

                    // Marked price uses the same colour with an alpha prefix
                    itemBinding.productDetailsView.tvPriceMarked.setTextColor(
                        Color.parseColor(
                            it.replace(
                                "#",
                                "#70",
                            ),
                        ),
                    )
                }
            } catch (e: Exception) {}

            // The marked price is drawn 3sp smaller than the effective price. For example, a
            // configured size of 14.5 gives 14sp and 11sp.
            priceSettings.textSize?.let {
                val priceTextSize = it.toInt().toFloat()
                itemBinding.productDetailsView.tvPriceEffective.setTextSize(TypedValue.COMPLEX_UNIT_SP, priceTextSize)
                itemBinding.productDetailsView.tvPriceMarked.setTextSize(TypedValue.COMPLEX_UNIT_SP, priceTextSize - 3)
            }

            if (priceSettings.active == true) {
                // For layout2, the marked price is anchored to the parent start with
                // activity_margin_half, and the effective price follows it with a 2dp gap. The
                // struck-through marked price therefore reads first.
                if (priceSettings.layout == "layout2") {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(itemBinding.productDetailsView.productDetailsView)

                    constraintSet.clear(R.id.tv_price_marked, ConstraintSet.END)
                    constraintSet.clear(R.id.tv_price_marked, ConstraintSet.START)
                    constraintSet.connect(
                        R.id.tv_price_marked,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        baseFragment.resources.getDimension(R.dimen.activity_margin_half).toInt(),
                    )

                    constraintSet.clear(R.id.tv_price_effective, ConstraintSet.END)
                    constraintSet.clear(R.id.tv_price_effective, ConstraintSet.START)
                    constraintSet.connect(R.id.tv_price_effective, ConstraintSet.START, R.id.tv_price_marked, ConstraintSet.END, NetworkUtils.instance.dpToPx(itemBinding.root.context, 2).toInt())
                    constraintSet.applyTo(itemBinding.productDetailsView.productDetailsView)
                }
            }
        }
    }

    /**
     * Builds the card background, elevation and image padding from productCardStyle. The corner
     * radius and border come from the radii, borderColor and borderWidth fields.
     */
    private fun productCardStyleSettings() {
        Utils.isLandscapeOrientation(baseFragment.requireActivity())
        // The configured radius is in dp, and its fractional part is dropped by toInt before
        // conversion.
        configAndData?.config?.productCardStyle?.borderRadius?.also {
            radii = NetworkUtils.instance.dpToPx(baseFragment.requireActivity(), it.toInt()).toFloat()
        }
        val roundingParam = RoundingParams.fromCornersRadii(radii, radii, radii, radii)
        roundingParam.setBorder(borderColor, borderWidth)

        configAndData?.config?.productCardStyle?.boxShadow?.also {
            // boxShadow true gives the card a 4dp elevation, and false sets it to 0; null leaves
            // the XML elevation untouched.
            itemBinding.containerListing.elevation = if (it) Utils.toPixels(4F, baseFragment.context).toFloat() else 0F
        }

        // One dp value is applied as padding on all four sides of the image container.
        configAndData?.config?.productCardStyle?.padding?.also {
            itemBinding.imageContainer.setPadding(
                Utils.toPixels(it.toFloat(), baseFragment.context),
                Utils.toPixels(it.toFloat(), baseFragment.context),
                Utils.toPixels(it.toFloat(), baseFragment.context),
                Utils.toPixels(it.toFloat(), baseFragment.context),
            )
        }
        // Without a configured background colour, #EEEEEE is used. If the configured colour fails
        // to parse, the exception is swallowed and the card keeps its previous background.
        try {
            itemBinding.containerListing.background =
                ThemeViewUtils.createGradientDrawable(
                    borderColor,
                    borderWidth.toInt(),
                    radii,
                    configAndData?.config?.productCardStyle?.backgroundColor?.let { Color.parseColor(it) }
                        ?: Color.parseColor("#EEEEEE"),
                )
        } catch (e: Exception) {}
    }

    /**
     * Shows up to three highlight lines for the item. If config has no productHighlights section,
     * the method returns at once and leaves the three views as they already were. Styling and text
     * are applied only when the section is active and the item has at least one highlight;
     * otherwise all three views are hidden.
     */
    private fun productHighlights(item: Item?, itemPosition: Int) {
        val productDetailsView = itemBinding.productDetailsView
        val productHighlights = configAndData?.config?.productHighlights ?: return
        val itemHighlights = item?.highlights ?: emptyList()

        if (productHighlights.active == true && itemHighlights.isNotEmpty()) {
            productHighlights.fontSize?.toInt()?.toFloat()?.let { fontSize ->
                productDetailsView.tvHighlight1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                productDetailsView.tvHighlight2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                productDetailsView.tvHighlight3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            }

            try {
                productHighlights.fontColor?.takeIf { it.isNotBlank() }?.let {
                    val color = Color.parseColor(it)
                    productDetailsView.tvHighlight1.setTextColor(color)
                    productDetailsView.tvHighlight2.setTextColor(color)
                    productDetailsView.tvHighlight3.setTextColor(color)
                }
            } catch (e: Exception) { }

            // highlightCount decides how many of the three views are visible, independent of how
            // many highlights the item has. For example, a count of 2 shows tvHighlight1 and
            // tvHighlight2 and hides tvHighlight3, and a null count hides all three.
            val visibilityCount = productHighlights.highlightCount ?: 0
            productDetailsView.tvHighlight1.visibility =
                if (visibilityCount >= 1) View.VISIBLE else View.GONE
            productDetailsView.tvHighlight2.visibility =
                if (visibilityCount > 1) View.VISIBLE else View.GONE
            productDetailsView.tvHighlight3.visibility =
                if (visibilityCount > 2) View.VISIBLE else View.GONE

            // marginTop is in dp. The start margin comes from activity_margin_half, and the end
            // and bottom margins are forced to 0 for all three views.
            productHighlights.marginTop?.let {
                val marginStart = baseFragment.requireActivity().resources
                    .getDimension(R.dimen.activity_margin_half).toInt()
                val marginTop = NetworkUtils.instance
                    .dpToPx(baseFragment.requireContext(), it.toInt()).toInt()

                listOf(productDetailsView.tvHighlight1, productDetailsView.tvHighlight2, productDetailsView.tvHighlight3).forEach { tv ->
                    (tv.layoutParams as ConstraintLayout.LayoutParams?)
                        ?.setMargins(marginStart, marginTop, 0, 0)
                }
            }

            // Only an explicit false clears the backgrounds; null or true leaves them as they are.
            if (productHighlights.borderBottom == false) {
                listOf(productDetailsView.tvHighlight1, productDetailsView.tvHighlight2, productDetailsView.tvHighlight3).forEach { tv ->
                    tv.background = null
                }
            }

            // Missing entries become empty text. For example, an item with one highlight fills
            // tvHighlight1 and blanks the other two.
            productDetailsView.tvHighlight1.text = itemHighlights.getOrNull(0).orEmpty()
            productDetailsView.tvHighlight2.text = itemHighlights.getOrNull(1).orEmpty()
            productDetailsView.tvHighlight3.text = itemHighlights.getOrNull(2).orEmpty()
        } else {
            listOf(productDetailsView.tvHighlight1, productDetailsView.tvHighlight2, productDetailsView.tvHighlight3).forEach { tv ->
                tv.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the first media whose type is "image" (case-insensitive), or an empty URL when there
     * is none. The URL is transformed for the imageWidth chosen at construction.
     */
    private fun productImageData(item: Item?) {
        val imageView = itemBinding.ivProduct
        val imageUrl = item?.medias?.firstOrNull {
            it.type.equals("image", ignoreCase = true)
        }?.url.orEmpty()
        val imageUri = Utils.getTransformedImageUri(imageUrl, imageWidth)
        Utils.setImage(
            imageUri,
            imageView,
            DEFAULT_ASPECT_RATIO,
            itemBinding.imageContainer,
        )
    }

    /**
     * Sets the image box from productImage.height (in dp), with a width of 70% of that height. For
     * example, a height of 150 gives a 150 by 105dp box. Without a height, only the height is set,
     * to dimen_100dp, and the width keeps its XML value.
     */
    private fun productImageSettings() {
        val layoutParams = itemBinding.imageContainer.layoutParams as ConstraintLayout.LayoutParams?
        val productImageHeight = configAndData?.config?.productImage?.height?.toInt()
        if (productImageHeight != null) {
            layoutParams?.height = Utils.toPixels(productImageHeight.toFloat(), baseFragment.context)
            layoutParams?.width =
                Utils.toPixels(productImageHeight * 0.7f, baseFragment.context)
        } else {
            layoutParams?.height =
                baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_100dp)
                    .toInt()
        }

        // scale true fits the image to the box (FIT_CENTER). Any other value uses CENTER_INSIDE,
        // which is documented by Fresco as never scaling an image up.
        val scaleType: ScalingUtils.ScaleType =
            if (configAndData?.config?.productImage?.scale == true) {
                ScalingUtils.ScaleType.FIT_CENTER
            } else {
                ScalingUtils.ScaleType.CENTER_INSIDE
            }

        itemBinding.ivProduct.hierarchy?.setActualImageScaleType(scaleType)
    }

    /**
     * Fills the effective and marked prices when the price section is active, and hides both views
     * when it is inactive. If config has no price section at all, the views are left untouched.
     */
    private fun productPriceData(item: Item?) {
        configAndData?.config?.price?.let { priceSection ->
            if (priceSection.active == true) {
                with(itemBinding.productDetailsView) {
                    tvPriceEffective.visibility = View.VISIBLE
                    tvPriceMarked.visibility = View.VISIBLE

                    val currency = item?.price?.effective?.currencySymbol
                    val effectiveMin = item?.price?.effective?.min
                    val effectiveMax = item?.price?.effective?.max
                    val markedMin = item?.price?.marked?.min
                    val markedMax = item?.price?.marked?.max

                    // Equal min and max give a single amount; different values give a "min - max"
                    // range. Each missing bound is formatted as 0.
                    val priceMarkedString =
                        if (markedMin == markedMax) {
                            val max = Utils.convertDecimalToString(markedMax?.toFloat() ?: 0f, currency)
                            max
                        } else {
                            val min = Utils.convertDecimalToString(markedMin?.toFloat() ?: 0f, currency)
                            val max = Utils.convertDecimalToString(markedMax?.toFloat() ?: 0f, currency)
                            "$min - $max"
                        }

                    val priceEffectiveString =
                        if (effectiveMin == effectiveMax) {
                            val min = Utils.convertDecimalToString(effectiveMin?.toFloat() ?: 0f, currency)
                            min
                        } else {
                            val min = Utils.convertDecimalToString(effectiveMin?.toFloat() ?: 0f, currency)
                            val max = Utils.convertDecimalToString(effectiveMax?.toFloat() ?: 0f, currency)
                            "$min - $max"
                        }
                    setEffectivePrice(priceEffectiveString)
                    // When both formatted strings match, there is no discount, so the marked price
                    // is blanked. For example, effective 799 and marked 999 show both with 999
                    // struck through, while 999 and 999 show only the effective price.
                    setMarkedPrice(if (priceEffectiveString == priceMarkedString) "" else priceMarkedString)

                    // OR-ing the strike-through flag keeps the paint's existing flags, and
                    // repeating it on rebind has no further effect.
                    tvPriceMarked.paintFlags =
                        tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                with(itemBinding.productDetailsView) {
                    tvPriceEffective.visibility = View.GONE
                    tvPriceMarked.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets the title font and colour, then picks one of two layouts. With layout1 active, brand
     * and name share one spannable line in tvBrandProductName. Otherwise, the brand gets its own
     * semibold line when active, and tvProductName always shows the name.
     */
    private fun productTitleSettingsAndData(item: Item?) {
        configAndData?.config?.productTitle?.let { productTitle ->

            productTitle.fontSize?.also { fontSize ->
                val size = fontSize.toInt().toFloat()
                with(itemBinding.productDetailsView) {
                    tvBrandProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                    tvProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                }
            }

            try {
                productTitle.textColor?.takeIf { it.isNotBlank() }?.let { colorCode ->
                    val parsedColor = Color.parseColor(colorCode)
                    itemBinding.productDetailsView.tvBrandProductName.setTextColor(parsedColor)
                    itemBinding.productDetailsView.tvProductName.setTextColor(parsedColor)
                }
            } catch (_: Exception) { }

            if (productTitle.active == true && productTitle.layout == "layout1") {
                with(itemBinding.productDetailsView) {
                    tvBrandProductName.typeface = regularTypeFace
                    tvBrandProductName.visibility = View.VISIBLE
                    tvProductName.visibility = View.GONE
                    // The spannable has two segments: a bold brand name and a regular " | name"
                    // suffix, both at the textsize_12 dimension. Utils.getSpannableStringBuilder
                    // combines them into one string.
                    val spannableModelList = mutableListOf<SpannableStringBuilderModel>()
                    val spannableStringBuilderModel1 =
                        SpannableStringBuilderModel().apply {
                            text = item?.brand?.name.orEmpty()
                            is_bold = true
                            text_size =
                                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                                    ?.toInt()
                        }
                    spannableModelList.add(spannableStringBuilderModel1)
                    val spannableStringBuilderModel2 =
                        SpannableStringBuilderModel().apply {
                            text = " | ${item?.name}"
                            is_bold = false
                            text_size =
                                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                                    ?.toInt()
                        }
                    spannableModelList.add(spannableStringBuilderModel2)
                    tvBrandProductName.setText(
                        Utils.getSpannableStringBuilder(
                            baseFragment.requireActivity(),
                            spannableModelList,
                        ),
                        TextView.BufferType.SPANNABLE,
                    )
                }
            } else {
                // Brand Name
                productTitle.let {
                    // An inactive title hides only the brand line; the product name below stays
                    // visible.
                    if (it.active == true) {
                        with(itemBinding.productDetailsView) {
                            tvBrandProductName.typeface = semiBoldTypeFace
                            tvBrandProductName.text = item?.brand?.name
                            tvBrandProductName.visibility = View.VISIBLE
                        }
                    } else {
                        itemBinding.productDetailsView.tvBrandProductName.visibility = View.GONE
                    }
                }
                // Product Name
                with(itemBinding.productDetailsView) {
                    tvProductName.visibility = View.VISIBLE
                    tvProductName.text = item?.name
                }
            }
        }
    }

    /**
     * Shows stars and a review count from the item's rating totals. The whole section is hidden
     * when there is neither a rating nor a review, and also when config.reviews is missing or
     * inactive.
     */
    private fun reviewSettings(item: Item?) {
        val ratingSum = item?.ratingSum ?: 0
        val ratingCount = item?.ratingCount ?: 0f
        val reviewCount = item?.reviewCount ?: 0L
        // The average rating is the sum divided by the count. For example, a sum of 18 over 4
        // ratings shows 4.5 stars. The value is used only when ratingCount is above 0.
        val calculatedRating = ratingSum / ratingCount

        val shouldHideReviewSection = ratingCount <= 0 && reviewCount <= 0

        if (shouldHideReviewSection) {
            itemBinding.productDetailsView.ratingBar.visibility = View.GONE
            // tvReviewCount is nullable in the binding, so every access goes through a safe call.
            itemBinding.productDetailsView.tvReviewCount?.visibility = View.GONE
            return
        }

        val reviewConfig = configAndData?.config?.reviews

        if (reviewConfig != null && reviewConfig.active == true) {
            // Rating (Stars)
            if (reviewConfig.showStars == true && ratingCount > 0f) {
                itemBinding.productDetailsView.ratingBar.visibility = View.VISIBLE
                itemBinding.productDetailsView.ratingBar.rating = calculatedRating
                try {
                    reviewConfig.starColor?.takeIf { it.isNotBlank() }?.let { starColorHex ->
                        itemBinding.productDetailsView.ratingBar
                            .supportProgressTintList =
                            ColorStateList.valueOf(Color.parseColor(starColorHex))
                    }
                } catch (e: Exception) {}
            } else {
                itemBinding.productDetailsView.ratingBar.visibility = View.GONE
            }

            // Review Count
            if (reviewConfig.showCount == true && reviewCount > 0L) {
                itemBinding.productDetailsView.tvReviewCount?.apply {
                    visibility = View.VISIBLE
                    // Utils.formatNumberWithNotation formats the count before the " Reviews"
                    // suffix is added.
                    text = Utils.formatNumberWithNotation(reviewCount) + " Reviews"
                }
            } else {
                itemBinding.productDetailsView.tvReviewCount?.visibility = View.GONE
            }
        } else {
            itemBinding.productDetailsView.ratingBar.visibility = View.GONE
            itemBinding.productDetailsView.tvReviewCount?.visibility = View.GONE
        }
    }

    /**
     * Wires the wishlist heart for one item when config has a wishlist section. The click handler
     * checks the shared RecommendationSdk.wishlistUids at click time, not at bind time. It calls
     * the listener to add or remove the uid and animates the icon to the new state. Items without
     * a uid ignore clicks.
     */
    private fun wishListIconSettingsAndData(item: Item?) {
        configAndData?.config?.wishlist?.let { wishlist ->
            fun isProductWishlisted(): Boolean = RecommendationSdk.wishlistUids.contains(item?.uid)

            itemBinding.btnWishlist.setOnClickListener {
                val uid = item?.uid ?: return@setOnClickListener
                if (RecommendationSdk.wishlistUids.contains(uid)) {
                    // adapterPosition is read when the click happens, so the reported position
                    // follows any reordering since the bind.
                    productInteractionListener?.removeFromFavourites(
                        "products",
                        uid.toString(),
                        adapterPosition,
                        topRecyclerPosition,
                    )
                    Utils.animateWishlist(
                        false,
                        true,
                        itemBinding.btnWishlist,
                        wishlist.color,
                    )
                } else {
                    productInteractionListener?.addToFavourites(
                        "products",
                        uid.toString(),
                        adapterPosition,
                        topRecyclerPosition,
                    )
                    Utils.animateWishlist(
                        true,
                        true,
                        itemBinding.btnWishlist,
                        wishlist.color,
                    )
                }
            }

            // Show or hide button based on active flag
            itemBinding.btnWishlist.visibility =
                if (wishlist.active == true) View.VISIBLE else View.GONE
            // At bind time the icon is set to the current wishlist state with false as the second
            // animateWishlist argument, where clicks pass true.
            val isWishlisted = isProductWishlisted()
            Utils.animateWishlist(
                isWishlisted,
                false,
                itemBinding.btnWishlist,
                wishlist.color,
            )
        }
    }

    /**
     * With both slug and name blank, the card is a placeholder: the four main views get the
     * changeBackground(true) treatment, and title, price, discount and reviews are skipped.
     * Otherwise those views are reset with false and filled from the item. In both cases the
     * image, click handler, wishlist and highlights are bound.
     */
    override fun bindItems(item: Item?, itemPosition: Int, viewType: Int) {
        if (item?.slug.isNullOrBlank() && item?.name.isNullOrBlank()) {
            Utils.run { itemBinding.ivProduct.changeBackground(true) }
            Utils.run { itemBinding.productDetailsView.tvBrandProductName.changeBackground(true) }
            Utils.run { itemBinding.productDetailsView.tvProductName.changeBackground(true) }
            Utils.run { itemBinding.productDetailsView.tvPriceEffective.changeBackground(true) }
        } else {
            // The buy-now button is hidden only for real items; placeholder binds leave its
            // visibility as it was.
            itemBinding.productDetailsView.btnBuyNow.visibility = View.GONE
            Utils.run { itemBinding.ivProduct.changeBackground(false) }
            Utils.run { itemBinding.productDetailsView.tvBrandProductName.changeBackground(false) }
            Utils.run { itemBinding.productDetailsView.tvProductName.changeBackground(false) }
            Utils.run { itemBinding.productDetailsView.tvPriceEffective.changeBackground(false) }
            productTitleSettingsAndData(item)
            productPriceData(item)
            discountSettings(item)
            reviewSettings(item)
        }

        productImageData(item)
        // Sets a property on the item itself, so the JSON later sent on click includes the widget
        // title.
        item?.recommendedProductTitle = configAndData?.config?.widgetSettings?.title

        // The shared-element transition name is the first media URL of any type, which may differ
        // from the image chosen in productImageData.
        itemBinding.ivProduct.transitionName =
            item?.medias?.firstOrNull()?.url
        // The item is serialised with Gson when the click happens, so later changes to the same
        // Item instance are included. sellable defaults to false when the item or the field is
        // null.
        itemBinding.containerListing.setOnClickListener {
            productInteractionListener?.onProductSelected(
                adapterPosition,
                Gson().toJson(item),
                item?.sellable ?: false,
                itemBinding.ivProduct,
                topRecyclerPosition,
                item?.medias?.firstOrNull()?.url,
            )
        }
        wishListIconSettingsAndData(item)
        productHighlights(item, itemPosition)
    }

    override fun hideWishlist(hide: Boolean) {
    }
}
