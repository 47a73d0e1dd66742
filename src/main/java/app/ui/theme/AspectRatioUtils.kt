package app.ui.theme

/** Aspect ratios given as "width:height" text, as floats (width over height): NetworkUtils2's parse. */
object AspectRatioUtils {

    fun convertAspectRatio(ratio: String?): Float = NetworkUtils2.parseAspectRatio(ratio)

    fun getAspectRatio(ratio: String?): Float = NetworkUtils2.parseAspectRatio(ratio)
}
