package app.media

/** Told the aspect ratio (width over height) of an image once it has loaded or failed. */
interface AspectRatioCallback {
    fun getPictureAspectRatio(ratio: Float)
}
