/*
 * A button that combines a text label, a progress bar and a Lottie loader in an inflated layout,
 * and styles itself from a string button type. At construction it reads the XML attributes, sets
 * the text, applies the style for the type, and then applies any typeface or maximum-width
 * attributes. applyButtonStyle picks a colour set, corner radius, text size and font for the type,
 * then passes them to applyBackground and applyTextStyle. The two loading methods swap the label
 * and the Lottie loader and block clicks while the loader runs.
 */
package com.client.customView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.client.model.ThemeColor

import app.ui.theme.ThemeManager

import app.resources.CustomButtonViewStyleable
import app.resources.DimenIds
import app.resources.LottieRes
import app.resources.StringIds

import fonts.FontProvider

import com.client.databinding.CustomButtonViewBinding

class CustomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout inflates and attaches to this view on first access. The first access comes from
     * setText in readAttributes during construction. This property must stay declared above the
     * init block, because Kotlin runs initializers in declaration order and the lazy holder would
     * otherwise still be null.
     */
    private val binding: Lazy<CustomButtonViewBinding> = lazy {
        CustomButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val dataBinding by binding
    /**
     * Holds the raw type string that selects a branch in applyButtonStyle. A null or unrecognised
     * value matches no branch, so the defaults are used.
     */
    private var buttonType: String? = null

    init {
        readAttributes(attrs, defStyleAttr)
    }

    /**
     * The attribute values are copied into locals before recycle, because the TypedArray must not
     * be read after it is recycled. The style is applied after the text, and the type_face
     * attribute is applied after the style, so an explicit typeface overrides the font chosen by
     * the button type.
     */
    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            CustomButtonViewStyleable.CustomButtonView,
            defStyleAttr,
            0
        )
        val text = typedArray.getString(CustomButtonViewStyleable.CustomButtonView_text)

        buttonType =
            typedArray.getString(CustomButtonViewStyleable.CustomButtonView_button_type)

        val typeFaceType =
            typedArray.getString(CustomButtonViewStyleable.CustomButtonView_type_face)

        // Defaults to 0 when the attribute is absent, and 0 is treated below as "no limit".
        val maxWidth =
            typedArray.getDimensionPixelSize(CustomButtonViewStyleable.CustomButtonView_button_text_max_width, 0)

        typedArray.recycle()


        setText(text)
        applyButtonStyle()

       typeFaceType?.let {
            setTypeFace(resolveTypeface(typeFaceType))
       }

        if (maxWidth > 0) {
            setTextMaxWidth(maxWidth)
        }
    }

    // apply style according to button type
    fun applyButtonStyle() {
        // Defaults for any type that no branch sets: the theme's primary colours, no corner
        // radius, text size 14, and no border. Branches that leave textSize unset, such as
        // secondary_button or rate_product_button, keep the 14 size.
        var isButtonStyle = false
        var customBackgroundThemeColor =
            ThemeManager.getThemeStyles()?.default?.button?.primary?.default
        var backgroundCornerRadius: Float? = null
        var textSize: Float = resources.getDimension(DimenIds.textsize_14)

        when (buttonType) {
            "chip_primary_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#1E9EA3", title_color = "#FFFFFF", border_color = "#1E9EA3")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = false
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.bold())
            }
            "chip_secondary_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#365660", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.bold())
                // Only this branch and chip_trans_button load the secondary loader animation.
                // Other types keep whatever animation the layout or setCustomLoader gave the
                // Lottie view.
                dataBinding.lottieLoaderAnim.setAnimation(LottieRes.lottie_button_secondary_loader)
            }

            "chip_empty_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#365660", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.bold())
            }


            "chip_trans_button" -> {
                // Color.parseColor reads eight-digit strings as ARGB, so the leading 00 makes this
                // fill fully transparent while the title and border stay opaque.
                customBackgroundThemeColor = ThemeColor(background_color = "#00FFFFFF", title_color = "#365660", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.bold())
                dataBinding.lottieLoaderAnim.setAnimation(LottieRes.lottie_button_secondary_loader)
            }


            "chip_grey_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#D5E3EF", title_color = "#365660", border_color = "#D5E3EF")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_16dp)
                isButtonStyle = false
                textSize = resources.getDimension(DimenIds.textsize_12)
                setTypeFace(FontProvider.medium())
            }

            "chip_wishlist_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#365660", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                textSize = resources.getDimension(DimenIds.textsize_13)
                setTypeFace(FontProvider.bold())
            }

            "primary_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#365660", title_color = "#FFFFFF", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = false
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.bold())
            }

            "secondary_button" -> {
                // Can be null when the theme has no secondary button style. applyBackground then
                // falls back to a transparent fill with no border colour, and applyTextStyle
                // leaves the text colour unchanged.
                customBackgroundThemeColor = ThemeManager.getThemeStyles()?.default?.button?.secondary?.default
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.semiBold())
            }

            "buy_now_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#365660", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.bold())
            }

            "rate_product_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#3B536A", border_color = "#3B536A")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.bold())
            }

            "grey_border_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#365660", border_color = "#E9F1F8")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                textSize = resources.getDimension(DimenIds.textsize_14)
                isButtonStyle = true
              setTypeFace(FontProvider.semiBold())
            }

            "grey_border_button_selected" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#1E9EA3", title_color = "#FFFFFF", border_color = "#1E9EA3")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                textSize = resources.getDimension(DimenIds.textsize_14)
                isButtonStyle = true
                setTypeFace(FontProvider.semiBold())
            }

            "reset_filter_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#00FFFFFF", title_color = "#365660", border_color = "#00365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = false
                textSize = resources.getDimension(DimenIds.textsize_16)
                setTypeFace(FontProvider.semiBold())
            }

            "apply_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#365660", title_color = "#FFFFFF", border_color = "#365660")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                textSize = resources.getDimension(DimenIds.textsize_14)
                isButtonStyle = false
                setTypeFace(FontProvider.bold())
            }

            "cart_empty_state_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#211A1E", border_color = "#EEEEEE")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.semiBold())
            }


            "contact_us_primary_button" -> {
                customBackgroundThemeColor = ThemeManager.getThemeStyles()?.default?.button?.primary?.default
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = false
                setTypeFace(FontProvider.semiBold())
            }

            "contact_us_secondary_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#211A1E", border_color = "#EEEEEE")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.semiBold())
            }

            "link_button" -> {
                // Only the title colour comes from the theme's link style, while the fill and
                // border are fixed. A null theme value leaves the current text colour in place.
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = ThemeManager.getThemeStyles()?.default?.link?.default?.title_color, border_color = "#EEEEEE")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.semiBold())
            }

            "stepper_primary_button" -> {
                // Reuses the theme's primary background colour as both text and border colour on a
                // white fill, which gives an outlined version of the primary button.
                val primaryBackgroundColor = ThemeManager.getThemeStyles()?.default?.button?.primary?.default?.background_color
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = primaryBackgroundColor, border_color = primaryBackgroundColor)
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.bold())
            }

            "stepper_secondary_button" -> {
                customBackgroundThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#A6A3A5", border_color = "#A6A3A5")
                backgroundCornerRadius = context.resources.getDimension(DimenIds.dimen_30dp)
                isButtonStyle = true
                setTypeFace(FontProvider.regular())
            }
        }

        // Background runs before text styling, but neither step reads the other's output, so their
        // order does not matter. Each call replaces the whole background drawable rather than
        // changing it.
        applyBackground(backgroundCornerRadius, isButtonStyle, customBackgroundThemeColor)
        applyTextStyle(customBackgroundThemeColor, textSize)
    }

    // apply background with gradient and ripple effect
    fun applyBackground(
        backgroundCornerRadius: Float?,
        isButtonStyle: Boolean,
        customBackgroundColor: ThemeColor?
    ) {
        // Despite the name, this is the fill colour, and it is also the base for the ripple. A
        // missing background_color gives TRANSPARENT. A string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        val textColor = customBackgroundColor?.background_color?.let { Color.parseColor(it) }
            ?: Color.TRANSPARENT
        // The border is drawn only for outlined types. The 1dp dimension is truncated to whole
        // pixels, so for example 2.625px on a high-density screen becomes 2.
        val strokeWidth: Int? = if (isButtonStyle) context.resources.getDimension(DimenIds.dimen_1dp)
            .toInt() else null

        val strokeColor =
            if (isButtonStyle) customBackgroundColor?.border_color?.let { Color.parseColor(it) } else null
        val backgroundDrawable =
            createBackgroundDrawable(strokeColor, strokeWidth, backgroundCornerRadius, textColor)
        val ripple = createRippleDrawable(textColor, backgroundDrawable)
        background = ripple
    }

    // apply text size and text color
    fun applyTextStyle(customBackgroundColor: ThemeColor?, textSize: Float) {
        // The size is always applied, but the colour only when the ThemeColor has a title_color,
        // so a null colour keeps the TextView's previous colour.
        val finalTextColor = customBackgroundColor?.title_color

        // textSize came from getDimension, which already converts to pixels, so COMPLEX_UNIT_PX
        // stops the size from being scaled a second time.
        dataBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        finalTextColor?.let {
            applyTextColor(dataBinding.textView, Color.parseColor(it))
        }

    }

    // create background drawable
    fun createBackgroundDrawable(
        strokeColor: Int?,
        strokeWidth: Int?,
        cornerRadius: Float?,
        color: Int?
    ): GradientDrawable {
        // Each optional argument is applied only when non-null. A stroke colour given without a
        // width gets width 0, which Android draws as a hairline.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            strokeColor?.let { setStroke(strokeWidth ?: 0, it) }
            cornerRadius?.let { setCornerRadius(it) }
            color?.let { setColor(it) }
        }
    }

    // create ripple drawable
    fun createRippleDrawable(color: Int, backgroundDrawable: Drawable): RippleDrawable {
        // The ripple is the fill colour darkened to 80% per channel. A null mask means the ripple
        // is clipped by the content drawable's rounded shape.
        val rippleColor = scaleColor(color, 0.8f)
        val colorStateList = createColorStateList(rippleColor)
        return RippleDrawable(colorStateList, backgroundDrawable, null)
    }

    // scale color
    fun scaleColor(color: Int, factor: Float): Int {
        // Alpha is kept and only RGB is scaled, with each channel rounded. For example, red 200
        // with factor 0.8 becomes 160. minOf caps results at 255 when factor is above 1. Negative
        // factors are not clamped.
        val alpha = Color.alpha(color)
        val red = Math.round(Color.red(color) * factor)
        val green = Math.round(Color.green(color) * factor)
        val blue = Math.round(Color.blue(color) * factor)
        return Color.argb(alpha, minOf(red, 0xFF), minOf(green, 0xFF), minOf(blue, 0xFF))
    }

    // create color state list
    fun createColorStateList(color: Int): ColorStateList {
        // One empty state set matches every view state, so the list always yields this single
        // colour whether the view is pressed, focused or disabled.
        return ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(color)
        )
    }

    // apply text color
    fun applyTextColor(textView: AppCompatTextView, color: Int) {
        textView.setTextColor(color)
    }


    /**
     * Enabled state goes to the inner TextView too, so its own state-based styling follows.
     * Disabled buttons are drawn at half opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        dataBinding.textView.isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    // set loading
    fun setLoading(isLoading: Boolean) {
        // Only clickability is turned off while loading, and enabled stays as it is, so the button
        // keeps full opacity and does not dim.
        isClickable = !isLoading

        if (isLoading) {
            // The label uses GONE rather than INVISIBLE, so it takes up no layout space while the
            // Lottie loader plays in its place. The progress bar stays INVISIBLE in both branches.
            setTextVisibility(dataBinding.textView, GONE)
            setProgressVisibility(dataBinding.progressBar, View.INVISIBLE)
            setLoaderAnimation(dataBinding.lottieLoaderAnim, true)
        } else {
            setProgressVisibility(dataBinding.progressBar, View.INVISIBLE)
            setLoaderAnimation(dataBinding.lottieLoaderAnim, false)
            setTextVisibility(dataBinding.textView, View.VISIBLE)
        }
    }

    // set progress bar visibility
    fun setProgressVisibility(progressBar: ProgressBar, visibility: Int) {
        progressBar.visibility = visibility
    }

    // set text visibility
    fun setTextVisibility(textView: AppCompatTextView, visibility: Int) {
        textView.visibility = visibility
    }

    // set lottie loader visibility
    fun setLoaderAnimation(
        lottieLoader: LottieAnimationView,
        isVisible: Boolean,
        isSingleLoop: Boolean = false
    ) {
        // The repeat count is set just after playAnimation starts. 0 plays the animation once, and
        // INFINITE loops it until the hide branch cancels it.
        if (isVisible) {
            lottieLoader.visibility = VISIBLE
            lottieLoader.playAnimation()
            lottieLoader.repeatCount =
                if (isSingleLoop) 0 else LottieDrawable.INFINITE
        } else {
            lottieLoader.cancelAnimation()
            lottieLoader.visibility = GONE
        }
    }

    // set text in button
    fun setText(text: String?) {
        // The label is forced to one line with a trailing ellipsis, so long text is cut off rather
        // than wrapped. The width is limited by setTextMaxWidth when a maximum was given.
        dataBinding.textView.text = text
        dataBinding.textView.ellipsize = TextUtils.TruncateAt.END
        dataBinding.textView.setHorizontallyScrolling(false)
        dataBinding.textView.setSingleLine()
    }

    private fun setTextMaxWidth(maxWidth: Int) {
        dataBinding.textView.maxWidth = maxWidth
    }

    // set custom animation in animation view
    fun setCustomLoader(animRes: Int) {
        // Replaces the loader animation. A later applyButtonStyle call for chip_secondary_button
        // or chip_trans_button sets its own animation and overrides this one.
        dataBinding.lottieLoaderAnim.setAnimation(animRes)
    }

    fun getText(): String {
        // Reads the text back from the TextView, so a null passed to setText comes back as an
        // empty string.
        return dataBinding.textView.text.toString()
    }

    fun getButtonType(): String? {
        return buttonType
    }

    // set button type and apply style
    fun setButtonType(type: String?) {
        // Re-running the style resets the font to the one for the new type, which discards any
        // typeface that came from the type_face attribute. Call setTypeFace after this method to
        // keep a custom font.
        buttonType = type
        applyButtonStyle()
    }

    fun setTypeFace(typeface: Typeface?) {
        dataBinding.textView.typeface = typeface
    }

    /**
     * The value is compared in order against localized string resources, and any string that
     * matches none of them falls back to the regular font.
     */
    fun resolveTypeface(typeFaceType: String): Typeface? {
        return when (typeFaceType) {
            resources.getString(StringIds.regular) -> FontProvider.regular()
            resources.getString(StringIds.semibold) -> FontProvider.semiBold()
            resources.getString(StringIds.bold) -> FontProvider.bold()
            resources.getString(StringIds.light) -> FontProvider.light()
            else -> FontProvider.regular()
        }
    }

    fun setPaymentLoading(visible: Boolean) {
        // Unlike setLoading, this keeps the label visible and plays the loader only once over it.
        // Clicks stay blocked until this method is called with false.
        isClickable = !visible

        if (visible) {
            setTextVisibility(dataBinding.textView, VISIBLE)
            setProgressVisibility(dataBinding.progressBar, View.INVISIBLE)
            setLoaderAnimation(dataBinding.lottieLoaderAnim, true, true)
        } else {
            setProgressVisibility(dataBinding.progressBar, View.INVISIBLE)
            setLoaderAnimation(dataBinding.lottieLoaderAnim, false, true)
            setTextVisibility(dataBinding.textView, VISIBLE)
        }
    }
}
