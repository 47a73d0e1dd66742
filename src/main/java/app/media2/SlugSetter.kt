package app.media2

/**
 * The last step of binding the ratings view model: create it and load the slug's ratings
 * (build, as the product screen calls it).
 */
interface SlugSetter {
    fun initViewModel()

    fun build() = initViewModel()
}
