/*
 * Sealed set of UI events: engine mode or engine type choices, optional gallery and model bitmaps,
 * and a data-free request to load product configuration.
 */
package co.go.cydatia.data.network.models

import android.graphics.Bitmap

sealed class VTOUIEvent {
    public data class EngineMode(val vtoEngineMode: VtoEngineMode) : VTOUIEvent()
    public data class EngineType(val vtoEngineType: VtoEngineType) : VTOUIEvent()
    public data class GalleryPhotoBitmap(val photoBitmap: Bitmap?) : VTOUIEvent()
    public data class ModelBitmap(val modelBitmap: Bitmap?) : VTOUIEvent()

    public object LoadProductConfig : VTOUIEvent()
}
