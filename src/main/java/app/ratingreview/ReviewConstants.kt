/*
 * Static constants for media types, request codes and result codes.
 */
package app.ratingreview

class ReviewConstants {
    companion object ConstantsAccessor {
        /**
         * The JvmStatic getters let Java callers read some constants as static getters on
         * ReviewConstants.
         */
        @JvmStatic
        val mediaTypeImage get() = MEDIA_TYPE_IMAGE

        @JvmStatic
        val mediaTypeVideo get() = MEDIA_TYPE_VIDEO

        @JvmStatic
        val requestCodeGallery get() = REQUEST_CODE_GALLERY

        const val ACTIVITY_REQUEST_BASE = 11111
        const val REQUEST_CODE_GALLERY = 1001
        const val MEDIA_TYPE_IMAGE = 1
        const val MEDIA_TYPE_VIDEO = 2
        const val RESULT_CODE_UPLOAD = 1002
        const val RESULT_CODE_DELETE = 1003
        const val RESULT_CODE_EDIT = 1004
    }
}
