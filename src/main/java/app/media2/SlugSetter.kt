package app.media2

/** The last step of binding the rating view model: the model starts for the slug set before. */
interface SlugSetter {
    fun initViewModel()

    fun build() = initViewModel()
}
