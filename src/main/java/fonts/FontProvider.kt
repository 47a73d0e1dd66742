/*
 * Hands out the app's typefaces, loading each font file once from the assets' fonts directory. It
 * falls back to a platform family and style when the file can't be loaded or no asset manager has
 * been set. Five loaders (regular, light, medium, semiBold, bold) do the work, and every other
 * getter, here and in AppTypefaces, calls one of them, so all names for a weight return the same
 * cached instance. init must run before the first lookup for bundled fonts to be used, since a
 * fallback cached earlier stays in use until init clears the cache.
 */
package fonts

import android.graphics.Typeface

/**
 * The app's typefaces by weight. [FontProvider.init] (called by font.CustomFont) loads them from
 * the app's assets when they are bundled there; otherwise the platform sans-serif families are used.
 */
object FontProvider {

    /**
     * Keyed by asset file name and holds fallbacks too, so a missing file is tried only once per
     * init.
     */
    private val cache = HashMap<String, Typeface>()
    private var assets: android.content.res.AssetManager? = null

    @JvmStatic
    fun init(assets: android.content.res.AssetManager) {
        this.assets = assets
        // Clearing drops typefaces resolved with the previous asset manager, or with none, so the
        // next lookups load from the new assets.
        cache.clear()
    }

    /**
     * For example semiBold looks up fonts/semibold.ttf; if that throws, runCatching yields null
     * and the result is sans-serif-medium in bold.
     */
    private fun load(asset: String, family: String, style: Int): Typeface = cache.getOrPut(asset) {
        assets?.let { runCatching { Typeface.createFromAsset(it, "fonts/$asset") }.getOrNull() }
            ?: Typeface.create(family, style)
    }

    @JvmStatic fun regular(): Typeface = load("regular.ttf", "sans-serif", Typeface.NORMAL)
    @JvmStatic fun light(): Typeface = load("light.ttf", "sans-serif-light", Typeface.NORMAL)
    @JvmStatic fun medium(): Typeface = load("medium.ttf", "sans-serif-medium", Typeface.NORMAL)
    @JvmStatic fun semiBold(): Typeface = load("semibold.ttf", "sans-serif-medium", Typeface.BOLD)
    @JvmStatic fun bold(): Typeface = load("bold.ttf", "sans-serif", Typeface.BOLD)

    val typeface: Typeface get() = bold()
    val rubikSemibold: Typeface get() = semiBold()

    @JvmStatic fun titleTypeface() = semiBold()
    @JvmStatic fun selectedTypeface() = semiBold()
    @JvmStatic fun unselectedTypeface() = regular()
    @JvmStatic fun regularTypeface() = regular()
    @JvmStatic fun boldTypeface() = bold()
    @JvmStatic fun semiBoldTypeface() = semiBold()
    @JvmStatic fun subtitleTypeface() = regular()
    @JvmStatic fun headerTypeface() = bold()
    @JvmStatic fun defaultTypeface() = regular()
    @JvmStatic fun buttonTypeface() = semiBold()
    @JvmStatic fun bodyTypeface() = regular()
    @JvmStatic fun getRegularTypeface() = regular()
    @JvmStatic fun getBoldTypeface() = bold()
    @JvmStatic fun getButtonTypeface() = semiBold()
    @JvmStatic fun getHighlightTypeface() = semiBold()

    /** The same typefaces under the names the list and tab screens use. */
    object AppTypefaces {
        val regular: Typeface get() = FontProvider.regular()
        val bold: Typeface get() = FontProvider.bold()

        @JvmStatic fun regular() = FontProvider.regular()
        @JvmStatic fun light() = FontProvider.light()
        @JvmStatic fun medium() = FontProvider.medium()
        @JvmStatic fun semiBold() = FontProvider.semiBold()
        @JvmStatic fun semibold() = FontProvider.semiBold()
        @JvmStatic fun bold() = FontProvider.bold()
        @JvmStatic fun typeface() = FontProvider.regular()
        @JvmStatic fun getTypeface() = FontProvider.regular()
        @JvmStatic fun defaultTypeface() = FontProvider.regular()
        @JvmStatic fun primaryTypeface() = FontProvider.semiBold()
        @JvmStatic fun secondaryTypeface() = FontProvider.regular()
        @JvmStatic fun selectedTypeface() = FontProvider.semiBold()
        @JvmStatic fun unselectedTypeface() = FontProvider.regular()
        @JvmStatic fun buttonTypeface() = FontProvider.semiBold()
        @JvmStatic fun getButtonTypeface() = FontProvider.semiBold()
        @JvmStatic fun getBoldTypeface() = FontProvider.bold()
        @JvmStatic fun getRegularTypeface() = FontProvider.regular()
        @JvmStatic fun getRobotoFont() = FontProvider.regular()
        @JvmStatic fun getRobotoMediumFont() = FontProvider.medium()
        @JvmStatic fun categoryTitleTypeface() = FontProvider.medium()
        @JvmStatic fun shimmerTitleTypeface() = FontProvider.regular()
    }
}
