/*
 * A no-op String callback: invoking it with any text does nothing.
 */
package co.go.cydatia.screens.addresses

object InitEditTextsLambda5 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
