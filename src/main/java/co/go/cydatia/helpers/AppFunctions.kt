/*
 * Provides shared helpers for the app's screens, all in the companion of AppFunctions: price, unit
 * and date formatting, building cart update requests, loading and saving images through Fresco and
 * MediaStore, floating-label input behaviour, bottom sheet dialogs, and HTML and CSS snippets for
 * web views. Apart from the two companion fields navigationsMapping and genericBottomSheet, the
 * helpers keep no state between calls. initGenericBottomSheet creates the shared sheet,
 * hideBottomSheet dismisses it, and the sheet's dismiss listener clears the field. Several helpers
 * feed each other: getPriceData formats through convertDecimalToString, which trims zero decimals
 * with getFormattedPrice. processImageOrientation, getBitmap and shareToWhatsapp store bitmaps
 * through getImageUri, and getStatus formats its dates with generateDayMonth and
 * generateDayAndMonthXTimeZone.
 */
package co.go.cydatia.helpers

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.facebook.common.executors.CallerThreadExecutor
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.DigitsKeyListener
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomFilterModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ItemSizeInfo
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.databinding.BottomsheetAppliedPromoInfoBinding
import co.go.cydatia.databinding.BottomsheetDeliveryBinding
import co.go.cydatia.databinding.DialogCartActionsBinding
import co.go.cydatia.databinding.LayoutCustomInputBinding
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.QuantityItemDecorator
import co.go.cydatia.screens.cart.adapters.AdapterPromotionsAppliedInfo
import co.go.cydatia.screens.cart.adapters.CartActionProductsAdapter
import co.go.cydatia.screens.cart.adapters.CartActionsAdapter
import co.go.cydatia.screens.cart.models.CartSizeQuantityData
import com.client.font.utils.CustomTypefaceSpan
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.controller.ForwardingControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.LinkedTreeMap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.AppliedPromotion
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.RawBreakup
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.CustomMetaFields
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.theme.Variants
import app.ui.theme.FilePathResolver
import fonts.FontProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONObject
import app.analytics.Product

/**
 * Holds no instance state; every helper lives in the companion object, so callers use
 * AppFunctions.name without creating an instance.
 */
class AppFunctions {

    /**
     * Chooses the character whitelist and the keyboard variation that setInputRestrictions applies
     * to an EditText.
     */
    enum class InputRestriction {
        PERSON_NAME,
        ADDRESS_FIELD,
        EMAIL,
    }

    companion object {

        /**
         * Callback that setImage calls with the loaded image's width divided by its height, and
         * only when that height is positive.
         */
        interface ImageAspectRatio {
            fun getImageAspectRaio(aspectRatio: Float)
        }

        /**
         * The explicit getNavigationsMapping and setNavigationsMapping functions below would have
         * the same JVM signatures as this property's generated accessors, so JvmName gives the
         * accessors other names to avoid the clash.
         */
        @get:JvmName("navigationsMappingValue") @set:JvmName("navigationsMappingValue") var navigationsMapping: CaseInsensitiveMap? = null
        /**
         * A single shared sheet: initGenericBottomSheet creates it, its dismiss listener sets it
         * back to null, hideBottomSheet dismisses it, and the get and set functions expose it. The
         * JvmName renames avoid a clash with those functions, as for navigationsMapping.
         */
        @get:JvmName("genericBottomSheetValue") @set:JvmName("genericBottomSheetValue") var genericBottomSheet: BottomSheetDialog? = null

        /**
         * The same algorithm name goes to both SecretKeySpec and Mac.getInstance in
         * getCaptchaJwtToken, so the key and the MAC agree.
         */
        private const val HMAC_SHA_256 = "HmacSHA256"

        /**
         * Loads url into the drawee through a new Fresco controller. When a ConstraintLayout is
         * given, the view's dimension ratio is rewritten to the real image ratio after loading, or
         * to defaultAspectRatio if loading fails. A null view makes the call do nothing.
         */
        fun setImage(
            url: String,
            simpleDraweeView: SimpleDraweeView?,
            defaultAspectRatio: String = AppConstants.DEFAULT_ASPECT_RATIO,
            layout: ConstraintLayout? = null,
            ratio: ImageAspectRatio? = null,
            action: (() -> Unit)? = null,
            loadImageListener: ControllerListener<ImageInfo>? = null
        ) {
            simpleDraweeView?.apply {
                // Resizes the view to the loaded image's ratio, or to the default ratio on failure
                val listener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        // Checking that height is above 0 avoids a division by zero. For example,
                        // an 800 by 1200 image gives 0.6666667, and its toString becomes the ratio
                        // string.
                        if (imageInfo != null && imageInfo.height > 0) {
                            val imageRatio = imageInfo.width.toFloat() / imageInfo.height
                            layout?.let {
                                // Cloning the layout's current constraints first keeps every other
                                // constraint unchanged; applyTo then writes back the layout with
                                // only this view's ratio changed.
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(it)
                                constraintSet.setDimensionRatio(this@apply.id, imageRatio.toString())
                                constraintSet.applyTo(it)
                            }
                            ratio?.getImageAspectRaio(imageRatio)
                        }
                        // action runs after every final image, including when imageInfo was
                        // missing and no ratio was applied.
                        action?.invoke()
                    }

                    // On failure, neither the ratio callback nor action is called; only the layout
                    // ratio falls back to defaultAspectRatio.
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        super.onFailure(id, throwable)
                        layout?.let {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(it)
                            constraintSet.setDimensionRatio(this@apply.id, defaultAspectRatio)
                            constraintSet.applyTo(it)
                        }
                    }
                }
                // The caller's listener hears the same events after the resizing one.
                val listeners = ForwardingControllerListener<ImageInfo>().apply {
                    addListener(listener)
                    loadImageListener?.let { addListener(it) }
                }
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setControllerListener(listeners)
                    .build()
                // Setting the new controller starts this request on the view in place of any
                // earlier request.
                setController(controller)
            }
        }

        /**
         * Checks for the package by asking for its package info; getPackageInfo throws
         * NameNotFoundException for a package it cannot see, and that case returns false.
         */
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            val packageManager = context.packageManager
            return try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * Plain function accessors for the shared mapping; they exist next to the property because
         * the property's JVM accessors were renamed.
         */
        fun getNavigationsMapping(): CaseInsensitiveMap? {
            return navigationsMapping
        }

        fun setNavigationsMapping(mapping: CaseInsensitiveMap?) {
            this.navigationsMapping = mapping
        }

        /**
         * Turns the custom input layout into a floating-label field: tvDummyHint is the label
         * above the field, and edText's own hint shows only while the field is unfocused.
         * onTextChanged receives the full current text after every change.
         */
        fun LayoutCustomInputBinding.addBehavior(
            hintText: String,
            maxChar: Int? = null,
            enableCountryCode: Boolean = false,
            onTextChanged: (String) -> Unit
        ) {
            edText.hint = hintText

            // Only shows the country code at setup; the focus listener below hides or shows it
            // again on each focus change.
            if (enableCountryCode) {
                tvCountry.visibility = VISIBLE
            }

            // Assigning filters replaces any filters set in the layout, so the length limit
            // becomes the only filter; a null maxChar leaves the existing filters in place.
            if (maxChar != null) {
                edText.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(maxChar))
            }
            tvDummyHint.text = hintText

            // Tapping anywhere in the frame focuses the field and puts the cursor after the last
            // character, for example at index 6 for a 6-character text.
            frameLayout.setOnClickListener {
                edText.requestFocus()
                edText.setSelection(edText.text?.length ?: 0)
            }
            edText.addTextWatcher({ onTextChanged(edText.text.toString()) })
            // The label stays visible while the field is focused or holds text, so a filled field
            // keeps its label after it loses focus. The inline hint is blanked while focused so
            // the same text isn't shown twice.
            edText.setOnFocusChangeListener { view, isFocus ->

                tvDummyHint.visibility =
                    if (isFocus || (edText.text?.isNotEmpty() == true)) VISIBLE else GONE
                edText.hint = if (isFocus) "" else hintText

                // The country code follows the label's rule, but only when enableCountryCode is
                // true; with false it is hidden on every focus change.
                tvCountry.visibility =
                    if (enableCountryCode && (isFocus || (edText.text?.isNotEmpty() == true))) VISIBLE else GONE
            }
        }

        /**
         * Applies the same floating-label pattern to the pincode field, with no length limit and
         * no country code; tapping the frame only requests focus and does not move the cursor.
         */
        fun BottomsheetDeliveryBinding.addBehavior(
            hintText: String,
            onTextChanged: (String) -> Unit
        ) {
            edPincode.hint = hintText
            tvDummyHint.text = hintText

            frameCheckPincode.setOnClickListener {
                edPincode.requestFocus()
            }

            edPincode.addTextWatcher({ onTextChanged(edPincode.text.toString()) })
            edPincode.setOnFocusChangeListener { view, isFocus ->
                tvDummyHint.visibility =
                    if (isFocus || (!edPincode.text.isNullOrEmpty())) VISIBLE else GONE
                edPincode.hint = if (isFocus) "" else hintText
            }
        }

        /** The same, for callers that pass the binding as the first argument. */
        @JvmName("addBehaviorTo")
        fun addBehavior(binding: BottomsheetDeliveryBinding, hintText: String, onTextChanged: (String) -> Unit) =
            binding.addBehavior(hintText, onTextChanged)

        /**
         * Picks one of four drawables from the two flags. The animated choices are cast to
         * AnimationDrawable and started, so those resources must be animation lists or the cast
         * throws ClassCastException.
         */
        fun animateWishlist(isInWishlist: Boolean, animate: Boolean, btnWishlist: AppCompatImageView) {
            if (isInWishlist) {
                if (animate) {
                    btnWishlist.setImageResource(R.drawable.product_wishlist_checked)
                    (btnWishlist.drawable as AnimationDrawable).start()
                } else btnWishlist.setImageResource(R.drawable.ic_wishlist_checked)
            } else {
                if (animate) {
                    btnWishlist.setImageResource(R.drawable.product_wishlist_unchecked)
                    (btnWishlist.drawable as AnimationDrawable).start()
                } else {
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_plp_item)
                }
            }
        }

        /**
         * Encodes message as a QR matrix of 1000 by 1000 pixels and renders it to a bitmap; any
         * encoding or rendering exception returns null instead.
         */
        fun generateQRCode(context: Context, message: String): Bitmap? {
            return try {
                val bitMatrix = MultiFormatWriter().encode(message, BarcodeFormat.QR_CODE, 1000, 1000)
                BarcodeEncoder().createBitmap(bitMatrix)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Maps each filter name to a CustomFilterModel in input order. Icons are matched on the
         * lowercased name, names not listed share the fallback icon, and only a name equal to
         * "men" gets true as the third argument.
         */
        @Synchronized
        fun buildFiltersList(filters: Array<String>): ArrayList<CustomFilterModel> {
            val filtersList: ArrayList<CustomFilterModel> = arrayListOf()
            for (item in filters) {
                val iconUrl = when (item.lowercase(Locale.getDefault())) {
                    "men" -> "http://cdn4.shop.example/media/category_tab_icons/holi_men.png"
                    "women" -> "http://cdn4.shop.example/media/category_tab_icons/holi_women.png"
                    "boys" -> "http://cdn4.shop.example/media/category_tab_icons/holi_boy.png"
                    "girls" -> "http://cdn4.shop.example/media/category_tab_icons/holi_girl.png"
                    else -> "http://cdn4.shop.example/media/category_tab_icons/holi_more.png"
                }

                filtersList.add(CustomFilterModel(item, iconUrl, item.lowercase(Locale.getDefault()).equals("men", true)))
            }
            return filtersList
        }

        /**
         * Normalises a name to title case with single spaces. For example, "  wORLD   hELLO "
         * splits into pieces with empty entries, the trailing empty piece is dropped, each word is
         * lowercased and given a capital first letter, and the result is "World Hello".
         */
        fun capitaliseName(name: String): String? {
            val splitName = name.split(" ")

            // indexOfLast finds the last non-empty piece and the slice drops the empty pieces
            // after it. When every piece is empty, indexOfLast returns -1, the slice 0..-1 is
            // empty, and the result is "".
            val finalName =
                splitName.slice(0..(splitName.indexOfLast { it.isNotEmpty() }))

            val finalNameArray = finalName.toTypedArray()

            var capitalisedName = ""

            for (i in finalNameArray.indices) {
                // The trim removes every char at or below the space character, control characters
                // included. Each word is lowercased before its first letter is uppercased, so
                // "aBC" becomes "Abc".
                finalNameArray[i] = finalNameArray[i].trim { it <= ' ' }.lowercase(Locale.getDefault())

                // Empty pieces left by repeated spaces are skipped here, which collapses runs of
                // spaces to one.
                if (finalNameArray[i].isNotEmpty())
                    capitalisedName += "${finalNameArray[i].substring(0, 1).uppercase(Locale.getDefault())}${
                        finalNameArray[i].substring(1)
                    } "
            }
            // The loop adds a space after every word, so this trim removes the last one.
            return capitalisedName.trim { it <= ' ' }
        }

        /**
         * Rewrites the file behind uri in place as a JPEG at quality compressFactor, which
         * Bitmap.compress takes in the range 0 to 100; the original bytes are not kept. The file
         * sizes before and after go to the debug log.
         */
        fun compressImage(app: Application, uri: Uri, compressFactor: Int) {
            val file = File(FilePathResolver.getPath(app, uri))
            val initialSize = file.length()
            a_2Log("Before compression --------${initialSize}")
            // The decode must finish before the FileOutputStream opens, because opening the stream
            // truncates the same file to zero bytes.
            val srcBmp = BitmapFactory.decodeFile(file.absolutePath);
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            // use closes the stream even when compress throws.
            outputStream.use { srcBmp.compress(Bitmap.CompressFormat.JPEG, compressFactor, it) }
            val fileSizeInBytes = file.length()
            a_2Log("After compression --------${fileSizeInBytes}")
        }

        /**
         * Sends message to Timber at debug level under the "compressImage" tag.
         */
        private fun a_2Log(message: String) {
            timber.log.Timber.tag("compressImage").d(message)
        }

        /** Hides the soft keyboard from the fragment's focused view (or its root). */
        fun hideKeyboard(fragment: Fragment) {
            val activity = fragment.activity ?: return
            // Uses the activity's focused view first, then the fragment's root view, to get a
            // window token; with neither view the function returns without hiding anything.
            val view = activity.currentFocus ?: fragment.view ?: return
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Parses through toColorInt, which throws IllegalArgumentException for strings that
         * Color.parseColor rejects, such as a hex value without the leading '#'.
         */
        @Synchronized
        fun getColor(colorVal: String): Int {
            return colorVal.toColorInt()
        }

        /**
         * Formats charge as a currency amount using en-IN number rules with the symbol blanked. It
         * then adds currencyCode or the rupee string resource in front, or nothing when
         * appendRupeeCodeToPrice is false, and passes the text through getFormattedPrice so zero
         * decimals are dropped.
         */
        fun convertDecimalToString(charge: Float, currencyCode: String? = null, appendRupeeCodeToPrice: Boolean = true): String {
            val context = FyndApplication.getInstance()
            val mPreferences = context.getSharedPreferences(
                "cydatia_prefs",
                Context.MODE_PRIVATE
            )
            val mPreferencesGlobal = context.getSharedPreferences(
                "global_prefs",
                Context.MODE_PRIVATE
            )
            PrefsHelperClass(context, mPreferences, mPreferencesGlobal)
            // The locale is fixed to English, with the country taken from the text after the
            // hyphen; this value splits into two parts, so the locale gets that country.
            val defaultCurrencyCode = "en-IN"
            val splitArray = defaultCurrencyCode.split("-")
            val defaultLocale = if (splitArray.size == 2) {
                Locale("en", splitArray[1])
            } else {
                Locale("en")
            }

            val format = NumberFormat.getCurrencyInstance(defaultLocale) as DecimalFormat

            val decFormat = DecimalFormatSymbols.getInstance(defaultLocale)
            // Blanking the currency symbol leaves only the digits and separators; trimStart then
            // removes any leading space that the currency pattern kept.
            decFormat.currencySymbol = ""

            // currencyCode wins over the rupee resource, and appendRupeeCodeToPrice false gives no
            // prefix at all.
            var currency = if(appendRupeeCodeToPrice) currencyCode ?: context.getString(R.string.rupee) else ""
            format.decimalFormatSymbols = decFormat

            // For charge 1299f the formatter gives "1,299.00", the prefix goes in front, and
            // getFormattedPrice drops ".00". A negative charge such as -50f formats its absolute
            // value and puts "- " before the currency.
            return getFormattedPrice(if (charge >= 0) {
                "${currency}${format.format(charge).trimStart()}"
            } else {
                currency = "- $currency"
                "${currency}${format.format(abs(charge)).trimStart()}"
            })
        }

        /**
         * Divides by 2.54 and rounds up to two decimals through roundOffDecimal, for example 10 cm
         * → 3.937… → 3.94.
         */
        fun convertcmToInch(cm: Double): Double {
            return roundOffDecimal(cm / 2.54)
        }

        /**
         * Multiplies by 2.54 and applies the same upward rounding to two decimals.
         */
        fun convertInchTocm(inch: Double): Double {
            return roundOffDecimal(inch * 2.54)
        }

        /**
         * Converts each hyphen-separated number in a size range and keeps pieces that aren't
         * numbers as they are. For example, "90-100" becomes "35.44-39.38".
         */
        fun convertcmToInch(number: String): String {
            return number.trim().split("-").joinToString("-") {
                it.trim().toDoubleOrNull()?.let { value -> convertcmToInch(value).toString() } ?: it
            }
        }

        /**
         * Reverse of the string overload above, using the same rule for each piece: numeric pieces
         * are multiplied by 2.54 and rounded up to two decimals, and other pieces are kept.
         */
        fun convertInchTocm(number: String): String {
            return number.trim().split("-").joinToString("-") {
                it.trim().toDoubleOrNull()?.let { value -> convertInchTocm(value).toString() } ?: it
            }
        }

        fun roundOffDecimal(decimalNumber: Double): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.CEILING
            return df.format(decimalNumber).toDouble()
        }

        /**
         * Limits typing to a per-type character whitelist and sets the matching text keyboard
         * variation.
         */
        fun setInputRestrictions(edText: EditText, type: InputRestriction) {
            val mString = when (type) {
                InputRestriction.PERSON_NAME -> {
                    " ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                }
                InputRestriction.ADDRESS_FIELD -> {
                    " ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890-,"
                }
                InputRestriction.EMAIL -> {
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890_-@."
                }
            }

            val mInputType = when (type) {
                InputRestriction.PERSON_NAME -> {
                    InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                }
                InputRestriction.ADDRESS_FIELD -> {
                    InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                }
                InputRestriction.EMAIL -> {
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }

            // Setting keyListener also switches the field's input type to the listener's own.
            // Calling setRawInputType afterwards restores a text class plus the variation, so the
            // text keyboard shows while the whitelist still filters keys; the order of these two
            // calls matters.
            edText.keyListener = DigitsKeyListener.getInstance(mString)
            edText.setRawInputType(InputType.TYPE_CLASS_TEXT or mInputType)
        }

        /**
         * Turns a hex color given without '#' into a ColorDrawable at 30% opacity; unparsable
         * input falls back to a fixed default color.
         */
        fun getColorDrawableForPlaceHolder(color: String): ColorDrawable {
            val placeholderDrawable = ColorDrawable()

            val parsedColor =
                try {
                    "#$color".toColorInt()
                } catch (nfe: NumberFormatException) {
                    "#EEEEEE".toColorInt()
                } catch (e: Exception) {
                    "#EEEEEE".toColorInt()
                }
            val placeholderAlpha = 0.3f
            // Alpha is (255 × 0.3).toInt() = 76, while the parsed red, green and blue values are
            // kept.
            placeholderDrawable.color = Color.argb(
                (255 * placeholderAlpha).toInt(),
                Color.red(parsedColor),
                Color.green(parsedColor),
                Color.blue(parsedColor)
            )
            return placeholderDrawable
        }

        /**
         * Badge text: a value below 10 is shown as the number, and 10 or more is shown as "9+".
         */
        fun getCartCount(amount: Long): String {
            return if (amount < 10) {
                "$amount"
            } else {
                "9+"
            }
        }

        /**
         * Sums the item quantities and counts a null quantity as 0; a null or empty list gives 0.
         * For example, quantities 2, null and 3 give 5.
         */
        fun getCartCount(items: ArrayList<CartProductInfo>?): Int {
            var count = 0
            if (!items.isNullOrEmpty()) {
                items.forEach {
                    count += it.quantity.orZero().toInt()
                }
            }
            return count
        }

        /**
         * Creates a new sheet with the binding's root as its content and stores it in
         * genericBottomSheet, replacing any earlier reference without dismissing that sheet. The
         * dismiss listener sets the field to null, so getGenericBottomSheet returns null after the
         * sheet closes.
         */
        fun initGenericBottomSheet(context: Context, layoutBinding: ViewBinding) {
            genericBottomSheet =
                BottomSheetDialog(context)
            genericBottomSheet?.setContentView(layoutBinding.root)
            genericBottomSheet?.setOnDismissListener {
                genericBottomSheet = null
                genericBottomSheet?.dismiss()
            }
        }

        fun getGenericBottomSheet(): BottomSheetDialog? {
            return genericBottomSheet
        }

        fun setGenericBottomSheet(bottomSheet: BottomSheetDialog?) {
            genericBottomSheet = bottomSheet
        }

        /**
         * Builds an HS256 token. The base64url header and a body that holds the current time in
         * milliseconds under "t" are joined by '.', signed with HMAC-SHA256 keyed by the
         * jwt_secret string resource, and returned as three parts behind a fixed prefix.
         */
        fun getCaptchaJwtToken(context: Context): String {

            val jwtHeader = JSONObject()

            jwtHeader.put("alg", "HS256")
            jwtHeader.put("typ", "JWT")

            var jwtHeaderBase64 = jwtHeader.toString()
            // URL_SAFE, NO_PADDING and NO_WRAP together give the base64url form that JWT uses: '-'
            // and '_' in place of '+' and '/', with no '=' and no line breaks. Kotlin's
            // toByteArray encodes as UTF-8.
            jwtHeaderBase64  = Base64.encodeToString(jwtHeaderBase64.toByteArray(),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            val jwtBody = JSONObject()
            jwtBody.put("t", System.currentTimeMillis())
            val finalBody = jwtBody.toString()

            val jwtBodyBase64 = Base64.encodeToString(finalBody.toByteArray(),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            val jwtData = "$jwtHeaderBase64.$jwtBodyBase64"

            val secretKey = context.getString(R.string.jwt_secret)
            val jwtSignatureKey = SecretKeySpec(secretKey.toByteArray(), HMAC_SHA_256)
            val jwtSignatureMac = Mac.getInstance(HMAC_SHA_256)
            jwtSignatureMac.init(jwtSignatureKey)

            // The signature covers exactly the "header.body" text; the prefix is added only after
            // signing, so it is not part of the signed data.
            val jwtSignatureBytes = jwtSignatureMac.doFinal(jwtData.toByteArray())
            val jwtSignatureBase64 = Base64.encodeToString(jwtSignatureBytes,
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            return "grimlock_$jwtHeaderBase64.$jwtBodyBase64.$jwtSignatureBase64"
        }

        /**
         * Joins address, area and landmark. The comma after the address is always written, while
         * area adds its own ", " only when it is non-empty. For example, "A", "" and "L" give "A,
         * L", and missing fields count as empty.
         */
        fun getCompleteAddress(address: AddressModel): String {
            val sb = StringBuilder()
            sb.append(address.address?.address.orEmpty())
            sb.append(", ")
            val area = address.address?.area?.let { if (it.isNotEmpty()) "$it, " else "" }
            sb.append(area.orEmpty())
            sb.append(address.address?.landmark.orEmpty())

            return sb.toString()
        }

        /**
         * Returns 0 when the breakup or its total is null; otherwise the total is converted to
         * Float.
         */
        fun getCartTotal(cartInfo: RawBreakup?): Float {
            return cartInfo?.total?.toFloat() ?: 0.0F
        }

        /**
         * Returns 0 when the breakup or its GST value is null, the same way as getCartTotal.
         */
        fun getGstCharges(cartInfo: RawBreakup?): Float {
            return cartInfo?.gstCharges?.toFloat() ?: 0.0F
        }

        /**
         * Loads the vector, wraps it for tinting and sets it on the view. tintColorResId is passed
         * to setTint as the color value itself and is not resolved as a resource. A resource that
         * create cannot load as a vector gives null, and the !! then throws.
         */
        fun setVectorTint(
            resources: Resources,
            imageView: AppCompatImageView?,
            drawableResId: Int,
            tintColorResId: Int
        ) {
            val drawable = VectorDrawableCompat.create(resources, drawableResId, null)
            val wrappedDrawable = DrawableCompat.wrap(drawable!!)
            DrawableCompat.setTint(wrappedDrawable, tintColorResId)
            imageView?.setImageDrawable(wrappedDrawable)
        }

        /**
         * Returns true only for an https URL whose host equals one of the two listed hosts,
         * ignoring case, after trimming. An http URL fails on the scheme, any other subdomain
         * fails on the host, and blank or host-less input returns false.
         */
        fun checkIsValidHost(uri: String?): Boolean {
            if (uri.isNullOrBlank()) return false
            val parsedUri = Uri.parse(uri.trim())
            val host = parsedUri.host ?: return false
            return parsedUri.scheme.equals("https", true) &&
                    (host.equals("www.shop.example", true) || host.equals("www.store.example", true))
        }

        /**
         * Works out the next quantity for a plus or minus tap. Increase adds 1 with no cap.
         * Decrease first clamps to stock, for example quantity 3 with stock 2 gives 2, and
         * otherwise subtracts 1 down to 0, for example 3 with stock 5 gives 2. A null item counts
         * as quantity and stock 0.
         */
        fun getUpdatedProductCartItem(shouldIncreaseQty: Boolean, item: CartProductInfo?, index: Int): UpdateCartRequest {
            val quantity = item?.quantity ?: 0
            val maxQty = item?.article?.quantity ?: 0

            val updatedQty = when {
                shouldIncreaseQty -> quantity.plus(1)
                quantity > maxQty -> maxQty
                quantity > 0      -> quantity.minus(1)
                else              -> 0
            }

            // Builds a single-item "update_item" request that identifies the line by index,
            // product uid, article uid, size and identifiers taken from the current item.
            val updateProductItem = UpdateCartRequest()
            updateProductItem.operation = "update_item"
            val updateProductCart = UpdateProductCart()
            updateProductCart.itemIndex = index
            updateProductCart.quantity = updatedQty
            updateProductCart.itemId = item?.product?.uid
            updateProductCart.articleId = item?.article?.uid
            updateProductCart.itemSize = item?.article?.size
            updateProductCart.identifiers = item?.identifiers
            updateProductItem.items = arrayListOf(updateProductCart)
            return updateProductItem
        }

        /**
         * Clamps newQty to the article's stock quantity, so newQty 7 with stock 5 sends 5. A null
         * item or a null stock makes the cap 0.
         */
        fun getQuantityUpdatedProductCartItem(newQty: Int, item: CartProductInfo?, index: Int): UpdateCartRequest {
            val maxQty = item?.article?.quantity ?: 0
            val updatedQty = if (newQty > maxQty) maxQty else newQty
            val updateProductItem = UpdateCartRequest()
            updateProductItem.operation = "update_item"

            val updateProductCart = UpdateProductCart()
            updateProductCart.itemIndex = index
            updateProductCart.quantity = updatedQty
            updateProductCart.itemId = item?.product?.uid
            updateProductCart.articleId = item?.article?.uid
            updateProductCart.itemSize = item?.article?.size
            updateProductCart.identifiers = item?.identifiers
            updateProductItem.items = arrayListOf(updateProductCart)
            return updateProductItem
        }

        /**
         * Sends the current quantity again with selectedSize in place of the article's size,
         * keeping the other identifiers of the line.
         */
        fun getSizeUpdatedProductCartItem(selectedSize: String, item: CartProductInfo?, index: Int): UpdateCartRequest {
            val updateProductItem = UpdateCartRequest()
            updateProductItem.operation = "update_item"
            val updateProductCart = UpdateProductCart()
            updateProductCart.itemIndex = index
            updateProductCart.quantity = item?.quantity
            updateProductCart.itemId = item?.product?.uid
            updateProductCart.articleId = item?.article?.uid
            updateProductCart.itemSize = selectedSize
            updateProductCart.identifiers = item?.identifiers
            updateProductItem.items = arrayListOf(updateProductCart)
            return updateProductItem
        }

        /**
         * Shared form of the three builders above: a null quantity or size falls back to the
         * item's current value.
         */
        private fun buildUpdateRequest(item: CartProductInfo?, index: Int, quantity: Int?, size: String?): UpdateCartRequest {
            val updateProductItem = UpdateCartRequest()
            updateProductItem.operation = "update_item"
            val updateProductCart = UpdateProductCart()
            updateProductCart.itemIndex = index
            updateProductCart.quantity = quantity ?: item?.quantity
            updateProductCart.itemId = item?.product?.uid
            updateProductCart.articleId = item?.article?.uid
            updateProductCart.itemSize = size ?: item?.article?.size
            updateProductCart.identifiers = item?.identifiers
            updateProductItem.items = arrayListOf(updateProductCart)
            return updateProductItem
        }


        /**
         * Escapes spaces only, so "a b.png" becomes "a%20b.png"; every other character passes
         * through unchanged.
         */
        fun getImageUrl(url: String): String {
            return url.replace(" ", "%20")
        }

        /**
         * Returns uri unchanged, or an empty string for null.
         */
        fun getTransformedImageUri(uri: String?, width: Int): String {
            return uri ?: ""
        }

        fun getTransformedImageUri(uri: String?, width: Int = 150, height: Int = 150): String {
            return uri ?: ""
        }

        /**
         * Divides by the display density and rounds, so 300 px at density 3.0 gives 100.
         */
        fun pxToDp(context: Context, px: Int): Int {
            val cm:DisplayMetrics = context.resources.displayMetrics;
            val dpi = (px / cm.density).roundToInt();
            return dpi;
        }

        /**
         * Multiplies by the density and rounds to the nearest integer, so 16 dp at 2.75 gives 44.
         */
        fun dpToPx(context: Context, dp: Int): Int {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            return (dp * displayMetrics.density).roundToInt()
        }

        /**
         * Drops a zero fractional part: "₹1,299.00" becomes "₹1,299" and "₹1,299.50" stays as it
         * is. Only the text between the first and second '.' is tested, and text after the dot
         * that isn't a number keeps the price unchanged. Null gives "".
         */
        fun getFormattedPrice(price: String?): String {
            return price?.let {
                if(price.contains(".")) {
                    val numberBeforePoint = price.split(".")[0]
                    val numberAfterPoint = price.split(".")[1]
                    if(numberAfterPoint.toFloatOrNull() != null && numberAfterPoint.toFloat() > 0f)
                        price else numberBeforePoint
                }else price
            } ?: ""
        }

        /**
         * Shortens counts to one decimal with a unit letter. 999 stays "999". 1500 gives
         * log(1500)/log(1000) ≈ 1.06, so exp is 1 and the result is "1.5k". 2,500,000 gives exp 2
         * and "2.5M". The decimal separator follows the default locale.
         */
        fun getFormatedNumber(count: Long): String {
            if (count < 1000) return "$count"
            val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
            return String.format("%.1f%c", count / Math.pow(1000.0, exp.toDouble()), "kMGTPE"[exp - 1])
        }

        /**
         * Greets by local hour: 6–11 gives morning, 12–15 afternoon, 16–23 evening, and 0–5 the
         * generic greeting.
         */
        fun getGreetings(): String {
            return when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                in 6..11 -> "Good Morning!"
                in 12..15 -> "Good Afternoon!"
                in 16..23 -> "Good Evening!"
                else -> "Hello!!!"
            }
        }

        /**
         * A non-null AppConstants.config takes precedence over the context's configuration; when
         * both are missing the result is false.
         */
        fun isLandscapeOrientation(context: Context?): Boolean {
            val config = AppConstants.config ?: context?.resources?.configuration
            return config?.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        /**
         * Masks the screen-size bits and compares them with LARGE, so large and xlarge screens
         * both count. The infix `and` binds tighter than `>=`, so the mask is applied before the
         * comparison.
         */
        fun isTablet(context: Context): Boolean {
            return context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * The anchored, negated character class matches only when the whole string contains none
         * of the listed characters. An empty string matches, so it counts as valid.
         */
        fun isAddressValid(addressStr: String): Boolean {
            return Pattern.compile(
                "^[^`~!@#\$%^*()_={}\\[\\]|\\\\:;\u201c\u2019<>?\u0e50\u0e3f]*\$",
                Pattern.CASE_INSENSITIVE
            ).matcher(addressStr).find()
        }

        /**
         * Install time equal to last update time means the app has not been updated since it was
         * installed. A NameNotFoundException for the app's own package is treated as a first
         * install.
         */
        fun isFirstInstall(context: Context): Boolean {
            return try {
                val firstInstallTime =
                    context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
                val lastUpdateTime =
                    context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
                firstInstallTime == lastUpdateTime
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                true
            }
        }

        /**
         * Reads the whole asset into a buffer sized by available() and decodes it with the
         * platform's default charset; an IOException from opening or reading gives null.
         */
        fun loadJSONFromAsset(context: Context, fileName: String): String? {
            return try {
                val inputStream = context.assets.open(fileName)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charset.defaultCharset())
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Truncates instead of rounding, unlike dpToPx: 10 dp at density 2.625 is 26.25, which
         * becomes 26.
         */
        fun toPixels(dimensionInDp: Float, context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            val dimensionInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionInDp, displayMetrics)
            return dimensionInPx.toInt()
        }

        /**
         * SP conversion includes the user's font scale, so the same sp gives more pixels with
         * larger system text; the result is truncated.
         */
        fun spToPx(sp: Float, context: Context): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
        }


        /**
         * Wraps description in a paragraph of a minimal HTML page with fontCss in the head. Both
         * are inserted as they are, so any markup in them is rendered, and a null fontCss appears
         * as the text "null".
         */
        fun getDataWithHtmlTag(description: String, fontCss: String? = ""): String {
            return "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>$fontCss</head>\n"+
                    "<body>\n"+
                    "<p>$description</p>\n"+
                    "</body>\n"+
                    "</html>"
        }

        /**
         * Gives the sheet's container frame a rounded background. When the frame isn't found, for
         * example before content has been set, nothing changes.
         */
        fun updateBottomSheetBackground(bottomSheetDialog: BottomSheetDialog) {
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(co.go.cydatia.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.rounded_square_white)       // Apply rounded corners background
            }
        }

        /**
         * Shows a bottom sheet that lists the applied promotions with a count heading and a close
         * button, opened fully expanded with rounded corners.
         */
        fun displayPromosBottomListDialog(
            fragment: BaseFragment,
            appliedPromotions: ArrayList<AppliedPromotion>?,
            currencySymbol: String?
        ) {
            val bottomSheetDialog = fragment.activity?.let {
                BottomSheetDialog(it, R.style.AppBottomSheetDialogTheme).apply {
                    // When the sheet is shown, its behavior is forced to expanded, so it opens at
                    // full height instead of at the peek height.
                    setOnShowListener { dialogInterface ->
                        val bottomSheet = (dialogInterface as BottomSheetDialog)
                            .findViewById<View>(co.go.cydatia.R.id.design_bottom_sheet)
                        if (bottomSheet != null) {
                            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
            val binding = BottomsheetAppliedPromoInfoBinding.inflate(
                LayoutInflater.from(fragment.activity),
                null, false
            )
            bottomSheetDialog?.setContentView(binding.root)
            binding.btnClose.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }
            // A count above 1 picks offer_applied and any other count picks offers_applied, so 0
            // and 1 share a string; a null list counts as 0.
            val offersCount = appliedPromotions?.size ?: 0
            val offersText = SpannableStringBuilder()
            offersText.append(offersCount.toString())
            offersText.append(" ")
            offersText.append(fragment.getString(if (offersCount > 1) R.string.offer_applied else R.string.offers_applied))
            binding.tvOffers.text = SpannedString(offersText)
            val recyclerview = binding.recyclerview
            recyclerview.layoutManager = LinearLayoutManager(fragment.activity)
            // appliedPromotions and currencySymbol must not be null here, because the !! operators
            // throw NullPointerException otherwise.
            recyclerview.adapter = AdapterPromotionsAppliedInfo(fragment, appliedPromotions!!, currencySymbol!!)
            recyclerview.addItemDecoration(
                ItemDecorator(recyclerview.resources.getDimension(R.dimen.dimen_10dp).toInt())
            )
            // The background is updated after setContentView, when the sheet frame exists.
            if (bottomSheetDialog != null) {
                updateBottomSheetBackground(bottomSheetDialog)
            }
            bottomSheetDialog?.show()
        }

        /**
         * Shows a quantity picker sheet with the order item as its header. The choice is kept
         * locally, and listener gets it only when Update is pressed with a valid value.
         */
        fun openQuantitySelectionDialog(
            baseFragment: BaseFragment,
            item: OrderDetailItem,
            selectedQuantity: Int,
            quantities: ArrayList<CartSizeQuantityData.Quantity>,
            listener: (qty: Int) -> Unit
        ) {
            val adapter = CartActionsAdapter()
            adapter.arrayList = quantities

            // Starts at the caller's quantity, so pressing Update without a new pick sends that
            // quantity back.
            var selectedQty = selectedQuantity

            // A selected value that isn't a whole number sets -1, which the Update button treats
            // as no choice.
            adapter.setOnQuantitySelectedListener { quantity ->
                    selectedQty = quantity.value.toIntOrNull() ?: -1
            }

            val bottomSheet = BottomSheetDialog(baseFragment.requireContext())
            val binding: DialogCartActionsBinding =
                DialogCartActionsBinding.inflate(baseFragment.layoutInflater)
            // Builds one Product from the order item for the header list; a missing name, brand or
            // image becomes an empty string and a missing price becomes 0.0.
            val cartActionProducts = Product(
                name = item.item_name ?: "",
                brand = item.brand_name ?: "",
                imageUrl = item.image ?: "",
                price = item.prices?.priceEffective ?: 0.0,
                markedPrice = item.prices?.priceMarked ?: 0.0
            )
            val cartActionProductsAdapter =
                CartActionProductsAdapter(baseFragment, listOf(cartActionProducts))
            binding.rvProducts.adapter = cartActionProductsAdapter
            binding.rvProducts.layoutManager =
                LinearLayoutManager(baseFragment.requireContext())
            binding.title = baseFragment.getString(R.string.select_quantity)
            binding.subTitle = baseFragment.getString(R.string.quantity)
            binding.tvSubTitle.visibility = View.VISIBLE
            binding.isRemoveItem = false
            binding.rvSizes.addItemDecoration(
                QuantityItemDecorator(
                    binding.rvSizes.resources.getDimension(
                        R.dimen.dimen_24dp
                    ).toInt()
                )
            )
            binding.rvSizes.layoutManager =
                LinearLayoutManager(baseFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.rvSizes.adapter = adapter
            // Update does nothing while the selection is -1; otherwise the listener gets the
            // quantity before the sheet closes.
            binding.btnUpdate.setOnClickListener {
                if (selectedQty == -1) return@setOnClickListener

                listener.invoke(selectedQty)
                bottomSheet.dismiss()
            }
            bottomSheet.setContentView(binding.root)

            // Looked up after setContentView, when the sheet frame exists inside the dialog, so
            // the rounded background can be applied.
            val bottomSheetView = bottomSheet.findViewById<FrameLayout>(co.go.cydatia.R.id.design_bottom_sheet)
            bottomSheetView?.setBackgroundResource(R.drawable.rounded_square_white)
            bottomSheet.show()

            binding.buttonClose.setOnClickListener {
                bottomSheet.dismiss()
            }
        }

        /**
         * Builds an android.resource URI of the form package/type/entry from the resource's names,
         * so a drawable named ic_star gives ".../drawable/ic_star". An unknown id makes the
         * Resources lookups throw NotFoundException.
         */
        fun getURIFromDrawable(context: Context, drawableId: Int): Uri? {
            val mUri = Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.resources.getResourcePackageName(drawableId))
                .appendPath(context.resources.getResourceTypeName(drawableId))
                .appendPath(context.resources.getResourceEntryName(drawableId)).build()
            return mUri
        }

        /**
         * Asks Fresco's pipeline for the decoded image at iconUri, with this companion as the
         * caller context. The subscriber runs on the thread that delivers the result, because of
         * CallerThreadExecutor.
         */
        fun getBitmap(context: Context, iconUri: Uri?): Uri? {
            var imageUri: Uri? = null
            val imagePipeline = Fresco.getImagePipeline()

            val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(iconUri)
                .setProgressiveRenderingEnabled(true)
                .build()
            //recover the image from caching
            val dataSource = imagePipeline.fetchDecodedImage(imageRequest, this)
            //subscribing to the recovery
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                // Only a finished data source with a non-null bitmap is stored through
                // getImageUri, after which the source is closed.
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (dataSource.isFinished && bitmap != null) {
                        imageUri = getImageUri(context, bitmap)
                        dataSource.close()
                    }
                }

                // Failures are ignored, and imageUri keeps its current value.
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                }
            }, CallerThreadExecutor.getInstance())
            return imageUri
        }

        /**
         * Reads the image, looks up its EXIF orientation from the resolved file path, rotates it
         * by 90, 180 or 270 degrees when tagged, and saves the result as a new MediaStore image.
         * Untagged or other orientations keep the bitmap as it is, and any exception gives null.
         */
        fun processImageOrientation(context: Context, uri: Uri): Uri? {
            val rotatedBitmap = try {
                val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                val absolutePath = FilePathResolver.getPath(FyndApplication.getInstance(), uri)
                val ei = ExifInterface(absolutePath)
                val orientation =
                    ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
                    else -> bitmap
                }
            } catch (e: Exception) {
                null
            }

            return rotatedBitmap?.let { getImageUri(context, it) }
        }

        /**
         * Inserts the bitmap into the shared image collection with the title "Title" and returns
         * its content Uri; a null or blank path from insertImage gives null.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                "Title",
                null
            )

            return path.takeUnless { it.isNullOrBlank() }?.let { Uri.parse(it) }

        }

        /**
         * Creates a new bitmap rotated by angle; for 90 or 270 degrees the width and height swap,
         * and filter true smooths the resampled pixels.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        /**
         * Parses a timestamp whose offset is given in XXX form, and writes the weekday, full
         * month, day with an English ordinal suffix, year and time in the device's default time
         * zone. Any failure, including null input, gives "".
         */
        fun generateDayAndMonthTSS(selectedDate: String?): String {
            try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                val date = fmt.parse(selectedDate)

                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                val day = fmtDay.format(date)
                val dayInt = day.toInt()
                // Days 11 through 18 always take "th", which covers 11th, 12th and 13th. Otherwise
                // the last digit picks "st", "nd" or "rd" for 1, 2 and 3, so 21 gives "21st", 22
                // "22nd" and 30 "30th". Because "dd" pads to two digits, day 1 shows as "01st".
                val datePostFix = if (dayInt in 11..18) {
                    SimpleDateFormat("EEEE, MMMM dd'th', yyyy, h:mm:ss a", Locale.getDefault())
                } else {
                    when (dayInt % 10) {
                        1 -> SimpleDateFormat("EEEE, MMMM dd'st', yyyy, h:mm:ss a", Locale.getDefault())
                        2 -> SimpleDateFormat("EEEE, MMMM dd'nd', yyyy, h:mm:ss a", Locale.getDefault())
                        3 -> SimpleDateFormat("EEEE, MMMM dd'rd', yyyy, h:mm:ss a", Locale.getDefault())
                        else -> SimpleDateFormat("EEEE, MMMM dd'th', yyyy, h:mm:ss a", Locale.getDefault())
                    }
                }
                return datePostFix.format(date)
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Uses the same suffix rule as generateDayAndMonthTSS, for input with milliseconds and a
         * literal Z. The parser is set to UTC so the Z is honoured, while the output uses the
         * device's default time zone, which can move the day.
         */
        fun generateDayAndMonthT(selectedDate: String?): String {
            try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                fmt.timeZone = TimeZone.getTimeZone("UTC")
                val date = fmt.parse(selectedDate)

                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                val day = fmtDay.format(date)
                val dayInt = day.toInt()
                val datePostFix = if(dayInt in 11..18) {
                    SimpleDateFormat("EEEE, MMMM dd'th', yyyy, h:mm:ss a", Locale.getDefault())
                }else{
                    when(dayInt % 10) {
                        1 -> SimpleDateFormat("EEEE, MMMM dd'st', yyyy, h:mm:ss a", Locale.getDefault())
                        2 -> SimpleDateFormat("EEEE, MMMM dd'nd', yyyy, h:mm:ss a", Locale.getDefault())
                        3 -> SimpleDateFormat("EEEE, MMMM dd'rd', yyyy, h:mm:ss a", Locale.getDefault())
                        else -> SimpleDateFormat("EEEE, MMMM dd'th', yyyy, h:mm:ss a", Locale.getDefault())
                    }
                }
                return datePostFix.format(date)
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Reads the UTC timestamp the same way as generateDayAndMonthT and writes it as "MMMM dd,
         * yyyy, h:mm a" in the device's zone, without suffix or seconds; a parse failure or null
         * input gives "".
         */
        fun generateFormattedDayAndMonth(selectedDate: String?): String {
            return try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                fmt.timeZone = TimeZone.getTimeZone("UTC")
                val date = fmt.parse(selectedDate)

                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                val day = fmtDay.format(date)
                val dayInt = day.toInt()
                SimpleDateFormat("MMMM dd, yyyy, h:mm a", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                ""
            }

        }

        /**
         * Reads a timestamp whose offset follows the seconds, as the Z pattern letter parses it,
         * and writes it as "EEE, dd MMM" in the device's zone; a failure gives "".
         */
        fun generateDayAndMonthXTimeZone(selectedDate: String?): String {
            try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
                val date = fmt.parse(selectedDate)

                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                fmtDay.format(date)
                return SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Same parsing as generateDayAndMonthXTimeZone, with the year added to the output as "EEE,
         * dd MMM yyyy".
         */
        fun generateDayMonthAndYearXTimeZone(selectedDate: String?): String {
            try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
                val date = fmt.parse(selectedDate)

                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                fmtDay.format(date)
                return SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Gives "dd MMM". No zone is set on the parser, so the literal Z is not used and the time
         * is read in the device's default zone.
         */
        fun generateDayMonth(selectedDate: String?): String {
            return try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = fmt.parse(selectedDate)
                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                fmtDay.format(date) + " " + SimpleDateFormat("MMM", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                ""
            }

        }

        /**
         * The output is "EEE, dd MMM yyyy" whatever the day number; the timestamp is read in the
         * device's default zone, as in generateDayMonth.
         */
        fun generateDayMonthYear(selectedDate: String?): String {
            return try {
                val fmt =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = fmt.parse(selectedDate)
                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                val day = fmtDay.format(date)
                val dayInt = day.toInt()
                val datePostFix = if (dayInt in 11..18) {
                    SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                } else {
                    when (dayInt % 10) {
                        1 -> SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                        2 -> SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                        3 -> SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                        else -> SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                    }
                }
                datePostFix.format(date)
            } catch (e: Exception) {
                ""
            }

        }

        /**
         * Same as generateDayMonthYear without the year: the output is always "EEE, dd MMM".
         */
        fun generateDayMonthx(selectedDate: String?): String {

            return try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = fmt.parse(selectedDate)

                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                val day = fmtDay.format(date)
                val dayInt = day.toInt()
                val datePostFix = if(dayInt in 11..18) {
                    SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                }else{
                    when(dayInt % 10) {
                        1 -> SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                        2 -> SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                        3 -> SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                        else -> SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                    }
                }
                datePostFix.format(date);
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Joins the non-empty fields from address through state, each followed by ", ", and
         * appends areaCode without a separator. A null address gives "".
         */
        fun generateDisplayAddress(address: Address?): String {
            val addressBuilder = StringBuilder()
            if (address != null) {
                if ((address.address ?: "").isNotEmpty()) {
                    addressBuilder.append(address.address)
                    addressBuilder.append(", ")
                }
                if ((address.area ?: "").isNotEmpty()) {
                    addressBuilder.append(address.area)
                    addressBuilder.append(", ")
                }
                if ((address.landmark ?: "").isNotEmpty()) {
                    addressBuilder.append(address.landmark)
                    addressBuilder.append(", ")
                }
                if ((address.city ?: "").isNotEmpty()) {
                    addressBuilder.append(address.city)
                    addressBuilder.append(", ")
                }
                if ((address.state ?: "").isNotEmpty()) {
                    addressBuilder.append(address.state)
                    addressBuilder.append(", ")
                }
                if ((address.areaCode ?: "").isNotEmpty()) {
                    addressBuilder.append(address.areaCode)
                }
            }
            return addressBuilder.toString()
        }

        /**
         * The context must not be null: the !! throws NullPointerException when it is.
         */
        fun getPrefsHelper(context: Context?) : SharedPreferences {
            return context?.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)!!
        }

        /**
         * Formats effective and marked prices as single amounts or ranges through
         * convertDecimalToString, passing currencySymbol as that function's currency code. The
         * last field is true only when both effective bounds were null.
         */
        fun getPriceData(
            effectiveMin: Float?,
            effectiveMax: Float?,
            markedMin: Float?,
            markedMax: Float?,
            currencySymbol: String?,
            currencyCode: String? = null
        ): CustomModels.PriceData {
            val effectiveMinPrice = convertDecimalToString(effectiveMin ?: 0.0F, currencySymbol)
            val effectiveMaxPrice = convertDecimalToString(effectiveMax ?: 0.0F, currencySymbol)
            val markedMinPrice = convertDecimalToString(markedMin ?: 0.0F, currencySymbol)
            val markedMaxPrice = convertDecimalToString(markedMax ?: 0.0F, currencySymbol)
            // A range is shown only when the two formatted ends differ: 499 and 999 give "₹499 -
            // ₹999", while 499 and 499 give "₹499".
            val effectivePrice =
                if (effectiveMinPrice != effectiveMaxPrice) "$effectiveMinPrice - $effectiveMaxPrice" else effectiveMinPrice
            var markedPrice = markedMinPrice
            if (markedMinPrice != markedMaxPrice) {
                markedPrice = "$markedMinPrice - $markedMaxPrice"
            }
            // A marked price equal to the effective price is blanked, so the same amount isn't
            // shown twice.
            val displayMarkedPrice = if (effectivePrice == markedPrice) "" else markedPrice
            return CustomModels.PriceData(
                effectivePrice,
                displayMarkedPrice,
                null,
                effectiveMin == null && effectiveMax == null
            )
        }

        /**
         * Pads the amount in a promo text to two decimals. Every character that isn't a digit or
         * '.' is removed to find the amount, so "Flat 50 off" becomes "Flat 50.00 off". Text with
         * no digits makes toFloat throw and returns the message unchanged, and with digits in
         * several places the joined amount isn't found and the text also stays the same.
         */
        fun getPromoMessage(message: String?): String? {
            if (message == null) return null
            val amount = message.replace(Regex("[^.0-9]"), "")
            return try {
                message.replace(amount, String.format("%.2f", amount.toFloat()))
            } catch (e: Exception) {
                message
            }
        }

        /**
         * Renders the view into a new ARGB_8888 bitmap of its current size, drawing its background
         * or white first. The view must be laid out, because a width or height of 0 makes
         * createBitmap throw IllegalArgumentException.
         */
        fun getBitmapFromView(view: View): Bitmap {
            //Define a bitmap with the same size as the view
            val returnedBitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            //Bind a canvas to it
            val canvas = Canvas(returnedBitmap)
            //Get the view's background
            val bgDrawable = view.background
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas)
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE)
            }
            // draw the view on the canvas
            view.draw(canvas)
            //return the bitmap
            return returnedBitmap
        }

        /**
         * Shares text to the com.whatsapp package. With a banner URL, the decoded image is stored
         * through getImageUri and sent together with the text; if the fetch fails, or when no URL
         * is given, only the text is sent.
         */
        fun shareToWhatsapp(
            activity: FragmentActivity,
            bannerImage: String?,
            text: String
        ) {

            if (null != bannerImage) {
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(bannerImage), this)
                    .subscribe(object : BaseBitmapDataSubscriber() {
                        override fun onNewResultImpl(bitmap: Bitmap?) {
                            // Starting the activity inside apply sends the intent once its type
                            // and extras are set.
                            val uri = getImageUri(activity, bitmap!!)
                            val whatsappIntent = Intent("android.intent.action.SEND").apply {
                                setPackage("com.whatsapp")
                                type = "image/*"
                                putExtra(Intent.EXTRA_STREAM, uri)
                                putExtra(Intent.EXTRA_TEXT, text)
                                activity.startActivity(this)
                            }
                        }

                        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                            // Text-only fallback: shares only when the package has a launch intent
                            // that resolves, meaning it is installed and can be launched;
                            // otherwise nothing happens.
                            val clipBoard =
                                activity.packageManager?.getLaunchIntentForPackage("com.whatsapp")
                            if (clipBoard != null) {
                                val resolvedActivity = clipBoard.resolveActivity(activity.packageManager)
                                if (resolvedActivity != null) {
                                    val whatsappIntent = Intent("android.intent.action.SEND").apply {
                                        setPackage("com.whatsapp")
                                        type = "text/plain"
                                        putExtra(Intent.EXTRA_TEXT, text)
                                        activity.startActivity(this)
                                    }
                                }
                            }
                        }
                    }, CallerThreadExecutor.getInstance())
            }else{
                val clipBoard =
                    activity.packageManager?.getLaunchIntentForPackage("com.whatsapp")
                if (clipBoard != null) {
                    val resolvedActivity = clipBoard.resolveActivity(activity.packageManager)
                    if (resolvedActivity != null) {
                        val whatsappIntent = Intent("android.intent.action.SEND").apply {
                            setPackage("com.whatsapp")
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, text)
                            activity.startActivity(this)
                        }
                    }
                }
            }
        }

        /**
         * Returns a thumbnail as either a bitmap or a URL. Short video links use their path as the
         * id, full links use the "v" query parameter, and either builds a URL. Any other URI gets
         * a frame from MediaMetadataRetriever, scaled to the size asked for.
         */
        fun setVideoThumbnail(uri: String, desiredHeight: Int, desiredWidth: Int): Pair<Bitmap?, String?> {
            val framUri = Uri.parse(uri)
            // For a short link, the path with its slashes removed is the video id: a path
            // "/abc123" gives "abc123".
            return if (framUri.host?.contains("youtu.be", true) == true) {
                val youtubeThumbnail =
                    "https://img.youtube.com/vi/${framUri.path?.replace("/", "")}/0.jpg"
                Pair(null, youtubeThumbnail)
            } else if (framUri.host?.contains("youtube.com", true) == true) {
                val youtubeThumbnail = "https://img.youtube.com/vi/${framUri.getQueryParameter("v")}/0.jpg"
                Pair(null, youtubeThumbnail)
            } else {
                var bitmap: Bitmap? = null
                var mediaMetadataRetriever: MediaMetadataRetriever? = null

                // release in finally runs whether or not reading the frame succeeded; a failure
                // leaves bitmap null, and the pair then carries two nulls.
                try {
                    mediaMetadataRetriever = MediaMetadataRetriever()
                    mediaMetadataRetriever.setDataSource(uri, HashMap())
                    bitmap = mediaMetadataRetriever.frameAtTime
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    mediaMetadataRetriever?.release()
                }

                val videoThumbnail = if (bitmap != null) {
                    // Scaled to exactly desiredWidth by desiredHeight without filtering, so the
                    // aspect ratio is not kept.
                    Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, false)
                } else {
                    null
                }
                Pair(videoThumbnail, null)
            }
        }

        /**
         * ACTION_SENDTO with a mailto URI targets email apps only, with a preset subject line and
         * an empty body.
         */
        fun getEmailIntent(email: String) = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto", email, null)).apply {
            putExtra(Intent.EXTRA_SUBJECT, "Subject : ")
            putExtra(Intent.EXTRA_TEXT, "")
        }

        /**
         * Sets hour, minute and second to zero but leaves milliseconds as they were, so an input
         * at 10:15:30.250 gives midnight plus 250 ms in the default zone.
         */
        fun getStartingPointOfADayInMillis(currentTimeInMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = currentTimeInMillis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar.time.time
        }

        /**
         * Moves to 23:59:59 of the same day, milliseconds kept, and caps the result at now, so for
         * today the current time comes back.
         */
        fun getEndingPointOfADayInMillis(currentTimeInMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = currentTimeInMillis
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            return min(calendar.time.time, System.currentTimeMillis())
        }

        /**
         * Puts textToCopy on the clipboard as plain text under label, then calls onSuccesss. The
         * fragment must be attached, because a null activity makes the cast to ClipboardManager
         * throw.
         */
        @Synchronized
        fun copyTextToClipBoard(
            baseFragment: BaseFragment,
            textToCopy: String,
            label: String, onSuccesss: (() -> Unit)
        ) {
            val clipboard =
                baseFragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, textToCopy)
            clipboard.setPrimaryClip(clip)
            onSuccesss()
        }

        /**
         * Describes how long ago "to" was after "from". For a difference of 5,400,000 ms, days is
         * 0, hours is 1 and minutes is 30, so the text is "Last updated 1 hour ago". A full day or
         * more shows the date of "to", and under a minute or a negative difference falls to the
         * last text. Both inputs are read in the default zone, and a failure gives "".
         */
        fun getTimeDifference(from: String?, to: String?): String {
            return try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val d1 = format.parse(from)
                val d2 = format.parse(to)
                val diff = d2.time - d1.time
                val mins = (diff / (1000 * 60)) % 60
                val hours = (diff / (1000 * 60 * 60)) % 24
                val days = (diff / (1000 * 60 * 60 * 24))

                if (days >= 1) {
                    "Last updated at " +
                            "${SimpleDateFormat("dd", Locale.getDefault()).format(d2)} " +
                            "${SimpleDateFormat("MMM", Locale.getDefault()).format(d2)} " +
                            SimpleDateFormat("yyyy", Locale.getDefault()).format(d2)
                } else if (hours > 0) {
                    "Last updated $hours ${if (hours > 1) "hours" else "hour"} ago"
                } else if (mins > 0) {
                    "Last updated $mins ${if (mins > 1) "minutes" else "minute"} ago"
                } else {
                    "Last updated few minutes ago"
                }
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Both formatters use UTC, so the weekday and date are those of UTC. Input that doesn't
         * match the pattern makes parse throw ParseException, which is not caught here; empty
         * input gives "".
         */
        fun getTimeInDeliveryFormat(time: String): String {
            if (time.isEmpty()) {
                return ""
            }
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
            outputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputDateString = outputFormat.format(inputFormat.parse(time))
            return outputDateString
        }

        /**
         * Converts an offset timestamp to epoch milliseconds. When a fraction is followed by '+',
         * the pattern gets one 'S' per fraction digit, so three digits give "SSS". Any
         * ParseException returns the current time instead.
         */
        fun getTimeInMillis(time: String): Long {
            return try {
                if (time.contains(".")) {
                    val timeParts = time.split(".")
                    if (timeParts.size > 1) {
                        val fractionParts = timeParts[1].split("+")
                        if (fractionParts.size > 1) {
                            // Match the pattern to the number of fraction digits in the input
                            val fractionPattern = "S".repeat(fractionParts[0].length)
                            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.${fractionPattern}Z").parse(time).time
                        }
                    }
                }
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(time).time
            } catch (e: ParseException) {
                System.currentTimeMillis()
            }
        }

        /**
         * Reads the first "try_on_status" entry: toBoolean is true only for "true" in any case, so
         * a missing key, null value or other text gives false.
         */
        fun getTryItOnStatus(customMetaFields: List<CustomMetaFields>?): Boolean {
            var tryOnStatus = false
            if (!customMetaFields.isNullOrEmpty()) {
                val tryOnField = customMetaFields.firstOrNull { it.key == "try_on_status" } ?: return tryOnStatus
                try {
                    tryOnStatus = tryOnField.value?.toBoolean().orFalse()
                } catch (e: Exception) {
                }
            }
            return tryOnStatus
        }

        /**
         * Vibrates once when the device has a vibrator: 15 ms at the default amplitude on Android
         * O and later, and 20 ms through the older call before that.
         */
        fun vibrate(context: Context) {
            val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (v.hasVibrator()) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    v.vibrate(
                        VibrationEffect
                            .createOneShot(
                                15,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                    )
                else @Suppress("DEPRECATION") v.vibrate(20)
            }
        }

        /**
         * Appends each model's text in list order, styled over its full length with a bold or
         * regular typeface span, an AbsoluteSizeSpan of text_size and a ForegroundColorSpan of
         * text_color. The !! operators require is_bold, text_size and text_color to be non-null.
         */
        fun getSpannableStringBuilder(activity: FragmentActivity, spannableList: ArrayList<SpannableStringBuilderModel>): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            val typefaceBold = FontProvider.getBoldTypeface()
            val typefaceRegular = FontProvider.getRegularTypeface()
            spannableList.forEach {
                val spannableString = SpannableString(it.text)
                spannableString.setSpan(
                    if (it.is_bold == true)
                        CustomTypefaceSpan("", typefaceBold)
                    else
                        CustomTypefaceSpan("", typefaceRegular),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    if (it.is_bold!!)
                        typefaceBold
                    else
                        typefaceRegular,
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(it.text_size!!),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(it.text_color!!),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(spannableString)
            }
            return builder
        }

        /**
         * The input is in seconds and is multiplied by 1000 before formatting as dd-MM-yyyy in
         * UTC.
         */
        fun converUnixTimeStampToddMMyyyyFormat(time: Long): String {
            return try {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val netDate = Date(time * 1000)
                sdf.format(netDate)
            }  catch (e: Exception) {
                ""
            }
        }

        /**
         * Same format as converUnixTimeStampToddMMyyyyFormat, but the input is already in
         * milliseconds.
         */
        fun generateddMMyyyyFormat(time: Long): String {
            return try {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val netDate = Date(time)
                sdf.format(netDate)
            }  catch (e: Exception) {
                ""
            }
        }

        /**
         * Returns the day and the short month on two lines, "dd\nMMM", read in the default zone; a
         * failure gives "".
         */
        fun generateDayAndMonth(selectedDate: String?): String {
            return try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = fmt.parse(selectedDate)
                val fmtDay = SimpleDateFormat("dd", Locale.getDefault())
                val day = fmtDay.format(date)
                val fmtMonth = SimpleDateFormat("MMM", Locale.getDefault())
                val month = fmtMonth.format(date)
                "$day\n$month"
            }  catch (e: Exception) {
                ""
            }
        }

        /**
         * Today's date as MM-dd-yyyy in the default locale, or "" when formatting fails.
         */
        fun getCurrentDate(): String? {
            var currentDate = ""
            try {
                val date = Calendar.getInstance().time
                currentDate = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(date)
            } catch (e: Exception) {
            }
            return currentDate
        }

        /**
         * Goes back months and then days from now and formats the result as MM-dd-yyyy. Calendar
         * clamps the month step, so day 31 minus one month lands on the last day of a shorter
         * month. With both values at 0 the current date is used.
         */
        fun getDate(months: Int, days: Int = 0): String {
            return try {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, -months)
                calendar.add(Calendar.DATE, -days)
                val requiredDate = if (months == 0 && days == 0) Date() else calendar.time
                SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(requiredDate)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Goes back years, then months, then days, in that order, and formats the result as
         * MM-dd-yyyy; the same month-end clamping applies at each step.
         */
        fun getPastDate(years: Int = 0, months: Int = 0, days: Int = 0): String? {
            var pastDate = ""
            try {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -years)
                calendar.add(Calendar.MONTH, -months)
                calendar.add(Calendar.DATE, -days)
                pastDate = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(calendar.time)
            } catch (e: Exception) {
            }
            return pastDate
        }

        /**
         * The value is treated as seconds: its fraction is dropped by toLong before it is
         * multiplied by 1000, so 1.9 becomes 1000 ms. The output is "EEE, dd MMM".
         */
        fun getDateFromMiliSeconds(time: Double): String {
            return try {
                SimpleDateFormat("EEE,dd MMM", Locale.getDefault())
                val date = java.sql.Date(time.toLong() * 1000)
                SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Display density as text, for example "2.75" on a screen at 2.75× the baseline density.
         */
        fun getDevicePixelRatio(context: Context): String {
            return context.resources.displayMetrics.density.toString()
        }

        /**
         * Offset of the default zone from UTC at the current instant in milliseconds, including
         * daylight saving, so UTC+5:30 gives 19,800,000.
         */
        fun getCurrentTimezoneOffset(): Long {
            val tz: TimeZone = TimeZone.getDefault()
            val cal: Calendar = GregorianCalendar.getInstance(tz)
            val offsetInMillis: Int = tz.getOffset(cal.timeInMillis)
            return offsetInMillis.toLong()
        }

        /**
         * Averages rating_sum by rating_count and reads review_count from the meta fields, where
         * the last entry wins for a repeated key. For example, sum "23" and count "5" give 4.6,
         * rounded to one decimal. 0/0 gives NaN, which becomes 0, and text that isn't a number
         * also gives 0. Each flag is true when its value is non-zero.
         */
        fun getRatingReviewInfo(customMetaFields: List<CustomMetaFields>?): CustomModels.RatingReviewData {
            var ratingSum: String? = null
            var rattingCount: String? = null
            var reviewCount: String? = null
            if(!customMetaFields.isNullOrEmpty()) {
                customMetaFields.forEach {
                    if(it.key == "rating_sum") {
                        ratingSum = it.value
                    }

                    if(it.key == "rating_count") {
                        rattingCount = it.value
                    }

                    if(it.key == "review_count") {
                        reviewCount = it.value
                    }
                }
            }

            val ratingValue = try {
                val totalRating = (ratingSum ?: "0").toFloat() / (rattingCount ?: "0").toFloat()
                if(!totalRating.isNaN()) String.format(Locale.US, "%.1f", totalRating).toFloat()
                else 0F
            } catch (iae: Exception) {
                0F
            }

            val reviewCountValue = try {
                (reviewCount ?: "0").toInt()
            } catch (iae: Exception) {
                0
            }

            return CustomModels.RatingReviewData(
                ratingValue,
                ratingValue != 0F,
                reviewCountValue,
                reviewCountValue != 0
            )
        }

        /**
         * Builds an inline style block for web content. The font defaults to "Poppins", rgbColor
         * colours the body text and list bullets, and list items keep a fixed colour with
         * lightFontWeight.
         */
        fun getCSSTag(
            fontFamily: String?,
            fontSize: String,
            lightFontWeight: String,
            rgbColor: String = "rgb(65,67,76)"
        ): String {
            val mFontFamily: String = fontFamily ?: "Poppins"
            var fontFaceTag = "<style type=\"text/css\">"
            fontFaceTag += "html, body {font-family: '${mFontFamily}'; -webkit-font-smoothing: antialiased; font-size: $fontSize ; color: $rgbColor }"
            fontFaceTag += "li { color : rgb(65,67,76) ; font-weight:$lightFontWeight} li::before {  color: $rgbColor ;}"
            fontFaceTag += "</style>"

            return fontFaceTag
        }

        /**
         * Chooses one status line in order of priority. A returnable date with cancelOrReturn
         * gives a "Return available till" date. Otherwise "delivery_done" gives the not-eligible
         * text, and any other status with updatedAt gives "<name> on <date>". In every other case
         * it returns null.
         */
        fun getStatus(orderItem: OrderDetailItem): String? {
            var status: String? = null
            if (orderItem.returnableDate != null && orderItem.cancelOrReturn == true) {
                // generateDayMonth expects the millisecond 'Z' format and returns "" for other
                // input, which leaves the text ending after "till ".
                val formattedDate = generateDayMonth(orderItem.returnableDate)
                status = "Return available till $formattedDate"
            } else if (orderItem.currentStatus != null) {
                if (orderItem.currentStatus?.status == "delivery_done") {
                    status = "Item not eligible for return"
                } else if (orderItem.currentStatus != null) {
                    if (orderItem.currentStatus?.updatedAt != null) {
                        val formattedDate =
                            generateDayAndMonthXTimeZone(orderItem.currentStatus?.updatedAt)
                        status = orderItem.currentStatus?.name.toString() + " on " + formattedDate
                    }
                }
            }
            return status
        }

        /**
         * Looks up the system status_bar_height dimension by name and returns 0 when the
         * identifier isn't found.
         */
        fun getStatusBarHeight(context: Context): Int {
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            var result = 0
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

        /**
         * Builds one OrderDetailItem for each bag in the shipment, with a single size entry taken
         * from that bag's item, quantity and prices. A null bag list gives an empty result.
         */
        fun groupOrders(shipment: Shipments): List<OrderDetailItem> {
            val orderItems = ArrayList<OrderDetailItem>()
            for (bag in shipment.bags ?: emptyList()) {
                val orderItem = OrderDetailItem()
                val sizeInfoList = ArrayList<ItemSizeInfo>()
                val sizeInfo = ItemSizeInfo()
                sizeInfo.size_type = bag.item?.size
                sizeInfo.quantities = bag.quantity
                // The SKU code comes from the first financial breakup entry only.
                sizeInfo.sku_code = bag.financialBreakup?.get(0)?.identifiers?.skuCode
                sizeInfo.price_effective = bag.prices?.priceEffective?.toFloat()
                sizeInfo.price_effective_display = bag.prices?.promotionEffectiveDiscount.toString()
                sizeInfo.price_marked = bag.prices?.priceMarked?.toFloat()
                sizeInfo.margin = bag.prices?.discount?.toFloat()
                sizeInfoList.add(sizeInfo)
                orderItem.itemSizeInfo = sizeInfoList
                orderItem.isCancellable = bag.canCancel.orFalse()
                orderItem.item = bag.item
                orderItem.prices = bag.prices
                orderItem.brand_name = bag.item?.brand?.name
                orderItem.image = bag.item?.image?.get(0)
                orderItem.size_type = bag.item?.size
                orderItem.id = bag.id
                orderItem.total_detail = shipment.totalDetails
                orderItem.financialBreakup = bag.financialBreakup
                orderItem.quantities = bag.quantity
                orderItem.lineNumber = bag.lineNumber
                orderItem.seller_name = shipment.fulfillingStore?.name
                // The item counts as cancellable or returnable when either flag is true, and a
                // null flag counts as false.
                orderItem.cancelOrReturn = bag.canCancel.orFalse() || bag.canReturn.orFalse()
                orderItem.itemTotalQty = bag.quantity
                orderItem.sellerIdentifier = bag.sellerIdentifier
                orderItem.returnableDate = bag.returnableDate
                orderItem.currentStatus = bag.currentStatus
                // One bag id entry per unit of quantity
                val bagIds = ArrayList<Int>()
                // One copy of the bag id is added for each unit of quantity, so quantity 3 with id
                // 42 gives [42, 42, 42]. bagIds and bag_ids get the same list instance.
                repeat(bag.quantity ?: 0) {
                    bag.id?.let { bagIds.add(it) }
                }
                orderItem.bagIds = bagIds
                orderItem.bag_ids = bagIds
                orderItems.add(orderItem)
            }
            return orderItems
        }

        /**
         * Dismisses the shared sheet when one is set; its dismiss listener then sets the field to
         * null.
         */
        fun hideBottomSheet() {
            genericBottomSheet?.dismiss()
        }

        fun getFontFaceTag(
            conList: Variants?,
            primaryFontUrl: String?
        ): String {
            var mFontFamily = primaryFontUrl
            var fontFaceTag: String
            if (conList != null && primaryFontUrl != null) {
                fontFaceTag = "<style id=theme-fonts> "
                // The regular variant rebuilds the opening tag together with its face, so it must
                // come before light, semi-bold and bold are appended.
                if (conList.regular?.file.isNullOrEmpty().not() && conList.regular?.name.isNullOrEmpty().not()) {
                    fontFaceTag = "<style id=theme-fonts> " +
                            getIndividualFontFace(primaryFontUrl, conList.regular?.file, conList.regular?.name)
                }
                if (conList.light?.file.isNullOrEmpty().not() && conList.light?.name.isNullOrEmpty().not()) {
                    fontFaceTag += getIndividualFontFace(primaryFontUrl, conList.light?.file, conList.light?.name)
                }
                if (conList.semiBold?.file.isNullOrEmpty().not() && conList.semiBold?.name.isNullOrEmpty().not()) {
                    fontFaceTag += getIndividualFontFace(primaryFontUrl, conList.semiBold?.file, conList.semiBold?.name)
                }
                if (conList.bold?.file.isNullOrEmpty().not() && conList.bold?.name.isNullOrEmpty().not()) {
                    fontFaceTag += getIndividualFontFace(primaryFontUrl, conList.bold?.file, conList.bold?.name)
                }
            } else {
                mFontFamily = "Poppins"
                fontFaceTag = "<link rel=stylesheet href=https://fonts.googleapis.com/css?family=Poppins:wght@300,400,500,600,700><style>"
            }
            // The shared rule uses mFontFamily, which is the primaryFontUrl value in the first
            // branch, so the @font-face family names and this rule match.
            return fontFaceTag + "body,button,input,textarea,select{\n" +
                    "font-family:${mFontFamily} !important\n" +
                    "},::placeholder{\n" +
                    " font-family:${mFontFamily} !important\n" +
                    " } </style> "
        }

        fun getIndividualFontFace(primaryFontUrl: String?, file: String?, name: String?): String {
            return "@font-face {\n" +
                    "font-family: '${primaryFontUrl}';\n" +
                    "src: url('${file}');\n" +
                    "font-weight: ${name};\n" +
                    "}"
        }

        /**
         * Reads the "tags" list from the metadata, where each entry is a Gson LinkedTreeMap. It
         * keeps the image_url of the first "image" tag and builds the tag from the first "text"
         * tag, matching the type without regard to case. Missing string fields stay at their
         * defaults, and the result is null when "tags" isn't a list.
         */
        fun parseCustomTags(metaData: HashMap<String, Any>?): CustomModels.ProductTags? {
            val productTagList =  metaData?.get("tags")
            var imageTag: String? = null
            var textTag: CustomModels.BestSellerTag? = null
            if(productTagList is List<*>) {
                productTagList.forEach {
                    if(it is LinkedTreeMap<*, *>) {
                        val type = it["type"]
                        if (type is String) {
                            if (type.equals("image", true) && imageTag == null) {
                                val imageUrl = it["image_url"]
                                if (imageUrl is String) {
                                    imageTag = imageUrl
                                }
                            }
                            if (type.equals("text", true) && textTag == null) {
                                val tag = CustomModels.BestSellerTag()
                                // textTag is set before its fields are read, so the first text
                                // entry wins even when it lacks text or colours.
                                textTag = tag
                                val text = it["text"]
                                if (text is String) {
                                    tag.text = text
                                }
                                val backgroundColor = it["background_color"]
                                if (backgroundColor is String) {
                                    tag.bgColor = backgroundColor
                                }
                                val textColor = it["text_color"]
                                if (textColor is String) {
                                    tag.textColor = textColor
                                }
                            }
                        }
                    }
                }

                return CustomModels.ProductTags(imageTag, textTag)
            }else{
                return null
            }
        }

        /**
         * Reads the "google_map" flag from the cart features of the activity's app-feature data
         * through peekContent. A null activity, any null along the chain, or a value that isn't a
         * Boolean gives false.
         */
        fun showGoogleMapinAddress(mActivity: MainActivity?): Boolean {
            mActivity?.let {
                return (it.mainActivityViewModel?.appFeatureLiveData?.value)?.data?.peekContent()?.feature?.cart?.get("google_map") as? Boolean
                    ?: false
            } ?: kotlin.run {
                return false
            }
        }

    }
}
