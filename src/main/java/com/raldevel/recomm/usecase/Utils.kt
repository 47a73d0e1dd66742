/*
 * Stateless helpers, held in a companion object, that turn catalogue data into display text and
 * load images for product views. The price path runs getMarkedPriceIfRequired into
 * getEffectivePriceText and getMarkedPriceText, then convertDecimalToString, which trims zero
 * fractions through getFormattedPrice. Currency formatting reads RecommendationSdk.languageCode
 * and RecommendationSdk.application on every call, so a language change takes effect on the next
 * call. Rating text comes from custom meta fields, spans from server-supplied models, and setImage
 * wires a Fresco controller whose listener resizes the view once the image arrives.
 */
package com.raldevel.recomm.usecase

import android.content.Context
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Animatable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.client.font.utils.CustomTypefaceSpan
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.recomm.PictureAspectRatio
import com.raldevel.recomm.R
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.models.Effective
import com.raldevel.recomm.models.Marked
import com.sdk.application.models.catalog.CustomMetaFields

import fonts.FontProvider

import app.ui.theme.NetworkUtils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.TreeMap

import kotlin.math.abs

class Utils {
    companion object {
        /**
         * Keys matched against CustomMetaFields.key in getRatingReviewInfo; the server data must
         * use these exact strings.
         */
        const val REVIEW_COUNT = "review_count"
        const val RATING_SUM = "rating_sum"
        const val RATING_COUNT = "rating_count"
        /**
         * Width-to-height text given to NetworkUtils.parseAspectRatio when an image fails to load
         * in setImage.
         */
        val DEFAULT_ASPECT_RATIO = "16:25"


        fun animateWishlist(
            isChecked: Boolean,
            withDelay: Boolean,
            btnWishlist: AppCompatImageView,
            action: String?,
        ) {
            try {
                if (isChecked) {
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_checked)
                } else {
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_plp_item)
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Converts dp to pixels using the display density and truncates toward zero, so 10 dp at
         * density 2.75 gives 27, not 28.
         */
        fun toPixels(value: Float, context: Context?): Int {
            val res = context?.resources
            val metrics = res?.displayMetrics
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, metrics
            ).toInt()
        }


        /**
         * Picks a requested image width: 720 on large or larger screens, otherwise 620; a null
         * context counts as a phone.
         */
        fun getImageWidth(context: Context?): Int {
            return if (context != null && isTablet(context)) {
                720
            } else 620
        }

        /**
         * Extension declared inside the companion, so callers need Utils in scope; a selected view
         * gets the light-gray highlight, otherwise a transparent background.
         */
        fun View.changeBackground(isSelect: Boolean) {
            context?.let {
                setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        if (isSelect) R.color.colorLightGray else R.color.transparent
                    )
                )
            }
        }


        fun isTablet(context: Context): Boolean {
            // Masks out the size bits of screenLayout, so both large and xlarge layouts count as
            // tablets.
            return context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * Check if orientation is landscape or not
         */
        fun isLandscapeOrientation(context: Context?): Boolean {
            // A null context, resources or configuration yields false rather than throwing.
            return (context != null) && (context.resources != null) && (context.resources.configuration != null) && (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        }

        fun convertDecimalToString(amount: Float, symbol: String? = null, precision: Boolean = true): String {
            val context = RecommendationSdk.application
            val languageAndCountry: List<String>? =
                RecommendationSdk.languageCode?.split("-")
            // Only a code with exactly one hyphen supplies a country, so "hi-IN" becomes
            // Locale("en", "IN") and "en" alone gives a country-less English locale.
            val locale = if (languageAndCountry == null || languageAndCountry.size != 2) Locale(
                "en"
            )
            else Locale("en", languageAndCountry[1])
            val df = NumberFormat.getCurrencyInstance(
                locale
            ) as DecimalFormat
            val symbols = DecimalFormatSymbols.getInstance(locale)
            // The locale's currency sign is blanked so the chosen symbol can be prefixed by hand;
            // trimStart removes any space the formatter leaves where the sign was.
            symbols.currencySymbol = ""
            // With precision on, an explicit symbol wins over the rupee string resource; with
            // precision off, no symbol is added.
            val localeSymbol = if (precision) symbol
                ?: context?.getString(R.string.rupee) else ""
            val currency = localeSymbol.toString()
            df.decimalFormatSymbols = symbols
            val result: String = if (amount >= 0) {
                val formattedPrice = df.format(amount)
                """${currency}${formattedPrice.trimStart()}"""
            } else {
                // Negative amounts are formatted by absolute value so the minus sign goes before
                // the symbol, as in "-₹250".
                val formattedPrice = df.format(abs(amount))
                "-${currency}${formattedPrice.trimStart()}"
            }
            // A two-digit currency format gives "250.00" for 250, which getFormattedPrice reduces
            // to "250", while 250.5 keeps "250.50".
            return getFormattedPrice(result)
        }

        fun getRatingReviewInfo(s: List<CustomMetaFields>?): RatingReviewData {
            var ratingSum: String? = null
            var ratingCount: String? = null
            var reviewCount: String? = null
            if (!s.isNullOrEmpty()) {
                // When a key appears more than once, the last value in the list wins.
                for (item in s) {
                    when (item.key) {
                        RATING_SUM -> ratingSum = item.value
                        RATING_COUNT -> ratingCount = item.value
                        REVIEW_COUNT -> reviewCount = item.value
                        else -> {}
                    }
                }
            }

            val ratings = try {
                val result =
                    (ratingSum ?: "0").toFloat().div((ratingCount ?: "0").toFloat());
                // 0 divided by 0 is NaN, so an item with no ratings reads as 0 rather than NaN.
                if (!result.isNaN()) {
                    String.format(Locale.US, "%.1f", result).toFloat()
                } else {
                    0.0f
                }
            } catch (e: Exception) {
                0f
            }
            val reviewCountNumber = try {
                (reviewCount ?: "0").toInt()
            } catch (e: Exception) {
                0
            }


            val isReviewDataVisible = reviewCountNumber != 0

            // Each visibility flag is true only when its number is non-zero, letting the view hide
            // empty rating or review rows.
            return RatingReviewData(
                ratings,
                ratings != 0.0f,
                reviewCountNumber,
                isReviewDataVisible
            )
        }

        fun getEffectivePriceText(s: Effective?): String {
            val min = s?.min
            val max = s?.max

            val currencySymbol = s?.currencySymbol

            // Equal bounds, including both being null, give one price; otherwise the text is a
            // "min - max" range, each end formatted separately.
            return if (min == max) {
                convertDecimalToString(min?.toFloat() ?: 0.0f, currencySymbol)
            } else {
                """${
                    convertDecimalToString(
                        min?.toFloat() ?: 0.0f,
                        currencySymbol
                    )
                } - ${
                    convertDecimalToString(
                        max?.toFloat() ?: 0.0f,
                        currencySymbol
                    )
                }"""
            }
        }

        fun getMarkedPriceText(s: Marked?): String {
            val min = s?.min
            val max = s?.max
            val currencySymbol = s?.currencySymbol

            return if (min == max) {
                // When the bounds are equal, max is formatted; it is the same value as min.
                convertDecimalToString(max?.toFloat() ?: 0.0f, currencySymbol)
            } else {
                """${
                    convertDecimalToString(
                        min?.toFloat() ?: 0.0f,
                        currencySymbol
                    )
                } - ${
                    convertDecimalToString(
                        max?.toFloat() ?: 0.0f,
                        currencySymbol
                    )
                }"""
            }
        }

        fun getMarkedPriceIfRequired(effective: Effective?, marked: Marked?): String {
            val effectivePriceText = getEffectivePriceText(effective)
            val markedPriceText = getMarkedPriceText(marked)
            // Compares the finished strings, so a marked price that formats the same as the
            // effective price returns "" and nothing struck-through is shown.
            return if (effectivePriceText == markedPriceText) {
                ""
            } else {
                markedPriceText
            }
        }

        fun getSpannableStringBuilder(
            activity: FragmentActivity,
            spannableList: List<SpannableStringBuilderModel>
        ): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            val boldFont = FontProvider.boldTypeface()
            val regularFont = FontProvider.regularTypeface()
            for (item in spannableList) {

                val textValue = item.text
                // Each model becomes its own SpannableString, so its typeface, size and color
                // cover only its own text within the joined result.
                val spannableString = SpannableString(textValue)

                spannableString.setSpan(
                    if (item.is_bold() == true) CustomTypefaceSpan(
                        "",
                        boldFont
                    ) else {
                        CustomTypefaceSpan("", regularFont)
                    }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    if (item.is_bold()!!) boldFont else {
                        regularFont
                    }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val defaultFontSize = item.text_size!!
                spannableString.setSpan(
                    AbsoluteSizeSpan(defaultFontSize),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Color is optional; without it the text keeps the TextView's own color.
                item.text_color?.let { color ->
                    spannableString.setSpan(
                        ForegroundColorSpan(color.toInt()),
                        0,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spannableStringBuilder.append(spannableString)
            }
            return spannableStringBuilder
        }


        fun getColorDrawableForPlaceHolder(color: String): ColorDrawable {
            val newColorDrawable = ColorDrawable()
            // 0.3 × 255 = 76.5, truncated to 76, so the placeholder is about 30% opaque.
            val alpha: Int = (0.3 * 255).toInt()

            val parsedColor: Int = try {
                // Expects a hex color without the leading '#', such as "FF0000"; any parse failure
                // falls back to light gray #EEEEEE.
                Color.parseColor("#" + color)
            } catch (e: java.lang.NumberFormatException) {
                Color.parseColor("#EEEEEE")
            } catch (e: Exception) {
                Color.parseColor("#EEEEEE")

            }
            val currentColorRed = Color.red(parsedColor)
            val currentColorGreen = Color.green(parsedColor)
            val currentColorBlue = Color.blue(parsedColor)

            // Only the RGB channels are kept; any alpha in the input is replaced by the fixed 30%
            // alpha.
            newColorDrawable.color =
                Color.argb(alpha, currentColorRed, currentColorGreen, currentColorBlue)
            return newColorDrawable
        }

        fun getFormattedPrice(input: String?): String {
            return if (!input.isNullOrEmpty() && input.contains(".")) {
                // Splits on the first dot only in effect: a third part, if any, is ignored by the
                // destructuring. "1,299.00" gives base "1,299" and decimal "00".
                val (base, decimal) = input.split(".")
                // A fraction of zero, or one that is empty or non-numeric as in "5.", is dropped
                // and only the base is returned; "12.50" stays as it is.
                if (decimal.toFloatOrNull() != null && decimal.toFloat() > 0) {
                    input
                } else {
                    base
                }
            } else {
                input ?: ""
            }
        }


        fun getTransformedImageUri(url: String?, width: Int): String {
            // Swaps every "/original/" path segment for a width transformation, so
            // ".../original/a.jpg" with width 620 becomes ".../resize-w:620/a.jpg"; other URLs
            // pass through and null becomes "".
            return if (url != null && url.contains("/original/")) {
                val newTransformations = "/resize-w:$width/"
                url.replace("/original/", newTransformations)
            } else {
                url ?: ""
            }
        }

        fun setImage(
            url: String,
            view: SimpleDraweeView?,
            defaultAspectRatio: String = DEFAULT_ASPECT_RATIO,
            productImageContainer: ConstraintLayout? = null,
            pictureAspectRatio: PictureAspectRatio? = null,
        ) {
            // A null view leaves the call as a no-op; no controller is built.
            if (view != null) {
                val controllerListener =
                    object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?,
                        ) {
                            imageInfo?.let { info ->
                                val aspectRatio = info.width / info.height.toFloat()
                                view.aspectRatio = aspectRatio
                                // This local shadows the defaultAspectRatio parameter and holds
                                // the ratio just set from the image.
                                val defaultAspectRatio = view.aspectRatio
                                pictureAspectRatio?.let {
                                    pictureAspectRatio.getPictureAspectRatio(defaultAspectRatio)
                                }
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            view.aspectRatio = NetworkUtils.parseAspectRatio(defaultAspectRatio)
                            pictureAspectRatio?.let {
                                // The callback receives the same fallback ratio set on the view.
                                pictureAspectRatio.getPictureAspectRatio(view.aspectRatio)
                            }
                        }
                    }
                // Assigning the controller starts the load; the listener above runs when the image
                // arrives or fails.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url).setControllerListener(
                        controllerListener,
                    )
                    .build()
                view.controller = controller

            }
        }

        fun formatNumberWithNotation(num: Long): String {
            val map: TreeMap<Long, String> = TreeMap()
            map[1000L] = "k"
            map[1000000L] = "M"
            // Long.MIN_VALUE has no positive counterpart, so it is nudged up by one before the
            // sign is split off.
            if (num == Long.MIN_VALUE) return formatNumberWithNotation(Long.MIN_VALUE + 1)
            if (num < 0) return "-" + formatNumberWithNotation(-num)
            if (num < 1000) return num.toString() //deal with easy case
            // floorEntry picks the largest threshold not above num: 1,500 maps to 1000/"k",
            // 12,345,678 to 1000000/"M", and values past a billion stay in "M", such as
            // 5,000,000,000 giving "5000M".
            val e: Map.Entry<Long, String> = map.floorEntry(num)
            val divideBy = e.key
            val suffix = e.value
            val truncated = num / (divideBy / 10) //the number part of the output times 10
            // A decimal is shown only when the scaled value is under 100 and its tenths digit is
            // non-zero: 1,500 gives truncated 15 and "1.5k", 2,000 gives 20 and "2k", and 123,456
            // gives 1234 and "123k".
            val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
            return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
        }
    }
}
