package co.go.cydatia.base

/** Told once the anonymous session's cookies have been renewed (after a cart fetch). */
interface AnonymousCookieInterface {
    fun cookiesUpdated()
}
