/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each emitted value to it. Equality and
 * hash code come from the wrapped lambda, so two wrappers around the same function count as one
 * observer.
 */
package co.go.cydatia.screens.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckoutFragmentObserver(private val function: (Any?) -> Unit): Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
