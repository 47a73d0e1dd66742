/*
 * Lets a Kotlin function be registered and later removed as an Observer, because two adapters over
 * the same function compare and hash alike.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equal when both wrap the same function.
internal class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any observer that exposes its function delegate can match, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
