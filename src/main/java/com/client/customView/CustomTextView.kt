/*
 * Text view that takes its font and text color from named presets set in XML or in code.
 * Initialization reads the color_type and text_type_face attributes, maps the font name to a
 * FontProvider typeface, and maps the color name through colorMapping to a parsed color. Missing
 * or unknown names fall back to the default text color and the regular font. The runtime setters
 * go through applyTextColor, so the same lookup and fallback apply after creation.
 */
package com.client.customView

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fonts.FontProvider
import app.resources.CustomButtonViewStyleable
import app.resources.StringIds

open class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Keys are the values of string resources, so lookups match those strings as the resources
     * define them. Several names share a value. Eight-digit entries are read by Color.parseColor
     * as alpha followed by RGB.
     */
    val colorMappingLazy = lazy {
        hashMapOf<String, String>().apply {
            put(context.getString(StringIds.link_color), "#DF3F91")
            put(context.getString(StringIds.default_text_color), "#365660")
            put(context.getString(StringIds.gray_1), "#635E61")
            put(context.getString(StringIds.gray_2), "#A6A3A5")
            put(context.getString(StringIds.gray_3), "#41434c")
            put(context.getString(StringIds.gray_4), "#9B9B9B")
            put(context.getString(StringIds.gray_5), "#999999")
            put(context.getString(StringIds.gray_6), "#979797")
            put(context.getString(StringIds.gray_7), "#989799")
            put(context.getString(StringIds.gray_8), "#41434B")
            put(context.getString(StringIds.gray_9), "#898A8D")
            put(context.getString(StringIds.gray_10), "#A1B3C3")
            put(context.getString(StringIds.gray_11), "#8C9194")
            put(context.getString(StringIds.gray_12), "#3B536A")
            put(context.getString(StringIds.gray_13), "#91AEB7")
            put(context.getString(StringIds.red_1), "#F11A00")
            put(context.getString(StringIds.red_2), "#C93220")
            put(context.getString(StringIds.red_3), "#E36E59")
            put(context.getString(StringIds.red_4), "#ff0000")
            put(context.getString(StringIds.red_5), "#FFDD2C00")
            put(context.getString(StringIds.red_6), "#B3FF0000")
            put(context.getString(StringIds.green_1), "#2BA857")
            put(context.getString(StringIds.green_2), "#81BC89")
            put(context.getString(StringIds.green_3), "#6d9c73")
            put(context.getString(StringIds.green_4), "#2BA857")
            put(context.getString(StringIds.white), "#FFFFFF")
            put(context.getString(StringIds.purpul_1), "#7043F7")
            put(context.getString(StringIds.cyan_1), "#33b1c0")
            put(context.getString(StringIds.blue_1), "#5C6BDD")
            put(context.getString(StringIds.blue_2), "#4F93CF")
            put(context.getString(StringIds.mandatory_field), "#F11A00")
            put(context.getString(StringIds.referral_code_color), "#DD6387")
            put(context.getString(StringIds.clear_code_color), "#365660")
            put(context.getString(StringIds.green_clear_code_color), "#1E9EA3")
            put(context.getString(StringIds.pink_code_color), "#DF3F90")
            put(context.getString(StringIds.search_suggestion_header_color), "#809BA3")
            put(context.getString(StringIds.orange_color), "#D45D08")
            put(context.getString(StringIds.orange_color2), "#FD9022")
            put(context.getString(StringIds.light_pink), "#EA5789")

        }
    }
    private val colorMapping by colorMappingLazy

    /**
     * Example: an unknown name such as "foo" misses the map, so the default_text_color entry
     * "#365660" is used. The fallback key comes from textView's context, while the map belongs to
     * this view.
     */
    fun applyTextColor(textView: AppCompatTextView, colorString: String) {
        textView.setTextColor(
            Color.parseColor(
                colorMapping[colorString] ?: colorMapping[textView.context.getString(
                    StringIds.default_text_color
                )]
            )
        )
    }

    /**
     * Matches the name against the resource strings in order; any other value gets the regular
     * typeface, the same as the regular entry.
     */
    fun getTypefaceByType(typeFaceType: String): Typeface? {
        return when (typeFaceType) {
            resources.getString(StringIds.regular) -> FontProvider.AppTypefaces.regular()
            resources.getString(StringIds.semibold) -> FontProvider.AppTypefaces.semibold()
            resources.getString(StringIds.bold) -> FontProvider.AppTypefaces.bold()
            resources.getString(StringIds.light) -> FontProvider.AppTypefaces.light()
            resources.getString(StringIds.medium) -> FontProvider.AppTypefaces.medium()
            else -> FontProvider.AppTypefaces.regular()
        }
    }

    /**
     * The TypedArray is recycled once both strings are copied out, before any styling is applied.
     */
    fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, CustomButtonViewStyleable.CustomTextView, defStyleAttr, 0
        )

        var colorType = typedArray.getString(
            CustomButtonViewStyleable.CustomTextView_color_type
        )
        var typeface = typedArray.getString(
            CustomButtonViewStyleable.CustomTextView_text_type_face
        )
        typedArray.recycle()

        if (typeface == null) {
            // Default value
            typeface = resources.getString(StringIds.regular)
        }
        val textTypeFace = getTypefaceByType(typeface)
        setTypeFace(textTypeFace)

        if (colorType == null) {
            // Default value
            colorType = context.getString(StringIds.default_text_color)
        }
        applyTextColor(this, colorType)
    }

    /**
     * Behaves the same as setTextColorType: null selects the default text color.
     */
    fun setColorType(type: String?) {
        applyTextColor(
            this, type ?: context.getString(
                StringIds.default_text_color
            )
        )
    }

    fun setTextColorType(type: String?) {
        applyTextColor(this, type ?: context.getString(StringIds.default_text_color))
    }

    fun setTypeFace(typeface: Typeface?) {
        this.typeface = typeface
    }


    /**
     * Must stay below colorMappingLazy. Property initializers and init blocks run in declaration
     * order, so this block placed higher would reach the map before its delegate exists.
     */
    init {
        readAttributes(attrs, defStyleAttr)
    }
}
