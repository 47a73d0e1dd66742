package app.media2

/** The first step of binding the ratings view model: the product slug to show. */
interface ModelSetter {
    fun productSlug(slug: String): SlugSetter
}
