package co.go.cydatia.screens.profile

/** What the profile photo sheet reports back: the option the user picked. */
interface OnProfileClick {
    fun onPhotoCapture()
    fun onGallerySelected()
    fun onRemovePhoto()
}
