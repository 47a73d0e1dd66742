package com.raldevel.recomm.usecase

/** The page a recommendation widget set belongs to; slug is its name in the service's paths. */
enum class Page(val slug: String) {
    PRODUCT("product"),
    WISHLIST("wishlist")
}
