package app.media2

/** The steps of binding the rating view model: the repository is set, then the product slug, then the model starts. */
interface ModelSetter {
    fun productSlug(slug: String): SlugSetter
}

interface SlugSetter {
    fun initViewModel()

    fun build() = initViewModel()
}
