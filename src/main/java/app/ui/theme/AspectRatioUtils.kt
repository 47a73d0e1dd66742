package app.ui.theme

/** Aspect ratios given as "width:height" text, as floats (width over height). */
object AspectRatioUtils {

    /** "16:25" gives 0.64; text that is no ratio gives 1. */
    fun convertAspectRatio(ratio: String?): Float {
        val parts = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        return if (parts?.size == 2 && parts[1] != 0f) parts[0] / parts[1] else 1f
    }

    fun getAspectRatio(ratio: String?): Float = convertAspectRatio(ratio)
}
