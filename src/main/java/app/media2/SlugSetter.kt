package app.media2

/** The last step of binding the ratings view model: create it and load the slug's ratings. */
interface SlugSetter {
    fun initViewModel()
}
