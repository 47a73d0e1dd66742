/*
 * Wraps a one-argument function as a LiveData Observer and passes each onChanged value straight to
 * it.
 */
package co.go.cydatia.screens.cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CartFragmentObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    /**
     * Two adapters are equal when they wrap the same function, and hashCode comes from that same
     * delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) = function(t)
}
