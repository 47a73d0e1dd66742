/*
 * Styles Android views using colour strings read from ThemeManager.getThemeStyles(), and shows a
 * custom snackbar. The button, single-select, multi-select and link helpers first choose a
 * ThemeColor. applyBorderBackground then turns its border and background colours into a
 * GradientDrawable wrapped in a RippleDrawable, and applyTextColor and applyIconTint use its title
 * colour. The text-field helpers tint with a ColorStateList and reach into TextInputLayout by
 * reflection to recolour the focused label. showSnackbar fills the Material snackbar with an
 * inflated layout whose icon, colours and background depend on a status code, and the thin
 * wrappers near the end all lead to it or to applyTheme.
 */
package app.ui.theme

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import co.go.cydatia.R
import app.databinding.LayoutCommonSnackbarBinding
import com.client.model.ThemeColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt
import utils.ThemedInputField

/**
 * All helpers live on the companion and keep no mutable state; the only fixed values are the
 * primary and secondary colours parsed on each call.
 */
class ThemeViewUtils {
    companion object ThemeHelper {
        // 🔧 Primary Color
        private fun getPrimaryColor() = "#1E9EA3".toColorInt()

        // 🔧 Secondary Color
        private fun getSecondaryColor() = "#3B536A".toColorInt()

        /**
         * Only the editText is changed, and a null editText leaves nothing to do; context is not
         * read here.
         */
        @SuppressLint("RestrictedApi")
        fun applyBackgroundTint(editText: AppCompatEditText?, context: Context, textColor: Int) {
            // ColorStateList uses the first spec that matches the current state. Every entry here
            // maps to textColor, so the tint is the same in every state and the order has no
            // effect.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed)
                ),
                intArrayOf(
                    textColor, // State 1: for state_focused
                    textColor, // State 2: when disabled
                    textColor, // State 3: when enabled
                    textColor, // State 4: when not checked
                    textColor // State 5: for state_pressed
                )
            )

            // Apply color state list to EditText background tint
            editText?.supportBackgroundTintList = colorStateList
        }


        /**
         * Recolours the floating label of a TextInputLayout by writing its private
         * focusedTextColor field, then calling its private updateLabelState(true) so the label
         * redraws at once.
         */
        fun applyFocusedTextColor(textInputLayout: TextInputLayout?, textColor: Int) {
            // If the private field or method does not exist under these names, the lookup throws,
            // the exception is printed, and the layout keeps its colours.
            try {
                // Get the field using Reflection
                val field = TextInputLayout::class.java.getDeclaredField("focusedTextColor")
                field.isAccessible =
                    true // Make the field accessible even if it's private or protected

                // Update the field with the new ColorStateList
                if (textInputLayout != null) {
                    // The list has a single spec and a single colour, so textColor is the only
                    // colour the field can return.
                    field.set(
                        textInputLayout, ColorStateList(
                            arrayOf(intArrayOf(0)),
                            intArrayOf(textColor)
                        )
                    ) // Set text color
                }

                // Call updateLabelState using Reflection with 'true' as the argument
                val method = TextInputLayout::class.java.getDeclaredMethod(
                    "updateLabelState",
                    Boolean::class.javaPrimitiveType
                )
                method.isAccessible =
                    true  // Make the method accessible even if it's private or protected
                // With a null layout the field is left alone, but invoking an instance method on a
                // null receiver throws, so control ends in the catch below.
                method.invoke(textInputLayout, true) // Pass true to force the label update

            } catch (e: Exception) {
                // Every failure is swallowed here, so callers get no signal that the label kept
                // its colour.
                e.printStackTrace()
            }
        }


        // Function to apply button theme
        fun applyButtonTheme(
            context: Context?,
            btnButton: View? = null,
            txtButton: View? = null,
            reusableComponentButtonType: Int? = null,
            reusableComponentCategory: Int? = null,
            reusableComponentIcon: AppCompatImageView? = null,
            cornerRadius: Float? = null,
            transactionStatus: Int? = null,
            isSolidType: Boolean = true
        ) {
            // Only primary (1) and secondary (2) button types are themed
            if (reusableComponentButtonType != 1 && reusableComponentButtonType != 2) {
                // Any other value, null included, leaves every passed view untouched.
                return
            }

            // Default color setup
            var primaryColor = ThemeManager.getThemeStyles()?.default?.button?.primary?.default
            // Both colours come from the default button styles; either can be null if the theme
            // lacks that entry, and a null colour makes every helper call below do nothing.
            var secondaryColor = ThemeManager.getThemeStyles()?.default?.button?.secondary?.default

            // Handle the transaction status override
            val transParam = transactionStatus
            if (transParam != null) {
                // With status 7 each colour is replaced by the pdp button style independently, and
                // each keeps its default value when its pdp entry is missing.
                if (transParam == 7) {
                    // Override primary and secondary colors for status 7
                    primaryColor =
                        ThemeManager.getThemeStyles()?.pdp?.button?.primary?.default ?: primaryColor
                    secondaryColor =
                        ThemeManager.getThemeStyles()?.pdp?.button?.secondary?.default ?: secondaryColor
                }
            }

            // Apply the colors depending on the button type
            val resolvedColor = if (reusableComponentButtonType == 1) primaryColor else secondaryColor

            // Apply border and background
            ThemeHelper.applyBorderBackground(
                themeColor = resolvedColor,
                view = btnButton,
                context = context,
                cornerRadiusDp = cornerRadius,
                isSolidType = isSolidType
            )

            // Apply icon tint
            ThemeHelper.applyIconTint(resolvedColor, reusableComponentIcon)

            // Apply text color to btnButton if it is a Button, otherwise to txtButton
            ThemeHelper.applyTextColor(resolvedColor, if (btnButton is Button) btnButton else txtButton)
        }

        /**
         * Builds a fill drawable from a hex string given without the leading '#', at 30% opacity;
         * any string that fails to parse gets the default colour instead.
         */
        fun getDrawable(color: String): ColorDrawable {
            val defaultColor = "#EEEEEE" // Light gray

            // The '#' is added here, so a caller passing "#RRGGBB" produces "##RRGGBB", which
            // fails to parse and falls to the default.
            val parsedColor = try {
                "#$color".toColorInt()
            } catch (e: NumberFormatException) {
                // NumberFormatException is a subclass of IllegalArgumentException, so the broader
                // catch below would also cover this case.
                defaultColor.toColorInt()
            } catch (e: Exception) {
                defaultColor.toColorInt()
            }

            // Apply 30% opacity to the color
            val alpha = (255 * 0.3).toInt()
            // The alpha is 255 * 0.3 = 76.5, truncated by toInt to 76, while red, green and blue
            // are kept from the parsed colour.
            val semiTransparentColor = Color.argb(
                alpha,
                Color.red(parsedColor),
                Color.green(parsedColor),
                Color.blue(parsedColor)
            )

            return ColorDrawable().apply {
                this.color = semiTransparentColor
            }
        }

        /**
         * Multi-select items always get a solid border, selected or not; they differ only in which
         * multi_select style is read.
         */
        fun applyMultiSelectColor(
            isSelected: Boolean,
            itemContainer: View?,
            itemContainerIcon: AppCompatTextView,
            context: Context?
        ) {
            if (isSelected) {
                // With no theme or no selected style, the safe call skips both the background and
                // the text colour, and the view keeps whatever it had.
                ThemeManager.getThemeStyles()?.default?.button?.multi_select?.selected?.apply {
                    applyBorderBackground(this, itemContainer, context, isSolidType = true)
                    applyTextColor(this, itemContainerIcon)
                }
            } else {
                ThemeManager.getThemeStyles()?.default?.button?.multi_select?.default?.apply {
                    applyBorderBackground(this, itemContainer, context, isSolidType = true)
                    applyTextColor(this, itemContainerIcon)
                }
            }
        }

        /**
         * cornerRadius and width only apply to the selected state; unselected items use the
         * default radius and stroke from dimension resources.
         */
        fun applySingleSelectColor(
            isSelected: Boolean,
            itemContainer: View?,
            itemContainerIcon: AppCompatTextView,
            context: Context?,
            cornerRadius: Float? = null,
            width: Int? = null,
            transactionStatus: Int? = null
        ) {
            if (isSelected) {
                // With status 7 the pdp single-select style is tried first, falling back to the
                // default style when the pdp entry is null.
                if (transactionStatus == 7) {
                    val selectedTheme =
                        ThemeManager.getThemeStyles()?.pdp?.button?.single_select?.selected
                            ?: ThemeManager.getThemeStyles()?.default?.button?.single_select?.selected
                    selectedTheme?.apply {
                        // The arguments are positional: cornerRadius becomes cornerRadiusDp, width
                        // becomes strokeWidthDp, and isSolidType keeps its default of true.
                        applyBorderBackground(this, itemContainer, context, cornerRadius, width)
                        applyTextColor(this, itemContainerIcon)
                    }
                } else {
                    ThemeManager.getThemeStyles()?.default?.button?.single_select?.selected?.apply {
                        applyBorderBackground(this, itemContainer, context, cornerRadius, width)
                        applyTextColor(this, itemContainerIcon)
                    }
                }
            } else {
                if (transactionStatus == 7) {
                    val defaultTheme =
                        ThemeManager.getThemeStyles()?.pdp?.button?.single_select?.default
                            ?: ThemeManager.getThemeStyles()?.default?.button?.single_select?.default
                    defaultTheme?.apply {
                        applyBorderBackground(this, itemContainer, context, isSolidType = true)
                        applyTextColor(this, itemContainerIcon)
                    }
                } else {
                    ThemeManager.getThemeStyles()?.default?.button?.single_select?.default?.apply {
                        applyBorderBackground(this, itemContainer, context, isSolidType = true)
                        applyTextColor(this, itemContainerIcon)
                    }
                }
            }
        }

        /**
         * Acts only when the theme defines a status bar background colour; that colour's value is
         * not read, only its presence.
         */
        fun applyStatusBarTheme(
            window: Window? = null,
            context: Context? = null,
            navbarBackground: Int? = null
        ) {
            val backgroundColor = ThemeManager.getThemeStyles()?.default?.status_bar?.background_color
            if (backgroundColor != null) {
                // The status bar gets R.color.transparent when a context is given, otherwise the
                // int -1.
                val color = context?.let { ContextCompat.getColor(it, R.color.transparent) } ?: -1
                // The translucent flag is cleared and system-bar drawing is enabled before
                // statusBarColor is set, since the window draws that colour only when it paints
                // the bar background itself.
                window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = color
                // navbarBackground is used as a drawable resource id for the whole window
                // background.
                if (navbarBackground != null) {
                    val backgroundRes = navbarBackground
                    window?.setBackgroundDrawableResource(backgroundRes)
                }
            }
        }

        /**
         * Looks up Material's internal bottom sheet container by id and gives it the rounded white
         * drawable; if the dialog has no such view, nothing changes.
         */
        fun applyBottomSheetBackground(bottomSheetDialog: BottomSheetDialog) {
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBackgroundDrawable = R.drawable.rounded_square_white
            bottomSheetInternal?.setBackgroundResource(bottomSheetBackgroundDrawable)
        }

        /**
         * Buttons and AppCompatTextViews get the link colour as text colour; any other view gets
         * no text colour, but iconView is still tinted.
         */
        fun applyLinkColor(view: View?, iconView: AppCompatImageView? = null) {
            if (view == null) return

            val textView = when (view) {
                is Button -> view
                is AppCompatTextView -> view
                else -> null
            }

            val linkColor = ThemeManager.getThemeStyles()?.default?.link?.default
            // A missing link style or colour leaves both views unchanged; a malformed colour
            // string throws from toColorInt, which is not caught here.
            if (linkColor?.default_color != null) {
                val parsedColor = linkColor.default_color.toColorInt()
                textView?.setTextColor(parsedColor)
                iconView?.setColorFilter(parsedColor)
            }
        }

        // Function to apply border and background
        private fun applyBorderBackground(
            themeColor: ThemeColor?,
            view: View? = null,
            context: Context?,
            cornerRadiusDp: Float? = null,
            strokeWidthDp: Int? = null,
            isSolidType: Boolean = true
        ) {
            // A null colour or view makes this a no-op.
            if (themeColor != null && view != null) {
                // Return early if either border_color or background_color is null
                if (themeColor.border_color == null || themeColor.background_color == null) {
                    // Both colours are required even when isSolidType is false and the border
                    // colour would go unused.
                    return
                }

                val backgroundColor = themeColor.background_color!!.toColorInt()

                // Only solid types get a stroke and rounded corners; otherwise width, colour and
                // radius are all null, and the drawable is a plain filled rectangle.
                val borderWidth = if (isSolidType) {
                    // A caller's width goes to setStroke unchanged, while the fallback comes from
                    // getDimension, which already returns pixels.
                    strokeWidthDp ?: context?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt()
                } else {
                    null
                }

                val borderColor = if (isSolidType) {
                    themeColor.border_color.toColorInt()
                } else {
                    null
                }

                val cornerRadius = if (isSolidType) {
                    // Likewise, the caller's radius is passed straight to setCornerRadius, and
                    // only the fallback is read from a dimension resource.
                    cornerRadiusDp ?: context?.resources?.getDimension(R.dimen.corner_radius_3dp)
                } else {
                    null
                }

                // Create the background drawable
                val backgroundDrawable = createGradientDrawable(
                    borderColor = borderColor,
                    borderWidth = borderWidth,
                    cornerRadius = cornerRadius,
                    backgroundColor = backgroundColor
                )

                // Set the ripple + background to the view
                val rippleDrawable = createRippleDrawable(backgroundColor, backgroundDrawable)

                // Set the background directly for ImageView, TextView, or View
                view.background = rippleDrawable
            }
        }

        // Function to create GradientDrawable
        fun createGradientDrawable(
            borderColor: Int?,
            borderWidth: Int?,
            cornerRadius: Float?,
            backgroundColor: Int?
        ): GradientDrawable {
            // Each property is set only when its argument is non-null, so a null background colour
            // leaves the shape unfilled.
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // A stroke is drawn only when a border colour exists; with a colour but no width
                // it gets width 0.
                borderColor?.let { setStroke(borderWidth ?: 0, it) }
                cornerRadius?.let { setCornerRadius(it) }
                backgroundColor?.let { setColor(it) }
            }
        }

        fun dpToPx(context: Context, dp: Int): Int {
            // This scales by displayMetrics.density. With density 2, 86 gives 172 px.
            return (dp * context.resources.displayMetrics.density).roundToInt()
        }


        // Helper function to darken a color
        private fun darkenColor(color: Int, factor: Float): Int {
            // Each channel is scaled and rounded; with factor 0.8, a red of 200 becomes 160. The
            // cap at 255 only matters for factors above 1.
            val r = (Color.red(color) * factor).roundToInt().coerceAtMost(255)
            val g = (Color.green(color) * factor).roundToInt().coerceAtMost(255)
            val b = (Color.blue(color) * factor).roundToInt().coerceAtMost(255)
            // Alpha is copied unchanged, so a translucent colour stays equally translucent.
            return Color.argb(Color.alpha(color), r, g, b)
        }

        // Helper function to apply icon tint
        fun applyIconTint(themeColor: ThemeColor?, iconView: AppCompatImageView?) {
            // The icon is tinted with the title colour, the same colour the button text receives.
            if (iconView != null && themeColor != null) {
                themeColor.title_color?.let { iconView.setColorFilter(it.toColorInt()) }
            }
        }

        // Helper function to apply text color
        fun applyTextColor(themeColor: ThemeColor?, textView: View?) {
            // Only Buttons and other TextViews are recoloured; other view types and a null title
            // colour are ignored.
            if (textView != null && themeColor != null) {
                themeColor.title_color?.let {
                    val color = it.toColorInt()
                    when (textView) {
                        is Button -> textView.setButtonTextColor(color)
                        is TextView -> textView.setTextViewTextColor(color)
                    }
                }
            }
        }

        fun applyHintColors(
            views: ArrayList<HintItem>,
            context: Context,
            focused: Int? = null
        ) {
            // Every field gets the same dark gray from resources, so the colour does not depend on
            // the theme styles.
            val hintColor = ContextCompat.getColor(context, R.color.colorDarkGray)

            views.forEach { item ->
                applyBackgroundTint(item.editText, context, hintColor)
                // A field inside a TextInputLayout gets its focused label recoloured; a bare field
                // gets its hint text colour instead.
                if (item.textInputLayout != null) {
                    applyFocusedTextColor(item.textInputLayout, hintColor)
                } else {
                    item.editText?.setHintTextColor(hintColor)
                }
            }
        }

        /**
         * An empty state spec matches every state, so the list yields this one colour always.
         */
        fun createColorStateList(color: Int): ColorStateList {
            return ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(color)
            )
        }

        /**
         * The ripple colour is the background darkened to 80%, so pressing shows a slightly darker
         * shade of the same fill.
         */
        fun createRippleDrawable(
            color: Int,
            backgroundDrawable: Drawable
        ): RippleDrawable {
            // backgroundDrawable is the content layer the ripple draws over.
            return RippleDrawable(
                createColorStateList(darkenColor(color, 0.8f)), // Dark ripple
                backgroundDrawable,
                null
            )
        }

        /**
         * These extensions are members of the companion, so they are only in scope inside it or
         * where it is imported.
         */
        fun Button.setButtonTextColor(color: Int) {
            setTextColor(color)
        }

        fun TextView.setTextViewTextColor(color: Int) {
            setTextColor(color)
        }

        /**
         * Every alias group below is merged into one value, first non-null wins, in the order
         * written.
         */
        fun showSnackbar(
            rootView: View? = null,
            message: String,
            btnText: String? = null,
            actionCallback: SnackbarAction? = null,
            status: Int? = null,
            snackBarBottom: Int? = null,
            // The screens pass the same values under other names: the view, the status (type),
            // the action's text and callback, and the bottom offset.
            view: View? = null, thisView: View? = null, targetView: View? = null, v: View? = null,
            type: Int? = null, messageType: Int? = null, snackbarType: Int? = null,
            snakeBarType: Int? = null, color: Int? = null, visibility: Int? = null, tag: Int? = null,
            bottomMargin: Int? = null, maxLines: Int? = null, marginHorizontal: Int? = null,
            actionText: String? = null, actionTitle: String? = null,
            action: (() -> Unit)? = null, listener: SnackbarActionListener? = null,
            marginBottom: Int? = null
        ) {
            // With none of the five view parameters set, the method returns without showing
            // anything.
            val rootView: View = rootView ?: view ?: thisView ?: targetView ?: v ?: return
            // The status is the first non-null of these ten parameters, so a caller passing only
            // maxLines = 3 gets status 3, which lands in the alert branch. With none set it is 10,
            // which also shows the alert style.
            val status: Int = status ?: type ?: messageType ?: snackbarType ?: snakeBarType ?: color
                ?: visibility ?: tag ?: maxLines ?: marginHorizontal ?: 10
            // This must be resolved before the callback, because the listener wrapper below passes
            // this merged text to onRetry.
            val btnText: String? = btnText ?: actionText ?: actionTitle
            // An explicit SnackbarAction wins, then a plain lambda, then a listener, each wrapped
            // to the same interface.
            val actionCallback: SnackbarAction? = actionCallback
                ?: action?.let { onAction -> object : SnackbarAction { override fun onActionClick() = onAction() } }
                ?: listener?.let { onRetry ->
                    object : SnackbarAction { override fun onActionClick() = onRetry.onRetry(btnText.orEmpty()) }
                }
            val snackBarBottom: Int? = snackBarBottom ?: marginBottom ?: bottomMargin
            // The built-in message is left empty, since the text is shown in the inflated layout
            // instead.
            val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG).apply {
                if (status == 11) {
                    duration = 10000 // 10 seconds
                }
            }
            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
            val snackbarText =
                snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // INVISIBLE rather than GONE keeps the stock text view in the layout while hiding it.
            snackbarText.visibility = View.INVISIBLE

            // This local shadows the view parameter, which was already consumed when rootView was
            // merged above.
            val view: View
            // Inflated with no parent, so it has no layout params until addView places it in the
            // snackbar layout.
            val binding = DataBindingUtil.inflate<LayoutCommonSnackbarBinding>(
                LayoutInflater.from(rootView.context),
                R.layout.layout_common_snackbar,
                null,
                false
            )
            view = binding.root

            // These three theme entries are read but not used by any branch below.
            val okPositiveColor =
                ThemeManager.getThemeStyles()?.default?.snackbar?.positive
            val okNegativeColor =
                ThemeManager.getThemeStyles()?.default?.snackbar?.negative
            val okAlertColor =
                ThemeManager.getThemeStyles()?.default?.snackbar?.alert

            val snackBarIcon: Drawable?
            val snackbarColor: Int
            val snackBarBtnColor: Int
            // Statuses 9 and 11 get the error icon and background, 8 the success ones, and every
            // other value the alert ones; message and button share one colour in each branch.
            when (status) {
                9, 11 -> {
                    snackBarIcon =
                        ContextCompat.getDrawable(rootView.context, R.drawable.ic_error_icon)
                    snackbarColor = Color.parseColor("#F05656")
                    snackBarBtnColor = Color.parseColor("#F05656")
                    binding.llContainer.background =
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.bg_round_error
                        )
                }
                8 -> {
                    snackBarIcon =
                        ContextCompat.getDrawable(rootView.context, R.drawable.ic_check_success)
                    snackbarColor = Color.parseColor("#1DAD50")
                    snackBarBtnColor = Color.parseColor("#1DAD50")
                    binding.llContainer.background =
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.bg_round_success
                        )
                }
                else -> {
                    snackBarIcon =
                        ContextCompat.getDrawable(rootView.context, R.drawable.ic_alert)
                    snackbarColor = Color.parseColor("#FAA720")
                    snackBarBtnColor = Color.parseColor("#FAA720")
                    binding.llContainer.background =
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.bg_round_alert
                        )
                }
            }

            binding.ivLogo?.setImageDrawable(snackBarIcon)

            // With button text, the action text and a tinted arrow are shown; without it, a close
            // icon that only dismisses takes their place.
            if (!btnText.isNullOrEmpty()) {
                binding.tvActionButton?.text = btnText
                binding.tvActionButton?.setTextColor(snackBarBtnColor)

                val arrowDrawable = ContextCompat.getDrawable(
                    rootView.context,
                    R.drawable.ic_red_right_arrow
                )?.mutate()
                val wrappedDrawable = arrowDrawable?.let { DrawableCompat.wrap(it) }
                // The drawable is mutated first, so tinting it does not change other users of the
                // same resource.
                DrawableCompat.setTint(wrappedDrawable!!, snackBarBtnColor)
                binding.ivArrow.background = arrowDrawable
                binding.ivArrow?.visibility = View.VISIBLE
                binding.tvActionButton?.visibility = View.VISIBLE
            } else {
                binding.ivClose?.visibility = View.VISIBLE
                val crossDrawable = ContextCompat.getDrawable(
                    rootView.context,
                    R.drawable.ic_close_black
                )?.mutate()

                crossDrawable?.let {
                    // Tint the drawable
                    DrawableCompat.setTint(it, snackBarBtnColor)

                    // Set the tinted drawable to the ImageView
                    binding.ivClose?.setImageDrawable(it)
                }
                binding.ivClose?.setOnClickListener {
                    snackbar.dismiss()
                }
                binding.tvActionButton?.visibility = View.GONE
                binding.ivArrow?.visibility = View.GONE
            }

            binding.tvMessage?.text = message
            binding.tvMessage?.setTextColor(snackbarColor)
            // The callback is attached only to the action text and arrow, and both dismiss the
            // snackbar before calling it. Without button text those views are gone, so the
            // callback cannot be reached.
            if (actionCallback != null) {
                binding.tvActionButton?.setOnClickListener {
                    snackbar.dismiss()
                    actionCallback.onActionClick()
                }
                binding.ivArrow?.setOnClickListener {
                    snackbar.dismiss()
                    actionCallback.onActionClick()
                }
            }

            // Padding is cleared and the inflated view is inserted first, so it takes the
            // snackbar's space ahead of the hidden stock content.
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(view, 0)
            // Parent-specific params are only adjusted when the snackbar sits in a FrameLayout or
            // CoordinatorLayout; under any other parent it keeps its default placement.
            if (snackbarLayout.layoutParams is FrameLayout.LayoutParams) {
                val layoutParams =
                    snackbarLayout.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.BOTTOM
                // setMargins takes pixels, so the side inset is 40 px whatever the screen density.
                layoutParams.setMargins(40, 0, 40, 0)
                snackbarLayout.layoutParams = layoutParams
            } else if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
                val layoutParams =
                    snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.setMargins(40, 0, 40, 0)
                snackbarLayout.layoutParams = layoutParams
            }
            // With no bottom offset given, the snackbar is lifted 86 dp.
            val dynamicValue = if (snackBarBottom != null) {
                snackBarBottom
            } else {
                86
            }

            val convertedPixels =
                dpToPx(rootView.context, dynamicValue).toFloat()


            // Use translationY to move the Snackbar to the desired location
            snackbarLayout.translationY = -convertedPixels
            // The mode is given as the raw int 1 instead of a named constant.
            snackbar.setAnimationMode(1)
            // The snackbar's own background is made transparent, so only the rounded background of
            // the inflated container shows.
            snackbarLayout.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    android.R.color.transparent
                )
            )

            snackbar.show()


        }


        /** The theme's primary and secondary colours, and the colour of links (the primary). */
        val primaryColor: Int
            /**
             * The JVM name avoids a clash between this getter and the private getPrimaryColor()
             * function, which would share one JVM signature.
             */
            @JvmName("primaryColorValue") get() = getPrimaryColor()
        val secondaryColor: Int
            @JvmName("secondaryColorValue") get() = getSecondaryColor()

        /**
         * Links use the same colour as primary.
         */
        fun getLinkColor(): Int = getPrimaryColor()

        /** An error snackbar (status 9 unless given). */
        fun showErrorSnackbar(view: View, message: String, status: Int = 9) =
            showSnackbar(view, message, status = status)

        /** A filter chip drawn as a single-select button, selected or not. */
        fun applyFilterStyle(isSelected: Boolean, container: View?, textView: AppCompatTextView, context: Context?) =
            applySingleSelectColor(isSelected, container, textView, context)

        /** Gives a text or button view the theme's primary colour; the screens name it several ways. */
        fun applyTheme(view: View?) {
            (view as? TextView)?.setTextColor(getPrimaryColor())
        }

        fun applyViewTheme(view: View?) = applyTheme(view)
        fun applyTextColor(textView: View?) = applyTheme(textView)

        /** Tints each input field and the focused label of the layout around it in the primary colour. */
        fun applyDynamicTheme(listField: List<ThemedInputField>, context: Context) {
            listField.forEach {
                // A field whose editText is not an AppCompatEditText is cast to null, so its
                // background is not tinted, but its layout label still is.
                applyBackgroundTint(it.editText as? AppCompatEditText, context, getPrimaryColor())
                applyFocusedTextColor(it.inputLayout, getPrimaryColor())
            }
        }
        fun applyButtonStyle(view: View?) = applyTheme(view)
        fun applyDefaultStyle(view: View?) = applyTheme(view)
        fun setupButton(view: View?) = applyTheme(view)

        /** Shows content in the view: an image address in an image view (with its placeholder), or text. */
        fun View.showContent(content: String, placeholderResId: Int) {
            // The SimpleDraweeView case sets the placeholder before the image URI, so the
            // placeholder shows while the image loads; views of any other type are left unchanged.
            when (this) {
                is com.facebook.drawee.view.SimpleDraweeView -> {
                    hierarchy.setPlaceholderImage(placeholderResId)
                    setImageURI(content)
                }
                is TextView -> text = content
            }
        }

        /** Sets the text and its colour on a text view. */
        fun applyTextStyle(view: View, text: String, textColor: Int) {
            (view as? TextView)?.let {
                it.text = text
                it.setTextColor(textColor)
            }
        }

        /**
         * A message with an optional action text and callback; type 8 success, 9/11 error, else
         * alert. Callers name the type messageType too; visibility (that of an action) leaves it
         * a plain success message.
         */
        fun showMessage(
            view: View,
            message: String,
            actionText: String? = null,
            action: (() -> Unit)? = null,
            type: Int = 9,
            margin: Int? = null,
            messageType: Int? = null,
            visibility: Int? = null
        ) {
            // The lambda is wrapped in a SnackbarAction, so showSnackbar receives it through the
            // same parameter as any other callback.
            val callback = action?.let {
                object : SnackbarAction {
                    override fun onActionClick() = it()
                }
            }
            // messageType wins; otherwise any non-null visibility forces status 8, so visibility =
            // 0 with type 9 still shows the success style.
            val status = messageType ?: if (visibility != null) 8 else type
            // The arguments are positional: margin becomes the snackbar's bottom offset in dp, and
            // actionText decides whether the action row or the close icon appears.
            showSnackbar(view, message, actionText, callback, status, margin)
        }

        /** A message without action; callers name its type snackBarType or snackbarType too. */
        fun showSnackBar(
            view: View,
            message: String,
            type: Int = 9,
            marginBottom: Int? = null,
            snackBarType: Int? = null,
            snackbarType: Int? = null
        ) = showSnackbar(view, message, null, null, snackBarType ?: snackbarType ?: type, marginBottom)
    }
}
