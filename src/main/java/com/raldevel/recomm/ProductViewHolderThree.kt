/*
 * Binds one recommended product into a card and restyles that card from the widget configuration.
 * The init block applies the config-only layout once per holder: card width, image size and
 * scaling, border and background, price layout and where the discount label sits. It computes
 * border colour, border width and corner radius first, because the later steps use them. bindItems
 * then runs for each item, filling title, prices, discount, reviews, image, highlights and the
 * wishlist toggle, and routing clicks to the optional interaction listener. A null configAndData
 * or a null config section makes the matching step return early and leave the inflated layout as
 * it was.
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
import com.raldevel.recomm.databinding.ItemProductLayout3Binding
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

/**
 * topRecyclerPosition is never changed here; it is passed with every listener callback, together
 * with this holder's adapterPosition, so the receiver gets both positions.
 */
class ProductViewHolderThree(
    val adapter: RecommendationAdapter,
    val baseFragment: Fragment,
    val itemBinding: ItemProductLayout3Binding,
    val configAndData: ConfigAndData?,
    val productInteractionListener: ProductInteractionListener?,
    val topRecyclerPosition: Int,
) : IViewHolder(itemBinding.root) {

    val DEFAULT_ASPECT_RATIO = "16:25"
    /**
     * Image width requested from Utils.getTransformedImageUri in productImageData: 720 when the
     * fragment's context reports a tablet, otherwise 620, including when the fragment has no
     * context.
     */
    private val imageWidth: Int = if (baseFragment.context?.let { Utils.isTablet(it) } == true) 720 else 620

    val borderColor: Int
    val borderWidth: Float
    val regularTypeFace: Typeface? = FontProvider.regularTypeface()
    val semiBoldTypeFace: Typeface? = FontProvider.semiBoldTypeface()

    /**
     * Corner radius in pixels. init sets it to 2 dp, and productCardStyleSettings replaces it with
     * the configured borderRadius before building the card background from it.
     */
    var radii: Float

    /**
     * The three values are assigned before the settings calls because productCardStyleSettings
     * reads borderColor, borderWidth and radii. requireActivity throws if the fragment is not
     * attached when the holder is created. These steps run once per holder, not per bind, so every
     * item later bound here shares the same config-driven layout.
     */
    init {
        borderColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
        borderWidth = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
            ?: Utils.toPixels(0.5f, baseFragment.context).toFloat()
        radii = NetworkUtils.dpToPx(baseFragment.requireActivity(), 2).toFloat()

        imageContainerWidthSettings()
        productImageSettings()
        productCardStyleSettings()
        priceSettings()
        discountAndWishListPositioning()
    }

    /**
     * Moves the discount label to the configured corner by rewriting constraints on a
     * ConstraintSet cloned from main_content_root's current state. It returns with no change when
     * config or its discount section is null. Each known position calls applyTo itself. An
     * unrecognised position string therefore never applies the cleared anchors, and the label
     * keeps its layout-file placement.
     */
    private fun discountAndWishListPositioning() {
        val itemUi = itemBinding
        val config = configAndData?.config ?: return
        val discount = config.discount ?: return

        itemUi.tvDiscount.visibility = if (discount.active == true) View.VISIBLE else View.GONE

        val borderRadius = config.productCardStyle?.borderRadius ?: 0
        // The margin grows with the card's corner radius. A borderRadius of 8 gives 12 dp before
        // conversion to pixels, and a missing card style gives 4 dp.
        val actualMarginDp = borderRadius + 4
        val actualMarginPx = NetworkUtils.dpToPx(itemUi.root.context, actualMarginDp)

        val tvDiscountId = R.id.tv_discount
        val set = ConstraintSet()
        set.clone(itemUi.mainContentRoot)

        // Reset every anchor of the discount label before repositioning it
        set.clear(tvDiscountId, ConstraintSet.START)
        set.clear(tvDiscountId, ConstraintSet.END)
        set.clear(tvDiscountId, ConstraintSet.TOP)
        set.clear(tvDiscountId, ConstraintSet.BOTTOM)

        // Positions are matched as exact strings. Each branch anchors the label to
        // main_content_root, or to the parent and image container for bottom-left, with
        // actualMarginPx as the offset on one edge.
        when (discount.position) {
            "top-right" -> {
                itemUi.tvDiscount.setPadding(
                    Utils.toPixels(5f, itemUi.root.context), 0,
                    Utils.toPixels(5f, itemUi.root.context), 0
                )
                itemUi.tvDiscount.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                // The label takes the end side here, so the wishlist button loses its end anchor
                // and is re-anchored to the start of main_content_root.
                itemUi.tvDiscount.setBackgroundResource(R.drawable.ic_offer_ribbon_rtl)

                set.connect(
                    tvDiscountId,
                    ConstraintSet.END,
                    R.id.main_content_root,
                    ConstraintSet.END
                )
                set.connect(
                    tvDiscountId,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP,
                    actualMarginPx
                )

                val wishlistId = R.id.btn_wishlist
                set.clear(wishlistId, ConstraintSet.END)
                set.connect(
                    wishlistId,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START
                )
                set.applyTo(itemUi.mainContentRoot)
            }

            "top-left" -> {
                set.connect(
                    tvDiscountId,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START
                )
                set.connect(
                    tvDiscountId,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP,
                    actualMarginPx
                )
                set.applyTo(itemUi.mainContentRoot)
            }

            "bottom-left" -> {
                // The label sits at the bottom edge of image_container. product_details_view's
                // bottom is re-anchored to the label's top, so the details stack above the label.
                itemUi.tvDiscount.rotation = 0f
                itemUi.tvDiscount.pivotX = 0f
                itemUi.tvDiscount.pivotY = 0f
                set.connect(tvDiscountId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(
                    tvDiscountId,
                    ConstraintSet.BOTTOM,
                    R.id.image_container,
                    ConstraintSet.BOTTOM,
                    actualMarginPx
                )
                set.clear(R.id.product_details_view, ConstraintSet.BOTTOM)
                set.connect(R.id.product_details_view, ConstraintSet.BOTTOM, tvDiscountId, ConstraintSet.TOP)
                set.applyTo(itemUi.mainContentRoot)
            }

            "top-left-inverted" -> {
                set.connect(
                    tvDiscountId,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START,
                    actualMarginPx
                )
                set.connect(
                    tvDiscountId,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP
                )

                // The details view's start is pushed in by borderRadius plus 25 before
                // Utils.toPixels. For example, a radius of 8 gives 33, which leaves room for the
                // turned label.
                set.clear(R.id.product_details_view, ConstraintSet.START)
                set.connect(
                    R.id.product_details_view,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START,
                    Utils.toPixels((borderRadius + 25f), itemUi.root.context)
                )
                set.applyTo(itemUi.mainContentRoot)

                // The rotation and pivots are set after applyTo and turn the label 90 degrees
                // about a 10dp point.
                itemUi.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                itemUi.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                itemUi.tvDiscount.rotation = 90f
            }

            "top-right-inverted" -> {
                set.connect(
                    tvDiscountId,
                    ConstraintSet.END,
                    R.id.main_content_root,
                    ConstraintSet.END,
                    actualMarginPx
                )
                set.connect(
                    tvDiscountId,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP
                )

                val wishlistId = R.id.btn_wishlist
                set.clear(wishlistId, ConstraintSet.END)
                set.connect(
                    wishlistId,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START
                )
                set.applyTo(itemUi.mainContentRoot)

                // This is the same 90 degree turn as top-left-inverted, but about a 35dp pivot. As
                // in top-right, the wishlist button moves to the start side because the label
                // holds the end.
                itemUi.tvDiscount.rotation = 90f
                itemUi.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_35dp)
                itemUi.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_35dp)
            }
        }
    }

    /**
     * Styles and fills the discount label for each item. Size and colours are applied only when
     * the item has discount text and a discount config exists. If the text colour fails in
     * Color.parseColor, the catch also skips the background tint. Visibility is decided afterwards
     * and needs both non-empty text and active == true, so it overrides what init set.
     */
    private fun discountSettings(item: Item?) {
        val discountText = item?.discount

        if (!discountText.isNullOrEmpty()) {
            val itemUi = itemBinding
            val discountConfig = configAndData?.config?.discount

            discountConfig?.apply {
                textSize?.let { itemUi.tvDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }

                try {
                    textColor?.takeIf { it.isNotBlank() }
                        ?.let { itemUi.tvDiscount.setTextColor(Color.parseColor(it)) }

                    backgroundColor?.takeIf { it.isNotBlank() }?.let {
                        itemUi.tvDiscount.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                    }
                } catch (e: Exception) {
                }
            }

            // Whitespace-only discount text is stored in the binding variable as null.
            itemBinding.discount = item?.discount?.takeIf { it.isNotBlank() }
        }

        itemBinding.tvDiscount.visibility =
            if (!item?.discount.isNullOrEmpty() && configAndData?.config?.discount?.active == true) View.VISIBLE else View.GONE
    }

    /**
     * Sizes the card to 90% of the system display width after taking off a 24 dp margin through
     * Utils.toPixels. For example, a 1080 px screen with toPixels returning 72 gives (1080 - 72) *
     * 0.9 = 907.2, rounded to 907. The cast throws unless containerListing's params are
     * RecyclerView.LayoutParams.
     */
    private fun imageContainerWidthSettings() {
        val layoutParams = itemBinding.containerListing.layoutParams as RecyclerView.LayoutParams
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val totalHorizontalMargin = Utils.toPixels(24f, baseFragment.context)
        val adjustableWidth = (screenWidth - totalHorizontalMargin) * 0.90f
        layoutParams.width = adjustableWidth.roundToInt()
        itemBinding.containerListing.layoutParams = layoutParams
    }

    /**
     * Applies the config-level price colour and size once per holder. If the colour fails to
     * parse, the exception is swallowed and the prices keep their layout colours.
     */
    private fun priceSettings() {
        val priceConfig = configAndData?.config?.price ?: return

        try {
            priceConfig.textColor?.takeIf { it.isNotBlank() }?.also { colorHex ->
                val validHex = colorHex
                // For example, #1A2B3C becomes #701A2B3C for the marked price. A colour that
                // already has alpha, or a short form, yields a string parseColor rejects. In that
                // case the catch leaves the marked colour unchanged, while the effective colour
                // has already been set.
                itemBinding.productDetailsView.tvPriceEffective.setTextColor(Color.parseColor(validHex))
                // Marked price uses the same colour with an alpha prefix
                itemBinding.productDetailsView.tvPriceMarked.setTextColor(Color.parseColor(validHex.replace("#", "#70")))
            }
        } catch (e: Exception) {
        }

        priceConfig.textSize?.let { rawSize ->
            val baseSize = rawSize.toFloat()
            itemBinding.productDetailsView.tvPriceEffective.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize)
            // The marked price is always 3 sp smaller than the effective price, so a configured 14
            // gives 14 and 11.
            itemBinding.productDetailsView.tvPriceMarked.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                baseSize - 3f
            )
        }

        // layout2 pins the marked price to the parent start with activity_margin_half. The
        // effective price then starts 2 dp after the marked price's end, so the row reads marked
        // then effective from start to end.
        if (priceConfig.active == true && priceConfig.layout == "layout2") {
            val detailsView = itemBinding.productDetailsView

            val primaryPriceId = R.id.tv_price_effective
            val markedPriceId = R.id.tv_price_marked

            val set = ConstraintSet()
            set.clone(detailsView.productDetailsView)

            set.clear(markedPriceId, ConstraintSet.END)
            set.clear(markedPriceId, ConstraintSet.START)

            val parentId = ConstraintSet.PARENT_ID
            val startSpace = baseFragment.resources.getDimension(R.dimen.activity_margin_half).toInt()

            set.connect(markedPriceId, ConstraintSet.START, parentId, ConstraintSet.START, startSpace)

            set.clear(primaryPriceId, ConstraintSet.END)
            set.clear(primaryPriceId, ConstraintSet.START)

            val gapSpace = NetworkUtils.dpToPx(itemBinding.root.context, 2)

            set.connect(
                primaryPriceId,
                ConstraintSet.START,
                markedPriceId,
                ConstraintSet.END,
                gapSpace
            )

            set.applyTo(detailsView.productDetailsView)
        }
    }

    /**
     * Applies corner radius, shadow, image padding and card background from productCardStyle. A
     * configured borderRadius is truncated to an integer dp and converted into radii before the
     * background drawable uses it.
     */
    private fun productCardStyleSettings() {
        Utils.isLandscapeOrientation(baseFragment.requireActivity())

        val cardConfig = configAndData?.config?.productCardStyle

        cardConfig?.borderRadius?.let { dpValue ->
            radii = NetworkUtils.dpToPx(baseFragment.requireActivity(), dpValue.toInt()).toFloat()
        }

        RoundingParams.fromCornersRadii(radii, radii, radii, radii).setBorder(borderColor, borderWidth)

        // boxShadow true gives an elevation of 4 dp through toPixels, and false gives 0. A null
        // value leaves the layout's elevation in place.
        cardConfig?.boxShadow?.let { hasShadow ->
            itemBinding.containerListing.elevation = if (hasShadow) {
                Utils.toPixels(4f, baseFragment.context).toFloat()
            } else {
                0f
            }
        }

        cardConfig?.padding?.let { paddingVal ->
            val padPx = Utils.toPixels(paddingVal.toFloat(), baseFragment.context)
            itemBinding.imageContainer.setPadding(padPx, padPx, padPx, padPx)
        }

        // A configured background colour returns early, so the fixed default below is skipped. If
        // that colour fails to parse, the catch keeps the existing background instead of falling
        // back to the default.
        try {
            val bgColor = cardConfig?.backgroundColor
            if (bgColor != null) {
                itemBinding.containerListing.background = ThemeViewUtils.createGradientDrawable(
                    borderColor,
                    borderWidth.toInt(),
                    radii,
                    Color.parseColor(bgColor)
                )
                return
            }

            itemBinding.containerListing.background = ThemeViewUtils.createGradientDrawable(
                borderColor,
                borderWidth.toInt(),
                radii,
                Color.parseColor("#EEEEEE")
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Shows up to three highlight lines. With no highlights config the views are left as they
     * were. The lines need active == true and a non-empty highlights list; otherwise all three are
     * hidden. highlightCount sets how many show: 2 shows the first two, and null shows none. Text
     * is taken from the list by index, so a count above the list size shows empty lines. The
     * position parameter is not read.
     */
    private fun productHighlights(item: Item?, position: Int) {
        val descriptionConfig = itemBinding.productDetailsView
        val highlightConfig = configAndData?.config?.productHighlights ?: return

        if (highlightConfig.active == true && !item?.highlights.isNullOrEmpty()) {

            highlightConfig.fontSize?.let { sizeLevel ->
                val textSize = sizeLevel.toFloat()
                descriptionConfig.tvHighlight1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                descriptionConfig.tvHighlight2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                descriptionConfig.tvHighlight3.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }

            try {
                highlightConfig.fontColor?.takeIf { it.isNotBlank() }?.let { colorHex ->
                    descriptionConfig.tvHighlight1.setTextColor(Color.parseColor(colorHex))
                    descriptionConfig.tvHighlight2.setTextColor(Color.parseColor(colorHex))
                    descriptionConfig.tvHighlight3.setTextColor(Color.parseColor(colorHex))
                }
            } catch (e: Exception) { }

            val count = highlightConfig.highlightCount ?: 0
            descriptionConfig.tvHighlight1.visibility = if (count >= 1) View.VISIBLE else View.GONE
            descriptionConfig.tvHighlight2.visibility = if (count > 1) View.VISIBLE else View.GONE
            descriptionConfig.tvHighlight3.visibility = if (count > 2) View.VISIBLE else View.GONE

            // The same margins go to all three lines: activity_margin_half at the start, the
            // configured dp at the top, and 0 on the other sides.
            highlightConfig.marginTop?.let { topMarginDp ->
                val startMargin = baseFragment.requireActivity().resources.getDimension(R.dimen.activity_margin_half).toInt()
                val topMarginPx = NetworkUtils.dpToPx(baseFragment.requireContext(), topMarginDp.toInt())

                (descriptionConfig.tvHighlight1.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(startMargin, topMarginPx, 0, 0)
                (descriptionConfig.tvHighlight2.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(startMargin, topMarginPx, 0, 0)
                (descriptionConfig.tvHighlight3.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(startMargin, topMarginPx, 0, 0)
            }

            // Without a bottom border the highlight backgrounds are removed
            if (highlightConfig.borderBottom == false) {
                descriptionConfig.tvHighlight1.background = null
                descriptionConfig.tvHighlight2.background = null
                descriptionConfig.tvHighlight3.background = null
            }

            descriptionConfig.tvHighlight1.text = item?.highlights?.getOrNull(0) ?: ""
            descriptionConfig.tvHighlight2.text = item?.highlights?.getOrNull(1) ?: ""
            descriptionConfig.tvHighlight3.text = item?.highlights?.getOrNull(2) ?: ""

        } else {
            descriptionConfig.tvHighlight1.visibility = View.GONE
            descriptionConfig.tvHighlight2.visibility = View.GONE
            descriptionConfig.tvHighlight3.visibility = View.GONE
        }
    }

    /**
     * Loads the first media whose type is image, ignoring case, at the width held in imageWidth.
     * With no such media, an empty URL is passed on to getTransformedImageUri and setImage.
     */
    private fun productImageData(item: Item?) {
        val targetImageView = itemBinding.ivProduct

        val rawImageUrl = item?.medias
            ?.filter { it.type.equals("image", ignoreCase = true) }
            ?.firstOrNull()
            ?.url
            ?: ""

        val optimizedUrl = Utils.getTransformedImageUri(rawImageUrl, imageWidth)

        Utils.setImage(
            url = optimizedUrl,
            view = targetImageView,
            productImageContainer = itemBinding.imageContainer
        )
    }

    /**
     * A configured height sets the image container's height and a width of 0.7 times that height,
     * both through Utils.toPixels; a height of 200 passes 200 and 140. Without a configured
     * height, only the height changes, to the 100dp dimension. scale == true selects FIT_CENTER on
     * the Fresco hierarchy, and anything else selects CENTER_INSIDE.
     */
    private fun productImageSettings() {
        val containerLayoutParams =
            itemBinding.imageContainer.layoutParams as ConstraintLayout.LayoutParams?
        val targetHeightConfig = configAndData?.config?.productImage?.height

        if (targetHeightConfig != null) {
            val rawHeight = targetHeightConfig.toInt()

            if (containerLayoutParams != null) {

                containerLayoutParams.height = Utils.toPixels(rawHeight.toFloat(), baseFragment.context)

                val aspectRatio = 0.7f
                containerLayoutParams.width =
                    Utils.toPixels((rawHeight * aspectRatio), baseFragment.context)
            }

        } else {

            if (containerLayoutParams != null) {
                containerLayoutParams.height = baseFragment.requireActivity().resources
                    .getDimension(R.dimen.dimen_100dp)
                    .toInt()
            }
        }

        val scaleType = if (configAndData?.config?.productImage?.scale == true) {
            ScalingUtils.ScaleType.FIT_CENTER
        } else {
            ScalingUtils.ScaleType.CENTER_INSIDE
        }
        itemBinding.ivProduct.hierarchy?.actualImageScaleType = scaleType
    }

    /**
     * Formats the marked and effective prices, each as a single value when min equals max and as
     * "min - max" otherwise. Null bounds count as 0. Both use the effective price's currency
     * symbol. The strike-through flag is OR-ed onto the marked price on every bind and is never
     * removed.
     */
    private fun productPriceData(item: Item?) {
        val priceConfig = configAndData?.config?.price ?: return

        if (priceConfig.active == true) {
            itemBinding.productDetailsView.tvPriceEffective.visibility = View.VISIBLE
            itemBinding.productDetailsView.tvPriceMarked.visibility = View.VISIBLE

            val effectiveMin = item?.price?.effective?.min
            val effectiveMax = item?.price?.effective?.max
            val markedMin = item?.price?.marked?.min
            val markedMax = item?.price?.marked?.max

            val currencySymbol = item?.price?.effective?.currencySymbol

            val formattedOriginal = if (markedMin == markedMax) {
                val value = markedMax?.toFloat() ?: 0f
                Utils.convertDecimalToString(value, currencySymbol)
            } else {
                val startVal = markedMin?.toFloat() ?: 0f
                val endVal = markedMax?.toFloat() ?: 0f
                val start = Utils.convertDecimalToString(startVal, currencySymbol)
                val end = Utils.convertDecimalToString(endVal, currencySymbol)
                "$start - $end"
            }

            // When both effective bounds are null they compare equal, so the price formats as a
            // single 0.
            val formattedDiscounted = if (effectiveMin == effectiveMax) {
                val value = effectiveMin?.toFloat() ?: 0f
                Utils.convertDecimalToString(value, currencySymbol)
            } else {
                val startVal = effectiveMin?.toFloat() ?: 0f
                val endVal = effectiveMax?.toFloat() ?: 0f
                val start = Utils.convertDecimalToString(startVal, currencySymbol)
                val end = Utils.convertDecimalToString(endVal, currencySymbol)
                "$start - $end"
            }

            itemBinding.productDetailsView.setEffectivePrice(formattedDiscounted)
            // If the marked text equals the effective text, it is cleared and only one price
            // shows. For example, 80 and 80 leave only the effective price, while 100 and 80 show
            // both.
            itemBinding.productDetailsView.setMarkedPrice(if (formattedDiscounted == formattedOriginal) "" else formattedOriginal)
            itemBinding.productDetailsView.tvPriceMarked.paintFlags =
                itemBinding.productDetailsView.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            itemBinding.productDetailsView.tvPriceEffective.visibility = View.GONE
            itemBinding.productDetailsView.tvPriceMarked.visibility = View.GONE
        }
    }

    /**
     * Sets title size and colour on both title views, then picks a layout. With active true and
     * layout1, brand and name share tvBrandProductName as one spannable: the brand in bold, then "
     * | " and the name, and tvProductName is hidden. Otherwise the name always shows in
     * tvProductName, and the brand appears in semi-bold only when active is true.
     */
    private fun productTitleSettingsAndData(item: Item?) {
        val viewUi = itemBinding
        val titleConfig = configAndData?.config?.productTitle ?: return

        titleConfig.fontSize?.let {
            val size = it.toFloat()
            viewUi.productDetailsView.tvBrandProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            viewUi.productDetailsView.tvProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }

        try {
            titleConfig.textColor?.takeIf { it.isNotBlank() }?.let {
                val parsedColor = Color.parseColor(it)
                viewUi.productDetailsView.tvBrandProductName.setTextColor(parsedColor)
                viewUi.productDetailsView.tvProductName.setTextColor(parsedColor)
            }
        } catch (e: Exception) {
        }

        if (titleConfig.active == true && titleConfig.layout == "layout1") {
            viewUi.productDetailsView.tvBrandProductName.typeface = regularTypeFace
            viewUi.productDetailsView.tvBrandProductName.visibility = View.VISIBLE
            viewUi.productDetailsView.tvProductName.visibility = View.GONE

            val spanList = arrayListOf<SpannableStringBuilderModel>()

            val brandSpan = SpannableStringBuilderModel().apply {
                text = item?.brand?.name ?: ""
                is_bold = true
                text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            }
            spanList.add(brandSpan)

            val dividerSpan = SpannableStringBuilderModel().apply {
                text = " | ${item?.name}"
                is_bold = false
                text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            }
            spanList.add(dividerSpan)

            val combinedTitle = Utils.getSpannableStringBuilder(baseFragment.requireActivity(), spanList)
            viewUi.productDetailsView.tvBrandProductName.setText(combinedTitle, TextView.BufferType.SPANNABLE)

        } else {
            if (titleConfig.active == true) {
                viewUi.productDetailsView.tvBrandProductName.typeface = semiBoldTypeFace
                viewUi.productDetailsView.tvBrandProductName.text = item?.brand?.name
                viewUi.productDetailsView.tvBrandProductName.visibility = View.VISIBLE
            } else {
                viewUi.productDetailsView.tvBrandProductName.visibility = View.GONE
            }

            viewUi.productDetailsView.tvProductName.visibility = View.VISIBLE
            viewUi.productDetailsView.tvProductName.text = item?.name
        }
    }

    /**
     * The average is ratingSum divided by ratingCount in floating point; a sum of 18 over a count
     * of 4 gives 4.5 stars. It is written to the bar only when the count is positive. With neither
     * ratings nor reviews, both views hide before the config is read. Stars and count are decided
     * separately, so either can show alone.
     */
    private fun reviewSettings(item: Item?) {
        val viewUi = itemBinding ?: return

        val totalScore = item?.ratingSum ?: 0
        val itemRatingCount = item?.ratingCount ?: 0f
        val itemReviewCount = item?.reviewCount ?: 0L

        val calculatedAverage = totalScore / itemRatingCount.toFloat()

        val hasRatingData = itemRatingCount > 0
        val hasReviewData = itemReviewCount > 0

        if (!hasRatingData && !hasReviewData) {
            viewUi.productDetailsView.ratingBar.visibility = View.GONE
            viewUi.productDetailsView.tvReviewCount?.visibility = View.GONE
            return
        }

        val reviewConfig = configAndData?.config?.reviews

        if (reviewConfig?.active == true) {

            if (reviewConfig.showStars == true && hasRatingData) {
                viewUi.productDetailsView.ratingBar.visibility = View.VISIBLE
                viewUi.productDetailsView.ratingBar.rating = calculatedAverage

                try {
                    reviewConfig.starColor?.takeIf { it.isNotBlank() }?.let {
                        val parsedColor = Color.parseColor(it)
                        viewUi.productDetailsView.ratingBar.supportProgressTintList = ColorStateList.valueOf(parsedColor)
                    }
                } catch (e: Exception) {
                }
            } else {
                viewUi.productDetailsView.ratingBar.visibility = View.GONE
            }

            if (reviewConfig.showCount == true && hasReviewData) {
                viewUi.productDetailsView.tvReviewCount?.visibility = View.VISIBLE
                val formattedCount = Utils.formatNumberWithNotation(itemReviewCount.toLong())
                viewUi.productDetailsView.tvReviewCount?.text = "$formattedCount Reviews"
            } else {
                viewUi.productDetailsView.tvReviewCount?.visibility = View.GONE
            }

        } else {
            viewUi.productDetailsView.ratingBar.visibility = View.GONE
            viewUi.productDetailsView.tvReviewCount?.visibility = View.GONE
        }
    }

    /**
     * Returns before touching the button when there is no wishlist config. The click handler
     * checks RecommendationSdk.wishlistUids when clicked, not when bound. It then calls remove or
     * add on the listener and animates with a second argument of true. The bind-time call at the
     * end passes false and reflects membership at bind time.
     */
    private fun wishListIconSettingsAndData(item: Item?) {
        val viewUi = itemBinding
        val wishlistConfig = configAndData?.config?.wishlist ?: return

        viewUi.btnWishlist.setOnClickListener {
            val itemId = item?.uid?.toInt()
            if (itemId != null) {
                if (RecommendationSdk.wishlistUids.contains(itemId)) {
                    productInteractionListener?.removeFromFavourites(
                        "products",
                        itemId.toString(),
                        adapterPosition,
                        topRecyclerPosition
                    )
                    Utils.animateWishlist(false, true, itemBinding.btnWishlist, wishlistConfig.color)
                } else {
                    productInteractionListener?.addToFavourites(
                        "products",
                        itemId.toString(),
                        adapterPosition,
                        topRecyclerPosition
                    )
                    Utils.animateWishlist(true, true, itemBinding.btnWishlist, wishlistConfig.color)
                }
            }
        }

        val isWishlistActive = wishlistConfig.active == true
        viewUi.btnWishlist.visibility = if (isWishlistActive) View.VISIBLE else View.GONE

        val isSelected = RecommendationSdk.wishlistUids.contains(item?.uid)
        Utils.animateWishlist(isSelected, false, viewUi.btnWishlist, wishlistConfig.color)
    }

    /**
     * An item with a blank slug and a blank name is treated as a placeholder. It gets
     * changeBackground(true) on the image, both titles and the price, and skips title, price,
     * discount and review binding, so those views keep their earlier state. Image, click handling,
     * wishlist and highlights run for every item.
     */
    override fun bindItems(item: Item?, position: Int, extra: Int) {
        val slugEmpty = item?.slug.isNullOrBlank()
        val nameEmpty = item?.name.isNullOrBlank()

        if (slugEmpty && nameEmpty) {
            Utils.run { itemBinding.ivProduct.changeBackground(true) }
            Utils.run { itemBinding.productDetailsView.tvBrandProductName.changeBackground(true) }
            Utils.run { itemBinding.productDetailsView.tvProductName.changeBackground(true) }
            Utils.run { itemBinding.productDetailsView.tvPriceEffective.changeBackground(true) }

        } else {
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

        // The widget title is written onto the item itself. The click handler serialises the item
        // with Gson when clicked, so the title is part of the JSON sent to onProductSelected.
        item?.recommendedProductTitle = configAndData?.config?.widgetSettings?.title

        // The transition name uses the first media of any type, while the loaded image uses the
        // first media of type image, so the two can differ.
        itemBinding.ivProduct.transitionName = item?.medias?.firstOrNull()?.url

        // adapterPosition is read when the click happens, not captured when the item is bound.
        itemBinding.containerListing.setOnClickListener {
            productInteractionListener?.onProductSelected(
                adapterPosition,
                Gson().toJson(item),
                item?.sellable ?: false,
                itemBinding.ivProduct,
                topRecyclerPosition,
                item?.medias?.firstOrNull()?.url
            )
        }

        wishListIconSettingsAndData(item)
        productHighlights(item, position)
    }

    override fun hideWishlist(hidden: Boolean) {

    }
}
