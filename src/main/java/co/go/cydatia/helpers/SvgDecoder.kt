/*
 * Adds SVG support to Fresco's image pipeline in three steps. SvgFormatChecker recognises SVG from
 * the header bytes and tags it as SVG_FORMAT. SvgImageDecoder parses the stream with AndroidSVG
 * and wraps the result in CloseableSvgImage. SvgDrawableFactory turns that image into an
 * SvgPictureDrawable, which renders the vector at whatever bounds it is given. The decoder and
 * factory only work together on images of SVG_FORMAT.
 */
package co.go.cydatia.helpers

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVGParseException
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.DefaultCloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo

import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatCheckerUtils

object SvgDecoder {
    /**
     * Starts with no picture and renders one only when bounds change, so the output always matches
     * the drawable's current width and height.
     */
    class SvgPictureDrawable(private val mSvg: com.caverock.androidsvg.SVG) :
        PictureDrawable(null) {
        public override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            setPicture(
                mSvg.renderToPicture(
                    bounds.width(),
                    bounds.height(),
                ),
            )
        }
    }

    class SvgDrawableFactory : DrawableFactory {
        /**
         * Claims only images produced by SvgImageDecoder.
         */
        override fun supportsImageType(image: CloseableImage): Boolean = image is CloseableSvgImage

        override fun createDrawable(image: CloseableImage): Drawable? {
            // Relies on supportsImageType having been checked; any other image type would throw
            // ClassCastException here.
            val svgImage = image as CloseableSvgImage
            return SvgPictureDrawable(svgImage.svg)
        }
    }

    /**
     * Holds no bitmap, so size, width and height report 0, and closing only sets a flag while the
     * parsed SVG stays referenced.
     */
    class CloseableSvgImage(val svg: com.caverock.androidsvg.SVG) : DefaultCloseableImage() {
        override fun getSizeInBytes(): Int = 0

        override fun close() {
            mClosed = true
        }

        override fun isClosed(): Boolean = mClosed

        override fun getWidth(): Int = 0

        override fun getHeight(): Int = 0

        private var mClosed: Boolean = false
    }

    class SvgImageDecoder : ImageDecoder {
        override fun decode(
            encodedImage: EncodedImage,
            length: Int,
            qualityInfo: QualityInfo,
            options: ImageDecodeOptions,
        ): CloseableImage? {
            return try {
                // A parse error is printed and returns null, so the pipeline treats the decode as
                // failed; other exceptions propagate.
                val svg = com.caverock.androidsvg.SVG.getFromInputStream(encodedImage.inputStream)
                CloseableSvgImage(svg)
            } catch (e: SVGParseException) {
                e.printStackTrace()
                null
            }
        }
    }

    private val HEADER_TAG = "<svg"
    /**
     * Prefixes allowed before the svg tag, so a document starting with an XML declaration can
     * still be recognised.
     */
    private val POSSIBLE_HEADER_TAGS =
        arrayOf(
            ImageFormatCheckerUtils.asciiBytes("<?xml"),
        )
    /**
     * Identity that links the format checker's result to the SVG decoder.
     */
    val SVG_FORMAT: ImageFormat = ImageFormat("SVG_FORMAT", "svg")

    class SvgFormatChecker : ImageFormat.FormatChecker {
        // Requests as many header bytes as "<svg" has, which is four.
        override fun getHeaderSize(): Int = SvgFormatChecker.HEADER.size

        override fun determineFormat(
            headerBytes: ByteArray,
            headerSize: Int,
        ): ImageFormat? {
            // Headers shorter than HEADER are rejected outright.
            if (!SvgFormatChecker.HEADER.size.let { headerSize < it }) {
                // The fast path is a file that begins directly with the svg tag.
                if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, SvgFormatChecker.HEADER)) {
                    return SvgDecoder.SVG_FORMAT
                } else {
                    // Otherwise the header must start with an allowed prefix and also contain
                    // "<svg" somewhere in the buffered header bytes, for example "<?xml
                    // ...?><svg".
                    for (header in SvgDecoder.POSSIBLE_HEADER_TAGS) {
                        if (!ImageFormatCheckerUtils.startsWithPattern(headerBytes, header)) {
                            continue
                        } else if (ImageFormatCheckerUtils.indexOfPattern(
                                headerBytes,
                                headerBytes.size,
                                SvgDecoder.SvgFormatChecker.Companion.HEADER,
                                SvgDecoder.SvgFormatChecker.Companion.HEADER.size,
                            ) > -1
                        ) {
                            return SvgDecoder.SVG_FORMAT
                        }
                    }
                }
                return null
            } else {
                return null
            }
        }

        companion object {
            val HEADER: ByteArray = ImageFormatCheckerUtils.asciiBytes(SvgDecoder.HEADER_TAG)
        }
    }
}
