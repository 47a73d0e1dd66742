/*
 * Error handler that ignores every throwable passed to it.
 */
package co.go.cydatia.screens.activity

internal object EmptyThrowableHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
