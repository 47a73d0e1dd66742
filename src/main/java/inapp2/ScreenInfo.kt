package inapp2

/**
 * Class containing screen data
 *
 * @param screenName name of the screen
 * @param screenOrientation orientation of the screen
 */
class ScreenInfo(val screenName: String?, val screenOrientation: Int)
