package app.media2

/** The first step of binding the rating view model: the product whose ratings it loads. */
interface ModelSetter {
    fun productSlug(slug: String): SlugSetter
}
