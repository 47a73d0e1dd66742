package app.ui.theme

/** Aspect ratios given as "width:height" text, as floats (width over height): NetworkUtils's parse. */
object AspectRatioUtils {

    fun convertAspectRatio(ratio: String?): Float = NetworkUtils.parseAspectRatio(ratio)

    fun getAspectRatio(ratio: String?): Float = NetworkUtils.parseAspectRatio(ratio)
}
