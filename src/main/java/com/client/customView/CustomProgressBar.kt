/*
 * Loading indicator that inflates the progress-loader layout into this LinearLayout and styles it
 * from XML attributes. Each constructor calls applyAttributes, which reads the attributes into the
 * public fields, tints the spinner through resolveColor, then sets message visibility, padding,
 * background and elevation according to the loader type. The binding and the color table are lazy;
 * the layout is inflated the first time applyAttributes touches binding. The fields are read only
 * in applyAttributes, so changing them later has no visible effect unless it runs again.
 */
package com.client.customView

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import com.client.databinding.ProgressLoaderBinding
import app.resources.CustomButtonViewStyleable
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds

class CustomProgressBar : LinearLayout {

    constructor(context: Context?) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs, defStyleAttr)
    }

    // Lazily initialize the binding instance
    val bindingLazy = lazy {
        // Passing this as parent with attach set to true makes the loader's views part of this
        // layout; it runs once, on first use of binding.
        ProgressLoaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val binding: ProgressLoaderBinding by bindingLazy

    /**
     * Compared against the custom_loader and default_loader resource strings; a value matching
     * neither leaves both paddings at zero and the message view unchanged.
     */
    var loaderType: String = ""
    var message: String = ""
    var showBackground: Boolean = true
    /**
     * Null means the default_tint_color name is used; any other value must be a key of
     * colorMapping.
     */
    var tintColor: String? = null

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int? = null) {
        context.obtainStyledAttributes(
            attrs,
            CustomButtonViewStyleable.CustomProgressBar,
            defStyleAttr ?: 0,
            0
        ).apply {
            // Missing attributes fall back: the loader type to the default_loader string, the
            // message to empty and the background flag to shown.
            loaderType = getString(
                CustomButtonViewStyleable.CustomProgressBar_loader_type
            ) ?: context.getString(StringIds.default_loader)
            message = getString(CustomButtonViewStyleable.CustomProgressBar_message) ?: ""
            showBackground = getBoolean(
                CustomButtonViewStyleable.CustomProgressBar_show_background,
                true
            )
            tintColor = getString(CustomButtonViewStyleable.CustomProgressBar_tint_color)
            recycle()
        }

        val color = resolveColor(tintColor ?: context.getString(StringIds.default_tint_color))
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // spinners that share the drawable.
        binding.progressBar.indeterminateDrawable.mutate().let { drawable ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(
                    BlendModeColorFilter(
                        color,
                        BlendMode.SRC_ATOP
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
            binding.progressBar.indeterminateDrawable = drawable
        }

        var verticalPadding = 0
        var horizontalPadding = 0
        var background = DrawableIds.background_progress_bar
        val layoutParams = binding.root.layoutParams
        // Example: a custom loader with message "Loading" shows that text on the custom
        // background; with an empty message the text view is hidden.
        if (loaderType == context.getString(StringIds.custom_loader)) {
            binding.messageView.text = message
            binding.messageView.isGone = message.isEmpty()
            background = DrawableIds.background_custom_progress_loader
            verticalPadding = context.resources.getDimension(DimenIds.dimen_24dp).toInt()
            horizontalPadding = context.resources.getDimension(DimenIds.dimen_20dp).toInt()
        } else if (loaderType == context.getString(StringIds.default_loader)) {
            binding.messageView.isGone = true
            verticalPadding = context.resources.getDimension(DimenIds.progress_loader_padding).toInt()
            horizontalPadding = verticalPadding
        }
        if (showBackground) {
            binding.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            binding.root.setBackgroundResource(background)
            // Padding is set again because setting a background whose drawable has its own padding
            // replaces the view's padding.
            binding.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            binding.root.elevation = 8f
        } else {
            // Without a background the spinner shrinks to its content size and the root's margins
            // are cleared.
            binding.progressBar.layoutParams = binding.progressBar.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.setMargins(0, 0, 0, 0) // Set the desired margins
            }
            binding.root.layoutParams = layoutParams
        }
    }

    // to apply color on progress indicater
    fun setColorFilterToProgressBar(color: Int){
        binding.progressBar.indeterminateDrawable.mutate().let { drawable ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(
                    BlendModeColorFilter(
                        color,
                        BlendMode.SRC_ATOP
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    val colorMappingLazy = lazy {
        hashMapOf<String, String>().apply {
            put(context.getString(StringIds.default_tint_color), "#F11A00")
            put(context.getString(StringIds.primary_color), "#211A1E")
        }
    }
    private val colorMapping: HashMap<String, String> by colorMappingLazy

    /**
     * Only the default_tint_color and primary_color names have entries in the map.
     */
    fun resolveColor(colorName: String): Int {
        return Color.parseColor(colorMapping[colorName])
    }
}
