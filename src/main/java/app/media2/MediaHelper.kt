/*
 * Groups media and UI helpers in a companion object, so each is called without an instance. Images
 * are either written to the cache directory as PNG files, loaded into a Fresco view whose aspect
 * ratio is then set from the decoded size, or taken as one frame from a video on a background
 * coroutine. The only shared value is the constant ratio text used when an image fails to load.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.DrawableIds
import app.media.AspectRatioCallback as PictureAspectRatioCallback
import app.ui.theme.NetworkUtils.Companion.textToAspectRatio
import app.ui.theme.ThemeViewUtils.ThemeHelper.showContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow
import kotlin.math.roundToInt

class MediaHelper {
    companion object{


        /**
         * Returned by getDefaultAspectRatio, so this is the text AspectRatioControllerListener
         * converts when loading fails.
         */
        private val defaultTime = "16:25"

        /**
         * Writes to "<videoId>.png" in the cache directory and returns its absolute path; an
         * existing file of that name is overwritten, because createNewFile leaves it in place and
         * FileOutputStream truncates it.
         */
        fun saveThumbnail(context: Context, videoId: String, bitmap: Bitmap) :String{
            val file =  File(context.cacheDir, "$videoId.png")
            file.createNewFile()

            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 does not lower image quality.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapData: ByteArray = bos.toByteArray()

            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }


            return file.absolutePath
        }

        fun dpToPixels(context: Context?, dps : Int): Int {
            return context?.let {
                // This scales by density. A density of 2 (320 dpi) gives 10 dp as 20 px. A null
                // context gives 0.
                Math.round(dps * it.resources.displayMetrics.density)
            }?:0
        }


        /**
         * Tries the pattern with milliseconds first, then the one without; text matching neither
         * becomes the current time. Because 'Z' is quoted, it is matched as a literal letter and
         * the text is read in the default time zone rather than as UTC.
         */
        fun formatDate(datetime: String, format: String?): String {
            val inputFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val inputFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

            val date: Date = try {
                inputFormat1.parse(datetime) ?: Date()
            } catch (e: Exception) {
                try {
                    inputFormat2.parse(datetime) ?: Date()
                } catch (e: Exception) {
                    Date()
                }
            }

            // Shift the date by the default time zone's current offset
            val offset = getTimeZoneOffset()
            // With a default zone of UTC+2 the offset is 7,200,000 ms, so the instant moves two
            // hours later before being printed.
            date.time += offset

            val outputFormat = SimpleDateFormat("MMM dd, yyyy")
            outputFormat.timeZone = TimeZone.getDefault()
            val dateOutput = outputFormat.format(date)
            // Every format value yields the same output
            return when (format) {
                "date" -> dateOutput
                "date-time" -> dateOutput
                else -> dateOutput
            }
        }

        /**
         * Takes the offset at the current moment, so daylight saving is applied as it is now, not
         * as it was on a parsed date.
         */
        fun getTimeZoneOffset(): Long {
            val timeZone = TimeZone.getDefault()
            return timeZone.getOffset(Calendar.getInstance(timeZone).timeInMillis).toLong()
        }


        /**
         * The extension comes from the URL text alone; if MimeTypeMap has no type for it,
         * URLConnection guesses from the name, and null comes back when both fail. For example
         * "clip.mp4" gives "video/mp4".
         */
        fun getMimeType(url :String?):String?{
            val extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
            var type :String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

            if(type.isNullOrEmpty()){
                type =URLConnection.guessContentTypeFromName(url)
            }
            return type

        }


        /**
         * For example "/img/original/a.jpg" with width 300 becomes "/img/resize-w:300/a.jpg";
         * every "/original/" segment is replaced.
         */
        fun resizeImageUrl(url: String?, width : Int): String {
            if (!url.isNullOrEmpty() && url.contains("/original/")) {
                return url.replace("/original/", "/resize-w:$width/")
            }
            // Handle the case where url is null or doesn't contain the expected pattern
            return url ?: ""
        }

        /**
         * Scales, rounds to a whole number, then scales back: 3.14159 with 2 decimals gives factor
         * 100, 314.159 rounds to 314, and the result is 3.14.
         */
        fun roundToDecimals(number: Float, decimals: Int): Double {
            val factor = 10.0.pow(decimals.toDouble()).toInt()
            return (number * factor).roundToInt().toDouble() / factor
        }

        fun getDefaultAspectRatio(): String {
            return defaultTime
        }

        /**
         * Does nothing for a null view; otherwise the ratio is set later by
         * AspectRatioControllerListener when Fresco finishes or fails.
         */
        fun loadImageIntoView(
            url: String,
            simpleDraweeView: SimpleDraweeView?,
            defaultAspectRatio: String = getDefaultAspectRatio(),
            constraintLayout: ConstraintLayout? = null,
            callback: PictureAspectRatioCallback? = null
        ) {
            simpleDraweeView?.let { view ->
                val controllerListener = AspectRatioControllerListener(view, callback, defaultAspectRatio)
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setControllerListener(controllerListener)
                    .build()
                view.controller = controller
            }
        }

        // Helper class to handle aspect ratio updates
        class AspectRatioControllerListener(
            private val view: SimpleDraweeView,
            private val listener: PictureAspectRatioCallback?,
            private val defaultAspectRatio: String
        ) : BaseControllerListener<ImageInfo?>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                imageInfo?.let {
                    // An image of 1200 by 800 gives 1.5, which is set on the view and then
                    // reported to the callback.
                    view.aspectRatio = it.width.toFloat() / it.height
                    listener?.getPictureAspectRatio(view.aspectRatio)
                }
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                // Without a measured size, the view gets the ratio that textToAspectRatio parses
                // from defaultAspectRatio.
                view.aspectRatio = defaultAspectRatio.textToAspectRatio()
                // The callback gets the same ratio that was applied to the view from
                // defaultAspectRatio.
                listener?.getPictureAspectRatio(view.aspectRatio)
            }
        }


        /**
         * YouTube links are answered at once with a thumbnail URL and a null bitmap; a youtu.be
         * path "/abc" gives key "abc". Other URIs are read for one frame on a background
         * coroutine, and the bitmap is returned on the main thread with a null URL.
         */
        fun extractThumbnail(uri :String,width: Int, height :Int, resultFunc: (Bitmap?, String?) -> Unit){
            val parsedUri = Uri.parse(uri)
            if(parsedUri.host?.contains("youtu.be",true)==true){
                val key = parsedUri.path?.replace("/","")
                resultFunc(null,"https://img.youtube.com/vi/${key}/0.jpg")
            }else if(parsedUri.host?.contains("youtube.com",true)==true){
                val key = parsedUri.getQueryParameter("v")
                resultFunc(null,"https://img.youtube.com/vi/$key/0.jpg")
            }else{
                CoroutineScope(Dispatchers.IO).launch {
                    var bitmap: Bitmap? = null
                    var mmr: MediaMetadataRetriever? = null
                    try {
                        mmr = MediaMetadataRetriever()
                        // (Network) media source
                        mmr.setDataSource(uri, HashMap())
                        // Requests the frame closest to 1 microsecond, scaled to fit within width
                        // by height.
                        bitmap = mmr.getScaledFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST, width, height)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    } finally {
                        // Runs whether or not the read succeeded, so the retriever's native
                        // resources are released.
                        mmr?.release()
                    }
                    // If reading fails or returns no frame, resultFunc is never called.
                    bitmap?.let {
                        withContext(Dispatchers.Main) {
                            resultFunc(it,null)
                        }
                    }
                }
            }
        }

        fun applyRoundedBackground(bottomSheetDialog: BottomSheetDialog) {
            // Looks up the Material bottom sheet container by its library id; if it is not found,
            // the background stays as it was.
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                bottomSheet.setBackgroundResource(DrawableIds.rounded_square_white)
            }
        }

        fun bindImageView(view: View, url: String?, placeholderResId: Int) {
            view.showContent(
                content = url.orEmpty(),  // Handle null strings
                placeholderResId = placeholderResId
            )
        }

    }

}
