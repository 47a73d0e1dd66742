/*
 * Fresco controller listener whose two overrides only call the BaseControllerListener versions, so
 * final-image and failure events get nothing beyond the base behaviour.
 */
package co.go.cydatia.screens.profile

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class ProfileImageControllerListener : BaseControllerListener<ImageInfo?>() {
    override fun onFinalImageSet(
        id: String?,
        imageInfo: ImageInfo?,
        animatable: Animatable?
    ) {
        super.onFinalImageSet(id, imageInfo, animatable)

    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        super.onFailure(id, throwable)
    }
}
