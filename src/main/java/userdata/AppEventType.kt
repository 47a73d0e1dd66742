package userdata

/**
 * Event when "Install" event [AppEventType.INSTALL] or "Update" event [AppEventType.UPDATE].
 */
internal enum class AppEventType {
    /**
     * Only two kinds: a fresh install or an update.
     */
    INSTALL, UPDATE
}
