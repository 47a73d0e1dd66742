/*
 * Fresco controller listener that sizes a SimpleDraweeView to the loaded image. On success it sets
 * the view's aspect ratio from the image's width and height, reports it to ratioListener, clears
 * the container background and calls onFinalSet. On failure it falls back to defaultAspectRatio,
 * converted by AspectRatioUtils, for the view.
 */
package co.go.cydatia.helpers

import android.graphics.drawable.Animatable
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import app.ui.theme.AspectRatioUtils

class ImageLoadListener(
    private val container: ConstraintLayout?,
    private val view: SimpleDraweeView,
    private val ratioListener: AppFunctions.Companion.ImageAspectRatio?,
    private val onFinalSet: (() -> Unit)?,
    private val defaultAspectRatio: String?,
) : BaseControllerListener<ImageInfo>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        view.setAspectRatio(AspectRatioUtils.convertAspectRatio(defaultAspectRatio))
        // The listener gets a fixed 0.64 on failure, whatever defaultAspectRatio holds.
        ratioListener?.getImageAspectRaio(0.64f)
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, info: Animatable?) {
        // Cleared on success even when imageInfo is null.
        container?.background = null
        imageInfo?.let {
            // Width over height as a float, e.g. 800x1000 gives 0.8.
            view.aspectRatio = (imageInfo.width.toFloat() / imageInfo.height)
            ratioListener?.getImageAspectRaio(view.aspectRatio)
            // Called only when imageInfo is non-null.
            onFinalSet?.invoke()
        }
    }
}
