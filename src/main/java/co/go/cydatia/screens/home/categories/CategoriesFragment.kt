package co.go.cydatia.screens.home.categories

/**
 * Empty body: nothing is loaded and onImageLoaded is never called.
 */
private fun setBannerImage(imageUrl: String, onImageLoaded: () -> Unit) {}
