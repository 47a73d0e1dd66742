/*
 * Fresco controller listener for the profile image; both callbacks, final image set and load
 * failure, only pass through to the base listener's default handling.
 */
package co.go.cydatia.screens.main_account

import android.graphics.drawable.Animatable

import com.facebook.imagepipeline.image.ImageInfo

import com.facebook.drawee.controller.BaseControllerListener

class ProfileImageControllerListener : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        super.onFailure(id, throwable)
    }
}
