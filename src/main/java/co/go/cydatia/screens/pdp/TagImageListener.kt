/*
 * Listens for Fresco image controller events; both overrides only defer to the base listener, so
 * behavior matches the default.
 */
package co.go.cydatia.screens.pdp

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

/**
 * The nullable image info type lets callbacks receive null.
 */
class TagImageListener() : BaseControllerListener<ImageInfo?>() {
    override fun onFinalImageSet(
        id: String?, imageInfo: ImageInfo?, animatable: Animatable?
    ) {
        super.onFinalImageSet(id, imageInfo, animatable)
    }

    /**
     * Failures pass straight through, with no retry or fallback image here.
     */
    override fun onFailure(id: String?, throwable: Throwable?) {
        super.onFailure(id, throwable)
    }
}
