/*
 * A no-op Boolean callback; invoking it with either value does nothing.
 */
package co.go.cydatia.screens.addresses

object StartRestoreObserverLambda : Function1<Boolean, Unit> {
    override fun invoke(bool: Boolean) {
    }
}
