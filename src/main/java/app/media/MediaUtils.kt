/*
 * Static helpers for showing media and prices: a MIME lookup from a URL's extension, Fresco image
 * loading that resizes a view to the loaded image's aspect ratio, price formatting with a chosen
 * currency prefix, URL rewriting, video thumbnail extraction and saving bitmaps to the cache
 * directory. The only shared state is the fixed default aspect ratio, which is used when no ratio
 * is passed and when an image fails to load. formatPrice passes its result through
 * stripZeroDecimals. extractVideoThumbnail returns its result through a callback: a thumbnail URL
 * for YouTube links, or a decoded bitmap delivered on the main thread.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import co.go.cydatia.R
import app.ui.theme.AspectRatioUtils
import app.ui.theme.ThemeHelper
import contactus.ContactUsSdk
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaUtils {
    companion object {

        fun getMimeType(imageUrl: String?): String? {
            // The extension is read from the URL text; the result is null when that extension has
            // no known MIME mapping.
            val extension = MimeTypeMap.getFileExtensionFromUrl(imageUrl)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        /**
         * A null text is applied as an empty string.
         */
        fun setViewText(view: View, text: String?, textColor: Int) {
            ThemeHelper.applyTextStyle(
                view,
                text ?: "",
                textColor = textColor,
            )
        }

        fun loadImageWithAspectRatio(
            imageUrl: String, simpleDraweeView: SimpleDraweeView?,defaultAspectRatio: String = getDefaultAspectRatio(),
            container: ConstraintLayout? = null, listener: AspectRatioCallback? = null
        ) {
            // Does nothing when the view is null; otherwise the ratio is set later, when Fresco
            // reports success or failure.
            simpleDraweeView?.let { picFrameSimpleImage ->
                val draweeController: DraweeController =
                    Fresco.newDraweeControllerBuilder().setUri(imageUrl).setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            picFrameSimpleImage.aspectRatio = AspectRatioUtils.convertAspectRatio(defaultAspectRatio)
                            // The listener gets the same ratio that was applied to the view from
                            // defaultAspectRatio.
                            listener?.getPictureAspectRatio(picFrameSimpleImage.aspectRatio)
                        }

                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                        ) {
                            // With a null imageInfo the view keeps its ratio and the listener is
                            // not called; otherwise a 1200x800 image gives 1.5.
                            if (imageInfo != null) {
                                picFrameSimpleImage.aspectRatio = (imageInfo.width.toFloat()) / imageInfo.height
                                listener?.getPictureAspectRatio(picFrameSimpleImage.aspectRatio)
                            }
                        }
                    }).build()
                // Assigning the controller starts the load that triggers the callbacks above.
                picFrameSimpleImage.controller = draweeController
            }
        }

        // Drops the decimal part when it is missing, not a number or zero
        fun stripZeroDecimals(price: String?): String {
            // Only the part after the first dot decides: "12.50" stays, "12.00" becomes "12", and
            // "12.ab" becomes "12" because it is not a number.
            if (price != null && price.contains(".")) {
                val priceWithoutDecimals = price.split(".")
                if (priceWithoutDecimals[1].toFloatOrNull() != null && priceWithoutDecimals[1].toFloat() > 0f)
                    return price
                return priceWithoutDecimals[0]
            }
            // A null price becomes an empty string.
            return price ?: ""
        }

        fun formatPrice(amount: Float, currencyCode: String? = null, withRupees: Boolean = true): String {
            val localeParts = "en-IN".split("-")
            // The locale string always splits into two parts, so this yields Locale("en", "IN").
            val locale = if (localeParts.size == 2) Locale("en", localeParts[1]) else Locale("en")
            val context = ContactUsSdk.application

            val formatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
            val symbols = DecimalFormatSymbols.getInstance(locale)
            // An explicit currencyCode takes priority over the string resource; withRupees false
            // drops the prefix entirely.
            val currencySymbol = if(withRupees) currencyCode ?: context?.getString(R.string.rupee) else ""
            // The formatter's own symbol is blanked so only the chosen prefix appears, and
            // trimStart removes any leading space the pattern leaves.
            symbols.currencySymbol = ""
            formatter.decimalFormatSymbols = symbols
            // For example, 1500f with code "USD" is formatted as "1,500.00", prefixed as
            // "USD1,500.00", then stripped to "USD1,500". A negative -2.5 becomes "- USD2.50".
            return stripZeroDecimals(
                if (amount >= 0) "$currencySymbol${formatter.format(amount).trimStart()}"
                else "- $currencySymbol${formatter.format(kotlin.math.abs(amount)).trimStart()}"
            )
        }

        fun getDefaultAspectRatio(): String = defaultAspectRatio

        fun resizeImageUrl(origUrl: String?, size: Int): String {
            // Every "/original/" segment is rewritten, so ".../original/a.jpg" with size 300
            // becomes ".../resize-w:300/a.jpg"; a null URL gives "".
            return origUrl?.contains("/original/")?.let {
                if (it) origUrl.replace("/original/", "/resize-w:$size/")
                else origUrl ?: ""
            } ?: run { origUrl ?: "" }
        }

        fun extractVideoThumbnail(
            videoPath: String, videoHeight: Int, videoWidth: Int, setVideoThumb: (Bitmap?, String?) -> Unit
        ) {
            val uri = Uri.parse(videoPath)
            val host = uri.host
            if (host?.contains("youtu.be", ignoreCase = true) == true) {
                val youtubeVideoId = uri.path?.replace("/", "")
                setVideoThumb.invoke(null, "https://img.youtube.com/vi/$youtubeVideoId/0.jpg")
            }else if(uri.host?.contains("youtube.com", ignoreCase = true) == true) {
                val v = uri.getQueryParameter("v")
                setVideoThumb.invoke(null, "https://img.youtube.com/vi/$v/0.jpg")
            }else {
                // Other sources are decoded off the main thread in a scope that is not tied to any
                // lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    var mediaMetadataRetriever: MediaMetadataRetriever? = null
                    var bitmap: Bitmap? = null
                    try {
                        mediaMetadataRetriever = MediaMetadataRetriever()
                        mediaMetadataRetriever.setDataSource(videoPath, HashMap())
                        // Takes the frame closest to 1 microsecond, scaled to the requested width
                        // and height.
                        bitmap = mediaMetadataRetriever.getScaledFrameAtTime(
                            1L, MediaMetadataRetriever.OPTION_CLOSEST, videoWidth, videoHeight
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The retriever is released whether decoding succeeded or threw.
                        mediaMetadataRetriever?.release()
                    }
                    // When decoding fails or yields no frame, the callback is never invoked.
                    bitmap?.let {
                        withContext(Dispatchers.Main) {
                            setVideoThumb.invoke(it, null)
                        }
                    }
                }
            }
        }

        fun encodeSpaces(origLink: String): String {
            // Only spaces are encoded; all other characters pass through unchanged.
            return origLink.replace(" ", "%20")
        }

        /**
         * The same videoId always maps to the same file, so a later save overwrites the earlier
         * image.
         */
        fun saveBitmap(context: Context, videoId: String, bitmap: Bitmap): String {
            // Name the file after the video id
            val filename = "$videoId.png"

            // File inside the cache directory
            val directory = File(context.cacheDir, filename)

            // Create the file if it does not exist
            directory.createNewFile()

            // Save the bitmap
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect; the whole image is buffered
            // in memory before it is written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos)
            val imageInByte: ByteArray = baos.toByteArray()
            FileOutputStream(directory).use { fileOutputStream ->
                fileOutputStream.write(imageInByte)
                fileOutputStream.flush()
            }
            return directory.absolutePath
        }

        /**
         * Ratio string used as the default parameter of loadImageWithAspectRatio and applied when
         * loading fails.
         */
        private val defaultAspectRatio = "16:25"
    }
}
